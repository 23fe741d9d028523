/*
 * Shows a paged list of articles with a loading spinner, a like/save toggle per row, and a detail
 * screen opened for result. initPresenter asks the presenter for page 1; each showSearchArticle
 * result is appended to articleModelList, the list the adapter was built on, and replaces the
 * endless-scroll listener whose onLoadMore requests the next page. A like tap updates the row's
 * text at once, records positionLike and calls the presenter; the success or failure callback then
 * fixes the model or redraws the row. positionArticle carries the tapped row to onActivityResult,
 * which copies the like state back from the detail screen.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.blogs;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.blogs.adapter.NewsAdapter;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.blogs.presenter.ArticleFragmentPresenterImpl;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ArticleFragment extends BaseFragment implements ArticleFragmentGeneral.ArticleFragmentView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * Page number sent with each search, starting at 1 and advanced only by onLoadMore; a value of
     * 1 makes showSearchArticle replace rather than append.
     */
    private int currentPage = 1;
    private List<ArticleModel> articleModelList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private NewsAdapter articleAdapter;
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private Integer sortType = 0;
    private String keyword = "";
    /**
     * Row whose like or unlike request is in flight, or -1 when none; only one is tracked, so a
     * second tap before the reply overwrites it.
     */
    private Integer positionLike = -1;
    /**
     * Request code that onActivityResult matches to recognise a return from the detail screen.
     */
    private Integer RESULT_DETAIL_ARTICLE = 111;
    /**
     * Row last opened in the detail screen, or -1; reset once a result carrying a like state
     * arrives.
     */
    private Integer positionArticle = -1;


    private ArticleFragmentGeneral.ArticleFragmentPresenter articleFragmentPresenter;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Replaces the field's initial 0; this is the sortType later sent with every
        // getSearchArticle call.
        sortType = 1;
        return inflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
    }

    @Override
    protected void setControl() {
        articleAdapter = new NewsAdapter(articleModelList, requireContext());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(articleAdapter);
    }

    @Override
    protected void setEvent() {
        articleAdapter.setCallback(new NewsAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionArticle = position;
                // Posted as a sticky event, so it stays on the bus for subscribers that register
                // after this call; the id also goes to the intent as a string.
                EventBus.getDefault().postSticky(articleModelList.get(position));
                Intent intent = new Intent(getActivity(), DetailArticleActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(articleModelList.get(position).getId()));
                startActivityForResult(intent, RESULT_DETAIL_ARTICLE);
            }

            @Override
            public void onLikeClick(int position, ImageView imageViewLike, TextView textViewTotalLike) {
                // A guest gets a sign-in prompt and no request is sent.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    ArticleModel articleModel = articleModelList.get(position);
                    positionLike = position;
                    // userLike 0 means not yet liked. The new count is shown before the server
                    // replies: with 5 likes the text shows 6 and likeArticle is sent, while the
                    // model keeps 5 until likeSuccess.
                    if (articleModel.getUserLike() == 0) {
                        imageViewLike.setBackground(getResources().getDrawable(R.mipmap.icon_saved_red));
                        textViewTotalLike.setText(String.format("%s %s  %s %s", Utility.roundedViewCount(articleModel.getViews().getTotalCount()),
                                Localization.Factory.getString(R.string.view_count), articleModel.getLikes().getTotalCount() + 1,
                                Localization.Factory.getString(R.string.save_collection)));
                        articleFragmentPresenter.likeArticle(AppConstants.KEY_LIKE_BLOG, articleModel.getId());
                    } else {
                        // Same optimistic update in reverse: with 5 likes the text shows 4 and the
                        // model is left unchanged until unlikeSuccess.
                        imageViewLike.setBackground(getResources().getDrawable(R.mipmap.icon_save_grey_new));
                        textViewTotalLike.setText(String.format("%s %s  %s %s", Utility.roundedViewCount(articleModel.getViews().getTotalCount()),
                                Localization.Factory.getString(R.string.view_count), articleModel.getLikes().getTotalCount() - 1,
                                Localization.Factory.getString(R.string.save_collection)));
                        articleFragmentPresenter.unLikeArticle(AppConstants.KEY_LIKE_BLOG, articleModel.getId());
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_save_blog));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideDialogLoading() {

        // Any exception while changing visibility is caught and dropped, as in the other view
        // callbacks here.
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {
        }
        try {
            // The listener returns false, so it consumes no touch and the list scrolls normally.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {
        }
        super.hideDialogLoading();
    }

    @Override
    public void showDialogLoading() {
        try {
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    protected void initPresenter() {
        articleFragmentPresenter = new ArticleFragmentPresenterImpl(this);
        // Hides the list behind the progress bar before the first request, with nextId 0 and
        // currentPage 1.
        showDialogLoading();
        articleFragmentPresenter.getSearchArticle(new SearchArticleRequest(keyword, 1), sortType, Constant.PAGE_SIZE_10,
                0, currentPage);
    }

    @Override
    public void showSearchArticle(ArticleSavedResponse articleResponse) {
        try {
            // Detaches the previous response's listener so only one listener, tied to the newest
            // response, can request pages; with an empty list nothing is added and none is
            // reattached, so scrolling stops loading more.
            recyclerView.removeOnScrollListener(scrollListener);
            if (articleResponse.getArticlesModel().getArticleModelList().size() != 0) {
                // A first-page result clears the old rows; if it holds fewer than PAGE_SIZE_10
                // articles there is no further page, so the load-more slot just after the last row
                // is cleared.
                if (currentPage == 1) {
                    articleModelList.clear();
                    articleAdapter.notifyDataSetChanged();
                    if (articleResponse.getArticlesModel().getArticleModelList().size() < Constant.PAGE_SIZE_10) {
                        articleAdapter.clearLoadMore();
                        articleAdapter.notifyItemChanged(articleModelList.size());
                    }
                }
                // Rows are appended after the current last index and only that range is announced;
                // with 10 rows held and 10 new ones, positions 10 to 19 are inserted.
                int curSize = articleModelList.size();
                List<ArticleModel> articleModels = new ArrayList<>(articleResponse.getArticlesModel().getArticleModelList());
                articleModelList.addAll(articleModels);
                articleAdapter.notifyItemRangeInserted(curSize, articleResponse.getArticlesModel().getArticleModelList().size());
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Compares the counts of the response captured when this listener was
                        // built. With resultCount 10 and totalResult 25, currentPage goes from 1
                        // to 2 and the request carries that response's next item id; once
                        // resultCount reaches totalResult the load-more slot is cleared instead.
                        if (articleResponse.getResultCount() < articleResponse.getTotalResult()) {
                            currentPage++;
                            articleFragmentPresenter.getSearchArticle(new SearchArticleRequest(keyword, 1), sortType, Constant.PAGE_SIZE_10,
                                    articleResponse.getNextItemId(), currentPage);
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
    public void noData() {
        try {
            recyclerView.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    @Override
    public void getSearchArticleFail() {

    }

    @Override
    public void likeSuccess() {
        // Commits the optimistic like to the model: userLike becomes 1 and the count rises by one,
        // matching the text already shown.
        try {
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
            // The model was never changed, so redrawing the row puts back the pre-tap icon and
            // count.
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
                // The count is lowered only while above 0, so it never goes negative.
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
        //like article
        if (requestCode == RESULT_DETAIL_ARTICLE && resultCode == Activity.RESULT_OK && data != null) {
            // The default of -1 marks a result without a like state; such a result leaves
            // positionArticle set.
            Integer isLikeDetail = data.getIntExtra("isLike", -1);
            if (isLikeDetail != -1) {
                if (positionArticle != -1 && positionArticle < articleModelList.size()) {
                    // 1 means liked in the detail screen: a count of 3 becomes 4; any other value
                    // lowers it to 2, but never below 0. The value is then stored as userLike, and
                    // the row is redrawn.
                    if (isLikeDetail == 1) {
                        articleModelList.get(positionArticle).getLikes().setTotalCount(articleModelList.get(positionArticle).getLikes().getTotalCount() + 1);
                    } else if (articleModelList.get(positionArticle).getLikes().getTotalCount() > 0) {
                        articleModelList.get(positionArticle).getLikes().setTotalCount(articleModelList.get(positionArticle).getLikes().getTotalCount() - 1);
                    }
                    articleModelList.get(positionArticle).setUserLike(isLikeDetail);
                    articleAdapter.notifyItemChanged(positionArticle);
                }
                positionArticle = -1;
            }
        }
    }
}
