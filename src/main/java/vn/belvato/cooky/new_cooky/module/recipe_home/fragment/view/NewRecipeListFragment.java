/*
 * Shows a two-column grid of recipes in one of two modes, chosen by whether the arguments carry a
 * serialized TabRecipeModel. Without one, the fragment builds a search request from the sortType,
 * hasVideo, cuisine, course and dishType arguments and pages through search results with
 * RecipeListPresenterImpl, each response supplying the cursor for the next page. With one, the
 * tab's preloaded recipes appear at once, and the remaining ids are fetched in batches through
 * NewRecipeListPresenterImpl as the user scrolls. Both modes share positionRecipe, which links a
 * like tap or a detail visit to the callback or resume that follows. They also share a snackbar
 * that offers to add a just-liked recipe to a collection.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.fragment.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.network.request.SearchRecipeRequest;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.FilterItemModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseViewStubFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view.CollectionDialogFragment;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.NewRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapterShimmer;
import vn.belvato.cooky.new_cooky.module.recipe_home.fragment.NewRecipeListGeneral;
import vn.belvato.cooky.new_cooky.module.recipe_home.fragment.RecipeListGeneral;
import vn.belvato.cooky.new_cooky.module.recipe_home.fragment.presenter.NewRecipeListPresenterImpl;
import vn.belvato.cooky.new_cooky.module.recipe_home.fragment.presenter.RecipeListPresenterImpl;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * Implements both presenters' view interfaces. Whether tabRecipe is null selects the mode in
 * nearly every method, so it must be set before setControl and initPresenter read it.
 */
public class NewRecipeListFragment extends BaseViewStubFragment implements RecipeListGeneral.RecipeListView, NewRecipeListGeneral.NewRecipeListView {
    /**
     * Starts at 1. Page 1 results replace the grid and higher pages append to it; in tab mode it
     * counts fetched id batches.
     */
    private int currentPage = 1;
    private List<RecipeModel> recipeList;
    private RecipeAdapter recipeAdapter;
    private RecipeAdapterShimmer recipeAdapterShimmer;
    /**
     * Serves search paging in the old mode and likes in both modes.
     */
    private RecipeListGeneral.RecipeListPresenter presenter;
    private NewRecipeListGeneral.NewRecipeListPresenter newPresenter;
    /**
     * Old-mode request; its nextItemId cursor is advanced from each search response.
     */
    private vn.belvato.cooky.cooky.data.request.SearchRecipeRequest recipeRequest;
    private SearchRecipeRequest newRecipeRequest;
    /**
     * Row waiting for a like result or for a return from the detail screen; -1 means none. It is
     * set on a tap and reset by whichever callback or resume consumes it.
     */
    private int positionRecipe = -1;
    /**
     * Row whose like last succeeded, read by the snackbar action to choose the recipe for the
     * collection dialog.
     */
    private int positionLikedRecipe = -1;
    /**
     * Replaced after each response, so its load-more rule always reflects the latest data.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    RecyclerView rvRecipe, rvRecipeShimmer;
    CoordinatorLayout clContentList;
    /**
     * Tab mode only: ids not yet fetched, consumed from the front by intiGetRecipe.
     */
    private List<String> recipeIdList;
    private List<NewRecipeModel> newRecipeList;
    /**
     * Non-null selects tab mode; it holds the preloaded items and the tab's id list.
     */
    private TabRecipeModel tabRecipe;
    private NewRecipeAdapter newRecipeAdapter;
    private Snackbar snackbar;

