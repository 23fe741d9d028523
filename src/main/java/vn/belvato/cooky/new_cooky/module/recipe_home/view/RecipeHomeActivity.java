/*
 * Runs the recipe home screen: a banner carousel of featured recipes, a paged grid of channels,
 * and a tabbed pager of recipe lists under a collapsible app bar with pull-to-refresh. The
 * presenter loads the three sections and reports back through the success and fail callbacks,
 * which refill the lists shared with the adapters in place and notify them. The tab list comes
 * either from a sticky TabListRecipeModel posted by an earlier load or from the presenter, whose
 * success posts it sticky again; when no tabs come back, a fixed set of cuisine and course tabs is
 * built instead. Pull-to-refresh is allowed only while the app bar is fully expanded and the pager
 * is idle. Banner and channel taps open detail or channel screens, passing ids in intent extras
 * and, in some cases, the model as a sticky event.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.NewRecipeModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.new_cooky.data.models.ChanelModel;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.data.models.TabListRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.cooky_channel.view.CookyChannelActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.OldRecipeHomeGeneral;
import vn.belvato.cooky.new_cooky.module.recipe_home.RecipeHomeGeneral;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.BannerRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.ChanelAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.ChannelPageAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.NewChanelAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.ViewPagerFragment;
import vn.belvato.cooky.new_cooky.module.recipe_home.components.CirclePageIndicator;
import vn.belvato.cooky.new_cooky.module.recipe_home.components.GridPagerSnapHelper;
import vn.belvato.cooky.new_cooky.module.recipe_home.components.OnPageChangeListener;
import vn.belvato.cooky.new_cooky.module.recipe_home.fragment.view.NewRecipeListFragment;
import vn.belvato.cooky.new_cooky.module.recipe_home.presenter.RecipeHomePresenterImpl;
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class RecipeHomeActivity extends BaseActivityDispatchTouch implements RecipeHomeGeneral.RecipeHomeView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Looked up by id in setControl; only the toolbar is bound through ButterKnife.
     */
    RecyclerView recipeBanner;
    RecyclerView rvChanel;
    ShimmerFrameLayout bannerRecipeShimmer;
    ShimmerFrameLayout shimmerChannel;
    AppBarLayout appBarRecipeHome;
    CollapsingToolbarLayout collapsingToolbar;
    CirclePageIndicator recipeIndicator;
    CirclePageIndicator channelIndicator;
    ViewPager vpContent;
    MyTabLayout tbRecipeType;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView tvChannel;
    LinearLayoutCompat llChanel;

    private PagerSnapHelper recipeBannerHelper;
    private BannerRecipeAdapter bannerRecipeAdapter;
    /**
     * Backing list handed to BannerRecipeAdapter in initData; banner clicks index into this same
     * object.
     */
    private List<NewRecipeModel> dailyRecipeList;
    private ViewPagerFragment viewPagerFragment;
    private GridPagerSnapHelper chanelSnapHelper;
    private RecipeHomeGeneral.RecipeHomePresenter newPresenter;
    private OldRecipeHomeGeneral.OldRecipeHomePresenter presenter;
    private List<ChanelModel> chanelModelList;
    private ChanelAdapter chanelAdapter;
    /**
     * Flat channel list: two fixed entries (community with id "0", Cooky with id "51") followed by
     * any server channels; channelPageList is cut from it in pages of eight.
     */
    private List<NewChannelModel> newChanelModelList;
    /**
     * One inner list per swipe page of the channel grid, emptied and refilled in place for
     * ChannelPageAdapter.
     */
    private List<List<NewChannelModel>> channelPageList;
    private NewChanelAdapter newChanelAdapter;
    private ChannelPageAdapter channelPageAdapter;
    /**
     * Tabs for the pager, set from a sticky TabListRecipeModel in onEventTabRecipe or refilled by
     * getTabListRecipeSuccess.
     */
    private List<TabRecipeModel> tabListRecipe;
    /**
     * Index of the tab to open, from the "mTab" extra, with -1 meaning none; reset to -1 after
     * first use so rebuilding the tabs on refresh does not collapse the app bar and jump again.
     */
    private int mTab;
    /**
     * True while the app bar offset is 0, i.e. fully expanded; the pager listener combines it with
     * its own idle state to decide whether pull-to-refresh is allowed.
     */
    private boolean appBarExpanded = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering first means a sticky TabListRecipeModel that is already posted reaches
        // onEventTabRecipe during this call, before the layout is set.
        EventBus.getDefault().register(this);
        // -1 when the caller passes no tab.
        mTab = getIntent().getIntExtra("mTab", -1);
        setContentView(R.layout.activity_recipe_home);
        ButterKnife.bind(this);
        changeColorStatusBarWhite(false);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    /**
     * Sticky, so it also receives a tab list posted before this activity existed, such as the one
     * getTabListRecipeSuccess posts; a non-empty list here lets initData build the tabs at once
     * and initPresenter skip fetching them.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventTabRecipe(TabListRecipeModel model) {
        this.tabListRecipe = model.getTabList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_recipe_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The search entry opens NewSearchActivity with isRecipeFirst set; every other item,
        // including the up arrow, falls through to the base class.
        if (id == R.id.action_recipe_home_search) {
            Intent intent = new Intent(this, NewSearchActivity.class);
            intent.putExtra("isRecipeFirst", true);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate; without it EventBus keeps a reference to the
        // destroyed activity and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Finds the views and installs the toolbar as action bar with an up arrow before calling
     * initData, which uses those views, so the lookups must stay ahead of it.
     */
    @Override
    protected void setControl() {
        recipeBanner = findViewById(R.id.recipeBanner);
        rvChanel = findViewById(R.id.rvChanel);
        bannerRecipeShimmer = findViewById(R.id.bannerRecipeShimmer);
        shimmerChannel = findViewById(R.id.shimmer_channel);
        appBarRecipeHome = findViewById(R.id.appBarRecipeHome);
        collapsingToolbar = findViewById(R.id.collapsingToolbar);
        llChanel = findViewById(R.id.llChanel);
        tvChannel = findViewById(R.id.tvChannel);
        vpContent = findViewById(R.id.vpContent);
        recipeIndicator = findViewById(R.id.recipeIndicator);
        channelIndicator = findViewById(R.id.channelIndicator);
        tbRecipeType = findViewById(R.id.tbRecipeType);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initData();
    }


    private void initData() {
        // rvChanel gets its page adapter, snap helper and click handling before the banner is set
        // up.
        initNewChannel();
        dailyRecipeList = new ArrayList<>();
        // bannerRecipeAdapter stays null until this line, and setEvent calls setCallback on it.
        bannerRecipeAdapter = new BannerRecipeAdapter(dailyRecipeList, this);
        recipeBanner.setAdapter(bannerRecipeAdapter);
        // Snaps the banner so each swipe settles on a single item.
        recipeBannerHelper = new PagerSnapHelper();
        recipeBannerHelper.attachToRecyclerView(recipeBanner);
        // Keeps horizontal banner drags from being passed as nested scrolls to the collapsing app
        // bar.
        recipeBanner.setNestedScrollingEnabled(false);
        // A tab list delivered by the sticky event builds the tabs now; otherwise they come later
        // from the presenter callbacks.
        if (tabListRecipe != null && !tabListRecipe.isEmpty()) {
            // Clearing and notifying the reused adapter drops the previous fragments before the
            // new ones are added.
            if (viewPagerFragment == null) {
                viewPagerFragment = new ViewPagerFragment(getSupportFragmentManager());
            } else {
                viewPagerFragment.clearAll();
                viewPagerFragment.notifyDataSetChanged();
            }
            // One NewRecipeListFragment per tab, given its TabRecipeModel under "tabRecipe" and
            // titled with its name; tab i is pager page i.
            for (int i = 0; i < tabListRecipe.size(); i++) {
                NewRecipeListFragment fragment = new NewRecipeListFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("tabRecipe", tabListRecipe.get(i));
                fragment.setArguments(bundle);
                viewPagerFragment.addFragment(fragment, tabListRecipe.get(i).getName());
            }
            vpContent.setAdapter(viewPagerFragment);
            tbRecipeType.setupWithViewPager(vpContent);
            // Opens the requested tab once, collapsing the app bar so the list is in view;
            // ViewPager clamps an index past the last tab to the last one.
            if (mTab > -1) {
                appBarRecipeHome.setExpanded(false, true);
                vpContent.setCurrentItem(mTab);
                mTab = -1;
            }
        } else {
            // Keeps the field non-null for getTabListRecipeSuccess, which clears and refills it.
            tabListRecipe = new ArrayList<>();
        }
    }

    @Override
    protected void setEvent() {
        // AppBarLayout reports offset 0 when fully expanded and a negative value as it collapses;
        // refresh is allowed only at 0, so pulling down over a partly collapsed bar does not start
        // a refresh.
        appBarRecipeHome.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                appBarExpanded = i == 0;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setEnabled(appBarExpanded);
                }
            }
        });

        recipeBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acts only while refresh is enabled, so it never turns refresh on over a
                // collapsed bar; once it disables refresh, the idle state no longer passes this
                // check, and the app bar and pager listeners decide when refresh comes back.
                if (swipeRefreshLayout != null && swipeRefreshLayout.isEnabled()) {
                    swipeRefreshLayout.setEnabled(newState == RecyclerView.SCROLL_STATE_IDLE);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        bannerRecipeAdapter.setCallback(new BannerRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // position indexes dailyRecipeList; the recipe goes out as a sticky event and its
                // id as a string extra under Constant.ID.
                NewRecipeModel recipeModel = dailyRecipeList.get(position);
                EventBus.getDefault().postSticky(recipeModel);
                Intent intent = new Intent(RecipeHomeActivity.this, NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeModel.getId()));
                startActivity(intent);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads all three sections; the tab list is fetched here even when it first came
                // from the sticky event.
                newPresenter.getFeaturedRecipe();
                newPresenter.getFeaturedChannel();
                newPresenter.getTabListRecipe();
            }
        });

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if (swipeRefreshLayout != null) {
                    // Refresh returns only when the pager is idle and the app bar is expanded, so
                    // a horizontal tab swipe is not taken as a pull.
                    swipeRefreshLayout.setEnabled(i == ViewPager.SCROLL_STATE_IDLE && appBarExpanded);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The presenter reports back through the RecipeHomeView callbacks below.
        newPresenter = new RecipeHomePresenterImpl(this);
        newPresenter.getFeaturedRecipe();
        newPresenter.getFeaturedChannel();
        // Skipped when onEventTabRecipe already supplied a non-empty tab list.
        if (tabListRecipe == null || tabListRecipe.isEmpty()) {
            newPresenter.getTabListRecipe();
        }
    }

    /**
     * Builds a fixed four-channel strip on rvChanel, replacing any adapter it holds: a single-span
     * horizontal grid snapped in pages of 2 rows by 4 columns, with the indicator set to 4 columns
     * per page and hidden.
     */
    private void initChannel() {
        chanelModelList = new ArrayList<>();
        chanelModelList.add(new ChanelModel(R.drawable.ic_logo_community, Localization.Factory.getString(R.string.community_title), 0, 3));
        chanelModelList.add(new ChanelModel(R.drawable.ic_logo_cooky, "Cooky", 51, 2));
        chanelModelList.add(new ChanelModel(R.drawable.ic_logo_maggi, "Maggi", 2, 1));
        chanelModelList.add(new ChanelModel(R.drawable.ic_logo_knorr, "Knorr", 10, 1));
        chanelAdapter = new ChanelAdapter(chanelModelList, this);
        rvChanel.setAdapter(chanelAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false);
        rvChanel.setLayoutManager(gridLayoutManager);
        chanelSnapHelper = new GridPagerSnapHelper();
        chanelSnapHelper.setRow(2).setColumn(4);
        chanelSnapHelper.attachToRecyclerView(rvChanel);
        channelIndicator.setRecyclerView(rvChanel);
        channelIndicator.setPageColumn(4);
        channelIndicator.setVisibility(View.GONE);
        channelIndicator.setOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int page) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets rvChanel to show one page of channels per item: ChannelPageAdapter receives
     * channelPageList, the snap helper moves one item (1 row, 1 column) per swipe, and the
     * indicator counts one dot per item. The lists start empty and are filled by the
     * featured-channel callbacks.
     */
    private void initNewChannel() {
        newChanelModelList = new ArrayList<>();
        channelPageList = new ArrayList<>();
        channelPageAdapter = new ChannelPageAdapter(channelPageList, getApplicationContext());
        rvChanel.setAdapter(channelPageAdapter);
        chanelSnapHelper = new GridPagerSnapHelper();
        chanelSnapHelper.setRow(1).setColumn(1);
        chanelSnapHelper.attachToRecyclerView(rvChanel);
        channelIndicator.setRecyclerView(rvChanel);
        channelIndicator.setPageColumn(1);
        channelPageAdapter.setCallback(new ChannelPageAdapter.Callback() {
            @Override
            public void onItemClick(boolean check, NewChannelModel channelModel) {
                // When check is true, an id that parses to 51 (the fixed Cooky entry) opens
                // CookyChannelActivity and any other id opens ChannelActivity with channelType 3;
                // a non-numeric id makes parseInt throw NumberFormatException.
                if (check) {
                    if (Integer.parseInt(channelModel.getId()) == 51) {
                        Intent intent = new Intent(RecipeHomeActivity.this, CookyChannelActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(RecipeHomeActivity.this, ChannelActivity.class);
                        intent.putExtra("channelId", channelModel.getId());
                        intent.putExtra("channelType", 3);
                        startActivity(intent);
                    }


                } else {
                    // Otherwise the model is posted sticky and ChannelActivity opens with
                    // channelType 1.
                    EventBus.getDefault().postSticky(channelModel);
                    Intent intent = new Intent(RecipeHomeActivity.this, ChannelActivity.class);
                    intent.putExtra("channelId", channelModel.getId());
                    intent.putExtra("channelType", 1);
                    startActivity(intent);
                }
            }
        });
    }

    private void initTab() {
        // The existing adapter is reused and cleared first, so the fixed tabs replace any tabs it
        // already holds.
        if (viewPagerFragment == null) {
            viewPagerFragment = new ViewPagerFragment(getSupportFragmentManager());
        } else {
            viewPagerFragment.clearAll();
            viewPagerFragment.notifyDataSetChanged();
        }

        // Eleven fixed tabs follow, each with sortType 2 and one filter argument (hasVideo,
        // cuisine, course or dishType). Adding order is page order and mTab indexes into it; e.g.
        // mTab 2 opens the third tab added, the Japanese one.
        NewRecipeListFragment suggestionFragment = new NewRecipeListFragment();
        Bundle bundleSuggestion = new Bundle();
        bundleSuggestion.putInt("sortType", 2);
        bundleSuggestion.putInt("hasVideo", 0);
        suggestionFragment.setArguments(bundleSuggestion);
        viewPagerFragment.addFragment(suggestionFragment, Localization.Factory.getString(R.string.recipe_home_suggestion));
        NewRecipeListFragment vietnameseFragment = new NewRecipeListFragment();
        Bundle bundlevietnamese = new Bundle();
        bundlevietnamese.putInt("sortType", 2);
        bundlevietnamese.putInt("cuisine", 1);
        vietnameseFragment.setArguments(bundlevietnamese);
        viewPagerFragment.addFragment(vietnameseFragment, Localization.Factory.getString(R.string.recipe_home_vietnamese_food));

        NewRecipeListFragment japaneseFragment = new NewRecipeListFragment();
        Bundle bundleJapanese = new Bundle();
        bundleJapanese.putInt("sortType", 2);
        bundleJapanese.putInt("cuisine", 5);
        japaneseFragment.setArguments(bundleJapanese);
        viewPagerFragment.addFragment(japaneseFragment, Localization.Factory.getString(R.string.recipe_home_japanese_food));

        NewRecipeListFragment koreanFragment = new NewRecipeListFragment();
        Bundle bundlekorean = new Bundle();
        bundlekorean.putInt("sortType", 2);
        bundlekorean.putInt("cuisine", 4);
        koreanFragment.setArguments(bundlekorean);
        viewPagerFragment.addFragment(koreanFragment, Localization.Factory.getString(R.string.recipe_home_korea_food));

        NewRecipeListFragment westernFragment = new NewRecipeListFragment();
        Bundle bundlewestern = new Bundle();
        bundlewestern.putInt("sortType", 2);
        bundlewestern.putInt("cuisine", 6);
        westernFragment.setArguments(bundlewestern);
        viewPagerFragment.addFragment(westernFragment, Localization.Factory.getString(R.string.recipe_home_western_food));

        NewRecipeListFragment chineseFragment = new NewRecipeListFragment();
        Bundle bundleChinese = new Bundle();
        bundleChinese.putInt("sortType", 2);
        bundleChinese.putInt("cuisine", 7);
        chineseFragment.setArguments(bundleChinese);
        viewPagerFragment.addFragment(chineseFragment, Localization.Factory.getString(R.string.recipe_home_chinese_food));

        NewRecipeListFragment indianFragment = new NewRecipeListFragment();
        Bundle bundleIndian = new Bundle();
        bundleIndian.putInt("sortType", 2);
        bundleIndian.putInt("cuisine", 8);
        indianFragment.setArguments(bundleIndian);
        viewPagerFragment.addFragment(indianFragment, Localization.Factory.getString(R.string.recipe_home_indian_food));


        NewRecipeListFragment desertFragment = new NewRecipeListFragment();
        Bundle bundledesert = new Bundle();
        bundledesert.putInt("sortType", 2);
        bundledesert.putInt("course", 2);
        desertFragment.setArguments(bundledesert);
        viewPagerFragment.addFragment(desertFragment, Localization.Factory.getString(R.string.recipe_home_desert_food));

        NewRecipeListFragment drinkFragment = new NewRecipeListFragment();
        Bundle bundledrink = new Bundle();
        bundledrink.putInt("sortType", 2);
        bundledrink.putInt("dishType", 127);
        drinkFragment.setArguments(bundledrink);
        viewPagerFragment.addFragment(drinkFragment, Localization.Factory.getString(R.string.recipe_home_drink));

        NewRecipeListFragment vegetarianFragment = new NewRecipeListFragment();
        Bundle bundlevegetarian = new Bundle();
        bundlevegetarian.putInt("sortType", 2);
        bundlevegetarian.putInt("course", 3);
        vegetarianFragment.setArguments(bundlevegetarian);
        viewPagerFragment.addFragment(vegetarianFragment, Localization.Factory.getString(R.string.recipe_home_vegetarian_food));

        NewRecipeListFragment forChildrenFragment = new NewRecipeListFragment();
        Bundle bundleChildren = new Bundle();
        bundleChildren.putInt("sortType", 2);
        bundleChildren.putInt("course", 9);
        forChildrenFragment.setArguments(bundleChildren);
        viewPagerFragment.addFragment(forChildrenFragment, Localization.Factory.getString(R.string.recipe_home_children_food));
        // The adapter is set again after refilling so the pager and TabLayout read the new page
        // list and titles.
        vpContent.setAdapter(viewPagerFragment);
        tbRecipeType.setupWithViewPager(vpContent);
        if (mTab > -1) {
            appBarRecipeHome.setExpanded(false, true);
            vpContent.setCurrentItem(mTab);
            mTab = -1;
        }
    }

    @Override
    public void hideDialogLoading() {
        // Stops the pull-to-refresh spinner along with the base loading dialog; null-checked
        // because the view is assigned only in setControl.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        super.hideDialogLoading();
    }

    @Override
    public void getFeaturedChannelSuccess(List<NewChannelModel> channelModelList) {
        // The shimmer placeholder is stopped and hidden whatever the list contains.
        shimmerChannel.stopShimmer();
        shimmerChannel.setVisibility(View.GONE);
        if (channelModelList != null && !channelModelList.isEmpty()) {
            newChanelModelList.clear();
            newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_community,
                    Localization.Factory.getString(R.string.community_title),
                    "0", 3));
            newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_cooky,
                    "Cooky",
                    "51", 2));
            newChanelModelList.addAll(channelModelList);
            // Lists.partition cuts the flat list into pages of 8, the last possibly shorter; e.g.
            // 2 fixed plus 14 server channels give 16 entries as 2 full pages, while 2 plus 7 give
            // 9 entries as a page of 8 and a page of 1.
            List<List<NewChannelModel>> temp = new ArrayList<>(com.google.common.collect.Lists.partition(newChanelModelList, 8));
            // Nulling every entry and then removing all nulls empties channelPageList in place,
            // keeping the object handed to ChannelPageAdapter.
            for (int i = 0; i < channelPageList.size(); i++) {
                channelPageList.set(i, null);
            }
            channelPageList.removeAll(Collections.singletonList(null));
            channelPageList.addAll(temp);
            channelPageAdapter.notifyDataSetChanged();
            // Dots show only when there is more than one page.
            channelIndicator.setVisibility(temp.size() > 1 ? View.VISIBLE : View.GONE);
        } else {
            // Null or empty result: only the two fixed entries, which fit on one page, so the
            // indicator is hidden.
            newChanelModelList.clear();
            newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_community,
                    Localization.Factory.getString(R.string.community_title),
                    "0", 3));
            newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_cooky,
                    "Cooky",
                    "51", 2));
            List<List<NewChannelModel>> temp = new ArrayList<>(com.google.common.collect.Lists.partition(newChanelModelList, 8));
            for (int i = 0; i < channelPageList.size(); i++) {
                channelPageList.set(i, null);
            }
            channelPageList.removeAll(Collections.singletonList(null));
            channelPageList.addAll(temp);
            channelPageAdapter.notifyDataSetChanged();
            channelIndicator.setVisibility(temp.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getFeaturedChannelFail() {
        shimmerChannel.stopShimmer();
        shimmerChannel.setVisibility(View.GONE);
        // Falls back only if nothing was ever loaded; after any success the list holds at least
        // the two fixed entries, so a failed refresh keeps the channels already shown.
        if (newChanelModelList.isEmpty()) {
            newChanelModelList.clear();
            newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_community,
                    Localization.Factory.getString(R.string.community_title),
                    "0", 3));
            newChanelModelList.add(new NewChannelModel(R.drawable.ic_logo_cooky,
                    "Cooky",
                    "51", 2));
            List<List<NewChannelModel>> temp = new ArrayList<>(com.google.common.collect.Lists.partition(newChanelModelList, 8));
            for (int i = 0; i < channelPageList.size(); i++) {
                channelPageList.set(i, null);
            }
            channelPageList.removeAll(Collections.singletonList(null));
            channelPageList.addAll(temp);
            channelPageAdapter.notifyDataSetChanged();
            channelIndicator.setVisibility(temp.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getFeaturedRecipeSuccess(List<NewRecipeModel> dailyRecipeList) {
        try {
            // Cleared and refilled rather than reassigned, so the field stays the object shared
            // with the adapter and click handler; a null list makes addAll throw after the clear,
            // and the catch then skips the remaining steps.
            this.dailyRecipeList.clear();
            this.dailyRecipeList.addAll(dailyRecipeList);
            bannerRecipeAdapter.notifyDataSetChanged();
            bannerRecipeShimmer.setVisibility(View.GONE);
            bannerRecipeShimmer.stopShimmer();
            recipeBanner.setVisibility(View.VISIBLE);
            // The indicator is attached once data has arrived, one dot per banner item.
            recipeIndicator.setRecyclerView(recipeBanner);
            recipeIndicator.setPageColumn(1);
        } catch (Exception e) {

        }
    }

    @Override
    public void getFeaturedRecipeFail() {
        bannerRecipeShimmer.setVisibility(View.GONE);
        bannerRecipeShimmer.stopShimmer();
        // Hides the banner only if it never had data, so a failed refresh leaves earlier banners
        // visible.
        if (dailyRecipeList.size() == 0) {
            recipeBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTabListRecipeSuccess(List<TabRecipeModel> list) {
        if (list != null && !list.isEmpty()) {
            // Refilled in place; initData sets the field to an empty list when no sticky tabs
            // exist.
            tabListRecipe.clear();
            tabListRecipe.addAll(list);
            if (viewPagerFragment == null) {
                viewPagerFragment = new ViewPagerFragment(getSupportFragmentManager());
            } else {
                viewPagerFragment.clearAll();
                viewPagerFragment.notifyDataSetChanged();
            }
            for (int i = 0; i < tabListRecipe.size(); i++) {
                NewRecipeListFragment fragment = new NewRecipeListFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("tabRecipe", tabListRecipe.get(i));
                fragment.setArguments(bundle);
                viewPagerFragment.addFragment(fragment, tabListRecipe.get(i).getName());
            }
            vpContent.setAdapter(viewPagerFragment);
            tbRecipeType.setupWithViewPager(vpContent);
            if (mTab > -1) {
                appBarRecipeHome.setExpanded(false, true);
                vpContent.setCurrentItem(mTab);
                mTab = -1;
            }
            // Posted sticky so a later RecipeHomeActivity receives the tabs in onEventTabRecipe
            // and skips fetching them in initPresenter.
            TabListRecipeModel model = new TabListRecipeModel();
            model.setTabList(list);
            EventBus.getDefault().postSticky(model);
        } else {
            // A null or empty list falls back to the fixed tabs.
            initTab();
        }
    }

    @Override
    public void getTabListRecipeFail() {
        try {
            // Exceptions thrown while building the fixed tabs are caught and dropped.
            initTab();
        } catch (Exception e) {

        }
    }

}
