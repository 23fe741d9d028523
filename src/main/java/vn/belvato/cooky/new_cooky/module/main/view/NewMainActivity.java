/*
 * Hosts the bottom-navigation tabs in a NavHostFragment and keeps the checked tab in step with the
 * destination shown. Other screens reach it through the static mMainActivity. initPresenter starts
 * the change log and promo requests, subscribes the ongoing-order badge, and runs the token
 * exchange followed by push registration. The promo list and the show flag are static in
 * AppConstants and shared with other screens. Here the list is refilled, the promo on show is
 * rotated through SessionManagerHomePromoNotification, and a tapped promo is removed. onDestroy
 * disposes the badge subscription and clears the static fields only while they still point to this
 * instance.
 */
package vn.belvato.cooky.new_cooky.module.main.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.base.domain.model.ExchangeTokenModel;
import com.base.domain.model.network.response.BaseNewCookyResponse;
import com.base.presentation.features.main.NewMainViewModel;
import com.google.android.material.badge.BadgeDrawable;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rd.animation.type.AnimationType;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.LogModel;
import vn.belvato.cooky.cooky.data.models.PromoNotificationModel;
import vn.belvato.cooky.cooky.data.models.PromoNotificationsModel;
import vn.belvato.cooky.cooky.data.models.eventbus.LogListModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerFirst;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerHomePromoNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.main.ChangeLogPagerFragment;
import vn.belvato.cooky.cooky.module.main.fragment.ChangeLogFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.databinding.ActivityNewMain2Binding;
import vn.belvato.cooky.market.module.history.view_model.ChangeTabHistoryEvent;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.new_cooky.module.main.NewMainGeneral;
import vn.belvato.cooky.new_cooky.module.main.presenter.NewMainPresenterImpl;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;
import com.base.domain.model.network.response.DataListResponse;

import io.reactivex.disposables.Disposable;

/**
 * The main screen: the tabs of the bottom navigation (home, market, order history, inbox,
 * account) in the nav host of nav_graph_main with the count of ongoing orders on the order
 * history, the change log of this version once (and for the settings screen), the home promo
 * overlay, the exchange of the market token for the new APIs' token and the push registration.
 * The int extra "mTab" = 1 opens it on the order history, 3 on the account.
 */
public class NewMainActivity extends BaseActivityDispatchTouch implements NewMainGeneral.NewMainView {

    /**
     * The running main screen, null when there is none; detail screens use it to decide whether
     * "up" must start the main screen again.
     */
    public static NewMainActivity mMainActivity;

