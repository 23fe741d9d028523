/*
 * Builds one NewRecipeListFragment per recipe tab, passing the tab itself as the Serializable
 * "tabRecipe" argument. The pages are bound to the ViewPager and the tab strip. The tab list
 * arrives by the sticky event into tabListRecipe. mTab picks the starting page only when it is a
 * valid index after the first. Refresh rebuilds every page from the same list and returns to the
 * page that was open.
 */
package vn.belvato.cooky.new_cooky.module.food_explore.view;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.databinding.ActivityFoodExplorerBinding;
import vn.belvato.cooky.new_cooky.data.models.TabListRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.view.NewRecipeListFragment;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.ViewPagerFragment;

/**
 * The recipe tabs of the home screen in full: HomeFragment posts the tab list as a sticky
 * TabListRecipeModel and opens this screen on the tab tapped ("mTab"). Each tab is a recipe list
 * page; pulling down rebuilds them.
 */
public class FoodExplorerActivity extends BaseActivityDispatchTouch {

    private ActivityFoodExplorerBinding mBinding;
    private ViewPagerFragment viewPagerFragment;
    private final List<TabRecipeModel> tabListRecipe = new ArrayList<>();
    private int mTab;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventTabRecipe(TabListRecipeModel model) {
        // Cleared first, so a second delivery replaces the tabs instead of adding to them. A null
        // tab list leaves no tabs.
        tabListRecipe.clear();
        if (model.getTabList() != null) {
            tabListRecipe.addAll(model.getTabList());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views are set up so the sticky tab list is here for setControl.
        EventBus.getDefault().register(this);
        // Defaults to 0, the first tab.
        mTab = getIntent().getIntExtra("mTab", 0);
        mBinding = ActivityFoodExplorerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        viewPagerFragment = new ViewPagerFragment(getSupportFragmentManager());
        buildTabs();
        // Page 0 is where the ViewPager starts anyway, so only a later valid index is applied. For
        // example, mTab 5 with 3 tabs is ignored and the first tab shows.
        if (mTab > 0 && mTab < tabListRecipe.size()) {
            mBinding.vpContent.setCurrentItem(mTab);
        }
    }

    private void buildTabs() {
        // Empties the adapter's pages so a rebuild does not duplicate tabs.
        viewPagerFragment.clearAll();
        for (TabRecipeModel tab : tabListRecipe) {
            NewRecipeListFragment fragment = new NewRecipeListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("tabRecipe", tab);
            fragment.setArguments(bundle);
            viewPagerFragment.addFragment(fragment, tab.getName());
        }
        // Setting an adapter makes the ViewPager start again at page 0, which is why the refresh
        // listener restores the page afterwards.
        mBinding.vpContent.setAdapter(viewPagerFragment);
        // The tab strip takes its titles from the adapter.
        mBinding.tbRecipeType.setupWithViewPager(mBinding.vpContent);
    }

    @Override
    protected void setEvent() {
        mBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            int current = mBinding.vpContent.getCurrentItem();
            // The tab list is not fetched again; the pages reload only because new fragments are
            // made.
            buildTabs();
            mBinding.vpContent.setCurrentItem(current);
            // The spinner stops at once, without waiting for the new pages to load.
            mBinding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    protected void initPresenter() {

    }
}
