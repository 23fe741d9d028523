/*
 * Shows the user's draft cooked recipes as a paged list with pull-to-refresh, tap-to-open and
 * confirm-to-delete, acting as the view for DraftCookedPresenterImpl. Requests go out through the
 * presenter and results come back through the view callbacks: getDraftCookedSuccess fills the
 * list, removeDraftCookedSuccess drops a row, and the hide methods stop the shimmer, the progress
 * bar and the refresh spinner. cookedRecipeModels is the list handed to the adapter, and each
 * change to it is followed by an adapter notify. Refresh, load-more and resume all share
 * currentPage; setting it to 1 makes the next successful page replace the list instead of being
 * appended.
 */
package vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooked_recipe.view.CookedRecipeActivity;
import vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.DraftCookedGeneral;
import vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.adapter.DraftCookedAdapter;
import vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.presenter.DraftCookedPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class DraftCookedFragment extends BaseFragment implements DraftCookedGeneral.DraftCookedView {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.sflDraft)
    ShimmerFrameLayout sflDraft;
    /**
     * Row positions from the adapter callbacks index into this list.
     */
    private List<CookedRecipeModel> cookedRecipeModels = new ArrayList<>();
    private DraftCookedGeneral.DraftCookedPresenter draftCookedPresenter;
    /**
     * The row picked for deletion, or -1 when no deletion is pending; it is set only when the user
     * confirms and is reset after a successful removal.
     */
    private Integer positionDeleteDraftCooked = -1;
    /**
     * Set when a draft is opened, so that onResume reloads the first page on the way back.
     */
    private Boolean moveToDetailDraft = false;
    /**
     * The page number sent with each list request; the value 1 means the next successful page
     * replaces the list.
     */
    private Integer currentPage = 1;
    private DraftCookedAdapter draftCookedAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The load-more listener built for the latest non-empty page; it stays null until such a page
     * arrives.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;

    @Override
    protected View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        return layoutInflater.inflate(R.layout.fragment_draft, container, false);
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);
        // setEvent registers callbacks on this adapter, so the adapter must exist before setEvent
        // runs.
        draftCookedAdapter = new DraftCookedAdapter(getActivity(), cookedRecipeModels);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(draftCookedAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setEvent() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first child's top turns negative once the list scrolls down, and an empty
                // list counts as being at the top. Example: a top of -40 disables pull-to-refresh,
                // and a top of 0 enables it.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ?
                        0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // swipeRefreshLayout event
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Touches on the list are swallowed during refresh. They are released in
                // hideProgressDialog, which runs on every list response and when offline.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The request goes out 500 ms after the pull; currentPage is reset inside the
                // delayed task, just before page 1 is requested with last item id 0.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            currentPage = 1;
                            draftCookedPresenter.getDraftCooked(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE, AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception ex) {

                        }
                    }
                }, 500);
            }
        });

        draftCookedAdapter.setCallback(new DraftCookedAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // set selection limits
                if (AppConstants.config != null) {
                    AppConstants.config.setSelectionMin(1);
                    AppConstants.config.setSelectionLimit(6);
                }
                // Both the model and its recipe are posted sticky before the activity starts, so
                // subscribers that register after the post can still receive them.
                EventBus.getDefault().postSticky(cookedRecipeModels.get(position));
                EventBus.getDefault().postSticky(cookedRecipeModels.get(position).getRecipe());
                startActivity(new Intent(getActivity(), CookedRecipeActivity.class));
                moveToDetailDraft = true;
            }

            @Override
            public void onDeleteClick(final int position) {
                new MaterialDialog.Builder(getActivity())
                        .content(Localization.Factory.getString(R.string.delete_draft_recipe))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                        .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, DialogAction which) {
                                // The position is stored only on confirm, so cancelling the dialog
                                // leaves no pending deletion.
                                positionDeleteDraftCooked = position;
                                // The draft to delete is identified by the row's id, not by its
                                // position.
                                draftCookedPresenter.removeDraftCooked(cookedRecipeModels.get(position).getId());
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    protected void initPresenter() {
        draftCookedPresenter = new DraftCookedPresenterImpl(this);
        // The shimmer covers the first load and is stopped in hideDialogLoading when the response
        // arrives.
        showShimmer(sflDraft);
        draftCookedPresenter.getDraftCooked(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE, AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED, Constant.PAGE_SIZE_10, 0, currentPage);
    }

    @Override
    public void hideDialogLoading() {
        hideShimmer(sflDraft);
        super.hideDialogLoading();
    }

    @Override
    public void getDraftCookedSuccess(CookedRecipeResponse cookedRecipeResponse) {
        try {
            // The previous load-more listener is detached first, so only the one bound to this
            // response stays active; on the first call the field is still null.
            recyclerView.removeOnScrollListener(scrollListener);
            // only update the list when the page is not empty
            if (cookedRecipeResponse.getList().size() != 0) {
                // Page 1, which comes from the first load, a refresh or a resume, replaces the
                // list: the old rows are cleared and the spinner is stopped before the new rows go
                // in.
                if (currentPage == 1) {
                    cookedRecipeModels.clear();
                    draftCookedAdapter.notifyDataSetChanged();
                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception ex) {

                    }
                }
                // Rows are appended after the current ones. Example: with 10 rows shown and a page
                // of 10 arriving, curSize is 10, so positions 10 to 19 are reported as inserted.
                int curSize = cookedRecipeModels.size();
                cookedRecipeModels.addAll(new ArrayList<>(cookedRecipeResponse.getList()));
                draftCookedAdapter.notifyItemRangeInserted(curSize, cookedRecipeResponse.getList().size());
                // A listener that returns false lets touches reach the list again, after a refresh
                // swallowed them.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                // event scroll load more data - dùng cho lần load dữ liệu tiếp theo của danh sách (hàm xử lý event cuộn, load data mới)
                scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int i, int totalItemCount) {
                        // The listener keeps the response it was built with, so it compares that
                        // page's result count with its total and sends that page's next item id
                        // along with the incremented page.
                        if (cookedRecipeResponse.getResultCount() < cookedRecipeResponse.getTotalResult()) {
                            currentPage++;
                            draftCookedPresenter.getDraftCooked(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE, AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED, Constant.PAGE_SIZE_10, cookedRecipeResponse.getNextItemId(), currentPage);
                        }
                    }
                };
                // This is reached only for a non-empty page, so after an empty page no load-more
                // listener is attached.
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void getDraftCookedFail() {

    }

    @Override
    public void removeDraftCookedSuccess() {
        try {
            if (positionDeleteDraftCooked != -1) {
                // The row is removed by looking up the object at the stored position, and the
                // whole list is redrawn. The pending position is then cleared, so a later success
                // removes nothing.
                cookedRecipeModels.remove(cookedRecipeModels.get(positionDeleteDraftCooked));
                draftCookedAdapter.notifyDataSetChanged();
                positionDeleteDraftCooked = -1;
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void removeDraftCookedFail() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void showProgressDialog() {
        try {
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ex) {

        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            progress_bar.setVisibility(View.GONE);
            // Stopping the spinner here ends a pull-to-refresh whatever the list response was.
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(null);
        } catch (Exception ex) {

        }
    }

    @Override
    public void networkConnectError() {
        // Offline no request is sent, so no list response ends the loaders; they end here, before
        // the network error shows.
        hideDialogLoading();
        hideProgressDialog();
        super.networkConnectError();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload runs only after a draft was opened, and the flag is cleared first so later
        // resumes do not reload. Page 1 replaces the list with current data.
        if (moveToDetailDraft) {
            moveToDetailDraft = false;
            currentPage = 1;
            draftCookedPresenter.getDraftCooked(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE, AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED, Constant.PAGE_SIZE_10, 0, currentPage);
        }
    }
}
