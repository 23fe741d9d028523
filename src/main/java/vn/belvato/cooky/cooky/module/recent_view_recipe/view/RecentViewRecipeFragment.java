/*
 * Shows the recently viewed list in a fragment, swapping between a progress bar and the list while
 * data loads. It creates the same presenter as the activity and loads once in initPresenter. It
 * reloads after a pull-to-refresh and whenever the detail request code comes back, and renders
 * recentViewList through NewRecentViewAdapter. The success and fail callbacks only stop the
 * refresh spinner here, since the presenter has already called hideDialogLoading before either.
 */
package vn.belvato.cooky.cooky.module.recent_view_recipe.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.domain.model.RecentViewModel;
import com.base.presentation.model.RecentViewModelView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.recent_view_recipe.RecentViewRecipeGeneral;
import vn.belvato.cooky.cooky.module.recent_view_recipe.presenter.RecentViewRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.recent_view.NewRecentViewAdapter;
import vn.belvato.localization.Localization;

public class RecentViewRecipeFragment extends BaseFragment implements  RecentViewRecipeGeneral.RecentViewRecipeView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    private RecentViewRecipeGeneral.RecentViewRecipePresenter recentViewRecipePresenter;

    private GridLayoutManager linearLayoutManager;
    private NewRecentViewAdapter newRecentViewAdapter;
    private EndlessRecyclerViewScrollListener scrollListener = null;

    private ArrayList<RecentViewModelView> recentViewList = new ArrayList<>();

    private Integer RESULT_DETAIL_RECIPE = 111;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recent_view_recipe, container, false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.recent_view_search));
        toolbar.setNavigationOnClickListener(view -> {
            // The navigation icon goes back through the host activity's back handling.
            requireActivity().onBackPressed();
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        newRecentViewAdapter = new NewRecentViewAdapter(recentViewList, this::itemRecentViewCLick);
        // A span count of 1 lays the grid out as a single column.
        linearLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(newRecentViewAdapter);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The request is posted 250 ms later on this thread's looper; the spinner stays on
            // until hideDialogLoading or a result callback clears it.
            new Handler().postDelayed(() -> recentViewRecipePresenter.getRecent(), 250);
        });
    }

    @Override
    protected void initPresenter() {
        recentViewRecipePresenter = new RecentViewRecipePresenterImpl(this);
        showDialogLoading();
        recentViewRecipePresenter.getRecent();
        trackScreen("recent");
    }


    @Override
    public void showDialogLoading() {
        // Errors are caught and dropped, so a call after unbind has nulled the views does nothing.
        try {
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ex) {
        }
        try {
            swipeRefreshLayout.setRefreshing(false);
            // Touches on the list pass through again, undoing any listener that consumed them.
            recyclerView.setOnTouchListener((v, event) -> false);
        } catch (Exception ex) {

        }
        super.hideDialogLoading();
    }

    @Override
    public void getRecentSuccess(List<RecentViewModel> recentViews) {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getRecentFail(String message) {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void noData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for this request reloads the whole list, shown behind the progress bar
        // again.
        if (requestCode == RESULT_DETAIL_RECIPE) {
            showDialogLoading();
            recentViewRecipePresenter.getRecent();
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The adapter's click handler returns Unit, so Java must return Unit.INSTANCE; nothing else
     * happens on a click.
     */
    private Unit itemRecentViewCLick(RecentViewModelView recentViewModelView) {
        return Unit.INSTANCE;
    }
}
