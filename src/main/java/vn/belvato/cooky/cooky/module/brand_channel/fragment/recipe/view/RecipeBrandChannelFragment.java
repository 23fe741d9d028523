/*
 * Shows one brand channel's recipes in a two-column grid with pull-to-refresh and endless paging,
 * and lets a logged-in user like or unlike each recipe. The channel id comes from the
 * "idBrandChannel" argument or, when that is 0, from a sticky BrandChannelModel delivered through
 * EventBus. setControl builds the adapter that setEvent then attaches callbacks to, and
 * initPresenter creates the presenter that those callbacks and the first load use. Pages arrive in
 * showRecipeBrandChannel, which clears the list on page 1, appends otherwise and installs a fresh
 * scroll listener tied to that response. positionRecipe marks the single row whose like request or
 * detail screen result is still pending.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.BrandChannelModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe.RecipeBrandChannelGeneral;
import vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe.adapter.RecipeBrandChannelAdapter;
import vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe.presenter.RecipeBrandChannelPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class RecipeBrandChannelFragment extends BaseFragment implements RecipeBrandChannelGeneral.RecipeBrandChannelView{
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * Created in initPresenter; the refresh, paging and like callbacks all assume it is already
     * set.
     */
    private RecipeBrandChannelGeneral.RecipeBrandChannelPresenter recipeBrandChannelPresenter;
    private RecipeBrandChannelAdapter recipeBrandChannelAdapter;
    /**
     * Page index sent as the last request argument, starting at 1. Every path back to 1 makes the
     * next response replace the list instead of appending to it.
     */
    private int currentPage = 1;
    /**
     * Handed to the adapter at construction; the fragment changes it in place and then notifies
     * the adapter of the changed positions.
     */
    private List<RecipeModel> recipeModelList = new ArrayList<>();
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private GridLayoutManager gridLayoutManager;
    private BrandChannelModel brandChannelModel;
    /**
     * A value of 0 means no id is known yet, which lets setControl fall back to the sticky model.
     */
    private Integer idBrandChannel = 0;
    /**
     * -1 means no row is waiting for a like result or a detail result; every handler that consumes
     * a pending row resets it to -1.
     */
    private Integer positionRecipe = -1;
    /**
     * Request code for the detail screen, checked again in onActivityResult.
     */
    private Integer RESULT_DETAIL_RECIPE = 111;
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (getArguments() != null) {
            // A missing argument yields 0, the same value as an absent id.
            idBrandChannel = getArguments().getInt("idBrandChannel", 0);
        }
        return inflater.inflate(R.layout.fragment_only_recyclerview, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here lets a BrandChannelModel posted earlier with postSticky reach onEvent
        // before setControl reads it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BrandChannelModel model) {
        // Only stored; it is read once, in setControl, and only when the arguments gave no id.
        this.brandChannelModel = model;
    }

    @Override
    public void onDetach() {
        // Paired with the registration in onAttach so the bus holds no reference after detach.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        if (idBrandChannel == 0) {
            if (brandChannelModel != null) {
                idBrandChannel = brandChannelModel.getId();
            }
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // Starts over from page 1 each time the controls are rebuilt.
        currentPage = 1;
        recipeBrandChannelAdapter = new RecipeBrandChannelAdapter(getActivity(), recipeModelList);
        // Two columns; getSpanSize lets a row of view type 2 take the full width.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Normal items take one column, the load-more row spans both
                switch (recipeBrandChannelAdapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        // The grid does not resize with its content, so RecyclerView can skip re-measuring itself
        // on item changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recipeBrandChannelAdapter);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the next showRecipeBrandChannel clear the old list
                // before adding new rows.
                currentPage = 1;
                // Block touches on the list while refreshing
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The request runs 250 ms after the pull; any exception inside the delayed task is
                // silently dropped.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (recipeBrandChannelAdapter != null) {
                                recipeBrandChannelAdapter.setLoadMore();
                            }
                            // The refresh passes 0 for nextItem because page 1 starts with no
                            // cursor.
                            recipeBrandChannelPresenter.getRecipeBrandChannel(idBrandChannel, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception e) {}
                    }
                }, 250);
            }
        });
        recipeBrandChannelAdapter.setCallback(new RecipeBrandChannelAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Stored so onActivityResult knows which row to update with the detail screen's
                // like result.
                positionRecipe = position;
                // The chosen model is posted sticky, so a subscriber that registers later still
                // receives it.
                EventBus.getDefault().postSticky(recipeModelList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeModelList.get(position).getId()));
                startActivityForResult(intent, RESULT_DETAIL_RECIPE);
            }

            @Override
            public void onLikeClick(int position, TextView likeTextView, ImageView iconLoveImage) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionRecipe = position;
                    RecipeModel model = recipeModelList.get(position);
                    // The icon and count are changed at once, before the request, while the model
                    // stays as it is. For example, with isFavorite 1 and a count of 5 the text
                    // shows 4 and "remove" is sent; likeRecipeSuccess later stores 4 and
                    // isFavorite 0.
                    if (model.getIsFavorite() == 1) {
                        iconLoveImage.setBackground(getResources().getDrawable(R.mipmap.icon_heart_white));
                        likeTextView.setText(String.valueOf(model.getLikes().getTotalCount() - 1));
                        recipeBrandChannelPresenter.likeRecipe(model.getId(), new LikeRecipeRequest(
                                new CollectionLikeRequest(
                                        String.valueOf(
                                                SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        iconLoveImage.setBackground(getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                        likeTextView.setText(String.valueOf(model.getLikes().getTotalCount() + 1));

                        // The "add" branch mirrors the one above: a count of 5 shows 6 now and is
                        // stored as 6 on success.
                        recipeBrandChannelPresenter.likeRecipe(model.getId(), new LikeRecipeRequest(
                                new CollectionLikeRequest(
                                        String.valueOf(
                                                SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        recipeBrandChannelPresenter = new RecipeBrandChannelPresenterImpl(this);
        // The progress bar is hidden again by the presenter when this first request returns.
        showDialogLoading();
        // Sends the channel id, a page size of 10, a nextItem of 0 and page 1.
        recipeBrandChannelPresenter.getRecipeBrandChannel(idBrandChannel, Constant.PAGE_SIZE_10, 0, currentPage);
    }

    @Override
    public void showRecipeBrandChannel(RecipeResponse response) {
        try {
            // The previous listener is removed, because the new one built below is bound to this
            // response's counts and cursor.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty later page leaves the list, the touch listener and the scroll listener
            // untouched. An empty first page empties the list and lets touches through again.
            if (response.getList().size() != 0) {
                if (currentPage == 1) {
                    recipeModelList.clear();
                    recipeBrandChannelAdapter.notifyDataSetChanged();
                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception e) {}
                    // A first page of fewer than 10 recipes means no further page, so the
                    // adapter's load-more row is cleared.
                    if (response.getList().size() < Constant.PAGE_SIZE_10) {
                        recipeBrandChannelAdapter.clearLoadMore();
                        recipeBrandChannelAdapter.notifyItemChanged(recipeModelList.size());
                    }
                }
                // Appends after the existing rows. For example, 10 old rows plus 10 new ones are
                // announced as an insert of 10 items starting at position 10.
                int sizeOld = recipeModelList.size();
                List<RecipeModel> recipeModelList1 = new ArrayList<>(response.getList());
                recipeModelList.addAll(recipeModelList1);
                recipeBrandChannelAdapter.notifyItemRangeInserted(sizeOld, response.getList().size());
                // Re-enables touches that the refresh handler had blocked.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Paging goes on only while this response's resultCount is below its
                        // totalResult. The next request uses this response's nextItemId as its
                        // cursor.
                        if (response.getResultCount() < response.getTotalResult()) {
                            // The page is increased before the request, so when the response
                            // arrives it is treated as a later page and appended.
                            currentPage++;
                            recipeBrandChannelPresenter.getRecipeBrandChannel(idBrandChannel, Constant.PAGE_SIZE_10, response.getNextItemId(), currentPage);
                        } else {
                            // No more results: the load-more row is cleared, and no further
                            // request is made from this listener.
                            recipeBrandChannelAdapter.clearLoadMore();
                            recipeBrandChannelAdapter.notifyItemChanged(recipeModelList.size());
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {

                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            } else if (currentPage == 1) {
                recipeModelList.clear();
                recipeBrandChannelAdapter.clearLoadMore();
                recipeBrandChannelAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                recyclerView.setOnTouchListener(null);
            }
        } catch (Exception e) {}
    }

    @Override
    public void getRecipeBrandChannelFail() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {}
    }

    @Override
    public void showDialogLoading() {
        try {
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {}
    }

    @Override
    public void hideDialogLoading() {
        try {
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {}
    }

    @Override
    public void noData() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(null);
        } catch (Exception e) {}
    }

    @Override
    public void likeRecipeSuccess() {
        try {
            if (positionRecipe != -1) {
                if (recipeModelList.get(positionRecipe).getIsFavorite() == 0) {
                    recipeModelList.get(positionRecipe).getLikes().setTotalCount(recipeModelList.get(positionRecipe).getLikes().getTotalCount() + 1);
                    recipeModelList.get(positionRecipe).setIsFavorite(1);
                } else {
                    // A count that is already 0 is not reduced, so it never goes below zero.
                    if (recipeModelList.get(positionRecipe).getLikes().getTotalCount() > 0) {
                        recipeModelList.get(positionRecipe).getLikes().setTotalCount(recipeModelList.get(positionRecipe).getLikes().getTotalCount() - 1);
                    }
                    recipeModelList.get(positionRecipe).setIsFavorite(0);
                }
                positionRecipe = -1;
            }
        } catch (Exception e) {}
    }

    @Override
    public void likeRecipeFail() {
        try {
            if (positionRecipe != -1) {
                recipeBrandChannelAdapter.notifyItemChanged(positionRecipe);
                positionRecipe = -1;
            }
        } catch (Exception e) {}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_RECIPE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Integer isLike = data.getIntExtra("isLike", -1);
                    if(isLike != -1) {
                        if (positionRecipe != -1) {
                            recipeModelList.get(positionRecipe).setIsFavorite(isLike);
                            // For example, isLike 1 on a row with a count of 3 stores isFavorite 1
                            // and a count of 4. isLike 0 lowers the count by one unless it is
                            // already 0.
                            if (isLike == 1) {
                                recipeModelList.get(positionRecipe).getLikes().setTotalCount(recipeModelList.get(positionRecipe).getLikes().getTotalCount() + 1);
                            } else {
                                if (recipeModelList.get(positionRecipe).getLikes().getTotalCount() > 0) {
                                    recipeModelList.get(positionRecipe).getLikes().setTotalCount(recipeModelList.get(positionRecipe).getLikes().getTotalCount() - 1);
                                }
                            }
                            // Only the affected row is redrawn, and positionRecipe is cleared so
                            // that a later result cannot touch it.
                            recipeBrandChannelAdapter.notifyItemChanged(positionRecipe);
                            positionRecipe = -1;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

    }
}
