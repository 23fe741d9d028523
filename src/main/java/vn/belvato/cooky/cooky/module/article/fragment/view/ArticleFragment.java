/*
 * Shows a paged, pull-to-refresh list of articles for the sort type given in the fragment
 * arguments. initPresenter asks for page 1. Each reply reaches showSearchArticle, which replaces
 * or extends articleModelList and, for a non-empty page, attaches a new endless-scroll listener
 * that asks for the next page. A like tap changes the row on screen at once and stores its index
 * in positionLike; the success callbacks then commit the change to the model, while the fail
 * callbacks rebind the row to undo it. Opening an article stores positionArticle, so
 * onActivityResult can copy the like state back from the detail screen.
 */
package vn.belvato.cooky.cooky.module.article.fragment.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.article.adapter.ArticleAdapter;
import vn.belvato.cooky.cooky.module.article.fragment.ArticleFragmentGeneral;
import vn.belvato.cooky.cooky.module.article.fragment.presenter.ArticleFragmentPresenterImpl;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ArticleFragment extends BaseFragment implements ArticleFragmentGeneral.ArticleFragmentView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    private ArticleAdapter articleAdapter;

    /**
     * One-based page number sent with every search; refresh resets it to 1, load-more increments
     * it, and showSearchArticle treats 1 as a full replacement of the list.
     */
    private int currentPage = 1;
    /**
     * Rows shown by the list; this list is handed to ArticleAdapter at construction, and each
     * change made here is followed by a notify call on the adapter.
     */
    private List<ArticleModel> articleModelList = new ArrayList<>();
    /**
     * Load-more listener for the current page; showSearchArticle removes the old one before adding
     * a new one, so at most one is attached.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;

    /**
     * Sort order sent with every request, read from the "sortType" argument in onCreateView.
     */
    private Integer sortType = 0;
    private String keyword = "";

    private LinearLayoutManager linearLayoutManager;

    private ArticleFragmentGeneral.ArticleFragmentPresenter articleFragmentPresenter;

    /**
     * positionLike is the row whose like or unlike reply is pending, and positionArticle is the
     * row opened in the detail screen; both are -1 when there is none. RESULT_DETAIL_ARTICLE is
     * the request code matched in onActivityResult.
     */
    private Integer positionLike = -1, RESULT_DETAIL_ARTICLE = 111 , positionArticle = -1;

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                // A touch listener that returns true consumes every touch, so the list cannot be
                // scrolled or tapped while the refresh runs; hideDialogLoading and
                // showSearchArticle install one that returns false to undo this.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return true;
                    }
                });
                // The request is posted 250 ms later on the current thread's Handler and asks for
                // page 1 with pager item 0, the same as the first load in initPresenter.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try
                        {
                            if (articleAdapter != null) {
                                // Re-arms the adapter's load-more state, which clearLoadMore turns
                                // off once the last page has arrived.
                                articleAdapter.setLoadMore();
                            }
                            articleFragmentPresenter.getSearchArticle(new SearchArticleRequest(keyword, 1),sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                        }catch (Exception e)
                        {

                        }
                    }
                }, 250);
            }
        });

        // articleAdapter is created in setControl, so this needs setControl to have run first;
        // otherwise the call throws NullPointerException.
        articleAdapter.setCallback(new ArticleAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionArticle = position;
                // A sticky post keeps the model available on the EventBus for the detail screen to
                // pick up after it starts; the id is also passed as a String extra.
                EventBus.getDefault().postSticky(articleModelList.get(position));
                Intent intent = new Intent(getActivity(), DetailArticleActivity.class);
                intent.putExtra(Constant.ID , String.valueOf(articleModelList.get(position).getId()));
                // positionArticle tells onActivityResult which row to update when the detail
                // screen returns.
                startActivityForResult(intent , RESULT_DETAIL_ARTICLE);
            }

            @Override
            public void onLikeClick(int position, ImageView imageView, TextView txtNumberInfor) {
                if(SessionManagerUser.getInstance().isLoggedIn()) {
                    ArticleModel currenArticle = articleModelList.get(position);
                    positionLike = position;
                    // userLike 0 means not yet liked, so this sends a like; any other value sends
                    // an unlike.
                    if (currenArticle.getUserLike() == 0)
                    {
                        imageView.setBackground(getResources().getDrawable(R.mipmap.icon_saved_red));
                        txtNumberInfor.setText(String.format("%s %s  %s %s",
                                Utility.roundedViewCount(currenArticle.getViews().getTotalCount()),
                                Localization.Factory.getString(R.string.view_count),
                                (currenArticle.getLikes().getTotalCount() + 1), Localization.Factory.getString(R.string.save_collection)));

                        articleFragmentPresenter.likeArticle(AppConstants.KEY_LIKE_BLOG, currenArticle.getId());
                    }
                    else {
                        imageView.setBackground(getResources().getDrawable(R.mipmap.icon_save_grey_new));
                        txtNumberInfor.setText(String.format("%s %s  %s %s",
                                Utility.roundedViewCount(currenArticle.getViews().getTotalCount()),
                                Localization.Factory.getString(R.string.view_count),
                                (currenArticle.getLikes().getTotalCount() - 1), Localization.Factory.getString(R.string.save_collection)));

                        articleFragmentPresenter.unLikeArticle(AppConstants.KEY_LIKE_BLOG, currenArticle.getId());
                    }
                }
                else{
                    // Signed-out users get the sign-in prompt and no request is sent.
                    showDialogRequestSignIn(547,Localization.Factory.getString(R.string.content_request_login_save_blog));
                }
            }

            @Override
            public void onLikeClick(int position, ImageView imageView) {
                if(SessionManagerUser.getInstance().isLoggedIn()) {
                    ArticleModel currenArticle = articleModelList.get(position);
                    positionLike = position;
                    if (currenArticle.getUserLike() == 0)
                    {
                        imageView.setBackground(getResources().getDrawable(R.drawable.ic_new_like_fill));
                        articleFragmentPresenter.likeArticle(AppConstants.KEY_LIKE_BLOG , currenArticle.getId());
                    }
                    else
                    {
                        imageView.setBackground(getResources().getDrawable(R.drawable.ic_new_unlike_line));
                        articleFragmentPresenter.unLikeArticle(AppConstants.KEY_LIKE_BLOG, currenArticle.getId());
                    }
                }
                else{
                    showDialogRequestSignIn(547,Localization.Factory.getString(R.string.content_request_login_save_blog));
                }
            }
        });
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent
        );

        articleAdapter = new ArticleAdapter(getActivity(), articleModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(articleAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the first row is fully visible, so a
                // downward drag mid-list scrolls instead. For example, with row 3 at the top the
                // swipe layout is disabled.
                swipeRefreshLayout.setEnabled((linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Fragment arguments must be set; a missing "sortType" key falls back to 0.
        sortType = getArguments().getInt("sortType", 0);
        return inflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideDialogLoading() {
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        }catch (Exception e)
        {
        }
        try
        {
            swipeRefreshLayout.setRefreshing(false);
            // Returning false lets touches reach the list again after the block set up in
            // onRefresh.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
        }catch (Exception e)
        {
        }
        super.hideDialogLoading();
    }

    @Override
    public void showDialogLoading() {
        try {
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        }catch (Exception e)
        {
        }
    }

    @Override
    protected void initPresenter() {
        articleFragmentPresenter = new ArticleFragmentPresenterImpl(this);
        showDialogLoading();
        articleFragmentPresenter.getSearchArticle(new SearchArticleRequest(keyword, 1),sortType, Constant.PAGE_SIZE_10, 0, currentPage);
    }

    @Override
    public void showSearchArticle(ArticleSavedResponse articleResponse) {
        try
        {
            // The old load-more listener is removed before the empty check, so an empty page
            // leaves none attached and paging stops.
            recyclerView.removeOnScrollListener(scrollListener);
            if (articleResponse.getArticlesModel().getArticleModelList().size() == 0) {
                // An empty reply returns without touching the list, even on page 1.
                return;
            }
            if (currentPage == 1) {
                articleModelList.clear();
                articleAdapter.notifyDataSetChanged();
                // A first page shorter than PAGE_SIZE_10 is taken as the last one, so load-more is
                // cleared and the position just past the last row is refreshed.
                if (articleResponse.getArticlesModel().getArticleModelList().size() < Constant.PAGE_SIZE_10) {
                    articleAdapter.clearLoadMore();
                    articleAdapter.notifyItemChanged(articleModelList.size());
                }
            }
            // New rows go after the existing ones. For example, with 10 rows and 10 new ones, rows
            // 10 to 19 are reported as inserted.
            int prevSize = articleModelList.size();
            ArrayList<ArticleModel> arrInsert = new ArrayList<>(articleResponse.getArticlesModel().getArticleModelList());
            articleModelList.addAll(arrInsert);
            articleAdapter.notifyItemRangeInserted(prevSize, articleResponse.getArticlesModel().getArticleModelList().size());
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
            // The listener captures this response, so its counts and next item id decide the
            // following request.
            scrollListener = new EndlessRecyclerViewScrollListener2
                    (linearLayoutManager)
            {
                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    // Example: resultCount 10 and totalResult 25 increment currentPage and pass
                    // getNextItemId as the pager item; once resultCount reaches totalResult,
                    // load-more is cleared instead.
                    if (articleResponse.getResultCount() < articleResponse.getTotalResult())
                    {
                        currentPage++;
                        articleFragmentPresenter.getSearchArticle(new SearchArticleRequest(keyword, 1),sortType, Constant.PAGE_SIZE_10, articleResponse.getNextItemId(), currentPage);
                    }
                    else
                    {
                        articleAdapter.clearLoadMore();
                        articleAdapter.notifyItemChanged(articleModelList.size());
                    }
                }
            };
            recyclerView.addOnScrollListener(scrollListener);
        }catch (Exception e)
        {

        }
    }

    @Override
    public void noData() {
        try {
            // The presenter calls hideDialogLoading first, which shows the list, so this hides it
            // again and the screen is left empty.
            recyclerView.setVisibility(View.GONE);
        }catch (Exception e)
        {}
    }

    @Override
    public void getSearchArticleFail() {
    }


    @Override
    public void likeSuccess() {
        try {
            // The screen already shows the new state from the tap, so only the model is updated
            // here, with no adapter notify.
            if (positionLike != -1) {
                articleModelList.get(positionLike).setUserLike(1);
                articleModelList.get(positionLike).getLikes().setTotalCount(articleModelList.get(positionLike).getLikes().getTotalCount() + 1);
                positionLike = -1;
            }
        }catch (Exception e)
        {

        }
    }

    @Override
    public void likeFail() {
        try {
            if (positionLike != -1) {
                // Rebinding the row from its unchanged model puts back the icon and count that the
                // tap changed.
                articleAdapter.notifyItemChanged(positionLike);
                positionLike = -1;
            }
        }catch (Exception e)
        {

        }
    }

    @Override
    public void unlikeSuccess() {
        try {
            if (positionLike != -1) {
                articleModelList.get(positionLike).setUserLike(0);
                // The count is not lowered below zero.
                if (articleModelList.get(positionLike).getLikes().getTotalCount() > 0) {
                    articleModelList.get(positionLike).getLikes().setTotalCount(articleModelList.get(positionLike).getLikes().getTotalCount() - 1);
                }
                positionLike = -1;
            }
        }catch (Exception e)
        {

        }
    }

    @Override
    public void unlikeFail() {
        try {
            if (positionLike != -1) {
                articleAdapter.notifyItemChanged(positionLike);
                positionLike = -1;
            }
        }catch (Exception e)
        {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_ARTICLE )
        {
            if (resultCode == Activity.RESULT_OK && data != null)
            {
                // -1 marks a missing "isLike" extra; 1 adds a like, and any other value removes
                // one.
                Integer isLiked = data.getIntExtra("isLike" , -1);
                if (isLiked != -1)
                {
                    // The bounds check guards against the list having shrunk since the row was
                    // opened, for example after a refresh.
                    if (positionArticle != -1 && positionArticle < articleModelList.size())
                    {
                        if (isLiked == 1) {
                            articleModelList.get(positionArticle).getLikes().setTotalCount(articleModelList.get(positionArticle).getLikes().getTotalCount() + 1);
                        }
                        else
                        {
                            if (articleModelList.get(positionArticle).getLikes().getTotalCount() > 0) {
                                articleModelList.get(positionArticle).getLikes().setTotalCount(articleModelList.get(positionArticle).getLikes().getTotalCount() - 1);
                            }
                        }
                        // userLike takes the returned value as is, and the row is rebound so the
                        // new count and icon show.
                        articleModelList.get(positionArticle).setUserLike(isLiked);
                        articleAdapter.notifyItemChanged(positionArticle);
                    }
                    positionArticle = -1;
                }
            }
        }
    }
}
