/*
 * Runs the user settings screen. Its rows navigate to other pages, it shows the current
 * notification and language states, and it offers an in-page change-log dialog and a store-based
 * update check. Change-log entries arrive as a sticky EventBus event while the fragment is
 * attached, and setDataChangeLog turns them into a pager of ChangeLogFragment pages inside
 * layout_dialog. The change-log row fades that dialog in, and the close icon or the last-page
 * button hides it. Row clicks go through onClick, keyed on view id, and the update check fetches
 * the store listing on a background task and answers with a dialog.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ImgModel;
import vn.belvato.cooky.cooky.data.models.LogModel;
import vn.belvato.cooky.cooky.data.models.eventbus.LogListModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLanguage;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.main.ChangeLogPagerFragment;
import vn.belvato.cooky.cooky.module.main.fragment.ChangeLogFragment;
import vn.belvato.cooky.cooky.util.components.ClickableViewPager;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class SettingMoreUserFragment extends BaseFragment {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.llIntroduce)
    LinearLayout llIntroduce;

    @BindView(R.id.llPrivacy)
    LinearLayout llPrivacy;

    @BindView(R.id.llTerm)
    LinearLayout llTerm;

    @BindView(R.id.llNotification)
    LinearLayout llNotification;

    @BindView(R.id.tvStateNotification)
    TextView tvStateNotification;

    @BindView(R.id.llLanguage)
    LinearLayout llLanguage;

    @BindView(R.id.tvStateLanguage)
    TextView tvStateLanguage;

    @BindView(R.id.vpChangeLog)
    ClickableViewPager vpChangeLog;

    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;

    @BindView(R.id.tvButtonChangeLog)
    TextView tvButtonChangeLog;

    @BindView(R.id.layout_dialog)
    LinearLayout layout_dialog;

    @BindView(R.id.ivClose)
    ImageView ivClose;

    @BindView(R.id.tvTitleVersionName)
    TextView tvTitleVersionName;

    @BindView(R.id.llChangeLog)
    LinearLayout llChangeLog;

    @BindView(R.id.llAdjustmentOfClaim)
    LinearLayout llAdjustmentOfClaim;

    @BindView(R.id.llCheckUpdate)
    LinearLayout llCheckUpdate;

    @BindView(R.id.llOperationRegulation)
    LinearLayout llOperationRegulation;

    /**
     * Change-log entries shown in the dialog. The list starts empty and each LogListModel event
     * replaces it whole, possibly with null, so setDataChangeLog and the change-log row check for
     * null first.
     */
    private List<LogModel> logModelList = new ArrayList<>();

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_setting, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering at attach time means a LogListModel posted earlier as a sticky event is
        // handed over on registration, so the list is already filled when the pager is built from
        // it.
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky delivery replays the last posted list to a new subscriber, and MAIN mode runs this
     * handler on the UI thread. Only the field is replaced here; no views are touched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LogListModel event) {
        this.logModelList = event.getLogModelList();
    }

    @Override
    public void onDetach() {
        // Pairs with the registration in onAttach so the bus keeps no reference to a detached
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        // The title comes from the localization layer rather than from a plain resource lookup,
        // and the navigation icon acts like the system back action.
        toolbar.setTitle(Localization.Factory.getString(R.string.title_settings_user));
        toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
    }

    /**
     * Builds the change-log pager from logModelList. A null or empty list hides the change-log row
     * instead, so the dialog cannot be opened from it.
     */
    private void setDataChangeLog() {
        if (logModelList != null) {
            if (logModelList.size() > 0) {
                tvTitleVersionName.setText(String.format("%s %s", Localization.Factory.getString(R.string.version), "5.4.3"));
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                ChangeLogPagerFragment change = new ChangeLogPagerFragment(fragmentManager);
                for (int itemFragment = 0; itemFragment < logModelList.size(); itemFragment++) {
                    ChangeLogFragment changeLogFragment;
                    // Each page gets its index plus only the fields that are present; a missing
                    // title, description or photo leaves that key out of the bundle.
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", itemFragment);
                    if (logModelList.get(itemFragment).getTitle() != null) {
                        bundle.putString("title", logModelList.get(itemFragment).getTitle());
                    }
                    if (logModelList.get(itemFragment).getDesc() != null) {
                        bundle.putString("desc", logModelList.get(itemFragment).getDesc());
                    }
                    if (logModelList.get(itemFragment).getPhoto() != null) {
                        // Requests the image variant that best fits the screen width at a 1.6 to 1
                        // ratio. For example, a 360 dp wide screen asks for 360 by 225.
                        bundle.putString("imageUrl", ImageLoader.getInstance().getBestURLForSize(logModelList.get(itemFragment).getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6))));
                    }
                    changeLogFragment = new ChangeLogFragment();
                    changeLogFragment.setArguments(bundle);
                    change.addFragment(changeLogFragment, "");
                }
                // Keeps two pages on each side of the current one alive, so short logs can be
                // swiped back and forth without recreating the page fragments.
                vpChangeLog.setOffscreenPageLimit(2);
                vpChangeLog.setAdapter(change);
                pageIndicatorView.setAnimationType(AnimationType.SCALE);
                // Dynamic count lets the indicator follow the adapter's page count instead of a
                // fixed number of dots.
                pageIndicatorView.setDynamicCount(true);
                pageIndicatorView.setSelectedColor(getResources().getColor(R.color.color_medium_light_grey));
                pageIndicatorView.setUnselectedColor(getResources().getColor(R.color.color_dot_unselected_change_log));
                pageIndicatorView.setViewPager(vpChangeLog);
                // Sets the initial button label. With a single entry the first page is already the
                // last one, so it reads experience_now instead of next.
                if (logModelList.size() > 1) {
                    tvButtonChangeLog.setText(Localization.Factory.getString(R.string.next));
                } else {
                    tvButtonChangeLog.setText(Localization.Factory.getString(R.string.experience_now));
                }
                vpChangeLog.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The label follows the selected page. With 3 entries, pages 0 and 1 show
                        // next and page 2 shows experience_now.
                        if (position == logModelList.size() - 1) {
                            tvButtonChangeLog.setText(Localization.Factory.getString(R.string.experience_now));
                        } else {
                            tvButtonChangeLog.setText(Localization.Factory.getString(R.string.next));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                vpChangeLog.setOnItemClickListener(new ClickableViewPager.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Tapping a page moves to the next one while the position is below 4.
                        // ViewPager clamps a target past the last page, so a tap on the last page
                        // leaves it in place.
                        if (position < 4) {
                            vpChangeLog.setCurrentItem(position + 1);
                        }
                    }
                });
                tvTitleVersionName.setText(String.format("%s %s", Localization.Factory.getString(R.string.version), "5.4.3"));
                // Advances one page, or on the last page closes the dialog and rewinds to page 0
                // so it reopens at the start. With 3 entries, a tap on page 2 fails 2 < 2 and
                // closes. setEvent attaches onClick to the same button with the same rule, so
                // behaviour does not depend on which listener is set last.
                tvButtonChangeLog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int iItem = vpChangeLog.getCurrentItem();
                        if (iItem < logModelList.size() - 1) {
                            vpChangeLog.setCurrentItem(iItem + 1);
                        } else {
                            layout_dialog.setVisibility(View.GONE);
                            vpChangeLog.setCurrentItem(0);
                        }
                    }
                });
                llChangeLog.setVisibility(View.VISIBLE);
            } else {
                llChangeLog.setVisibility(View.GONE);
            }
        } else {
            llChangeLog.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setEvent() {
        // Every row and both dialog controls share the fragment as their click listener, and
        // onClick tells them apart by view id.
        llIntroduce.setOnClickListener(this);
        llPrivacy.setOnClickListener(this);
        llTerm.setOnClickListener(this);
        llNotification.setOnClickListener(this);
        llLanguage.setOnClickListener(this);
        llChangeLog.setOnClickListener(this);
        llCheckUpdate.setOnClickListener(this);
        tvButtonChangeLog.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        llAdjustmentOfClaim.setOnClickListener(this);
        llOperationRegulation.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // These labels are refreshed on every resume, so choices made on the notification or
        // language pages show when the user comes back.
        if (SessionManagerPushNotification.getInstance().getStateReceivePush()) {
            tvStateNotification.setText(Localization.Factory.getString(R.string.on));
        } else {
            tvStateNotification.setText(Localization.Factory.getString(R.string.off));
        }
        // Only these two language codes change the label, compared ignoring case; any other stored
        // value leaves the previous text in place.
        if (SessionManagerLanguage.getInstance().getLanguage().equalsIgnoreCase("vi_VN")) {
            tvStateLanguage.setText(Localization.Factory.getString(R.string.language_vi));
        }
        if (SessionManagerLanguage.getInstance().getLanguage().equalsIgnoreCase("en")) {
            tvStateLanguage.setText(Localization.Factory.getString(R.string.language_en));
        }
        super.onResume();
    }

    @Override
    protected void initPresenter() {
        // Builds the change-log pager from whatever list has been received by now, then records
        // the screen view.
        setDataChangeLog();
        trackScreen("setting");
    }

    @Override
    public void onClick(View view) {
        int itemWhatBtn = view.getId();
        switch (itemWhatBtn) {
            case R.id.llIntroduce:
                // Each row maps to one navigation action id, resolved through the NavController
                // that owns the clicked view.
                Navigation.findNavController(view).navigate(R.id.navSetting_navAboutCooky);
                break;
            case R.id.llPrivacy:
                Navigation.findNavController(view).navigate(R.id.navSetting_navPrivacyUser);
                break;
            case R.id.llTerm:
                Navigation.findNavController(view).navigate(R.id.navSetting_navTermUser);
                break;
            case R.id.llNotification:
                Navigation.findNavController(view).navigate(R.id.navSetting_navSettingNotification);
                break;
            case R.id.llLanguage:
                Navigation.findNavController(view).navigate(R.id.navSetting_navChangeLanguage);
                break;
            case R.id.tvButtonChangeLog:
                // Uses the same advance-or-close rule as the button listener built in
                // setDataChangeLog.
                int iItem = vpChangeLog.getCurrentItem();
                if (iItem < logModelList.size() - 1) {
                    vpChangeLog.setCurrentItem(iItem + 1);
                } else {
                    layout_dialog.setVisibility(View.GONE);
                    vpChangeLog.setCurrentItem(0);
                }
                break;
            case R.id.llChangeLog:
                // Fades the dialog in from transparent to opaque over one second, slowing toward
                // the end. A null list leaves the dialog hidden.
                if (logModelList != null) {
                    layout_dialog.setVisibility(View.VISIBLE);
                    Animation alph = new AlphaAnimation(0.0f, 1.0f);
                    alph.setInterpolator(new DecelerateInterpolator());
                    alph.setDuration(1000);
                    layout_dialog.startAnimation(alph);
                }
                break;
            case R.id.ivClose:
                // Hides the dialog without rewinding, so reopening it shows the page that was last
                // viewed.
                layout_dialog.setVisibility(View.GONE);
                break;
            case R.id.llCheckUpdate:
                // This indeterminate progress dialog stays up until onPostExecute cancels it,
                // whatever the lookup returns.
                MaterialDialog isDialog = new MaterialDialog.Builder(getActivity())
                        .title(Localization.Factory.getString(R.string.menu_check_update_text))
                        .content(Localization.Factory.getString(R.string.please_wait))
                        .progress(true, 0)
                        .progressIndeterminateStyle(false)
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .build();
                isDialog.show();
                // Store lookup runs off the main thread; onPostExecute returns early if the
                // fragment is no longer attached when the request finishes.
                new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... voids) {
                        // Returns the store's version text when the fetch and lookup succeed;
                        // otherwise it falls back to the installed versionName, which may itself
                        // be null if the package lookup failed.
                        String newVersion = null;
                        String currentVersion = null;
                        try {
                            currentVersion = requireActivity().getPackageManager()
                                    .getPackageInfo(requireActivity().getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Fetches the public store listing page with a 30-second timeout and a
                            // desktop browser user agent.
                            Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=vn.belvato.cooky&hl=en")
                                    .timeout(30000)
                                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                                    .referrer("http://www.google.com")
                                    .get();
                            // Takes the own text of the first element the selector matches. If
                            // nothing matches, first() gives null, and the resulting exception is
                            // caught below, falling through to the installed version.
                            Elements hAyfc = document.select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)");
                            newVersion = hAyfc.first().ownText();
                            return newVersion;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return currentVersion;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        isDialog.cancel();
                        if (getActivity() == null) {
                            return;
                        }
                        // Reads the installed version again on the UI thread. If that lookup
                        // fails, no result dialog is shown at all.
                        String currentVersion = null;
                        try {
                            currentVersion = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (currentVersion != null) {
                            // Offers an update only when the fetched value from
                            // Utility.getVersionValue is strictly greater than the installed one;
                            // otherwise the up-to-date message is shown.
                            if (Utility.getVersionValue(result) > Utility.getVersionValue(currentVersion)) {
                                new MaterialDialog.Builder(getActivity())
                                        .title(Localization.Factory.getString(R.string.menu_check_update_text))
                                        .content(Localization.Factory.getString(R.string.content_lastest_version))
                                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                                        .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                                        .positiveText(Localization.Factory.getString(R.string.checked_update_update_now))
                                        .negativeText(Localization.Factory.getString(R.string.cancle))
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                try {
                                                    // Opens the store app first. If no activity handles
                                                    // that scheme, it falls back to the web listing in a
                                                    // browser.
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=vn.belvato.cooky")));
                                                } catch (ActivityNotFoundException anfe) {
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=vn.belvato.cooky")));
                                                }
                                            }
                                        })
                                        .show();
                            } else {
                                new MaterialDialog.Builder(getActivity())
                                        .title(Localization.Factory.getString(R.string.menu_check_update_text))
                                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                                        .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                                        .content(Localization.Factory.getString(R.string.checked_update_newest))
                                        .positiveText(Localization.Factory.getString(R.string.agree))
                                        .show();
                            }
                        }
                    }
                }.execute();
                break;
            case R.id.llAdjustmentOfClaim:
                Navigation.findNavController(view).navigate(R.id.navSetting_navAdjustmentOfClaim);
                break;
            case R.id.llOperationRegulation:
                Navigation.findNavController(view).navigate(R.id.navSetting_navOperationRegulation);
                break;
        }
    }
}
