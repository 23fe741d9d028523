/*
 * Shows the signed-in user's saved articles as a paged, pull-to-refresh list and lets the user
 * open, share or unsave each one. initPresenter loads page 1 through the presenter. The
 * presenter's callbacks (showArticleSavedMy, noData, the fail and loading methods) fill
 * articleModelList, which is the same list the adapter reads, and switch between the list and the
 * empty-state panel. First load, refresh and endless scrolling share currentPage: it is reset to 1
 * before a fresh load, page 1 results replace the list, and later pages are appended. While a
 * refresh is pending, the list swallows touches until a result or failure restores them.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.article.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.module.new_home.fragment.ArticleHomeFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.article.ArticleSavedGeneral;
import vn.belvato.cooky.cooky.module.saved.fragment.article.adapter.ArticleSavedAdapter;
import vn.belvato.cooky.cooky.module.saved.fragment.article.presenter.ArticleSavedPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class ArticleSavedFragment extends BaseFragment implements ArticleSavedGeneral.ArticleSavedView {

    @BindView(R.id.fragment_only_rv_white_rv)
    RecyclerView rvArticleSaved;
    @BindView(R.id.fragment_only_rv_white_srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressView;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.fragment_only_rv_white_ll_no_item)
    LinearLayout llNoItem;
    @BindView(R.id.fragment_only_rv_white_tv_article)
    TextView tvArticle;
    @BindView(R.id.fragment_only_rv_white_iv_no_item)
    ImageView ivNoItem;
    @BindView(R.id.fragment_only_rv_white_tv_no_item_title)
    TextView tvNoItemTitle;
    @BindView(R.id.fragment_only_rv_white_tv_no_item_sub_title)
    TextView tvNoItemSubTile;

    private CookyApplication application;
    /**
     * Page number sent with each list request: 1 means the list is rebuilt from scratch, higher
     * values mean rows are appended.
     */
    private int currentPage = 1;
    private List<ArticleModel> articleModelList = new ArrayList<>();
    private ArticleSavedAdapter articleSavedAdapter;
    private LinearLayoutManager linearLayoutManager;
    private ArticleSavedGeneral.ArticleSavedPresenter articleSavedPresenter;
    /**
     * Endless-scroll listener for the latest non-empty page; it is replaced on each such result so
     * only one is attached.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    /**
     * Set when the tvArticle tap opens the article home screen, so that onResume reloads the list
     * once the user comes back.
     */
    private boolean isMove = false;
    private Integer positionUnSave;

    @Override
    protected void setControl() {
        application = (CookyApplication) getActivity().getApplication();
        srl.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // The adapter holds this same list, so every later change to articleModelList is followed
        // by a notify call.
        articleSavedAdapter = new ArticleSavedAdapter(getActivity(), articleModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvArticleSaved.setLayoutManager(linearLayoutManager);
        rvArticleSaved.setAdapter(articleSavedAdapter);
        rvArticleSaved.setNestedScrollingEnabled(false);
        ivNoItem.setImageResource(R.drawable.no_item_saved_article);
        tvNoItemTitle.setText(Localization.Factory.getString(R.string.saved_no_item_article));
        tvNoItemSubTile.setText(Localization.Factory.getString(R.string.saved_no_item_sub_article));
        tvArticle.setText(Localization.Factory.getString(R.string.saved_no_item_btn_article));
        tvArticle.setVisibility(View.GONE);
    }

    @Override
    protected void setEvent() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Logged-out users get no request, and the spinner is stopped right away.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    currentPage = 1;
                    // Consumes every touch on the list until hideDialogLoading,
                    // getArticleSavedMyFail or showArticleSavedMy installs a pass-through
                    // listener. This keeps rows from being tapped while their data is being
                    // replaced.
                    rvArticleSaved.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    // The request starts 250 ms after the pull, on a handler for the thread
                    // running onRefresh; exceptions from it are dropped.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                articleSavedPresenter.getArticleSavedMy(Constant.PAGE_SIZE_10, 0, currentPage);
                            } catch (Exception e) {
                            }

                        }
                    }, 250);
                } else {
                    srl.setRefreshing(false);
                }
            }

        });
        articleSavedAdapter.setCallback(new ArticleSavedAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), DetailArticleActivity.class);
                // When getCollectionArticle() is 1, the intent keeps this target, so the
                // article screen opens by the same id.
                if (articleModelList.get(position).getCollectionArticle() != 1) {
                    intent = new Intent(getActivity(), DetailArticleActivity.class);
                }
                intent.putExtra(Constant.ID, String.valueOf(articleModelList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public void onMoreClick(final int position) {
                // The model is read once here, so the share and unsave actions use the article
                // that was tapped.
                final ArticleModel articleModel = articleModelList.get(position);
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.nameMoreSaved)
                        .itemsIds(R.array.idMoreSaved)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                // The choice is made by the item id from the idMoreSaved array,
                                // not by the menu index: id 1 shares, id 2 unsaves, and any other
                                // id does nothing.
                                switch (itemView.getId()) {
                                    case 1:
                                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                        sendIntent.setType("text/plain");
                                        // The shared text is a fixed link prefix, the letter b and
                                        // the article id, sent as plain text with the title as
                                        // subject.
                                        String getLink = String.format("%s%s%s", "https://www.recipes.example/go/", "b", articleModel.getId());
                                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, articleModel.getTitle());
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, getLink);
                                        startActivity(Intent.createChooser(sendIntent, "Share using"));
                                        break;
                                    case 2:
                                        positionUnSave = position;
                                        // The row is removed locally right after the unsave
                                        // request starts, without waiting for unlikeSuccess or
                                        // unlikeFail. remove(Object) drops the first element equal
                                        // to the one at that index, and if the list ends up empty
                                        // the empty state is shown.
                                        articleSavedPresenter.unSaveArticle(AppConstants.KEY_LIKE_BLOG, articleModel.getId());
                                        articleModelList.remove(articleModelList.get(positionUnSave));
                                        articleSavedAdapter.notifyDataSetChanged();
                                        if (articleSavedAdapter.getItemCount() == 0) {
                                            noData();
                                        }
                                        break;
                                }
                            }
                        }).show();
            }
        });
        rvArticleSaved.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                // Top edge of the first attached child. It is negative once the list has scrolled
                // past its first row's top (for example -40), which disables pull-to-refresh, and
                // 0 or more at the top, which enables it. An empty list counts as being at the
                // top.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView
                        .getChildAt(0).getTop();
                srl.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });
        // The fragment itself handles this tap, in onClick.
        tvArticle.setOnClickListener(this);
    }

    @Override
    public void showProgressDialog() {
        try {
            mProgressView.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            mProgressView.setVisibility(View.GONE);
            srl.setRefreshing(false);
            // Replaces the refresh touch blocker with a pass-through listener, so the list reacts
            // to touches again.
            rvArticleSaved.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
        } catch (Exception ex) {
        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
    }

    @Override
    protected void initPresenter() {
        // Page 1 is set again because this also runs from onResume after returning from the
        // article home screen.
        currentPage = 1;
        articleSavedPresenter = new ArticleSavedPresenterImpl(this);
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            showProgressDialog();
            articleSavedPresenter.getArticleSavedMy(Constant.PAGE_SIZE_10, 0, currentPage);
        } else {
            // Logged-out users see the empty-state panel and no request is made.
            llNoItem.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_only_rv_white_tv_article:
                // EventBus keeps a sticky post and delivers it to subscribers that register
                // afterwards; nothing is posted when the list is null.
                if (AppConstants.articleModelList != null) {
                    EventBus.getDefault().postSticky(AppConstants.articleModelList);
                }
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                // Added on top of user_frame and placed on the back stack, so Back returns to this
                // fragment.
                fragmentTransaction.add(R.id.user_frame, new ArticleHomeFragment());
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                AppConstants.isMoveFragmentUser = true;
                isMove = true;
                application.viewGoal("Blog", "View blog");
                trackEvent("Category", "Click", "Blog");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once after coming back from the article home screen; isMove is cleared first so
        // later resumes do not reload.
        if (isMove) {
            isMove = false;
            initPresenter();
        }
    }

    @Override
    public void showArticleSavedMy(final ArticleSavedResponse articleSavedResponse) {
        try {
            // Drops the listener tied to the previous response before one may be added for this
            // response. Load-more checks therefore use the latest counts and next item id.
            rvArticleSaved.removeOnScrollListener(scrollListener);
            // An empty first page shows the empty state. An empty later page keeps the loaded
            // rows.
            if (articleSavedResponse.getArticlesModel().getArticleModelList().size() != 0) {
                // Page 1 replaces the list: the old rows are cleared and the list is shown instead
                // of the empty-state panel.
                if (currentPage == 1) {
                    articleModelList.clear();
                    articleSavedAdapter.notifyDataSetChanged();
                    try {
                        rvArticleSaved.setVisibility(View.VISIBLE);
                        llNoItem.setVisibility(View.GONE);
                    } catch (Exception ex) {

                    }
                }
                // New rows are announced as a range that starts at the old size: with 10 rows
                // loaded and 10 new ones, positions 10 to 19 are inserted.
                int curSize = articleModelList.size();
                ArrayList arrayList = new ArrayList<>(articleSavedResponse.getArticlesModel().getArticleModelList());
                articleModelList.addAll(arrayList);
                articleSavedAdapter.notifyItemRangeInserted(curSize, articleSavedResponse.getArticlesModel().getArticleModelList().size());
                rvArticleSaved.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return false;
                    }
                });
                // The listener captures this response. When it asks for more, another page is
                // requested only while getResultCount is below getTotalResult, passing this
                // response's next item id and the incremented page.
                scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        if (articleSavedResponse.getResultCount() < articleSavedResponse.getTotalResult()) {
                            currentPage++;
                            articleSavedPresenter.getArticleSavedMy(Constant.PAGE_SIZE_10, articleSavedResponse.getNextItemId(), currentPage);
                        }
                    }
                };
                rvArticleSaved.addOnScrollListener(scrollListener);
            } else if (currentPage == 1) {
                llNoItem.setVisibility(View.VISIBLE);
                rvArticleSaved.setVisibility(View.GONE);
            }
        } catch (Exception ex) {

        }

    }

    @Override
    public void getArticleSavedMyFail() {
        // Removes the refresh touch blocker after a failed load.
        rvArticleSaved.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
    }

    @Override
    public void unlikeSuccess() {

    }

    @Override
    public void unlikeFail() {

    }

    @Override
    public void noData() {
        // Called for an empty server result and also when the last row is unsaved locally.
        try {
            rvArticleSaved.setVisibility(View.GONE);
            llNoItem.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
        }
    }
}
