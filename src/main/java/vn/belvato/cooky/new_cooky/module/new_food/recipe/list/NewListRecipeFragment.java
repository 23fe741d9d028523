/*
 * Shows the recipes of one category as a paged grid or list, with swipe-to-refresh and like
 * toggling. Loading has two steps: getData asks newPresenter for every matching recipe ID, and
 * getSearchRecipeSuccess stores those IDs in lstRecipeIds. intiGetRecipe then fetches details for
 * the next chunk, and getListRecipeSuccess replaces or appends to lstRecipe, which the adapter
 * shares. The scroll listeners ask for further chunks until lstRecipeIds is empty. setEvent uses
 * the adapter that setLayoutViewType creates, so setControl must run before it.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.common.utils.RecyclerViewType;
import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.network.request.SearchRecipeRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.NewRecipeListGeneral;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.RecipeListGeneral;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.presenter.NewRecipeListPresenterImpl;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.presenter.RecipeListPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewListRecipeFragment extends BaseFragment implements RecipeListGeneral.RecipeListView, NewRecipeListGeneral.NewRecipeListView {
    @BindView(R.id.rvNewRecipe)
    RecyclerView rvNewRecipe;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Bundle key that newInstance writes and onCreate reads.
     */
    private static final String CATEGORY_ID = "categoryId";

    private RecipeListGeneral.RecipeListPresenter presenter;
    private NewRecipeListGeneral.NewRecipeListPresenter newPresenter;

    private NewListRecipeAdapter newListRecipeAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;

    /**
     * 1 means the next chunk replaces lstRecipe, and any higher value means it is appended;
     * getData resets it and each load-more raises it.
     */
    private int currentPage = 1;
    private int categoryId;

    /**
     * Adapter position of the row waiting to be redrawn; -1 means there is none.
     */
    private int positionRecipeClick = -1;
    private NewRecipeModel recipeModelSelected;
    /**
     * The recipe whose like request is in flight, kept so likeRecipeFail can undo the change made
     * before the request.
     */
    private NewRecipeModel recipeModelLiking;

    /**
     * The same list object is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private List<NewRecipeModel> lstRecipe = new ArrayList<>();
    /**
     * IDs found by the search whose details are not yet fetched; it shrinks by one chunk per
     * request.
     */
    private List<String> lstRecipeIds = new ArrayList<>();
    /**
     * Holds the single category from the arguments, or stays empty when no arguments were given.
     */
    private List<Integer> lstCategories = new ArrayList<>();

    /**
     * Starting layout, read from the saved user preference when the fragment is constructed.
     */
    private RecyclerViewType viewType = SessionManagerUser.getInstance().getGridListViewType();
    /**
     * True from setViewType until the next setLayoutViewType has applied the type.
     */
    public boolean isNeedSetViewTypeLayout = false;
    /**
     * Cached load-more listeners, one per layout; setLayoutViewType nulls the one it rebuilds.
     */
    private EndlessRecyclerViewScrollListener gridScrollListener = null;
    private EndlessRecyclerViewScrollListener listScrollListener = null;

    private BottomSheetGridListViewModel mViewModel;

    /**
     * Passes the category through arguments so that onCreate can read it back.
     */
    public static NewListRecipeFragment newInstance(int categoryId) {
        NewListRecipeFragment fragment = new NewListRecipeFragment();
        Bundle args = new Bundle();
        args.putInt(CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so scroll states posted here reach any other component that gets
        // the same ViewModel from that activity.
        mViewModel = new ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel.class);
        if (getArguments() != null) {
            categoryId = getArguments().getInt(CATEGORY_ID);
            lstCategories.add(categoryId);
        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_new_list_recipe, container, false);
    }

    public void scrollToTop() {
        try {
            rvNewRecipe.scrollToPosition(0);
        } catch (Exception e) {
        }
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Marks the stored type as pending, then builds the layout manager, scroll listener and
        // adapter for it.
        setViewType(viewType);
        setLayoutViewType();
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again from the search, so page 1 replaces the whole list.
                getData();
            }
        });

        newListRecipeAdapter.setCallback(new NewListRecipeAdapter.Callback() {
            @Override
            public void onItemClick(NewRecipeModel recipeModel, int recipePosition) {
                // Keeps the row index so that onResume redraws the row after the detail screen
                // closes.
                recipeModelSelected = recipeModel;
                if (recipeModelSelected != null) {
                    positionRecipeClick = recipePosition;
                    // Posts the model itself as a sticky event and passes its ID as a string
                    // extra; recipePosition must be a valid index into lstRecipe.
                    EventBus.getDefault().postSticky(lstRecipe.get(recipePosition));
                    Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(lstRecipe.get(recipePosition).getId()));
                    startActivity(intent);
                }
            }

            @Override
            public void onBannerClick(BannerModel modelItem) {
                if (modelItem != null) {
                    modelItem.setBannerClicked(true);
                    // Marks the banner as clicked before handing it to the shared action handler.
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), modelItem);
                }
            }

            @Override
            public void onLikeClick(NewRecipeModel recipeModel, int recipePosition) {
                if (SessionManagerUser.getInstance().isLoggedIn())
                {
                    recipeModelSelected = recipeModel;
                    if (recipeModelSelected != null)
                    {
                        positionRecipeClick = recipePosition;
                        recipeModelLiking = recipeModel;
                        // Changes the UI before the request is sent. A liked recipe with 5 likes
                        // shows 4 at once and sends "remove" for the user's favourite collection;
                        // otherwise it shows 6 and sends "add".
                        if (recipeModel.getHasLiked())
                        {
                            setDataLikeRecipe(false);

                            presenter.likeRecipe(recipeModel.getId(),
                                    new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                        }
                        else
                        {
                            setDataLikeRecipe(true);
                            presenter.likeRecipe(recipeModel.getId(),
                                    new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                        }
                    }
                } else {
                    // A user who is not logged in gets a sign-in prompt, and no state changes.
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // presenter handles likes, while newPresenter handles the ID search and the detail chunks.
        presenter = new RecipeListPresenterImpl(this);
        newPresenter = new NewRecipeListPresenterImpl(this);
        getData();
    }

    private void getData() {
        // Resetting the page first makes the first chunk that arrives replace the old list.
        currentPage = 1;
        SearchRecipeRequest request = new SearchRecipeRequest();
        request.setCategories(lstCategories);
        newPresenter.getSearchRecipe(request);
    }

    @Override
    public void hideProgressDialog() {
        super.hideProgressDialog();
        // The view may already be gone when this callback arrives, hence the null check.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
        }
    }

    /**
     * The banner callbacks do nothing in this screen.
     */
    @Override
    public void getBannerFeedSuccess(List<BannerModel> lst) {

    }

    @Override
    public void getBannerFeedNoData() {

    }

    @Override
    public void getBannerFeedFail(String err) {

    }

    @Override
    public void getSearchRecipeSuccess(List<String> lst) {
        // A null or empty result keeps the previous items and pending IDs.
        if (lst != null && !lst.isEmpty()) {
            lstRecipeIds.clear();
            lstRecipeIds.addAll(lst);
            lstRecipe.clear();
            // The old rows are removed from the adapter before the first chunk is requested, so it
            // never shows positions that are no longer in the list.
            newListRecipeAdapter.notifyDataSetChanged();
            intiGetRecipe();
        }
    }

    /**
     * Requests the next chunk of at most Constant.PAGE_SIZE_10 IDs. If that constant is 10, 25 IDs
     * are fetched as 10, 10 and then 5, and lstRecipeIds is empty after the third call.
     */
    private void intiGetRecipe() {
        List<String> lstString = new ArrayList<>();

        if (lstRecipeIds.size() > Constant.PAGE_SIZE_10)
            lstString.addAll(lstRecipeIds.subList(0, Constant.PAGE_SIZE_10));
        else
            lstString.addAll(lstRecipeIds);

        // removeAll drops every equal string, so an ID listed twice is removed along with the
        // chunk and is not fetched again.
        lstRecipeIds.removeAll(lstString);

        // The checksum is computed over exactly the IDs being sent.
        newPresenter.getListRecipe(new BasicWithIdStringRequest(lstString, CheckSumMarketUtil.getCheckSumBasicWithIdStringList(lstString)));
    }

    @Override
    public void getSearchRecipeFail() {

    }

    /**
     * The page-1 path replaces the list and enables the load-more row, while later pages append
     * and insert only the new range. For example, 10 items plus a chunk of 5 inserts positions 10
     * to 14.
     */
    @Override
    public void getListRecipeSuccess(List<NewRecipeModel> lst) {
        if(currentPage == 1)
        {
            rvNewRecipe.setVisibility(View.VISIBLE);

            lstRecipe.clear();
            lstRecipe.addAll(lst);
            newListRecipeAdapter.setLoadMore(true);
            newListRecipeAdapter.notifyDataSetChanged();
        }
        else{
            int currentSize = lstRecipe.size();
            lstRecipe.addAll(lst);
            newListRecipeAdapter.notifyItemRangeInserted(currentSize, lst.size());
        }

        // This listener is rebuilt after every page and the previous one is removed first, so it
        // never stacks. It is attached only while no grid/list listener is, so one load-more
        // listener asks for each chunk. The cast also accepts a GridLayoutManager, which is a
        // subclass of LinearLayoutManager.
        rvNewRecipe.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvNewRecipe.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // No IDs are left, so the load-more row is turned off and position
                // lstRecipe.size(), the row after the last recipe, is redrawn.
                if (lstRecipeIds.isEmpty()) {
                    newListRecipeAdapter.clearLoadMore();
                    newListRecipeAdapter.notifyItemChanged(lstRecipe.size());
                } else {
                    currentPage++;
                    intiGetRecipe();
                }
            }

            @Override
            public void onScrolledBasic(int dx, int dy) {}

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {

            }
        };
        if (gridScrollListener == null && listScrollListener == null)
            rvNewRecipe.addOnScrollListener(scrollListener);
    }

    @Override
    public void getListRecipeFail() {
        // The list is hidden only when the first chunk fails. A later chunk's IDs were already
        // removed from lstRecipeIds, so they are not asked for again.
        if(currentPage == 1)
        {
            // hide rvNewRecipe
            rvNewRecipe.setVisibility(View.GONE);
            newListRecipeAdapter.clearLoadMore();
            newListRecipeAdapter.notifyItemChanged(lstRecipe.size());
        }
    }

    @Override
    public void likeRecipeSuccess() {
        try {
            // Redraws the row stored in positionRecipeClick and then clears the index.
            newListRecipeAdapter.notifyItemChanged(positionRecipeClick);
            positionRecipeClick = -1;
        } catch (Exception e) {

        }
    }

    @Override
    public void likeRecipeFail() {
        try {
            // Reverts the optimistic like change made before the request was sent.
            if (recipeModelLiking != null) {
                // Flips the like state back and undoes the count. A recipe that went from 5 to 6
                // likes before the request returns to not liked with 5.
                boolean hasLiked = !recipeModelLiking.getHasLiked();
                recipeModelLiking.setHasLiked(hasLiked);
                recipeModelLiking.setTotalLike(hasLiked ? recipeModelLiking.getTotalLike() + 1 : recipeModelLiking.getTotalLike() - 1);
                // The row is found by the model rather than by a stored index, since
                // positionRecipeClick is cleared as soon as the change is applied.
                int likePos = lstRecipe.indexOf(recipeModelLiking);
                if (likePos != -1)
                    newListRecipeAdapter.notifyItemChanged(likePos);
                recipeModelLiking = null;
            }
            if(positionRecipeClick != -1){
                newListRecipeAdapter.notifyItemChanged(positionRecipeClick);
                positionRecipeClick = -1;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Only records the type; nothing changes on screen until setLayoutViewType runs.
     */
    public void setViewType(RecyclerViewType type) {
        viewType = type;
        isNeedSetViewTypeLayout = true;
    }

    public RecyclerViewType getViewType() {
        return this.viewType;
    }

    public void setLayoutViewType() {
        Utility.log("NewListRecipeFragment-setLayoutViewType(): " + viewType);
        // Read before the layout manager is replaced so the same item can be scrolled back into
        // view afterwards.
        int scrollToPos = getScrollPosition();
        if (RecyclerViewType.isGridView(viewType)) {
            // Two columns. Rows whose adapter view type is 2 fill one column, and every other row,
            // such as a banner or the load-more row, spans both.
            GridLayoutManager gridLayoutMgr = new GridLayoutManager(getActivity(), 2);
            gridLayoutMgr.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // view type 2 takes one column, everything else spans the full row
                    return (newListRecipeAdapter.getItemViewType(position) != 2 ? 2 : 1);
                }
            });

            rvNewRecipe.setLayoutManager(gridLayoutMgr);
            // Both listeners are removed before one is added, so at most one layout's load-more
            // listener is attached. Nulling the cache makes createGridScrollListener build a new
            // listener on the new manager.
            rvNewRecipe.removeOnScrollListener(listScrollListener);
            rvNewRecipe.removeOnScrollListener(gridScrollListener);
            gridScrollListener = null;
            rvNewRecipe.addOnScrollListener(createGridScrollListener());
        } else {
            rvNewRecipe.setLayoutManager(new LinearLayoutManager(requireContext()));
            rvNewRecipe.removeOnScrollListener(gridScrollListener);
            rvNewRecipe.removeOnScrollListener(listScrollListener);
            listScrollListener = null;
            rvNewRecipe.addOnScrollListener(createListScrollListener());
        }

        // The adapter is built once and then reused across layout switches, keeping its reference
        // to lstRecipe.
        if (newListRecipeAdapter == null) {
            newListRecipeAdapter = new NewListRecipeAdapter(lstRecipe, viewType);
        }

        newListRecipeAdapter.setRecyclerViewType(viewType);
        rvNewRecipe.setAdapter(newListRecipeAdapter);
        rvNewRecipe.scrollToPosition(scrollToPos);

        isNeedSetViewTypeLayout = false;
    }

    /**
     * Cached until setLayoutViewType clears it, so each layout switch builds a listener on the
     * layout manager just set. Call this only after the grid layout manager is set, because of
     * the cast.
     */
    public EndlessRecyclerViewScrollListener createGridScrollListener() {
        // If no layout manager is set, no listener is built and the cached value, possibly null,
        // is returned.
        if (gridScrollListener == null) {
            if (rvNewRecipe.getLayoutManager() != null) {
                RecyclerView.LayoutManager layout = rvNewRecipe.getLayoutManager();
                gridScrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) layout) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Runs only while this listener is still the cached one.
                        if (gridScrollListener != null) {
                            processOnLoadMore();
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int newState) {
                        // Idle asks for the bottom sheet to expand and dragging asks for it to
                        // hide, both through the shared ViewModel; settling changes nothing.
                        switch (newState) {
                            case RecyclerView.SCROLL_STATE_IDLE:
                                mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
                                break;
                            case RecyclerView.SCROLL_STATE_DRAGGING:
                                mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
                                break;
                            case RecyclerView.SCROLL_STATE_SETTLING:
                                break;
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {
                    }
                };
            }
        }
        return gridScrollListener;
    }

    /**
     * Works like createGridScrollListener, but casts to LinearLayoutManager without a null check,
     * so the list manager must already be set.
     */
    public EndlessRecyclerViewScrollListener createListScrollListener() {
        if (listScrollListener == null) {
            listScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvNewRecipe.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (listScrollListener != null) {
                        processOnLoadMore();
                    }
                }

                @Override
                public void onStateChanged(RecyclerView recyclerView, int newState) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
                            break;
                    }
                }

                @Override
                public void onScrolledBasic(int dx, int dy) {
                }
            };
        }
        return listScrollListener;
    }

    /**
     * Used by both layout listeners. With IDs left it requests the next chunk; otherwise it turns
     * off the load-more row on the adapter and on the active listener.
     */
    public void processOnLoadMore() {
        if (!lstRecipeIds.isEmpty()) {
            Utility.log("NewListRecipeFragment-processOnLoadMore........");
            currentPage++;
            intiGetRecipe();
        } else {
            clearLoadMore();
            newListRecipeAdapter.notifyItemChanged(lstRecipe.size());
        }
    }

    /**
     * Picks the listener that matches viewType, so that listener must already have been created by
     * setLayoutViewType.
     */
    public void clearLoadMore() {
        newListRecipeAdapter.clearLoadMore();
        if (RecyclerViewType.isGridView(viewType))
            gridScrollListener.clearLoadMore();
        else listScrollListener.clearLoadMore();
    }

    /**
     * Returns 0 when no layout manager is set, and RecyclerView.NO_POSITION (-1) when no item is
     * fully visible.
     */
    public int getScrollPosition() {
        int firstVisiblePos = 0;
        RecyclerView.LayoutManager layoutManager = rvNewRecipe.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager)
            firstVisiblePos = ((GridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        else if (layoutManager instanceof LinearLayoutManager)
            firstVisiblePos = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        return firstVisiblePos;
    }

    /**
     * Applies the like change to recipeModelSelected before the server answers, then redraws its
     * row.
     */
    private void setDataLikeRecipe(boolean isLike)
    {
        if(isLike)
        {
            // update data like
            recipeModelSelected.setHasLiked(true);
            recipeModelSelected.setTotalLike(recipeModelSelected.getTotalLike() + 1);
        }
        else
        {
            recipeModelSelected.setHasLiked(false);
            recipeModelSelected.setTotalLike(recipeModelSelected.getTotalLike() - 1);
        }

        resetRecipeClick();
    }

    /**
     * Redraws the stored row and marks that none is pending.
     */
    public void resetRecipeClick()
    {
        newListRecipeAdapter.notifyItemChanged(positionRecipeClick);
        positionRecipeClick = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After returning from a screen opened here, the row is redrawn so it shows the current
        // state of its model, which is the object posted through EventBus.
        if (positionRecipeClick > -1) {
            resetRecipeClick();
        }
    }

    /**
     * Clicks are handled by the adapter callback, so this does nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