    @Override
    protected void onCreateViewAfterViewStubInflated(View rootView, Bundle savedInstanceState) {
        // tabRecipe is assigned from the arguments only further down, so this pass acts only when
        // the field already holds a model from earlier. It drops every id whose recipe is already
        // among the items.
        if (tabRecipe != null) {
            for (int i = 0; i < tabRecipe.getItems().size(); i++) {
                tabRecipe.getIds().remove(String.valueOf(((NewRecipeModel) tabRecipe.getItems().get(i)).getId()));
            }
        }

        rvRecipe = (RecyclerView) rootView.findViewById(R.id.rvRecipe);
        rvRecipeShimmer = rootView.findViewById(R.id.rvRecipeShimmer);
        clContentList = (CoordinatorLayout) rootView.findViewById(R.id.clContentList);

        if (getArguments() != null) {
            recipeRequest = new vn.belvato.cooky.cooky.data.request.SearchRecipeRequest();
            newRecipeRequest = new SearchRecipeRequest();
            // Both requests are built only when arguments exist and stay null otherwise. The old
            // request starts at cursor 0 with an empty keyword.
            recipeRequest.setRequestCount(AppConstants.PAGE_SIZE_6);
            recipeRequest.setNextItemId(0);
            recipeRequest.setKeyword("");
            recipeRequest.setSortType(getArguments().getInt("sortType"));
            recipeRequest.setHasVideo(getArguments().getInt("hasVideo"));

            // getInt yields 0 for an absent key, so only positive ids become filters. Cuisine goes
            // to both requests, course goes to the new request as a material, and dishType goes
            // only to the old one.
            if (getArguments().getInt("cuisine") > 0) {
                recipeRequest.setCuisine(new FilterItemModel(String.valueOf(getArguments().getInt("cuisine"))));
                newRecipeRequest.setCuisines(new ArrayList<>());
                newRecipeRequest.getCuisines().add(getArguments().getInt("cuisine"));
            }
            if (getArguments().getInt("course") > 0) {
                recipeRequest.setCourse(new FilterItemModel(String.valueOf(getArguments().getInt("course"))));
                newRecipeRequest.setMaterials(new ArrayList<>());
                newRecipeRequest.getMaterials().add(getArguments().getInt("course"));
            }
            if (getArguments().getInt("dishType") > 0) {
                recipeRequest.setDishType(new FilterItemModel(String.valueOf(getArguments().getInt("dishType"))));
            }
            tabRecipe = (TabRecipeModel) getArguments().getSerializable("tabRecipe");
        }
        // Needs clContentList, found above, as the snackbar's parent.
        setupSnackbar();
    }

    @Override
    protected void doAfterViewStubInflated() {
        if (tabRecipe != null) {
            rvRecipeShimmer.setVisibility(View.GONE);
        }
    }

