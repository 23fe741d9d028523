/*
 * Shows the signed-in user's saved articles as a paged list with pull-to-refresh and unsave by
 * button. ArticleSavedPresenterImpl does the loading: initPresenter asks for page 1, and
 * showArticleSavedMy appends each returned page to blogList, which NewBlogAdapter shares, then
 * installs a scroll listener that asks for the next page. noData and hideDialogLoading reset the
 * empty message, spinner, shimmer and touch block. currentPage is the shared paging state: while
 * it is 1, a result replaces the list instead of extending it. Coming back from a pause reloads
 * the list.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.blogs.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.module.saved.fragment.article.ArticleSavedGeneral;
import vn.belvato.cooky.cooky.module.saved.fragment.article.presenter.ArticleSavedPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.blogs.adapter.NewBlogAdapter;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class NewBlogsFragment extends BaseFragment implements ArticleSavedGeneral.ArticleSavedView, View.OnClickListener {
    private ArticleSavedGeneral.ArticleSavedPresenter presenter;
    @BindView(R.id.sflBlog)
    ShimmerFrameLayout sflBlog;
    @BindView(R.id.tvNoData)
    DynamicTextView tvNoData;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    /**
     * Page counter starting at 1; it is reset to 1 on refresh, on load and when the list empties,
     * and rises by one per load-more request.
     */
    private int currentPage = 1;
    private NewBlogAdapter blogAdapter;
    /**
     * Given to the adapter as is, so every change here must be followed by an adapter notify call.
     */
    private List<ArticleModel> blogList = new ArrayList<>();
    @BindView(R.id.rvBlog)
    RecyclerView rvBlog;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Listener built for the latest page; it is removed before the next page is shown, so only one
     * listener is active.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    /**
     * Row index taken from the adapter when an unsave is confirmed.
     */
    private Integer positionUnSave;
    private boolean isMove = false;
    /**
     * Lets the shimmer start only on the first load, not on reloads after a pause.
     */
    private boolean firstLoad = true;
    /**
     * Set by onPause and read by onResume, to tell a return from a pause apart from the first
     * resume.
     */
    private boolean isPause = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_blog_new_saved, container, false);
    }

    @Override
    protected void setControl() {
        srl.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorAccent);
        // The adapter gets blogList itself, so later edits to blogList appear after a notify call.
        blogAdapter = new NewBlogAdapter(blogList, requireContext());
        linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBlog.setLayoutManager(linearLayoutManager);
        rvBlog.setAdapter(blogAdapter);
    }

    @Override
    protected void setEvent() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A signed-out user sends no request; the refresh spinner is just stopped.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    currentPage = 1;
                    // Block touches on the list until the reload finishes
                    rvBlog.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            return true;
                        }
                    });
                    // The request is posted 250 ms later on the main thread; the touch block set
                    // above stays until a response handler or hideDialogLoading lifts it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Page 1 with next-item id 0 asks for the first page again.
                                presenter.getArticleSavedMy(Constant.PAGE_SIZE_10, 0, currentPage);
                            } catch (Exception ignored) {

                            }
                        }
                    }, 250);
                } else {
                    srl.setRefreshing(false);
                }
            }
        });
        blogAdapter.setCallback(new NewBlogAdapter.Callback() {
            @Override
            public void onItemClick(ArticleModel model) {
                Intent intent = new Intent(getActivity(), DetailArticleActivity.class);
                // When getCollectionArticle is 1 the intent keeps this target, so the article
                // screen opens by the same id.
                if (model.getCollectionArticle() == 1) {
                } else {
                    intent = new Intent(getActivity(), DetailArticleActivity.class);
                }
                // The id goes into the extra as a String; e.g. article id 42 becomes "42".
                intent.putExtra(Constant.ID, String.valueOf(model.getId()));
                startActivity(intent);
            }

            @Override
            public void onItemUnsave(ArticleModel model, final int position) {
                new MaterialDialog.Builder(requireContext())
                        .content(Localization.Factory.getString(R.string.content_unsave_blog))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(requireContext(), R.color.primary))
                        .contentColor(ContextCompat.getColor(requireContext(), R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The row is removed locally before the server call, so the list
                                // changes without waiting for unSaveArticle.
                                positionUnSave = position;
                                blogList.remove(blogList.get(positionUnSave));
                                blogAdapter.notifyDataSetChanged();
                                // Removing the last row resets paging to page 1 and shows the
                                // empty message through noData.
                                if (blogList.size() == 0) {
                                    currentPage = 1;
                                    noData();
                                }
                                // unlikeSuccess and unlikeFail do nothing here, so the local
                                // removal above stands whatever the call returns.
                                presenter.unSaveArticle(AppConstants.KEY_LIKE_BLOG, model.getId());
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    protected void initPresenter() {
        this.currentPage = 1;
        // A new presenter is made on each call, reloads from onResume included.
        presenter = new ArticleSavedPresenterImpl(this);
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            if (firstLoad) {
                firstLoad = false;
                startShimmer();
            }
            // Asks for page 1 with next-item id 0; the answer comes back through the view methods
            // below.
            presenter.getArticleSavedMy(Constant.PAGE_SIZE_10, 0, currentPage);
        } else {
            // A signed-out user sees only the empty message.
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return from a pause.
        if (isPause) {
            isPause = false;
            initPresenter();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    private void startShimmer() {
        sflBlog.setVisibility(View.VISIBLE);
        sflBlog.startShimmer();
    }

    private void stopShimmer() {
        sflBlog.setVisibility(View.GONE);
        sflBlog.stopShimmer();
    }

    @Override
    public void showArticleSavedMy(ArticleSavedResponse articleSavedResponse) {
        try {
            // Drops the previous page's listener, so only the one built below can start the next
            // load.
            rvBlog.removeOnScrollListener(scrollListener);
            if (articleSavedResponse.getArticlesModel().getArticleModelList().size() != 0) {
                // Page 1 replaces the list: the old rows and the footer spinner are cleared before
                // the new rows go in.
                if (currentPage == 1) {
                    blogList.clear();
                    blogAdapter.clearLoadMore();
                    blogAdapter.notifyDataSetChanged();
                    try {
                        rvBlog.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                    } catch (Exception ignored) {

                    }
                }
                // New rows go after the current end; e.g. with 10 rows shown and 10 arriving, rows
                // 10 to 19 are inserted.
                final int posDataAdded = blogList.size();
                List<ArticleModel> blogModel = new ArrayList<>(articleSavedResponse.getArticlesModel().getArticleModelList());
                blogList.addAll(blogModel);
                blogAdapter.notifyItemRangeInserted(posDataAdded, articleSavedResponse.getArticlesModel().getArticleModelList().size());
                // Lifts the touch block set by pull-to-refresh.
                rvBlog.setOnTouchListener((view, motionEvent) -> false);
                // The listener closes over this response, so its paging checks use the counts and
                // next-item id of the latest page.
                scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        blogAdapter.setLoadMore();
                        // More pages exist while resultCount is below totalResult; otherwise the
                        // footer at position blogList.size() is redrawn without its spinner.
                        if (articleSavedResponse.getResultCount() < articleSavedResponse.getTotalResult()) {
                            currentPage += 1;
                            presenter.getArticleSavedMy(Constant.PAGE_SIZE_10, articleSavedResponse.getNextItemId(), currentPage);
                        } else {
                            blogAdapter.clearLoadMore();
                            blogAdapter.notifyItemChanged(blogList.size());
                        }
                    }
                };
                rvBlog.addOnScrollListener(scrollListener);
            } else {
                // An empty page hides the list and shows the empty message, leaving blogList
                // unchanged.
                tvNoData.setVisibility(View.VISIBLE);
                rvBlog.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getArticleSavedMyFail() {
        // A failed load only lifts the touch block; the refresh spinner and shimmer are left to
        // hideDialogLoading.
        rvBlog.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
    }

    @Override
    public void noData() {
        try {
            // Only a first-page result clears the list; on later pages the rows stay and only the
            // footer spinner is hidden.
            if (currentPage == 1) {
                blogList.clear();
                tvNoData.setVisibility(View.VISIBLE);
            }
            blogAdapter.clearLoadMore();
            blogAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {

        }
    }

    /**
     * Needs no handling, since the row was removed when the dialog was confirmed.
     */
    @Override
    public void unlikeSuccess() {

    }

    @Override
    public void unlikeFail() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        try {
            // Ends the refresh spinner and the shimmer and lifts the touch block, whichever
            // request has just finished.
            srl.setRefreshing(false);
            rvBlog.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
            stopShimmer();
        } catch (Exception ignored) {
        }
    }
}
