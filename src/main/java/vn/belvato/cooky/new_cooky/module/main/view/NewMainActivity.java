package vn.belvato.cooky.new_cooky.module.main.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.rd.animation.type.AnimationType;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.LogModel;
import vn.belvato.cooky.cooky.data.models.PromoNotificationsModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerFirst;
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.main.ChangeLogPagerFragment;
import vn.belvato.cooky.cooky.module.main.fragment.ChangeLogFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.databinding.ActivityNewMain2Binding;
import vn.belvato.cooky.market.module.history.view_model.ChangeTabHistoryEvent;
import vn.belvato.cooky.new_cooky.module.main.NewMainGeneral;
import vn.belvato.cooky.new_cooky.module.main.presenter.NewMainPresenterImpl;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;
import com.base.domain.model.network.response.DataListResponse;

/**
 * The main screen: the tabs of the bottom navigation (home, market, order history, inbox,
 * account) in the nav host of nav_graph_main, the change log of this version once, and the promo
 * overlay. The int extra "mTab" = 1 opens it on the order history.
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainActivity = this;
        // From now on a link or notification opened through SplashScreen is routed at once
        AppConstants.isInApp = true;
        binding = ActivityNewMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNavigation();
        if (getIntent().getIntExtra("mTab", 0) == 1) {
            binding.bnveHome.setSelectedItemId(R.id.navigation_history);
        }
    }

    private void initNavigation() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment == null) {
            navHostFragment = NavHostFragment.create(R.xml.nav_graph_main);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow();
        }
        navController = navHostFragment.getNavController();
        if (binding.bnveHome.getMenu().size() == 0) {
            binding.bnveHome.inflateMenu(R.menu.menu_bottom_navigation_main);
        }
        // A tab opens its destination on top of the start destination, once
        binding.bnveHome.setOnItemSelectedListener(item -> {
            if (navController.getCurrentDestination() != null && isInTab(navController.getCurrentDestination(), item.getItemId())) {
                return true;
            }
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
                if (isInTab(destination, menu.getItem(i).getItemId())) {
                    menu.getItem(i).setChecked(true);
                    return;
                }
            }
        });
    }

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
        binding.llDialogMainPromoOver.setVisibility(show ? View.VISIBLE : View.GONE);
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
            if (item < logModelList.size() - 1) {
                binding.vpChangeLogMain.setCurrentItem(item + 1);
            } else {
                closeChangeLog();
            }
        });
        binding.vpChangeLogMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setChangeLogButton(position);
            }
        });
    }

    @Override
    protected void initPresenter() {
        mainPresenter = new NewMainPresenterImpl(this);
        // The change log of this version is shown once (SessionManagerFirst keys it by version)
        if (!SessionManagerFirst.getInstance().getIsFirst()) {
            mainPresenter.getChangeLog();
        }
    }

    private void closeChangeLog() {
        binding.llDialogMain.setVisibility(View.GONE);
        SessionManagerFirst.getInstance().createIsFirst();
    }

    private void setChangeLogButton(int position) {
        binding.tvButtonChangeLogMain.setText(Localization.Factory.getString(
                position == logModelList.size() - 1 ? R.string.experience_now : R.string.next));
    }

    @Override
    public void getChangeLogSuccess(ChangeLogResponse changeLogResponse) {
        if (isFinishing() || changeLogResponse.getList() == null || changeLogResponse.getList().isEmpty()) {
            return;
        }
        logModelList = changeLogResponse.getList();
        ChangeLogPagerFragment pager = new ChangeLogPagerFragment(getSupportFragmentManager());
        for (int i = 0; i < logModelList.size(); i++) {
            LogModel log = logModelList.get(i);
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            if (log.getTitle() != null) {
                bundle.putString("title", log.getTitle());
            }
            if (log.getDesc() != null) {
                bundle.putString("desc", log.getDesc());
            }
            if (log.getPhoto() != null) {
                bundle.putString("imageUrl", ImageLoader.getInstance().getBestURLForSize(log.getPhoto().getImg(),
                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6))));
            }
            ChangeLogFragment fragment = new ChangeLogFragment();
            fragment.setArguments(bundle);
            pager.addFragment(fragment, "");
        }
        binding.vpChangeLogMain.setOffscreenPageLimit(2);
        binding.vpChangeLogMain.setAdapter(pager);
        binding.pageIndicatorViewMain.setAnimationType(AnimationType.SCALE);
        binding.pageIndicatorViewMain.setDynamicCount(true);
        binding.pageIndicatorViewMain.setSelectedColor(getResources().getColor(R.color.color_medium_light_grey));
        binding.pageIndicatorViewMain.setUnselectedColor(getResources().getColor(R.color.color_dot_unselected_change_log));
        binding.pageIndicatorViewMain.setViewPager(binding.vpChangeLogMain);
        setChangeLogButton(0);
        binding.llDialogMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void getChangeLogFail() {
    }

    @Override
    public void getHomePromoNotificationSuccess(PromoNotificationsModel promoNotificationsModel) {
    }

    @Override
    public void getHomePromoNotificationFail() {
    }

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
        if (mMainActivity == this) {
            mMainActivity = null;
            AppConstants.isInApp = false;
        }
        super.onDestroy();
    }
}