    private void setupSnackbar() {
        // Built once here and shown by likeRecipeSuccess after each successful like.
        snackbar = Ultils.createSnackbar(clContentList, 0, getActivity());
        snackbar.setBackgroundTint(getContext().getResources().getColor(R.color.transparent));
        // The snackbar view holds a tvChange action. Tapping it opens the collection dialog for
        // positionLikedRecipe and then dismisses the snackbar.
        TextView tvChange = snackbar.getView().findViewById(R.id.tvChange);
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetCollectionRecipe();
                snackbar.dismiss();
            }
        });
        // setElevation exists only from API 21, hence the version check; zero elevation keeps the
        // snackbar from casting a shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            snackbar.getView().setElevation(0);
        }
    }

    /**
     * Looks up the recipe id at positionLikedRecipe, which must be a valid index into the list for
     * the current mode. In tab mode it indexes newRecipeList, the grid's own rows.
     */
    private void showBottomSheetCollectionRecipe() {
        int id;
        if (tabRecipe != null) {
            id = newRecipeList.get(positionLikedRecipe).getId();
        } else {
            id = recipeList.get(positionLikedRecipe).getId();
        }
        CollectionDialogFragment collectionFragment = new CollectionDialogFragment(id, requireActivity());
        collectionFragment.show(getChildFragmentManager(), collectionFragment.getTag());
    }

    @Override
    public void onResume() {
        super.onResume();
        // positionRecipe is set when a row opens the detail screen. Rebinding that row on return
        // redraws it from its model's current state, and resetting to -1 keeps later resumes from
        // repeating the rebind.
        if (positionRecipe > -1) {
            if (tabRecipe != null) {
                newRecipeAdapter.notifyItemChanged(positionRecipe);
            } else {
                recipeAdapter.notifyItemChanged(positionRecipe);
            }
            positionRecipe = -1;
        }
    }

    @Override
    protected void setControl() {
        // Six placeholder rows show while the first data loads. This relies on rvRecipeShimmer and
        // tabRecipe having been set by onCreateViewAfterViewStubInflated.
        recipeAdapterShimmer = new RecipeAdapterShimmer(6, getContext());
        rvRecipeShimmer.setVisibility(View.VISIBLE);
        rvRecipeShimmer.setAdapter(recipeAdapterShimmer);
        if (tabRecipe != null) {
            initNewList();
        } else {
            initOldList();
        }
    }

    private void initOldList() {
        // Starts empty; the first page arrives through showSearchRecipe after initPresenter
        // requests it.
        recipeList = new ArrayList<>();
        recipeAdapter = new RecipeAdapter(recipeList, getContext());
        recipeAdapter.setShowCreator(true);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

        // Rows of view type 2 take both columns and type-1 rows take one, so recipes sit two per
        // line while a type-2 row stretches across the grid.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (recipeAdapter.getItemViewType(position)) {
                    case 2:
                        return 2;
                    case 1:
                        return 1;
                    default:
                        return -1;
                }
            }
        });
        rvRecipe.setLayoutManager(layoutManager);
        rvRecipe.setAdapter(recipeAdapter);

        recipeAdapter.setCallback(new RecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionRecipe = position;
                // A sticky event stays on the bus, so a subscriber that registers later, after the
                // activity starts, still receives this model. Request code 122 tags the detail
                // screen's result.
                EventBus.getDefault().postSticky(recipeList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeList.get(position).getId()));
                startActivityForResult(intent, 122);
            }

            @Override
            public void onLikeClick(int position, TextView tvTotalLike, ImageView imgLike) {
                // The icon and count change at once from the model's current values, but the model
                // itself changes only in likeRecipeSuccess. likeRecipeFail rebinds the row to undo
                // the display. For example, a favourite with 10 likes shows 9 and sends remove for
                // the user's favourite collection.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionRecipe = position;
                    RecipeModel activityRecipe = recipeList.get(position);
                    if (activityRecipe.getIsFavorite() == 1) {
                        imgLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlike));
                        tvTotalLike.setText(String.valueOf(activityRecipe.getLikes().getTotalCount() -1));
                        presenter.likeRecipe(activityRecipe.getId(), new LikeRecipeRequest((new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove"))));
                    } else {
                        imgLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_liked));
                        tvTotalLike.setText(String.valueOf(activityRecipe.getLikes().getTotalCount() +1));
                        presenter.likeRecipe(activityRecipe.getId(), new LikeRecipeRequest((new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add"))));
                    }
                } else {
                    // Signed-out users get a sign-in prompt with request code 547, and no like
                    // request is sent.
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {
                if (bannerModel != null) {
                    // Marks the banner as clicked before handing it to actionAppUtils, which
                    // resolves its action against the activity.
                    bannerModel.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel);
                }
            }
        });
    }

    private void initNewList() {
        // The adapter is bound to newRecipeList, so later data changes must go through that same
        // list and be notified.
        recipeIdList = new ArrayList<>();
        newRecipeList = new ArrayList<>();

        // Removes item ids from the list that getIds returns, leaving only ids still to fetch. For
        // ids 1 to 4 with items 1 and 2, recipeIdList becomes 3 and 4. remove drops one occurrence
        // per item.
        if (tabRecipe != null && tabRecipe.getItems() != null && tabRecipe.getIds() != null) {
            for (int i = 0; i < tabRecipe.getItems().size(); i++) {
                tabRecipe.getIds().remove(String.valueOf(((NewRecipeModel) tabRecipe.getItems().get(i)).getId()));
            }
            recipeIdList.addAll(tabRecipe.getIds());
            newRecipeList.addAll(tabRecipe.getItems());
        }

        newRecipeAdapter = new NewRecipeAdapter(newRecipeList, getContext());
        newRecipeAdapter.setShowCreator(true);
        newRecipeAdapter.setShowBanner(false);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (newRecipeAdapter.getItemViewType(position)) {
                    case 2:
                        return 2;
                    case 1:
                        return 1;
                    default:
                        return -1;
                }
            }
        });
        rvRecipe.setLayoutManager(layoutManager);
        rvRecipe.setAdapter(newRecipeAdapter);

        newRecipeAdapter.setCallback(new NewRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionRecipe = position;
                // Same flow as the old list, but the posted model and the id come from
                // newRecipeList.
                EventBus.getDefault().postSticky(newRecipeList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(newRecipeList.get(position).getId()));
                startActivityForResult(intent, 122);
            }

            @Override
            public void onLikeClick(int position, TextView tvTotalLike, ImageView imgLike) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionRecipe = position;
                    NewRecipeModel activityRecipe = newRecipeList.get(position);
                    // hasLiked is a boolean here, where the old model uses an int flag; the same
                    // display-first change applies.
                    if (activityRecipe.getHasLiked()) {
                        imgLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlike));
                        tvTotalLike.setText(String.valueOf(activityRecipe.getTotalLike() -1));
                        // The like request goes through the old presenter, whose success and fail
                        // callbacks look up positionRecipe in newRecipeList in tab mode.
                        presenter.likeRecipe(activityRecipe.getId(), new LikeRecipeRequest((new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove"))));
                    } else {
                        imgLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_liked));
                        tvTotalLike.setText(String.valueOf(activityRecipe.getTotalLike() +1));
                        presenter.likeRecipe(activityRecipe.getId(), new LikeRecipeRequest((new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add"))));
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {
                if (bannerModel != null) {
                    bannerModel.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel);
                }
            }
        });

        // Fires when scrolling nears the end. While ids remain, the next batch is requested. Once
        // none remain, the load-more state is cleared and the row at index newRecipeList.size(),
        // just past the last recipe, is rebound.
        scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvRecipe.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!recipeIdList.isEmpty()) {
                    currentPage++;
                    intiGetRecipe();
                } else {
                    newRecipeAdapter.clearLoadMore();
                    newRecipeAdapter.notifyItemChanged(newRecipeList.size());
                }
            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int i) {

            }

            @Override
            public void onScrolledBasic(int i, int i1) {

            }
        };

        rvRecipe.addOnScrollListener(scrollListener);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        presenter = new RecipeListPresenterImpl(this);
        newPresenter = new NewRecipeListPresenterImpl(this);

        // Tab mode shows its preloaded items and fetches more only on scroll, so only search mode
        // asks for page 1 here. Both presenters exist in either mode because likes always go
        // through presenter.
        if (tabRecipe == null) {
            presenter.getSearchRecipe(recipeRequest, currentPage);
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Gives callers the grid; it is null until the view stub has been inflated.
     */
    public RecyclerView getRvRecipe() {

        return rvRecipe;
    }

    @Override
    public void showSearchRecipe(RecipeResponse recipeResponse) {
        // Search-mode results. Any exception is caught and dropped, leaving the grid as far as it
        // got.
        try {
            rvRecipeShimmer.setVisibility(View.GONE);
            // The old listener holds the previous response, so it is removed before a new one is
            // built. For an empty list none is added back, which ends paging.
            rvRecipe.removeOnScrollListener(scrollListener);
            if (recipeResponse.getList().size() != 0) {
                if (currentPage == 1) {
                    recipeList.clear();
                    if (recipeResponse.getList().size() < AppConstants.PAGE_SIZE_30) {
                        recipeAdapter.clearLoadMore();
                        recipeAdapter.notifyItemChanged(recipeList.size());
                    }
                    recipeAdapter.setLoadMore(true);
                }

                recipeList.addAll(recipeResponse.getList());
                // Clears pooled row views, so rows bound after this full refresh come from newly
                // created views rather than recycled ones.
                rvRecipe.getRecycledViewPool().clear();
                recipeAdapter.notifyDataSetChanged();

                // This touch listener returns false, so every touch still reaches the
                // RecyclerView's own handling.
                rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                // Captures this response: more pages load while resultCount is below totalResult,
                // using its nextItemId as the cursor. With resultCount 6 and totalResult 20,
                // reaching the end requests page 2 from the returned next id.
                scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvRecipe.getLayoutManager()) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (recipeResponse.getResultCount() < recipeResponse.getTotalResult()) {
                            currentPage++;
                            recipeRequest.setNextItemId(recipeResponse.getNextItemId());
                            presenter.getSearchRecipe(recipeRequest, currentPage);
                        } else {
                            // With no more results, the load-more state is cleared and the row
                            // just past the last recipe is rebound.
                            recipeAdapter.clearLoadMore();
                            recipeAdapter.notifyItemChanged(recipeList.size());
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int i) {

                    }

                    @Override
                    public void onScrolledBasic(int i, int i1) {

                    }
                };

                rvRecipe.addOnScrollListener(scrollListener);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void getSearchRecipeSuccess(List<String> data) {
        // A fresh id list restarts tab paging: pending ids are replaced, the grid empties and the
        // first batch is fetched. A null or empty list only hides the placeholders and keeps the
        // current rows.
        if (data != null && !data.isEmpty()) {
            recipeIdList.clear();
            recipeIdList.addAll(data);
            newRecipeList.clear();
            newRecipeAdapter.notifyDataSetChanged();
            intiGetRecipe();
        } else {
            rvRecipeShimmer.setVisibility(View.GONE);
        }
    }

    private void intiGetRecipe() {
        // Takes ids from the front, at most Constant.PAGE_SIZE_10 of them, and deletes them from
        // the pending list, so each id is requested once. With a limit of 10 and 25 pending ids,
        // successive calls send 10, 10 and 5. removeAll also drops any later duplicates of the
        // taken ids.
        List<String> listId = new ArrayList<>();
        if (recipeIdList.size() > Constant.PAGE_SIZE_10) {
            listId.addAll(recipeIdList.subList(0, Constant.PAGE_SIZE_10));
            recipeIdList.removeAll(listId);
        } else {
            listId.addAll(recipeIdList);
            recipeIdList.removeAll(listId);
        }

        // The checksum is computed over exactly the ids sent.
        BasicWithIdStringRequest request = new BasicWithIdStringRequest(listId, CheckSumMarketUtil.getCheckSumBasicWithIdStringList(listId));
        newPresenter.getListRecipe(request);
    }

    @Override
    public void getListRecipeSuccess(List<NewRecipeModel> data) {
        // The first page replaces the grid contents. Later pages are appended after the old end
        // of the list.
        if (currentPage == 1) {
            // The first batch also swaps the placeholder grid for the real one and turns on
            // load-more.
            rvRecipeShimmer.setVisibility(View.GONE);
            rvRecipe.setVisibility(View.VISIBLE);
            newRecipeList.clear();
            newRecipeList.addAll(data);
            newRecipeAdapter.setLoadMore(true);
            newRecipeAdapter.notifyDataSetChanged();
        } else {
            // Inserting at the old size notifies only the new rows: with 12 shown and 10 arriving,
            // the new rows take positions 12 to 21.
            int currentPos = newRecipeList.size();
            newRecipeList.addAll(data);
            newRecipeAdapter.notifyItemRangeInserted(currentPos, data.size());
        }

        // After each batch, the listener is replaced by a new one with the same rule as in
        // initNewList, on the same layout manager.
        rvRecipe.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvRecipe.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!recipeIdList.isEmpty()) {
                    currentPage++;
                    intiGetRecipe();
                } else {
                    newRecipeAdapter.clearLoadMore();
                    newRecipeAdapter.notifyItemChanged(newRecipeList.size());
                }
            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int i) {

            }

            @Override
            public void onScrolledBasic(int i, int i1) {

            }
        };

        rvRecipe.addOnScrollListener(scrollListener);
    }

    @Override
    public void getListRecipeFail() {
        // A failed first batch hides both grids. A later failure leaves the grid unchanged, but
        // currentPage stays advanced and the batch's ids have already left recipeIdList.
        if (currentPage == 1) {
            rvRecipeShimmer.setVisibility(View.GONE);
            rvRecipe.setVisibility(View.GONE);
            newRecipeAdapter.clearLoadMore();
            newRecipeAdapter.notifyItemChanged(newRecipeList.size());
        }
    }

    @Override
    public void likeRecipeSuccess() {
        // Brings the model in line with what onLikeClick already displayed, without rebinding the
        // row. A new like adds one, records the row for the snackbar and shows it; an unlike
        // subtracts one, never below zero. Exceptions are dropped.
        try {
            if (positionRecipe != -1 && tabRecipe != null) {
                // Tab mode: the rows are newRecipeList's models, so the same change is made there.
                NewRecipeModel recipe = newRecipeList.get(positionRecipe);
                if (!recipe.getHasLiked()) {
                    recipe.setTotalLike(recipe.getTotalLike() + 1);
                    snackbar.show();
                    positionLikedRecipe = positionRecipe;
                } else if (recipe.getTotalLike() > 0) {
                    recipe.setTotalLike(recipe.getTotalLike() - 1);
                }
                recipe.setHasLiked(!recipe.getHasLiked());
                positionRecipe = -1;
            } else if (positionRecipe != -1) {
                // isFavorite 0 means not yet liked. A recipe with 10 likes becomes 11 with flag 1,
                // and the snackbar appears.
                if (recipeList.get(positionRecipe).getIsFavorite() == 0) {
                    recipeList.get(positionRecipe).getLikes().setTotalCount(recipeList.get(positionRecipe).getLikes().getTotalCount() + 1);
                    recipeList.get(positionRecipe).setIsFavorite(1);
                    snackbar.show();
                    positionLikedRecipe = positionRecipe;
                } else {
                    if (recipeList.get(positionRecipe).getLikes().getTotalCount() > 0) {
                        recipeList.get(positionRecipe).getLikes().setTotalCount(recipeList.get(positionRecipe).getLikes().getTotalCount() -1);
                    }
                    recipeList.get(positionRecipe).setIsFavorite(0);
                }
                positionRecipe = -1;
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void likeRecipeFail() {
        try {
            // Rebinding the row redraws it from the unchanged model, undoing the icon and count
            // that onLikeClick changed before the result came back.
            if (positionRecipe != -1) {
                (tabRecipe != null ? newRecipeAdapter : recipeAdapter).notifyItemChanged(positionRecipe);
                positionRecipe = -1;
            }
        } catch (Exception ex) {

        }
    }


    @Override
    public void getSearchRecipeFail() {

    }

    @Override
    protected int getViewStubLayoutResource() {
        // Layout inflated into the view stub. It must hold rvRecipe, rvRecipeShimmer and
        // clContentList, which are looked up after inflation.
        return R.layout.fragment_recipe_list;
    }
}
