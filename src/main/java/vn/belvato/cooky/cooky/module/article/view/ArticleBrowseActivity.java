/*
 * Shows the article browse screen, which has a horizontal list of top articles and a tab pager
 * with one ArticleFragment per blog sort type. The top list is filled from a sticky EventBus post,
 * and the sort types are read from the session metadata. onCreate registers on the bus and sets
 * the layout. setControl builds the list adapter and the pager. setEvent uses the adapter created
 * there, so it needs setControl to have run first. The adapter keeps a reference to the article
 * list field, so incoming events refill that list in place. Tapping a top article posts it as a
 * sticky event and opens the detail screen with its id, and the search icon opens the search
 * screen.
 */
package vn.belvato.cooky.cooky.module.article.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.module.search_article.view.SearchArticleActivity;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class ArticleBrowseActivity extends BaseActivityDispatchTouch implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlArticle)
    RelativeLayout rlArticle;
    @BindView(R.id.rvArticle)
    RecyclerView rvArticle;
    private LinearLayoutManager linearLayoutArticle;
    private TopArticleAdapter articleNewHomeAdapter;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tlArticle)
    MyTabLayout tlArticle;
    @BindView(R.id.vpArticle)
    ViewPager vpArticle;
    /**
     * Created once and never reassigned, because the adapter is built on this same instance and
     * onEvent changes its contents in place.
     */
    private List<ArticleModel> articleNewHomeModelList = new ArrayList<>();
    /**
     * Stays null if reading the metadata throws, and then the pager gets no tabs.
     */
    private List<ItemModel> sortTypeList;
    /**
     * Set in onCreate to the most recently created instance; nothing in this class clears it.
     */
    public static ArticleBrowseActivity mArticleBrowseActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_article_browse);
        mArticleBrowseActivity=this;
    }

    /**
     * Sticky, so a list posted before this activity started is still delivered. The items are
     * copied into the list shared with the adapter, so a later post shows up in the top list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<ArticleModel> articleNewHomeModelList) {
        // The copy is taken before clearing, so the items survive even when the posted list and
        // the field are the same instance.
        List<ArticleModel> items = new ArrayList<>(articleNewHomeModelList);
        this.articleNewHomeModelList.clear();
        this.articleNewHomeModelList.addAll(items);
        // If the event arrives before setControl has built the adapter, the list is still filled
        // and the adapter created later shows it.
        if (articleNewHomeAdapter != null) {
            articleNewHomeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onDestroy() {
        // Removes the sticky list so a later instance does not get stale data; this works only if
        // the field still holds the same items as the list that was posted.
        EventBus.getDefault().removeStickyEvent(articleNewHomeModelList);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With the expanded title transparent and both toolbar titles empty, tvTitle is the only
        // title shown.
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(android.R.color.transparent));
        collapsingToolbarLayout.setTitle("");
        tvTitle.setText(Localization.Factory.getString(R.string.article));
        // Any exception along this chain of metadata calls is swallowed and leaves sortTypeList
        // null.
        try {
            sortTypeList = SessionManagerMetaData.getInstance().getMetaData().getBlogSortTypes().getItemModels();
        } catch (Exception e) {

        }
        articleNewHomeAdapter = new TopArticleAdapter(this, articleNewHomeModelList);
        // The list scrolls horizontally, and nested scrolling is turned off so that its scrolling
        // is not passed on to the parent layout.
        linearLayoutArticle = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvArticle.setLayoutManager(linearLayoutArticle);
        rvArticle.setAdapter(articleNewHomeAdapter);
        rvArticle.setNestedScrollingEnabled(false);

        ArticlePagerFragment reportPagerFragment = new ArticlePagerFragment(getSupportFragmentManager());
        if (sortTypeList != null) {
            for (int i = 0; i < sortTypeList.size(); i++) {
                Bundle args = new Bundle();
                // The id is a string parsed here, outside the try block, so a non-numeric id
                // throws NumberFormatException. For example, items with ids "1" and "3" give two
                // tabs whose fragments receive sortType 1 and 3.
                args.putInt("sortType", Integer.parseInt(sortTypeList.get(i).getId()));
                ArticleFragment articleFragment = new ArticleFragment();
                articleFragment.setArguments(args);
                reportPagerFragment.addFragment(articleFragment, sortTypeList.get(i).getName());
            }
        }
        // Keeps up to two pages on each side of the current tab alive, so nearby tabs are not
        // recreated when swiping.
        vpArticle.setOffscreenPageLimit(2);
        vpArticle.setAdapter(reportPagerFragment);
        tlArticle.setupWithViewPager(vpArticle);
    }

    @Override
    protected void setEvent() {
        articleNewHomeAdapter.setCallback(new TopArticleAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Posted as sticky so that a subscriber registering after the detail activity
                // starts still receives the full article; only the id travels in the intent, as a
                // string.
                EventBus.getDefault().postSticky(articleNewHomeModelList.get(position));
                Intent intent = new Intent(ArticleBrowseActivity.this, DetailArticleActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(articleNewHomeModelList.get(position).getId()));
                startActivity(intent);
            }
        });
        ivSearch.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        trackScreen("article");
    }

    @Override
    public void onClick(View v) {
        // The search icon is the only view given this listener in this class.
        switch (v.getId()) {
            case R.id.ivSearch:
                startActivity(new Intent(this, SearchArticleActivity.class));
                break;
        }
    }
}
