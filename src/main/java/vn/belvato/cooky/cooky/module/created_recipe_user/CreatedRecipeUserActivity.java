/*
 * Shows a two-column grid of recipes for the user id passed in the intent. It loads them page by
 * page through the presenter and adds each page to recipeModelList, which the adapter reads
 * directly. Pull-to-refresh restarts at page 1 and blocks touches on the list until
 * showRecipeUser, getRecipeUserFail or hideDialogLoading releases them. Each non-empty page
 * replaces the endless-scroll listener with one that requests the next page using that response's
 * next item id. A like is drawn at once, written to the model only in likeRecipeSuccess, and
 * redrawn from the model in likeRecipeFail.
 */
package vn.belvato.cooky.cooky.module.created_recipe_user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.created_recipe_user.adapter.CreatedRecipeUserAdapter;
import vn.belvato.cooky.cooky.module.created_recipe_user.presenter.CreatedRecipeUserPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class CreatedRecipeUserActivity extends BaseActivityDispatchTouch implements View.OnClickListener, CreatedRecipeUserGeneral.RecipeUserView {

    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;

    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvNumberItem)
    TextView tvNumberItem;

    @BindView(R.id.tvTotalItem)
    TextView tvTotalItem;

    @BindView(R.id.tvType)
    TextView tvType;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.shimmerLayoutCreatedRecipe)
    ShimmerFrameLayout shimmerLayoutCreatedRecipe;

    /**
     * Backing list shared with the adapter: page 1 replaces its contents and later pages append to
     * it.
     */
    private List<RecipeModel> recipeModelList = new ArrayList<>();
    private CreatedRecipeUserAdapter searchRecipeAdapter;

    /**
     * Current load-more listener. It is swapped out on every non-empty page, so only the listener
     * built from the latest response stays attached.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    /**
     * Page requested last. It is 1 on first load and on refresh, and it is raised by one before
     * each load-more request.
     */
    private int currentPage = 1;
    /**
     * User whose recipes are listed. It is 0 when the intent has no idUser extra, and then
     * initPresenter makes no request.
     */
    private Integer idUser = 0;
    /**
     * Row whose like request is awaiting a response, or -1 when there is none. Only one row is
     * tracked, so a second tap before the response replaces it.
     */
    private Integer positionRecipe = -1;

    private CreatedRecipeUserGeneral.RecipeUserPresenter recipeUserPresenter;
    private String keyword;
    private GridLayoutManager layoutManager;

    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idUser = getIntent().getIntExtra("idUser", 0);
        userName = getIntent().getStringExtra("userName");

        setContentView(R.layout.activity_created_recipe_user);
        changeColorStatusBarWhite(false);
    }

    @Override
    protected void setControl() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvType.setText(Localization.Factory.getString(R.string.recipe_title));

        if (!userName.isEmpty()) {
            setTitle(Localization.Factory.getString(R.string.recipe_count_title) + " " + userName);
        } else {
            setTitle(Localization.Factory.getString(R.string.recipe_title));
        }

        searchRecipeAdapter = new CreatedRecipeUserAdapter(this, recipeModelList);

        // Two columns. The same layout manager is given to each endless-scroll listener and is
        // cleared on page 1 and on no data.
        layoutManager = new GridLayoutManager(this, 2);
        rvRecipe.setLayoutManager(layoutManager);

        rvRecipe.setAdapter(searchRecipeAdapter);

        rvRecipe.setNestedScrollingEnabled(false);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
    }

    /**
     * Copies the boxed values into a primitive array in iteration order. An empty list gives an
     * empty array, and a null element fails on unboxing.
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

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1 with lastItemId 0, so showRecipeUser treats
                // the result as a replacement rather than an append.
                currentPage = 1;

                // Block touches on the list until the reload finishes
                rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                // The request runs 250 ms later through a Handler on the current thread. Any
                // exception it throws is discarded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            recipeUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10, 0, currentPage, keyword);
                        } catch (Exception e) {

                        }

                    }
                }, 250);

            }
        });

        searchRecipeAdapter.setCallback(new CreatedRecipeUserAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The recipe is posted as a sticky event so the detail screen can still receive it
                // after it starts and registers. Its id also goes in the intent as a string.
                EventBus.getDefault().postSticky(recipeModelList.get(position));
                Intent intent = new Intent(CreatedRecipeUserActivity.this, NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeModelList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, TextView tvNumberFavourite, ImageView imgLikeRecipe) {

                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionRecipe = position;

                    RecipeModel recipeModel = recipeModelList.get(position);

                    // The heart and count change right away, based on the model's current values,
                    // but the model itself stays unchanged until likeRecipeSuccess. A favourite
                    // with 12 likes shows 11 and sends a remove request for the user's favourite
                    // collection.
                    if (recipeModel.getIsFavorite() == 1) {
                        imgLikeRecipe.setBackground(getResources().getDrawable(R.mipmap.icon_heart_white));
                        tvNumberFavourite.setText(String.valueOf((recipeModel.getLikes().getTotalCount() - 1)));

                        recipeUserPresenter.likeRecipe(recipeModel.getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()),
                                        "remove")));

                    } else {
                        imgLikeRecipe.setBackground(getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                        tvNumberFavourite.setText(String.valueOf(recipeModel.getLikes().getTotalCount() + 1));

                        recipeUserPresenter.likeRecipe(recipeModel.getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()),
                                        "add")));
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }

            }
        });

        rvRecipe.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Swipe refresh is enabled only while the first visible child's top is at or below
                // the list's top edge, that is, while the list is at its start. An empty list
                // counts as 0 and keeps it enabled, while a top of -40 after scrolling down
                // disables it.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The presenter reports results back through this activity's RecipeUserView methods.
        // Without a user id no request is made and the shimmer never appears.
        recipeUserPresenter = new CreatedRecipeUserPresenterImpl(this);
        if (idUser != 0) {
            shimmerLayoutCreatedRecipe.setVisibility(View.VISIBLE);
            shimmerLayoutCreatedRecipe.startShimmer();
            recipeUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10, 0, currentPage, keyword);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBackArrow) {
            finish();
        }
    }

    @Override
    public void showRecipeUser(RecipeResponse response) {

        try {
            // Removing the previous listener first keeps a single load-more listener, and each one
            // holds only the response it was built from.
            rvRecipe.removeOnScrollListener(scrollListener);
            // An empty page changes nothing and attaches no new listener, so load-more stops after
            // it.
            if (response.getList().size() != 0) {
                // Page 1 replaces the list. hideDialogLoading releases touches and the refresh
                // spinner, the old rows are dropped, and the response's total is shown.
                if (currentPage == 1) {
                    hideDialogLoading();
                    recipeModelList.clear();
                    layoutManager.removeAllViews();
                    rvRecipe.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);

                    shimmerLayoutCreatedRecipe.setVisibility(View.GONE);
                    shimmerLayoutCreatedRecipe.stopShimmer();

                    tvTotalItem.setText(String.valueOf(response.getTotalResult()));

                    swipeRefreshLayout.setRefreshing(false);
                }

                recipeModelList.addAll(response.getList());
                // Shows how many rows are loaded so far: 10 after page 1 and 20 after a second
                // full page of 10.
                tvNumberItem.setText(String.valueOf(recipeModelList.size()));

                searchRecipeAdapter.notifyDataSetChanged();

                // Touches blocked by a refresh are released once the rows are in place.
                rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        Log.d("loadMore", "isLoadMore");
                        // More rows are requested only while the captured response's result count
                        // is below its total. The page counter rises first, and the response's
                        // next item id is passed as the cursor.
                        if (response.getResultCount() < response.getTotalResult()) {
                            currentPage++;
                            recipeUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10, response.getNextItemId(), currentPage, keyword);
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {

                    }
                };
                rvRecipe.addOnScrollListener(scrollListener);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Ends a failed load by releasing blocked touches and stopping the refresh spinner. The rows
     * already shown stay in the list.
     */
    @Override
    public void getRecipeUserFail() {

        try {
            rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {

        }

    }

    /**
     * Releases touches and the refresh spinner before the base class hides its dialog.
     * showRecipeUser and noData therefore end a refresh through this method.
     */
    @Override
    public void hideDialogLoading() {

        try {
            rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {

        }

        super.hideDialogLoading();
    }

    /**
     * Empties the list and shows the no-data panel in place of the grid and the shimmer.
     */
    @Override
    public void noData() {
        try {
            hideDialogLoading();

            recipeModelList.clear();
            layoutManager.removeAllViews();

            searchRecipeAdapter.notifyDataSetChanged();

            rvRecipe.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);

            shimmerLayoutCreatedRecipe.setVisibility(View.GONE);
            shimmerLayoutCreatedRecipe.stopShimmer();
        } catch (Exception e) {

        }

    }

    /**
     * Writes the like to the model the row was already drawn for. A non-favourite with 5 likes
     * becomes a favourite with 6; a favourite with 5 drops to 4, and a count of 0 stays at 0. No
     * redraw is needed because the row already shows the new state.
     */
    @Override
    public void likeRecipeSuccess() {
        try {
            if (positionRecipe != -1) {
                if (recipeModelList.get(positionRecipe).getIsFavorite() == 0) {
                    recipeModelList.get(positionRecipe).getLikes().setTotalCount(recipeModelList.get(positionRecipe).getLikes().getTotalCount() + 1);
                    recipeModelList.get(positionRecipe).setIsFavorite(1);
                } else {
                    if (recipeModelList.get(positionRecipe).getLikes().getTotalCount() > 0) {
                        recipeModelList.get(positionRecipe).getLikes().setTotalCount(recipeModelList.get(positionRecipe).getLikes().getTotalCount() - 1);
                    }

                    recipeModelList.get(positionRecipe).setIsFavorite(0);
                }

                positionRecipe = -1;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Redraws the row from the unchanged model, which undoes the heart and count set in
     * onLikeClick.
     */
    @Override
    public void likeRecipeFail() {
        try {
            if (positionRecipe != -1) {
                searchRecipeAdapter.notifyItemChanged(positionRecipe);
                positionRecipe = -1;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Ping results need no handling on this screen.
     */
    @Override
    public void pingUserSuccess() {

    }

    @Override
    public void pingUserFail() {

    }
}
