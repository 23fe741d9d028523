/*
 * Shows a list of recipes with pull-to-refresh, opens a recipe's detail screen and toggles likes
 * in place. recipeModelList is the list the adapter was built over, so changes made to its models
 * appear in the rows. setControl must run before setEvent, which sets a callback on the adapter
 * created there. initPresenter starts the first load behind a loading dialog. A refresh blocks
 * touches on the list until hideDialogLoading releases them, and the row opened in onItemClick is
 * remembered so onActivityResult can apply the like state the detail screen returns.
 */
package vn.belvato.cooky.cooky.module.recent_view_recipe.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.domain.model.RecentViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.recent_view_recipe.RecentViewRecipeGeneral;
import vn.belvato.cooky.cooky.module.recent_view_recipe.adapter.RecentViewRecipeAdapter;
import vn.belvato.cooky.cooky.module.recent_view_recipe.presenter.RecentViewRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class RecentViewRecipeActivity extends BaseActivityDispatchTouch implements RecentViewRecipeGeneral.RecentViewRecipeView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    private List<RecipeModel> recipeModelList = new ArrayList<>();
    private RecentViewRecipeAdapter recentViewRecipeAdapter;
    private RecentViewRecipeGeneral.RecentViewRecipePresenter recentViewRecipePresenter;

    private LinearLayoutManager linearLayoutManager;
    private EndlessRecyclerViewScrollListener scrollListener = null;

    private int currentPage = 1;

    private Integer positionLike = -1;
    /**
     * Request code for the detail screen; onActivityResult acts only on results carrying it.
     */
    private Integer RESULT_DETAIL_RECIPE = 111;
    /**
     * Row last opened, -1 until the first click; onActivityResult indexes recipeModelList with it.
     */
    private Integer positionRecipe = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_recent_view_recipe);
        changeColorStatusBarWhite(false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.recent_view_search));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        recentViewRecipeAdapter = new RecentViewRecipeAdapter(this, recipeModelList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(recentViewRecipeAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Refresh is allowed only while item 0 is fully visible, so pulling down in the
                // middle of the list scrolls it instead of reloading.
                swipeRefreshLayout.setEnabled(linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;

                // A listener returning true consumes every touch on the list while the reload
                // runs; hideDialogLoading swaps in one returning false to let touches through
                // again.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                recentViewRecipePresenter.getRecent();
            }
        });
        recentViewRecipeAdapter.setCallback(new RecentViewRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionRecipe = position;
                RecipeModel recipeModel = recipeModelList.get(position);
                // A sticky post stays in EventBus after this call, so a subscriber that registers
                // later still receives the model.
                EventBus.getDefault().postSticky(recipeModel);
                Intent intent = new Intent(RecentViewRecipeActivity.this, NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeModel.getId()));
                // The result comes back to onActivityResult under request code 111.
                startActivityForResult(intent, RESULT_DETAIL_RECIPE);
            }

            @Override
            public void onLikeClick(int position, TextView textView, ImageView imageView) {
                positionLike = position;
                RecipeModel recipeModel = recipeModelList.get(position);
                // The model's favorite flag and like total are updated along with the displayed
                // icon and count.
                if (recipeModel.getIsFavorite() == 1) {
                    // Example: isFavorite 1 with 12 likes becomes 0 and 11 with the unlike icon;
                    // the adapter is not notified, and the passed views are set directly.
                    recipeModel.setIsFavorite(0);
                    recipeModel.getLikes().setTotalCount(recipeModel.getLikes().getTotalCount() - 1);
                    imageView.setImageResource(R.drawable.ic_unlike);
                    textView.setText(String.valueOf(recipeModel.getLikes().getTotalCount()));
                } else {
                    recipeModel.setIsFavorite(1);
                    recipeModel.getLikes().setTotalCount(recipeModel.getLikes().getTotalCount() + 1);
                    imageView.setImageResource(R.drawable.ic_liked);
                    textView.setText(String.valueOf(recipeModel.getLikes().getTotalCount()));
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        recentViewRecipePresenter = new RecentViewRecipePresenterImpl(this);
        // Loading starts before the request; it ends in hideDialogLoading when a response arrives,
        // or in networkConnectError when offline.
        showDialogLoading();
        recentViewRecipePresenter.getRecent();
        trackScreen("recent");
    }

    @Override
    public void noData() {
    }

    @Override
    public void getRecentSuccess(List<RecentViewModel> recentViews) {

    }

    @Override
    public void getRecentFail(String message) {

    }

    @Override
    public void hideDialogLoading() {
        // Each step has its own try, so an exception in the first does not skip clearing the
        // refresh spinner and the touch block; exceptions are dropped.
        try {
            recyclerView.setVisibility(View.VISIBLE);
        } catch (Exception ex) {

        }
        try {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception ex) {

        }
        super.hideDialogLoading();
    }

    @Override
    public void networkConnectError() {
        // Offline no request is sent, so no response ends the loading; it ends here, before the
        // network error shows.
        hideDialogLoading();
        super.networkConnectError();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_RECIPE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // -1 is the default when the extra is absent, which leaves the row unchanged.
                Integer i = data.getIntExtra("isLike", -1);
                if (i != -1) {
                    RecipeModel recipeModel = recipeModelList.get(positionRecipe);
                    recipeModel.setIsFavorite(i);
                    // 1 adds a like; any other value subtracts one but never below zero, so isLike
                    // 0 on a row with 0 likes keeps 0.
                    if (i == 1) {
                        recipeModel.getLikes().setTotalCount(recipeModel.getLikes().getTotalCount() + 1);
                    } else {
                        if (recipeModel.getLikes().getTotalCount() > 0) recipeModel.getLikes().setTotalCount(recipeModel.getLikes().getTotalCount() - 1);
                    }
                    // Redraws the single row so its icon and count follow the model.
                    recentViewRecipeAdapter.notifyItemChanged(positionRecipe);
                }
            }
        }
    }
}
