/*
 * Shows a paged two-column grid of recipes belonging to the user id passed in the launching
 * intent, with pull-to-refresh, keyword search and like toggling. Loads go through the presenter's
 * getRecipeUser, and the presenter answers through the view callbacks showRecipeUser, noData and
 * getRecipeUserFail, and for likes through likeRecipeSuccess or likeRecipeFail. recipeModelList is
 * the one list shared with the adapter, and currentPage and keyword are reused by every follow-up
 * request, so a refresh or new search resets currentPage to 1 before requesting. Touches on the
 * list are blocked while a refresh is pending and restored when results arrive, the load fails or
 * loading is hidden.
 */
package vn.belvato.cooky.cooky.module.recipe_user.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.recipe_user.RecipeUserGeneral;
import vn.belvato.cooky.cooky.module.recipe_user.adapter.RecipeUserAdapter;
import vn.belvato.cooky.cooky.module.recipe_user.presenter.RecipeUserPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class RecipeUserActivity extends BaseActivityDispatchTouch implements View.OnClickListener,
        RecipeUserGeneral.RecipeUserView {
    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.svRecipe)
    EmptySubmitSearchView svRecipe;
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
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.shimmerLayoutCreatedRecipe)
    ShimmerFrameLayout shimmerLayoutCreatedRecipe;
    /**
     * Backing list handed to the adapter by reference; it is cleared and refilled in place, so
     * each change here is followed by an adapter notify call.
     */
    private List<RecipeModel> recipeModelList = new ArrayList<>();
    private RecipeUserAdapter searchRecipeAdapter;
    /**
     * Search term sent with every request; null means no filter. It is set from submitted queries
     * and kept for refresh and load-more.
     */
    private String keyword;
    /**
     * One-based page number; refresh and search reset it to 1, and only the endless scroll
     * listener increments it.
     */
    private int currentPage = 1;

    private GridLayoutManager layoutManager;
    /**
     * At most one endless listener is attached at a time; showRecipeUser removes the previous one
     * before adding a new one bound to the latest response.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    private RecipeUserGeneral.RecipeUserPresenter recipeUserPresenter;
    /**
     * Read from the "idUser" intent extra; it stays 0 when the extra is absent, and then no
     * initial load is made.
     */
    private Integer idUser = 0;
    /**
     * Row whose like request is in flight, or -1 when none; set in onLikeClick and reset by
     * likeRecipeSuccess or likeRecipeFail.
     */
    private Integer positionRecipe = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idUser = getIntent().getIntExtra("idUser", 0);
        setContentView(R.layout.activity_recipe_user);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        setTitle(Localization.Factory.getString(R.string.recipe_cooky));
        tvType.setText(Localization.Factory.getString(R.string.recipe_title));
        ivSearch.setVisibility(View.VISIBLE);
        searchRecipeAdapter = new RecipeUserAdapter(RecipeUserActivity.this, recipeModelList);
        // Two spans per row: view type 1 takes one span, so two cards sit side by side, and type 2
        // takes the full width.
        layoutManager = new GridLayoutManager(RecipeUserActivity.this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (searchRecipeAdapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
        rvRecipe.setLayoutManager(layoutManager);
        rvRecipe.setAdapter(searchRecipeAdapter);
        rvRecipe.setNestedScrollingEnabled(false);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark,
                R.color.colorAccent);
        svRecipe.setQueryHint(Localization.Factory.getString(R.string.search_recipe_title));
    }

    /**
     * Unboxes the list into a primitive array in iteration order; an empty list gives an empty
     * array, and a null element throws on unboxing.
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
        ivSearch.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from the first page, so showRecipeUser replaces the list
                // instead of appending to it.
                currentPage = 1;
                // Block touches on the list until the reload finishes
                rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The reload runs 250 ms later on the main thread; it re-arms the adapter's
                // load-more footer and requests page 1 with the current keyword and a next-item id
                // of 0.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (searchRecipeAdapter != null) {
                                searchRecipeAdapter.setLoadMore();
                            }
                            recipeUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10, 0,
                                    currentPage, keyword);
                        } catch (Exception e) {

                        }
                    }
                }, 250);
            }
        });

        searchRecipeAdapter.setCallback(new RecipeUserAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The full model is posted as a sticky EventBus event, so it stays available to a
                // subscriber that registers after the detail screen starts; the id also travels as
                // a string extra.
                EventBus.getDefault().postSticky(recipeModelList.get(position));
                Intent intent = new Intent(RecipeUserActivity.this,
                        NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID,
                        String.valueOf(recipeModelList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, TextView view, ImageView imageView) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Remembered so the presenter callback knows which row to update.
                    positionRecipe = position;
                    RecipeModel recipeModel = recipeModelList.get(position);
                    // Only the views change here, optimistically; the model keeps its old state
                    // until likeRecipeSuccess toggles it. For example, a liked recipe with 5 likes
                    // shows 4 at once and sends a "remove" for the user's favourite collection.
                    if (recipeModel.getIsFavorite() == 1) {
                        imageView.setBackground(getResources().getDrawable(R.mipmap.icon_heart_white));
                        view.setText(String.valueOf(recipeModel.getLikes().getTotalCount() - 1));
                        recipeUserPresenter.likeRecipe(recipeModel.getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(
                                        String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        imageView.setBackground(getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                        view.setText(String.valueOf(recipeModel.getLikes().getTotalCount() + 1));
                        recipeUserPresenter.likeRecipe(recipeModel.getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(
                                        String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    // Guests are asked to sign in instead of a request being sent.
                    showDialogRequestSignIn(Integer.valueOf(547), Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        });
        rvRecipe.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first attached child's top is 0 or more only when that child is not scrolled
                // above the list edge; an empty list counts as 0, so pull-to-refresh stays
                // enabled.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ?
                        0 : recyclerView.getChildAt(0).getTop();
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
        recipeUserPresenter = new RecipeUserPresenterImpl(this);
        svRecipe.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A new search starts over: the list is emptied and the footer re-armed before the
                // request, so old results vanish at once.
                recipeModelList.clear();
                currentPage = 1;
                if (searchRecipeAdapter != null) {
                    searchRecipeAdapter.setLoadMore();
                    searchRecipeAdapter.notifyDataSetChanged();
                }
                // An empty submission sets keyword to null, which requests the unfiltered list.
                if (!query.isEmpty()) {
                    keyword = query;
                } else {
                    keyword = null;
                }
                showDialogLoading();
                svRecipe.clearFocus();
                recipeUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10, 0,
                        currentPage, keyword);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Without a user id no first page is requested and the shimmer placeholder is not shown.
        if (idUser != 0) {
            shimmerLayoutCreatedRecipe.setVisibility(View.VISIBLE);
            shimmerLayoutCreatedRecipe.startShimmer();
            recipeUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10, 0, currentPage, keyword);
        }
    }

    @Override
    public void pingUserSuccess() {

    }

    @Override
    public void pingUserFail() {

    }

    @Override
    public void likeRecipeSuccess() {
        // Applies the toggle to the model after the server accepts it, so later rebinds match what
        // onLikeClick displayed. For example, isFavorite 0 with 7 likes becomes 1 with 8; the
        // decrement path never goes below 0.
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
        } catch (Exception ignored) {

        }
    }

    @Override
    public void likeRecipeFail() {
        try {
            if (positionRecipe != -1) {
                // Rebinding from the model, which onLikeClick left unchanged, restores the heart
                // icon and count shown before the tap.
                searchRecipeAdapter.notifyItemChanged(positionRecipe);
                positionRecipe = -1;
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onClick(View v) {
        // Switches between title mode and search mode; the two cases give the same four views
        // opposite visibilities.
        switch (v.getId()) {
            case R.id.ivSearch:
                svRecipe.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                ivSearch.setVisibility(View.GONE);
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCancel:
                svRecipe.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                ivSearch.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showRecipeUser(RecipeResponse recipeResponse) {
        try {
            // Detaches the listener built for the previous page, so the only load-more trigger is
            // the one tied to this response.
            rvRecipe.removeOnScrollListener(scrollListener);
            // An empty page leaves the list, the touch blocking and the listener as they were;
            // noData is the callback that shows the empty state.
            if (recipeResponse.getList().size() != 0) {
                // The first page replaces the list, ends the loading, shimmer and refresh
                // indicators, and shows the server's total count.
                if (currentPage == 1) {
                    hideDialogLoading();
                    recipeModelList.clear();
                    layoutManager.removeAllViews();
                    rvRecipe.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    shimmerLayoutCreatedRecipe.setVisibility(View.GONE);
                    shimmerLayoutCreatedRecipe.stopShimmer();
                    tvTotalItem.setText(String.valueOf(recipeResponse.getTotalResult()));
                    swipeRefreshLayout.setRefreshing(false);
                    // A first page shorter than PAGE_SIZE_10 means no more pages, so the load-more
                    // footer is removed at once.
                    if (recipeResponse.getList().size() < Constant.PAGE_SIZE_10) {
                        searchRecipeAdapter.clearLoadMore();
                        searchRecipeAdapter.notifyItemChanged(recipeModelList.size());
                    }
                }
                recipeModelList.addAll(recipeResponse.getList());
                // Shows how many recipes are loaded so far, next to the total.
                tvNumberItem.setText(String.valueOf(recipeModelList.size()));
                searchRecipeAdapter.notifyDataSetChanged();
                // Re-enables the touches that onRefresh blocked.
                rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                scrollListener = new EndlessRecyclerViewScrollListener2(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        Log.d("loadMore", "isLoadMore");
                        // Decides with values from the captured response: while its result count
                        // is below its total, the next page is requested with its next-item id,
                        // for example a count of 10 against a total of 25 after page 1 requests
                        // page 2. Otherwise the footer is removed.
                        if (recipeResponse.getResultCount() < recipeResponse.getTotalResult()) {
                            currentPage++;
                            recipeUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10,
                                    recipeResponse.getNextItemId(), currentPage, keyword);
                        } else {
                            searchRecipeAdapter.clearLoadMore();
                            searchRecipeAdapter.notifyItemChanged(recipeModelList.size());
                        }
                    }
                };
                rvRecipe.addOnScrollListener(scrollListener);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getRecipeUserFail() {
        try {
            // Restores touches and stops the refresh spinner after a failed load; the list keeps
            // its current contents.
            rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            // Also unblocks touches and stops the refresh spinner, so every path that hides
            // loading leaves the list usable.
            rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored) {

        }
        super.hideDialogLoading();
    }

    @Override
    public void noData() {
        try {
            // Shows the empty-state layout in place of the list and stops the shimmer; the
            // hideDialogLoading call also unblocks touches.
            hideDialogLoading();
            recipeModelList.clear();
            layoutManager.removeAllViews();
            searchRecipeAdapter.notifyDataSetChanged();
            rvRecipe.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
            shimmerLayoutCreatedRecipe.setVisibility(View.GONE);
            shimmerLayoutCreatedRecipe.stopShimmer();
        } catch (Exception ignored) {

        }
    }
}
