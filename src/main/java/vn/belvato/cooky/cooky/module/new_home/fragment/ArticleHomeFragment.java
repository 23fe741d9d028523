/*
 * Shows the article browsing screen: a collapsing app bar with a title, back arrow and search
 * icon, a horizontal strip of top articles, and a tabbed pager with one article list per sort type
 * read from stored metadata. The top-article items arrive as a sticky EventBus list between attach
 * and detach, and they are copied into a list the adapter shares. setControl builds the views and
 * the adapter, and setEvent then wires clicks, page tracking and app-bar elevation, so setEvent
 * must run after setControl. Tapping a top article posts it as a sticky event and opens the detail
 * screen, and the search icon opens article search.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.module.article.ArticlePagerFragment;
import vn.belvato.cooky.cooky.module.article.adapter.TopArticleAdapter;
import vn.belvato.cooky.cooky.module.article.fragment.view.ArticleFragment;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.module.search_article.view.SearchArticleActivity;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class ArticleHomeFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlArticle)
    RelativeLayout rlArticle;
    @BindView(R.id.rvArticle)
    RecyclerView rvArticle;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tlArticle)
    MyTabLayout tlArticle;
    @BindView(R.id.vpArticle)
    ViewPager vpArticle;
    /**
     * Sort types from metadata, one pager tab each; it stays null if the metadata lookup throws,
     * which leaves the pager with no pages.
     */
    private List<ItemModel> sortTypeList;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;

    private TopArticleAdapter articleNewHomeAdapter;
    /**
     * Shared by reference with the adapter; onEvent refills it in place rather than replacing it,
     * so the adapter keeps seeing the current items.
     */
    private List<ArticleModel> articleNewHomeModelList = new ArrayList<>();
    private LinearLayoutManager linearLayoutArticle;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_article_browse, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here, before the views exist, delivers any sticky list already posted at
        // once; onEvent then fills the list and skips the notify because the adapter is still
        // null.
        EventBus.getDefault().register(this);
    }

    /**
     * Copies the posted items into the list shared with the adapter built in setControl, so a
     * later post shows up in the top list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<ArticleModel> articleNewHomeModelList) {
        // Copying first means clearing the field list cannot empty the source when both are the
        // same object.
        List<ArticleModel> items = new ArrayList<>(articleNewHomeModelList);
        this.articleNewHomeModelList.clear();
        this.articleNewHomeModelList.addAll(items);
        if (articleNewHomeAdapter != null) {
            articleNewHomeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDetach() {
        // Removes the sticky event for this list, then unregisters so no more events arrive once
        // detached.
        EventBus.getDefault().removeStickyEvent(articleNewHomeModelList);
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        tvTitle.setText(Localization.Factory.getString(R.string.article_title));
        // set up toolbar navigation
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));
        // Tapping the arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                requireActivity().onBackPressed();
            }
        });

        // A transparent expanded title and an empty title keep the collapsing layout from drawing
        // its own title over tvTitle.
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(android.R.color.transparent));
        collapsingToolbarLayout.setTitle("");

        // sort types for the tabs
        try {
            sortTypeList = SessionManagerMetaData.getInstance().getMetaData().getBlogSortTypes().getItemModels();
        } catch (Exception e) {
        }

        // init Top list article list
        articleNewHomeAdapter = new TopArticleAdapter(getActivity(), articleNewHomeModelList);
        // Horizontal strip with nested scrolling turned off, so swiping it does not drive the app
        // bar collapse.
        linearLayoutArticle = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvArticle.setLayoutManager(linearLayoutArticle);
        rvArticle.setAdapter(articleNewHomeAdapter);
        rvArticle.setNestedScrollingEnabled(false);

        // setup viewpage
        ArticlePagerFragment articlePagerFragment = new ArticlePagerFragment(getChildFragmentManager());
        if(sortTypeList != null) {
            for (int i = 0; i < sortTypeList.size(); i++) {
                Bundle bundle = new Bundle();
                // Each tab's ArticleFragment gets the sort type id as an int under "sortType"; an
                // id that is not a decimal integer throws NumberFormatException here. Tab titles
                // are the item names in list order.
                bundle.putInt("sortType", Integer.parseInt(sortTypeList.get(i).getId()));
                ArticleFragment articleFragment = new ArticleFragment();
                articleFragment.setArguments(bundle);
                articlePagerFragment.addFragment(articleFragment, sortTypeList.get(i).getName());
            }
        }
        // Keeps two pages on each side of the current one alive instead of recreating them.
        vpArticle.setOffscreenPageLimit(2);
        vpArticle.setAdapter(articlePagerFragment);
        tlArticle.setupWithViewPager(vpArticle);
    }

    @Override
    protected void setEvent() {
        // The fragment itself is the listener; onClick dispatches by view id.
        ivSearch.setOnClickListener(this);

        // Uses the adapter created in setControl, so setControl must have run first or this throws
        // NullPointerException.
        articleNewHomeAdapter.setCallback(new TopArticleAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Posts the tapped article as a sticky event before starting
                // DetailArticleActivity, and also sends its id as a string extra under
                // Constant.ID.
                EventBus.getDefault().postSticky(articleNewHomeModelList.get(position));
                Intent intent = new Intent(getActivity(), DetailArticleActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(articleNewHomeModelList.get(position).getId()));
                startActivity(intent);
            }
        });

        vpArticle.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the first two tabs record a screen: position 0 records "blog/new", position
                // 1 records "blog/views", and any later tab records nothing.
                switch (position) {
                    case 0:
                    trackScreen("blog/new");
                        break;
                    case 1:
                    trackScreen("blog/views");
                    break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isVisible = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first callback and reused on later ones.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                //  Collapsed
                if (scrollRange + verticalOffset == 0) {
                    // verticalOffset runs from 0 when expanded down to minus the range when
                    // collapsed; with a range of 300, an offset of -300 sums to 0 and gives the
                    // bar a 5 elevation shadow, while -120 sums to 180 and sets it back to 0.
                    ViewCompat.setElevation(appBarLayout, 5.0f);
                } else if (isVisible) {
                    ViewCompat.setElevation(appBarLayout, 0.0f);
                }
            }
        });
    }

    /**
     * Records the "blog" screen once; page switches record the per-tab names.
     */
    @Override
    protected void initPresenter() {
        // track screen
        trackScreen("blog");
    }

    @Override
    public void onClick(View v) {
        // Only the search icon is handled; any other id does nothing.
        switch (v.getId()) {
            case R.id.ivSearch:
                startActivity(new Intent(getActivity(), SearchArticleActivity.class));
                break;
        }
    }
}
