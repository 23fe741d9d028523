/*
 * Shows the user's saved draft recipes in a pull-to-refresh list, loading and deleting them
 * through a presenter and reacting to its DraftRecipeView callbacks. setControl builds the adapter
 * over recipeModelList and must run before setEvent, which attaches the adapter callback; the
 * presenter field is assigned only in initPresenter, which also starts the first load. Loads
 * replace the list contents in place and notify the adapter. A confirmed delete stores its row
 * index until removeDraftRecipeSuccess drops that row, and returning from an opened draft reloads
 * the list in onResume.
 */
package vn.belvato.cooky.cooky.module.draft.fragment.draft_recipe.view;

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

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.draft_recipe.DraftRecipeGeneral;
import vn.belvato.cooky.cooky.module.draft_recipe.adapter.DraftRecipeAdapter;
import vn.belvato.cooky.cooky.module.draft_recipe.presenter.DraftRecipePresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.view.NewSubmitRecipeActivity;
import vn.belvato.localization.Localization;

public class DraftRecipeFragment extends BaseFragment implements DraftRecipeGeneral.DraftRecipeView {
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.rcvDraft)
    RecyclerView recyclerView;
    @BindView(R.id.swlDraft)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.sflDraft)
    ShimmerFrameLayout sflDraft;

    private LinearLayoutManager linearLayoutManager;
    private DraftRecipeAdapter draftRecipeAdapter;
    /**
     * Handed to the adapter in setControl and afterwards only cleared, refilled or shrunk in
     * place, never reassigned; the positions from adapter callbacks index into this list.
     */
    private List<RecipeModel> recipeModelList = new ArrayList<>();

    private DraftRecipeGeneral.DraftRecipePresenter draftRecipePresenter;

    /**
     * -1 means no delete is pending; otherwise it holds the row index confirmed in the delete
     * dialog until a successful removal resets it.
     */
    private Integer positionDeleteDraftRecipe = -1;
    /**
     * Set when a draft is opened so that the next onResume reloads the list once and then clears
     * the flag.
     */
    private Boolean moveToDetailDraft = false;

    @Override
    public void onClick(View view) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_draft, container, false);
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        draftRecipeAdapter = new DraftRecipeAdapter(getActivity(), recipeModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(draftRecipeAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }



    @Override
    protected void setEvent() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Pull-to-refresh is only allowed while the list is scrolled to the top
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // For example, a first child top of -40 after scrolling down disables refresh,
                // while 0, or an empty list, enables it.
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swallow all touches on the list while refreshing
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return true;
                    }
                });
                // The Handler is bound to the thread running onRefresh, the UI thread, so the load
                // starts 500 ms later on that thread; the touch blocker stays until
                // hideProgressDialog removes it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Any exception thrown while starting the load is caught and
                            // discarded.
                            draftRecipePresenter.getDraftRecipe();;
                        } catch (Exception z) {}
                    }
                }, 500);
            }
        });

        draftRecipeAdapter.setCallback(new DraftRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), NewSubmitRecipeActivity.class);
                // The position indexes recipeModelList directly, so it has to match the adapter's
                // current rows; the id travels under the key "recipeId".
                intent.putExtra("recipeId", recipeModelList.get(position).getId());
                startActivity(intent);
                // Set after startActivity so that onResume, on the way back from the editor,
                // fetches the drafts again.
                moveToDetailDraft = true;
            }

            @Override
            public void onDeleteClick(int position) {
                (new MaterialDialog.Builder(getActivity()))
                        .content(Localization.Factory.getString(R.string.delete_draft_recipe))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                        .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                        .onPositive((new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public final void onClick(MaterialDialog
                                                              dialog, DialogAction which) {
                                // The index is saved before the request so the success callback
                                // knows which row to drop; only one pending delete is tracked, and
                                // a later confirmation overwrites it.
                                positionDeleteDraftRecipe = position;
                                draftRecipePresenter.removeDraftRecipe(recipeModelList.get(position).getId());
                            }
                        }))
                        .show();
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its view and answers through the callbacks below.
        draftRecipePresenter = new DraftRecipePresenterImpl(this);
        // The shimmer placeholder stays visible until hideDialogLoading stops it.
        showShimmer(sflDraft);
        draftRecipePresenter.getDraftRecipe();
    }

    @Override
    public void hideDialogLoading() {
        hideShimmer(sflDraft);
        super.hideDialogLoading();
    }

    @Override
    public void removeDraftRecipeSuccess() {
        try {
            // remove(get(i)) removes the first element equal to the one at that index; resetting
            // to -1 makes a repeated success call do nothing, and an out-of-range index throws
            // into the ignored catch.
            if (positionDeleteDraftRecipe != -1) {
                recipeModelList.remove(recipeModelList.get(positionDeleteDraftRecipe));
                draftRecipeAdapter.notifyDataSetChanged();
                positionDeleteDraftRecipe = -1;
            }
        } catch (Exception z) {
        }

    }

    @Override
    public void removeDraftRecipeFail() {

    }

    @Override
    public void getDraftRecipeSuccess(RecipeResponse response) {
        // Clearing and refilling the same instance keeps the adapter and the click handlers on one
        // list; a response with 3 drafts leaves exactly those 3 rows.
        recipeModelList.clear();
        recipeModelList.addAll(response.getList());
        draftRecipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDraftRecipeFail() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void getDetailDraftRecipeSuccess(RecipeModel recipeModel) {

    }

    @Override
    public void getDetailDraftRecipeFail() {

    }

    @Override
    public void createDraftRecipeSuccess(RecipeModel recipeModel) {

    }

    @Override
    public void createDraftRecipeFail() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading so that later resumes, such as returning from the
        // background, do not fetch again.
        if (moveToDetailDraft) {
            moveToDetailDraft = false;
            draftRecipePresenter.getDraftRecipe();
        }
    }

    @Override
    public void showProgressDialog() {
        try {
            // Exceptions are ignored, for example when the views are already unbound and
            // progress_bar is null.
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e){}
    }

    @Override
    public void hideProgressDialog() {
        try{
            progress_bar.setVisibility(View.GONE);
            // Besides hiding the bar, this ends the swipe spinner and removes the touch blocker
            // set in onRefresh, so the list takes touches again.
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(null);
        } catch (Exception e){}
    }

    @Override
    public void getListChallengeFail() {

    }

    @Override
    public void getListChallengeSuccess(ChallengeResponse response) {

    }

    @Override
    public void noDataListChallenge() {

    }
}
