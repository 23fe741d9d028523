/*
 * Runs the article search screen: it collects a keyword and a sort choice, asks the presenter for
 * pages of results and appends each page to a list it shares with the RecyclerView adapter.
 * Starting a result set sets currentPage to 1 and records pageKeyword. Because of this,
 * showSearchArticle replaces the list on page 1, and later load-more pages reuse that keyword with
 * the previous response's next item id. A tapped like is drawn at once, written to the model only
 * on success, and undone on failure by redrawing the row. A return from the detail screen patches
 * the opened row in the same way.
 */
package vn.belvato.cooky.cooky.module.search_article.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.article.adapter.ArticleAdapter;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.module.search_article.SearchArticleGeneral;
import vn.belvato.cooky.cooky.module.search_article.presenter.SearchArticlePresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class SearchArticleActivity extends BaseActivityDispatchTouch implements View.OnClickListener, SearchArticleGeneral.SearchArticleView {

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.llSortType)
    LinearLayout llSortType;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @BindView(R.id.tvTotalItem)
    TextView tvTotalItem;

    @BindView(R.id.tvNumberItem)
    TextView tvNumberItem;

    @BindView(R.id.svRecipe)
    EmptySubmitSearchView searchView;

    @BindView(R.id.tvSortType)
    TextView tvSortType;

    /**
     * 1-based page of the current result set; page 1 is what tells showSearchArticle to replace
     * the list rather than append to it.
     */
    private int currentPage = 1;
    /**
     * The adapter is built with this same list instance, so it is changed only in place, and each
     * change is followed by a notify call.
     */
    private List<ArticleModel> articleModelList = new ArrayList<>();
    private ArticleAdapter articleAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Replaced with each page of results, so at most one load-more listener is attached, and it is
     * bound to the latest response.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;

    private SearchArticleGeneral.SearchArticlePresenter searchArticlePresenter;
    /**
     * Sort id sent with every request; it stays 1 until metadata supplies the id of the first sort
     * type.
     */
    private Integer sortType = 1;
    /**
     * Index of the row whose like or unlike request is pending; -1 means none, and each like or
     * unlike success or failure callback resets it.
     */
    private Integer positionLike = -1;
    /**
     * Request code that identifies the detail screen's result in onActivityResult.
     */
    private Integer RESULT_DETAIL_ARTICLE = 111;
    /**
     * Index of the row opened in the detail screen, kept so its like state can be patched when
     * that screen returns.
     */
    private Integer positionArticle = -1;
    /**
     * Parallel lists built from the metadata sort types: entry i of nameList labels the sort whose
     * id is entry i of idList.
     */
    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<Integer> idList = new ArrayList<>();
    private List<ItemModel> sortTypeList;
    private String[] nameStringList;
    private int[] idIntList;
    /**
     * Index of the checked option in the sort dialog, not a sort id.
     */
    private Integer idChoose = 0;
    private String keyword = "";
    /**
     * Keyword of the request that loaded page 1 of the current results; load-more pages use it.
     */
    private String pageKeyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_article);
    }

    @Override
    protected void setControl() {

        changeColorStatusBarWhite(false);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        searchView.setVisibility(View.VISIBLE);
        searchView.setQueryHint(Localization.Factory.getString(R.string.title_search_article));

        // Any exception here leaves sortTypeList null, which turns the sort button into a no-op
        // and keeps sortType at its default.
        try {
            sortTypeList = SessionManagerMetaData.getInstance().getMetaData().getBlogSortTypes().getItemModels();
        } catch (Exception e) {
        }

        if (sortTypeList != null) {
            for (int i = 0; i < sortTypeList.size(); i++) {
                nameList.add(sortTypeList.get(i).getName());
                idList.add(Integer.valueOf(sortTypeList.get(i).getId()));
            }
            // Preselects the first option, so requests sort by the first metadata id until the
            // user picks another.
            idChoose = 0;
            sortType = idList.get(0);
            tvSortType.setText(nameList.get(0));
            // The dialog takes arrays, so both lists are copied into a String array and an int
            // array in the same order.
            nameStringList = new String[nameList.size()];
            nameStringList = nameList.toArray(nameStringList);
            idIntList = new int[idList.size()];
            idIntList = buildIntArray(idList);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        articleAdapter = new ArticleAdapter(this, articleModelList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(articleAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Pull-to-refresh is enabled only when the top of the first attached child is at
                // or below the list's top. A child scrolled 40 px up gives -40 and disables it,
                // while an empty list counts as 0 and keeps it enabled.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // This hint replaces the one set earlier, so it is the hint the search field shows.
        searchView.setQueryHint(Localization.Factory.getString(R.string.search_recipe_title));
    }

    /**
     * Unboxes each Integer in order; a null element would throw NullPointerException.
     */
    private int[] buildIntArray(ArrayList<Integer> integers) {
        int[] ints = new int[integers.size()];

        int i = 0;
        for (Integer n : integers) {
            ints[i++] = n;
        }
        return ints;
    }

    @Override
    protected void setEvent() {
        llSortType.setOnClickListener(this);
        ivSearch.setOnClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again from page 1. The touch listener below consumes every
                // touch on the list until showSearchArticle or getSearchArticleFail installs one
                // that returns false.
                currentPage = 1;
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                // The request goes out 250 ms later on this thread's looper. pageKeyword is
                // captured when it is sent, and any exception thrown while sending is swallowed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (articleAdapter != null) {
                                articleAdapter.setLoadMore();
                            }
                            pageKeyword = keyword;
                            searchArticlePresenter.getSearchArticle(new SearchArticleRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception e) {
                        }
                    }
                }, 250);
            }
        });

        articleAdapter.setCallback(new ArticleAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Kept so that onActivityResult can patch this row. The model is posted as a
                // sticky EventBus event, which stays available to subscribers that register after
                // the post.
                positionArticle = position;
                EventBus.getDefault().postSticky(articleModelList.get(position));
                Intent refresh = new Intent(SearchArticleActivity.this, DetailArticleActivity.class);
                refresh.putExtra(Constant.ID, String.valueOf(articleModelList.get(position).getId()));
                // Started for a result, so the detail screen's like change comes back to
                // onActivityResult under RESULT_DETAIL_ARTICLE.
                startActivityForResult(refresh, RESULT_DETAIL_ARTICLE);
            }

            @Override
            public void onLikeClick(int position, ImageView ivLike, TextView tvLike) {
                // A user who is not logged in gets the sign-in prompt, and no request is sent.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    ArticleModel model = articleModelList.get(position);

                    // The icon and text change at once but the model does not. A success callback
                    // commits the change, and a failure redraws the row from the untouched model,
                    // which undoes the display.
                    positionLike = position;
                    if (model.getUserLike() == 0) {
                        ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_saved_red));

                        // Shows a like count one higher than the model's: with 12 likes and
                        // userLike 0, the row reads 13 while the request is pending.
                        tvLike.setText(String.format("%s %s  %s %s", Utility.roundedViewCount(model.getViews().getTotalCount())
                                , Localization.Factory.getString(R.string.view_count)
                                , (model.getLikes().getTotalCount() + 1)
                                , Localization.Factory.getString(R.string.save_collection)));

                        searchArticlePresenter.likeArticle(AppConstants.KEY_LIKE_BLOG, model.getId());
                    } else {
                        ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_save_grey_new));

                        // The unlike path shows one fewer, so 12 becomes 11; the model is
                        // decremented only in unlikeSuccess, which never goes below 0.
                        tvLike.setText(String.format("%s %s  %s %s", Utility.roundedViewCount(model.getViews().getTotalCount())
                                , Localization.Factory.getString(R.string.view_count)
                                , (model.getLikes().getTotalCount() - 1)
                                , Localization.Factory.getString(R.string.save_collection)));

                        searchArticlePresenter.unLikeArticle(AppConstants.KEY_LIKE_BLOG, model.getId());
                    }
                } else {
                    showDialogRequestSignIn(547);
                }
            }

            @Override
            public void onLikeClick(int position, ImageView ivLike) {

            }
        });

    }

    @Override
    protected void initPresenter() {
        // The presenter must exist before the query listener below can use it; the first page is
        // requested at once with the loading view shown.
        searchArticlePresenter = new SearchArticlePresenterImpl(this);
        showDialogLoading();
        searchArticlePresenter.getSearchArticle(new SearchArticleRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query starts a new result set at page 1, and pageKeyword is fixed to
                // this query for its load-more pages.
                currentPage = 1;
                keyword = query;
                pageKeyword = keyword;
                showDialogLoading();
                searchView.clearFocus();
                searchArticlePresenter.getSearchArticle(new SearchArticleRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);

                // Returning false tells SearchView the listener did not handle the submit, so its
                // default action still runs.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only stores the text; a search runs on submit, refresh or sort change, and
                // those read this keyword; load-more keeps the keyword of its first page.
                keyword = newText;
                return false;
            }
        });

        trackScreen("search/blog");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSortType:
                if (sortTypeList != null) {
                    // itemsIds gives each dialog row its sort id as its view id, which is how
                    // onSelection reads the sort from view.getId(); idChoose preselects the
                    // previous choice. With ids [1, 3] and the second row picked, which is 1 and
                    // sortType becomes 3.
                    new MaterialDialog.Builder(this)
                            .title(Localization.Factory.getString(R.string.sort_by))
                            .items(nameStringList)
                            .itemsIds(idIntList)
                            .itemsCallbackSingleChoice(idChoose, new MaterialDialog.ListCallbackSingleChoice() {
                                @Override
                                public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    idChoose = which;
                                    sortType = view.getId();
                                    tvSortType.setText(text);
                                    // Jumps to the top before page 1 of the new order replaces the
                                    // list.
                                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                                    currentPage = 1;
                                    pageKeyword = keyword;
                                    showDialogLoading();
                                    searchArticlePresenter.getSearchArticle(new SearchArticleRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                                    return true;
                                }
                            })
                            .show();
                }
                break;
        }
    }

    @Override
    public void showSearchArticle(ArticleSavedResponse articleResponse) {
        try {
            // The old load-more listener is detached first, so one bound to an older response
            // never fires again. If this page is empty, no new listener is attached and load-more
            // stops.
            recyclerView.removeOnScrollListener(scrollListener);

            if (articleResponse.getArticlesModel().getArticleModelList().size() != 0) {
                // On page 1 the list is cleared and the adapter is notified before the new items
                // are inserted.
                if (currentPage == 1) {
                    articleModelList.clear();
                    articleAdapter.notifyDataSetChanged();
                    try {
                        llNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception e) {
                    }
                    tvTotalItem.setText(String.valueOf(articleResponse.getTotalResult()));
                    // A first page shorter than Constant.PAGE_SIZE_10 means there are no more
                    // pages, so the load-more row is cleared at position articleModelList.size(),
                    // which is 0 here because the list was just emptied.
                    if (articleResponse.getArticlesModel().getArticleModelList().size() < Constant.PAGE_SIZE_10) {
                        articleAdapter.clearLoadMore();
                        articleAdapter.notifyItemChanged(articleModelList.size());
                    }
                }
                // Start index for the insertion: with 10 rows shown and 10 new ones,
                // notifyItemRangeInserted(10, 10) updates only the appended rows.
                int getHitChange = articleModelList.size();
                articleModelList.addAll(new ArrayList<>(articleResponse.getArticlesModel().getArticleModelList()));

                tvNumberItem.setText(String.valueOf(articleModelList.size()));
                articleAdapter.notifyItemRangeInserted(getHitChange, articleResponse.getArticlesModel().getArticleModelList().size());

                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                // Bound to this response. When its result count is below its total, for example 20
                // of 35, the next page is requested with pageKeyword and this response's next item
                // id; otherwise the load-more row is removed.
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (articleResponse.getResultCount() < articleResponse.getTotalResult()) {
                            currentPage += 1;
                            searchArticlePresenter.getSearchArticle(new SearchArticleRequest(pageKeyword, 0), sortType, Constant.PAGE_SIZE_10, articleResponse.getNextItemId(), currentPage);
                        } else {
                            articleAdapter.clearLoadMore();
                            articleAdapter.notifyItemChanged(articleModelList.size());
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {

                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getSearchArticleFail() {
        try {
            // Stops the refresh spinner and lets touches reach the list again.
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void showDialogLoading() {
        try {
            // The loading state is drawn in the layout: the list is hidden and the progress bar
            // shown, with no dialog.
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            // The presenter calls this before every search outcome, so the list becomes visible
            // even when noData hides it again right after.
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    @Override
    public void noData() {
        try {
            // Runs after hideDialogLoading has shown the list, so hiding the list here leaves only
            // the empty view; both counters drop to 0.
            tvTotalItem.setText(String.valueOf(0));
            tvNumberItem.setText(String.valueOf(0));
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void likeSuccess() {
        try {
            // Commits the drawn like: userLike becomes 1 and the count rises by one to match what
            // the row already shows, so no redraw is needed.
            if (positionLike != -1) {
                articleModelList.get(positionLike).setUserLike(1);
                articleModelList.get(positionLike).getLikes().setTotalCount(articleModelList.get(positionLike).getLikes().getTotalCount() + 1);

                positionLike = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void likeFail() {
        try {
            // Redraws the row from the unchanged model, restoring the icon and count shown before
            // the tap.
            if (positionLike != -1) {
                articleAdapter.notifyItemChanged(positionLike);

                positionLike = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void unlikeSuccess() {
        try {
            if (positionLike != -1) {
                articleModelList.get(positionLike).setUserLike(0);
                // The count stops at 0: with 0 likes it stays 0.
                if (articleModelList.get(positionLike).getLikes().getTotalCount() > 0) {
                    articleModelList.get(positionLike).getLikes().setTotalCount(articleModelList.get(positionLike).getLikes().getTotalCount() - 1);
                }
                positionLike = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void unlikeFail() {
        try {
            if (positionLike != -1) {
                articleAdapter.notifyItemChanged(positionLike);

                positionLike = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RESULT_DETAIL_ARTICLE) {
            if (resultCode == RESULT_OK && data != null) {
                // An isLike of 1 adds a like, and any other value except -1 removes one, stopping
                // at 0; the value itself becomes userLike. -1, the default when the extra is
                // absent, changes nothing.
                Integer changeLike = data.getIntExtra("isLike", -1);
                if (changeLike != -1 && positionArticle != -1) {
                    // The list may have been reloaded while the detail screen was open, so the
                    // stored index is checked against the current size.
                    if (positionArticle < articleModelList.size()) {
                        if (changeLike == 1) {
                            articleModelList.get(positionArticle).getLikes().setTotalCount(articleModelList.get(positionArticle).getLikes().getTotalCount() + 1);
                        } else {
                            if (articleModelList.get(positionArticle).getLikes().getTotalCount() > 0) {
                                articleModelList.get(positionArticle).getLikes().setTotalCount(articleModelList.get(positionArticle).getLikes().getTotalCount() - 1);
                            }
                        }
                        articleModelList.get(positionArticle).setUserLike(changeLike);
                        articleAdapter.notifyItemChanged(positionArticle);
                    }
                    // Cleared only after a reported change; when isLike is missing, the index
                    // stays set.
                    positionArticle = -1;
                }
            }
        }
    }
}
