/*
 * Settings screen that switches the app between Vietnamese and English. setControl reads the
 * stored language into languageKey and lists vi_VN and en entries with the stored one checked.
 * setEvent relies on the adapter that setControl created, and on row taps it moves the check mark
 * and the pending key. Tapping Done does nothing when the pending key equals the stored language.
 * Otherwise an announcement dialog is shown, and its main button applies the new code to both
 * LocaleManager and the Localization instance before restarting the app from SplashScreen in a
 * fresh task.
 */
package vn.belvato.cooky.cooky.module.change_language.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.common.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.LanguageModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLanguage;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.change_language.adapter.LanguageAdapter;
import vn.belvato.cooky.cooky.module.splash_screen.view.SplashScreen;
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogHelper;
import vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;
import vn.belvato.localization.manage.LocaleManager;

public class ChangeLanguageFragment extends BaseFragment {

    @BindView(R.id.tvDone)
    TextView tvDone;

    @BindView(R.id.language_list)
    RecyclerView rvList;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private List<LanguageModel> languageModelList;

    private LanguageAdapter adapter;

    private LanguageModel languageModel;

    /**
     * Pending language code, seeded from the stored language and replaced on each row tap; it is
     * compared with the stored value when Done is tapped.
     */
    private String languageKey;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_change_language, container, false);
    }

    @Override
    protected void initPresenter() {
        trackScreen(Utility.formatLinkForAnalytic("setting", "change_language", ""));
    }

    @Override
    protected void setControl() {
        // The title comes from Localization rather than the fragment's resources, so it follows
        // that library's current locale code.
        toolbar.setTitle(Localization.Factory.getString(R.string.change_language));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        languageKey = SessionManagerLanguage.getInstance().getLanguage();

        rvList.setHasFixedSize(true);
        languageModelList = new ArrayList<>();
        languageModelList.addAll(getLanguage());
        adapter = new LanguageAdapter(languageModelList, getActivity());
        rvList.setAdapter(adapter);
    }

    @Override
    protected void setEvent() {
        tvDone.setOnClickListener(this);
        adapter.setCallback(new LanguageAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Unchecks all rows and then checks only the tapped one, so one entry is checked
                // and languageKey equals its code; unlike the first-run activity, no text is
                // re-rendered here.
                for (int i = 0; i < languageModelList.size(); i++) {
                    LanguageModel status = languageModelList.get(i);
                    status.setChecked(false);
                    languageModelList.set(i, status);
                }
                languageModel = languageModelList.get(position);
                languageModel.setChecked(true);
                languageModelList.set(position, languageModel);
                adapter.notifyDataSetChanged();

                languageKey = languageModel.getCode();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvDone) {
            // Because the comparison ignores case, a tap that leaves the selection on the stored
            // language shows no dialog and changes nothing.
            if (!SessionManagerLanguage.getInstance().getLanguage().equalsIgnoreCase(languageKey)) {
                mMessageDialogManger.onCreate(
                        new MessageDialogHelper.MessageDialogBuilder()
                                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_ANNOUNCEMENT)
                                .setContentDialog(Localization.Factory.getString(R.string.change_language_successfully))
                                .setActivity(getActivity())
                                .setOnMainActionButtonClick(item -> {
                                    Utils.log("----------------ChangeLanguageFragment-registerNotifyFCMToken ");
                                    // Only en keeps English; every other key applies vi_VN to both
                                    // LocaleManager and Localization, and requireNonNull throws if
                                    // no Localization instance exists.
                                    if (languageKey.equalsIgnoreCase("en")) {
                                        LocaleManager.setNewLocale(getActivity(), "en");
                                        Objects.requireNonNull(
                                                Localization.Factory.getInstance()
                                        ).changeLocaleCode("en");
                                    } else {
                                        LocaleManager.setNewLocale(getActivity(), "vi_VN");
                                        Objects.requireNonNull(
                                                Localization.Factory.getInstance()
                                        ).changeLocaleCode("vi_VN");
                                    }
                                    Intent intent = new Intent(getActivity(), SplashScreen.class);
                                    // NEW_TASK together with CLEAR_TASK replaces the existing
                                    // task, so every screen is rebuilt from SplashScreen under the
                                    // new locale.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    requireActivity().finish();
                                    startActivity(intent);
                                })
                                .build(requireActivity()));
                // The dialog built by onCreate is only displayed by onShow; the locale change
                // waits for its main button.
                mMessageDialogManger.onShow();
            }
        }
    }

    /**
     * Entry names come from Localization in the current locale. The Vietnamese code here is vi_VN,
     * so a stored vi_VN key checks that entry and an en key checks English.
     */
    private List<LanguageModel> getLanguage() {
        List<LanguageModel> languageModelList = new ArrayList<>();

        LanguageModel languageModel = new LanguageModel();
        languageModel.setName(Localization.Factory.getString(R.string.language_vi));
        languageModel.setCode("vi_VN");

        LanguageModel languageModel1 = new LanguageModel();
        languageModel1.setName(Localization.Factory.getString(R.string.language_en));
        languageModel1.setCode("en");

        languageModelList.add(languageModel);
        languageModelList.add(languageModel1);
        for (LanguageModel language : languageModelList) {
            if (language.getCode().equalsIgnoreCase(languageKey)) {
                language.setChecked(true);
            } else {
                language.setChecked(false);
            }
        }
        return languageModelList;
    }

}