    private ActivityNewMain2Binding binding;
    private NavController navController;
    private NewMainGeneral.NewMainPresenter mainPresenter;
    private List<LogModel> logModelList = new ArrayList<>();
    private NewMainViewModel newMainViewModel;
    private Disposable ongoingDisposable;
    /** The promo shown in the overlay, in AppConstants.mPromoNotificationModelList. */
    private int positionPromoNoti;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared in onDestroy only while it is still this instance, so a newer main screen keeps
        // its reference.
        mMainActivity = this;
        // From now on a link or notification opened through SplashScreen is routed at once
        AppConstants.isInApp = true;
        binding = ActivityNewMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNavigation();
        // Any other value, including the default 0, stays on the start tab.
        int tab = getIntent().getIntExtra("mTab", 0);
        if (tab == 1) {
            binding.bnveHome.setSelectedItemId(R.id.navigation_history);
        } else if (tab == 3) {
            binding.bnveHome.setSelectedItemId(R.id.navigation_account);
        }
    }

    private void initNavigation() {
        // After recreation the fragment manager has already restored the host, so a new one is
        // made only when none exists.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment == null) {
            navHostFragment = NavHostFragment.create(R.xml.nav_graph_main);
            // commitNow, not commit, so the host is attached and its NavController can be taken on
            // the next line.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow();
        }
        navController = navHostFragment.getNavController();
        // Inflated only when the layout gave no menu, so the items are never added twice.
        if (binding.bnveHome.getMenu().size() == 0) {
            binding.bnveHome.inflateMenu(R.menu.menu_bottom_navigation_main);
        }
        // A tab opens its destination on top of the start destination, once
        binding.bnveHome.setOnItemSelectedListener(item -> {
            // Tapping the tab already shown does nothing. isInTab walks up the parent graphs, so a
            // screen nested in a tab counts as that tab.
            if (navController.getCurrentDestination() != null && isInTab(navController.getCurrentDestination(), item.getItemId())) {
                return true;
            }
            // Home, the start destination, is shown again as it was left, not made anew
            if (item.getItemId() == navController.getGraph().getStartDestination()) {
                // inclusive false keeps home itself and pops every tab above it.
                navController.popBackStack(item.getItemId(), false);
                return true;
            }
            // singleTop keeps the same tab from stacking, and popUpTo home drops the previous tab.
            // The back stack is therefore home plus at most one tab: market then account leaves
            // home, account.
            NavOptions options = new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(navController.getGraph().getStartDestination(), false)
                    .build();
            navController.navigate(item.getItemId(), null, options);
            return true;
        });
        // Back from a tab returns to home: the checked tab follows the destination shown
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = binding.bnveHome.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                // The first menu item matching the destination or one of its parent graphs is
                // checked. A destination outside every tab leaves the check as it was.
                if (isInTab(destination, menu.getItem(i).getItemId())) {
                    menu.getItem(i).setChecked(true);
                    return;
                }
            }
        });
    }

    /**
     * Walks from destination up through its parent graphs and returns true when any has tabId. The
     * menu item ids must therefore equal destination or graph ids in nav_graph_main.
     */
    private boolean isInTab(NavDestination destination, int tabId) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == tabId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the tab navItemId; for the order history, historyTab selects its page (0 ongoing,
     * 1 completed, 2 cancelled).
     */
    public void changeMainTabAndHistoryTab(int navItemId, int historyTab) {
        // Posted sticky before the switch, so the order history can still receive the page when it
        // is created by that switch.
        EventBus.getDefault().postSticky(new ChangeTabHistoryEvent(historyTab));
        binding.bnveHome.setSelectedItemId(navItemId);
    }

    /**
     * The promo overlay is shown while promo notifications are waiting and the banner is not
     * switched off.
     */
    public void showHidePromotion() {
        boolean show = !AppConstants.mPromoNotificationModelList.isEmpty()
                && AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON);
        if (show) {
            // the promo whose id was kept as the next one, else the first; the one after it is
            // kept for the next time (0 after the last)
            Integer idNext = SessionManagerHomePromoNotification.getInstance().getIdNextNotification();
            // Example: with promos 7, 9, 4 and 9 kept as next, 9 is shown and 4 kept. Showing 4
            // then keeps 0, and if 0 matches no id the first promo is shown next.
            positionPromoNoti = 0;
            for (int i = 0; i < AppConstants.mPromoNotificationModelList.size(); i++) {
                // equals compares the values, so large ids match too, as == on two boxed Integers
                // might not.
                if (idNext.equals(AppConstants.mPromoNotificationModelList.get(i).getId())) {
                    positionPromoNoti = i;
                    break;
                }
            }
            // The list is not empty here and positionPromoNoti is a found index or 0, so the get
            // stays in range.
            PromoNotificationModel promo = AppConstants.mPromoNotificationModelList.get(positionPromoNoti);
            ((TextView) findViewById(R.id.tvTitleNotification)).setText(promo.getTitle());
            ((TextView) findViewById(R.id.tvContentNotification)).setText(
                    promo.getSubjectModel() != null ? promo.getSubjectModel().getValue() : null);
            // With no photo, the view keeps whatever image it already held.
            if (promo.getPhoto() != null) {
                ImageLoader.getInstance().loadImageCenterCrop(this, ImageLoader.getInstance()
                        .getBestURLForSize(promo.getPhoto().getImg(), new ImgSize(80, 80)), (ImageView) findViewById(R.id.rivNotification));
            }
            int next = positionPromoNoti + 1;
            SessionManagerHomePromoNotification.getInstance().updateIdNextNotification(
                    next < AppConstants.mPromoNotificationModelList.size() ? AppConstants.mPromoNotificationModelList.get(next).getId() : 0);
        }
        // Hidden when the list is empty or the flag is off, whatever promo was shown before.
        binding.llDialogMainPromoOver.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * As the detail screens' promo banner: once closed or opened it stays off until the loop
     * time of the home promo has passed.
     */
    private void closePromotion() {
        binding.llDialogMainPromoOver.setVisibility(View.GONE);
        // Only the first close turns the flag off and starts the loop timer; closing again while
        // it is off changes nothing more.
        if (AppConstants.isShowNotification.equals(AppConstants.KEY_STATUS_ON)) {
            AppConstants.isShowNotification = AppConstants.KEY_STATUS_OFF;
            ((CookyApplication) getApplication()).loopTimeNotification();
        }
    }

    @Override
    protected void setControl() {
        binding.llDialogMain.setVisibility(View.GONE);
        binding.llDialogMainPromoOver.setVisibility(View.GONE);
        binding.tvTitleVersionNameMain.setText(String.format("%s %s", Localization.Factory.getString(R.string.version), "5.4.3"));
    }

    @Override
    protected void setEvent() {
        binding.ivCloseMain.setOnClickListener(v -> closeChangeLog());
        binding.tvButtonChangeLogMain.setOnClickListener(v -> {
            int item = binding.vpChangeLogMain.getCurrentItem();
            // The button moves one page on until the last page, where it closes the dialog. With 3
            // logs, pages 0 and 1 advance and page 2 closes.
            if (item < logModelList.size() - 1) {
                binding.vpChangeLogMain.setCurrentItem(item + 1);
            } else {
                closeChangeLog();
            }
        });
        binding.vpChangeLogMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the button text right for swipes as well as for button taps.
                setChangeLogButton(position);
            }
        });
        findViewById(R.id.ivClosePromoMain).setOnClickListener(v -> closePromotion());
        // the promo opens its link and is not offered again
        findViewById(R.id.cvNotification).setOnClickListener(v -> {
            // Taken first: after its link opens, the promo leaves the shared list, so the same
            // index could point at another promo.
            PromoNotificationModel promo = AppConstants.mPromoNotificationModelList.get(positionPromoNoti);
            closePromotion();
            if (promo.getSubjectModel() != null && promo.getSubjectModel().getUri() != null) {
                DeepLinkUtil.getInstance().transActivity(promo.getSubjectModel().getUri(), this, false);
            }
            // Removed by object, so screens sharing the list no longer get it until
            // getHomePromoNotificationSuccess refills the list.
            AppConstants.mPromoNotificationModelList.remove(promo);
        });
    }

    @Override
    protected void initPresenter() {
        mainPresenter = new NewMainPresenterImpl(this);
        // The change log of this version: the dialog shows it once (SessionManagerFirst keys it by
        // version), the settings screen at any time
        mainPresenter.getChangeLog();
        // the home promo of this device (the push device id the server gave, 0 before it did)
        int deviceId = 0;
        // The stored id must be numeric text, since parseInt throws NumberFormatException
        // otherwise; an empty one keeps 0.
        if (!SessionManagerPushNotification.getInstance().getDeviceId().isEmpty()) {
            deviceId = Integer.parseInt(SessionManagerPushNotification.getInstance().getDeviceId());
        }
        mainPresenter.getHomePromoNotification(deviceId);
        // the count of ongoing orders, published by the home and the order history, on the
        // order history's tab
        ongoingDisposable = AddToCartUtil.getNumberItemOngoing().subscribe(count -> {
            // null or 0 removes the badge; 3 ongoing orders shows 3 on the history tab.
            if (count != null && count > 0) {
                BadgeDrawable badge = binding.bnveHome.getOrCreateBadge(R.id.navigation_history);
                badge.setNumber(count);
                badge.setVisible(true);
            } else {
                binding.bnveHome.removeBadge(R.id.navigation_history);
            }
        });
        initNewAuthAndPush();
    }

    /**
     * A signed-in user whose token for the new APIs has expired (or was never had) exchanges the
     * market token for one; then, or at once, the push token is registered while the device is
     * not yet mapped.
     */
    private void initNewAuthAndPush() {
        // ViewModelProvider keeps one view model per activity across configuration changes, and
        // both observers are tied to this activity's lifecycle.
        newMainViewModel = new ViewModelProvider(this).get(NewMainViewModel.class);
        newMainViewModel.getExchangeToken().observe(this, event -> {
            // null when the exchange failed: the new APIs keep the market token
            BaseNewCookyResponse<ExchangeTokenModel> response = event != null ? event.getContentIfNotHandled() : null;
            if (response != null && response.getReply() != null) {
                SessionManagerUser.getInstance().updateNewAuthCookyPythonToken(response.getReply().getUserToken());
                SessionManagerUser.getInstance().updateNewAuthCookyTokenUserExpireTime(response.getReply().getExpiryTimestamp());
            }
            // Runs whether the exchange worked or not, so every path through initNewAuthAndPush
            // ends in registerPushToken.
            registerPushToken();
        });
        newMainViewModel.getRegisterNotify().observe(this, event -> {
            if (event != null && event.getContentIfNotHandled() != null) {
                SessionManagerPushNotification.getInstance().createPushSession(true, null);
            }
        });
        String marketToken = SessionManagerUser.getInstance().getUserJwtToken();
        // The exchange needs a signed-in user, a non-blank market token and
        // checkNewAuthCookyUserTokenExpireTime true; otherwise push registration runs at once.
        if (SessionManagerUser.getInstance().isLoggedIn() && marketToken != null && !marketToken.trim().isEmpty()
                && SessionManagerUser.getInstance().checkNewAuthCookyUserTokenExpireTime()) {
            newMainViewModel.updateMarketUserTokenAndFetchNewToken(marketToken,
                    SessionManagerUser.getInstance().getNewAuthCookyUserTokenType());
        } else {
            registerPushToken();
        }
    }

    /**
     * Where Firebase gives no push token (no Play services), the view model registers with its
     * stand-in token.
     */
    private void registerPushToken() {
        // Devices already mapped skip the Firebase request entirely.
        if (SessionManagerPushNotification.getInstance().isMapDevice()) {
            return;
        }
        // A failed or null result is passed on as an empty string. The listener is bound to this
        // activity, so it is dropped when the activity stops.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this, task ->
                newMainViewModel.registerNotifyFCMToken(task.isSuccessful() && task.getResult() != null ? task.getResult() : "", this));
    }

    private void closeChangeLog() {
        binding.llDialogMain.setVisibility(View.GONE);
        // Marks the change log as seen; after this getChangeLogSuccess finds getIsFirst true and
        // skips the dialog.
        SessionManagerFirst.getInstance().createIsFirst();
    }

    private void setChangeLogButton(int position) {
        // With 3 logs, page 2 shows experience_now and pages 0 and 1 show next.
        binding.tvButtonChangeLogMain.setText(Localization.Factory.getString(
                position == logModelList.size() - 1 ? R.string.experience_now : R.string.next));
    }

    @Override
    public void getChangeLogSuccess(ChangeLogResponse changeLogResponse) {
        // A missing or empty list keeps the previous logModelList and posts nothing.
        if (isFinishing() || changeLogResponse.getList() == null || changeLogResponse.getList().isEmpty()) {
            return;
        }
        logModelList = changeLogResponse.getList();
        // the settings screen's change log (llChangeLog) waits for it
        EventBus.getDefault().postSticky(new LogListModel(logModelList));
        // The sticky post above happens even when the dialog is skipped, so the settings screen
        // always gets the list.
        if (SessionManagerFirst.getInstance().getIsFirst()) {
            return;
        }
        ChangeLogPagerFragment pager = new ChangeLogPagerFragment(getSupportFragmentManager());
        for (int i = 0; i < logModelList.size(); i++) {
            LogModel log = logModelList.get(i);
            Bundle bundle = new Bundle();
            // Each page gets its index and only the fields present; absent ones are left out of
            // the bundle instead of being stored as null.
            bundle.putInt("position", i);
            if (log.getTitle() != null) {
                bundle.putString("title", log.getTitle());
            }
            if (log.getDesc() != null) {
                bundle.putString("desc", log.getDesc());
            }
            if (log.getPhoto() != null) {
                // The image is requested at screen width with height width / 1.6; a 360 dp wide
                // screen asks for 225.
                bundle.putString("imageUrl", ImageLoader.getInstance().getBestURLForSize(log.getPhoto().getImg(),
                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6))));
            }
            ChangeLogFragment fragment = new ChangeLogFragment();
            fragment.setArguments(bundle);
            pager.addFragment(fragment, "");
        }
        // Keeps two pages on each side of the current one alive while swiping.
        binding.vpChangeLogMain.setOffscreenPageLimit(2);
        binding.vpChangeLogMain.setAdapter(pager);
        binding.pageIndicatorViewMain.setAnimationType(AnimationType.SCALE);
        binding.pageIndicatorViewMain.setDynamicCount(true);
        binding.pageIndicatorViewMain.setSelectedColor(getResources().getColor(R.color.color_medium_light_grey));
        binding.pageIndicatorViewMain.setUnselectedColor(getResources().getColor(R.color.color_dot_unselected_change_log));
        binding.pageIndicatorViewMain.setViewPager(binding.vpChangeLogMain);
        // Set for page 0 here because a ViewPager does not call onPageSelected for the page it
        // starts on.
        setChangeLogButton(0);
        binding.llDialogMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void getChangeLogFail() {
    }

    @Override
    public void getHomePromoNotificationSuccess(PromoNotificationsModel promoNotificationsModel) {
        // A null model changes nothing, and the shared list keeps its old promos.
        if (isFinishing() || promoNotificationsModel == null) {
            return;
        }
        // the detail screens show the same promos in their banner
        AppConstants.mPromoNotificationModelList.clear();
        if (promoNotificationsModel.getPromoNotificationModelList() != null) {
            AppConstants.mPromoNotificationModelList.addAll(promoNotificationsModel.getPromoNotificationModelList());
        }
        // A missing loopTime keeps the previous value, both in memory and in the session.
        if (promoNotificationsModel.getLoopTime() != null) {
            AppConstants.loopTime = promoNotificationsModel.getLoopTime();
            SessionManagerHomePromoNotification.getInstance().setLoopTime(promoNotificationsModel.getLoopTime());
        }
        // Runs every time promos arrive, so an empty list hides the overlay.
        showHidePromotion();
    }

    @Override
    public void getHomePromoNotificationFail() {
    }

    /**
     * These NewMainView callbacks have no effect on this screen.
     */
    @Override
    public void getMetaDataSuccess(MetaDataResponse metaDataResponse) {
    }

    @Override
    public void getMetaDataFail() {
    }

    @Override
    public void getTopRecipeSuccess(RecipeResponse recipeResponse) {
    }

    @Override
    public void getTopRecipeFail() {
    }

    @Override
    public void getTopRecipeNoData() {
    }

    @Override
    public void likeBrandChannelRecipeSuccess() {
    }

    @Override
    public void likeBrandChannelRecipeFail() {
    }

    @Override
    public void getListCookingClassSuccess(DataListResponse<CookingClassModel> data) {
    }

    @Override
    public void getListCookingClassFail(String msg) {
    }

    @Override
    public void getListCookingClassNoData() {
    }

    @Override
    public void getListTopUserSuccess(UserResponse userResponse) {
    }

    @Override
    public void getListTopUserFail() {
    }

    @Override
    public void noData() {
    }

    @Override
    public void postMapDeviceSuccess(SendDeviceTokenResponse sendDeviceTokenResponse) {
    }

    @Override
    public void postMapDeviceFail() {
    }

    @Override
    protected void onDestroy() {
        // Stops badge updates from reaching binding after the screen is gone.
        if (ongoingDisposable != null) {
            ongoingDisposable.dispose();
        }
        // A replaced instance destroyed late leaves the newer screen's reference and isInApp as
        // they are.
        if (mMainActivity == this) {
            mMainActivity = null;
            AppConstants.isInApp = false;
        }
        super.onDestroy();
    }
}
