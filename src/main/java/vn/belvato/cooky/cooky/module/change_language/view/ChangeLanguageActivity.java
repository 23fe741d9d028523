/*
 * Lets the user choose between Vietnamese and English, and previews three labels in the
 * highlighted language before anything is applied. setControl reads the stored language key into
 * languageKey, builds the two-entry list with the matching entry checked, shows the app version
 * and renders the labels. setEvent needs the adapter that setControl creates; it moves the check
 * mark on row taps and re-renders the labels. The pending languageKey is the state these steps
 * share, and only the Continue button turns it into a real locale change before handing over to
 * IntroActivity.
 */
package vn.belvato.cooky.cooky.module.change_language.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.LanguageModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLanguage;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.change_language.adapter.ChooseLanguageAdapter;
import vn.belvato.cooky.cooky.module.intro.view.IntroActivity;
import vn.belvato.localization.Localization;
import vn.belvato.localization.manage.LocaleManager;

public class ChangeLanguageActivity extends BaseActivityDispatchTouch implements View.OnClickListener {
    @BindView(R.id.language_list)
    RecyclerView rvList;

    @BindView(R.id.activity_choose_language_btn_continue)
    Button tvDone;

    @BindView(R.id.activity_choose_language_tv_change_later)
    TextView tvChangeLater;

    @BindView(R.id.activity_choose_language_tv_default)
    TextView tvDefault;

    private List<LanguageModel> languageModelList;

    private ChooseLanguageAdapter adapter;

    /**
     * Entry last tapped in the list; it stays null until a row is tapped.
     */
    private LanguageModel languageModel;

    /**
     * Pending language code: it starts as the stored language and follows row taps, so it may
     * differ from the locale the app is running in.
     */
    private String languageKey;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setControl() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary), 30);
        languageKey = SessionManagerLanguage.getInstance().getLanguage();


        rvList.setHasFixedSize(true);
        languageModelList = new ArrayList<>();
        languageModelList.addAll(getLanguage());
        adapter = new ChooseLanguageAdapter(languageModelList, this);
        rvList.setAdapter(adapter);
        tvDone.setVisibility(View.VISIBLE);

        // Shows the installed versionName, read from this package's PackageInfo, as "ver "
        // followed by that name.
        TextView txtAppVer = findViewById(R.id.splash_screen_app_ver);
        PackageInfo pinfo = null;
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String versionNumber = pinfo.versionName;
        txtAppVer.setText(String.format("ver %s", versionNumber));
        changeText();
    }

    @Override
    protected void setEvent() {
        tvDone.setOnClickListener(this);
        adapter.setCallback(new ChooseLanguageAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Clears every flag first and then checks only the tapped row, so at most one
                // entry is checked; set() writes back the same object, and notifyDataSetChanged
                // redraws every row.
                for (int i = 0; i < languageModelList.size(); i++) {
                    LanguageModel status = languageModelList.get(i);
                    status.setChecked(false);
                    languageModelList.set(i, status);
                }
                languageModel = languageModelList.get(position);
                languageModel.setChecked(true);
                languageModelList.set(position, languageModel);
                adapter.notifyDataSetChanged();

                // Only the pending key changes here; changeText previews the labels in that
                // language while the app locale stays as it was.
                languageKey = languageModel.getCode();
                changeText();
            }
        });
    }

    /**
     * Each label is read through getStringByLocal with the pending key, not from the activity's
     * own resources, so tapping English shows English text even while the app runs in Vietnamese.
     */
    private void changeText() {
        tvDefault.setText(getStringByLocal(this, R.string.default_language, languageKey));
        tvDone.setText(getStringByLocal(this, R.string.change_language_continue, languageKey));
        tvChangeLater.setText(getStringByLocal(this, R.string.you_can_change_in_settings, languageKey));
    }

    /**
     * Picks the resource lookup by platform level: API 17 (JELLY_BEAN_MR1) and up can use
     * createConfigurationContext, while older levels build a separate Resources object.
     */
    public static String getStringByLocal(Activity activity, int id, String languageKey) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return getStringByLocalPlus17(activity, id, languageKey);
        } else {
            return getStringByLocalBefore17(activity, id, languageKey);
        }
    }

    /**
     * The copied configuration with the new locale is applied through a configuration context,
     * and the text is read from its Resources.
     */
    private static String getStringByLocalPlus17(Activity activity, int id, String languageKey) {
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        // new Locale(String) takes its whole argument as the language code, so the
        // LANGUAGE_KEY_VI_VN key is replaced by LANGUAGE_KEY_VN first; any other key is used as
        // given.
        configuration.setLocale(new Locale(LocaleManager.LANGUAGE_KEY_VI_VN.equals(languageKey) ? LocaleManager.LANGUAGE_KEY_VN : languageKey));
        return activity.createConfigurationContext(configuration).getResources().getString(id);
    }

    /**
     * Builds a second Resources over the same assets and display metrics, with a copied
     * configuration carrying the requested locale, and reads the string from it.
     */
    private static String getStringByLocalBefore17(Context context, int id, String languageKey) {
        Resources resources = context.getResources();
        AssetManager assets = resources.getAssets();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = new Configuration(resources.getConfiguration());
        Locale locale = new Locale(languageKey);
        // This also changes the process-wide default Locale, and the method does not reset it.
        Locale.setDefault(locale);
        configuration.locale = locale;
        resources = new Resources(assets, displayMetrics, configuration);
        String s = resources.getString(id);
        // Restores the asset configuration to the original locale
        resources = new Resources(assets, displayMetrics, context.getResources().getConfiguration());
        return s;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_choose_language_btn_continue) {
            // Any key other than en, in any letter case, applies vi; for example, a pending key of
            // EN applies en and a key of vi applies vi.
            if (languageKey.equalsIgnoreCase("en")) {
                LocaleManager.setNewLocale(this, "en");
            } else {
                LocaleManager.setNewLocale(this, "vi");
            }
            Intent intent = new Intent(this, IntroActivity.class);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so Back from IntroActivity does
            // not return here.
            finish();
        }
    }

    /**
     * Must run after languageKey is read. Builds the Vietnamese and English entries with codes vi
     * and en. The Vietnamese name joins its label from the en resources and its label from
     * Localization with " - ", and the English name is read from the en resources. An entry is
     * checked when its code equals languageKey ignoring case, so a stored key that matches
     * neither, such as vi_VN, leaves both unchecked.
     */
    private List<LanguageModel> getLanguage() {
        List<LanguageModel> languageModelList = new ArrayList<>();

        LanguageModel languageModel = new LanguageModel();
        languageModel.setName(getStringByLocal(this, R.string.language_vi, "en") + " - "
                + Localization.Factory.getString(R.string.language_vi));
        languageModel.setCode("vi");

        LanguageModel languageModel1 = new LanguageModel();
        languageModel1.setName(getStringByLocal(this, R.string.language_en, "en"));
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
