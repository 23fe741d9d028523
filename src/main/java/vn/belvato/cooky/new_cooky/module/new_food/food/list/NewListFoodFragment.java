/*
 * Shows a pull-to-refresh feed of recipes, with two banner slots, in one RecyclerView that
 * switches between a two-column grid and a single-column list. initPresenter starts loading the
 * banners and the first feed page, and presenter callbacks fill NewListFoodAdapter2. The scroll
 * listener attached for the current layout then fetches further pages, using the last item's
 * getFedOn value as the cursor. A like is applied to the item at once and then sent through the
 * old presenter. Scroll state goes to an activity-scoped BottomSheetGridListViewModel, and
 * setControl must run before setEvent, because the adapter is created in setLayoutViewType.
 */
package vn.belvato.cooky.new_cooky.module.new_food.food.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.common.base.recyclerview.decoration.GridSpanDecorMultiViewType;
import com.base.common.utils.MathExtKt;
import com.base.common.utils.RecyclerViewType;
import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.ListBannerModel;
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
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel;
import vn.belvato.cooky.new_cooky.data.models.FeedModel;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.FoodGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.OldFoodGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.presenter.FoodPresenterImpl;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.presenter.OldFoodPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewListFoodFragment extends BaseFragment implements FoodGeneral.FoodView, OldFoodGeneral.OldFoodView {
    @BindView(R.id.rvNewRecipe)
    RecyclerView rvNewRecipe;
    @BindView(R.id.tvNodata)
    TextView tvNodata;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    //region ADAPTER
    private NewListFoodAdapter2 newListFoodAdapter;
    //endregion

    //region PRESENTER
    private FoodGeneral.FoodPresenter presenter;
    private OldFoodGeneral.OldFoodPresenter oldPresenter;
    //endregion

    //region PROPERTY
    private int currentPage = 1;
    /**
     * Feed items received so far across all pages; its last element supplies the cursor for the
     * next request.
     */
    private List<FeedModel> feedModelList = new ArrayList<>();
    /**
     * Adapter position of the item last clicked or liked; it is set to -1 once setDataLike or
     * onResume has consumed it.
     */
    private int selectedFeedPos;
    private FeedModel feedModel;
    /**
     * Set when a detail screen is opened, so onResume re-syncs the like flag only after returning
     * from that screen.
     */
    private boolean goToDetail = false;
    /**
     * Item position from the click callback; onResume only checks it against -1.
     */
    private int positionList = -1;
    /**
     * Adapter positions of the top banner (0) and the feed banner (3); both go to the adapter
     * constructor and to setBannerData.
     */
    private int positionBanner = 0;
    private int positionBannerFood = 3;
    //endregion

    //region INTERNAL PROPERTY
    private RecyclerViewType viewType = SessionManagerUser.getInstance().getGridListViewType();
    /**
     * Set by setViewType and cleared by setLayoutViewType, marking a type change not yet applied
     * to the RecyclerView.
     */
    public boolean isNeedSetViewTypeLayout = false;
    /**
     * Hold the latest listener of each kind, so it can be removed before a replacement is added
     * and so clearLoadMore can reset the active one.
     */
    private EndlessRecyclerViewScrollListener gridScrollListener = null;
    private EndlessRecyclerViewScrollListener listScrollListener = null;
    //endregion

    //region VIEW MODEL
    private BottomSheetGridListViewModel mViewModel;
    //endregion


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_new_list_food, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so it is shared with any ViewModelProvider lookup made on
        // that activity.
        mViewModel = new ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel.class);
    }

    @Override
    protected void initPresenter() {
        presenter = new FoodPresenterImpl(this);
        oldPresenter = new OldFoodPresenterImpl(this);

        // Loading starts as soon as the presenters exist; results arrive through the FoodView
        // callbacks below.
        getData();
    }

    private void getData() {
        // Requests banners with argument 16; the result lands in getBannerSuccess.
        presenter.getBanner(16);

        // Resetting to page 1 makes the next getFeed callback replace the list rather than append
        // to it, and lets an empty answer show the no-data text.
        currentPage = 1;
        // 0L asks for the first page; later pages pass the last item's getFedOn value instead.
        presenter.getFeed(0L);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // setViewType records the stored type, and setLayoutViewType builds the layout manager,
        // scroll listener, decoration and adapter that setEvent relies on.
        setViewType(viewType);
        setLayoutViewType();
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Clears the adapter before getData resets currentPage to 1 and reloads.
            newListFoodAdapter.refresh();

            getData();
        });

        newListFoodAdapter.setCallback(new NewListFoodAdapter2.Callback() {
            @Override
            public void onItemClick(FeedModel feed, int itemPosition, int globalPosition) {
                feedModel = feed;
                if (feedModel != null) {
                    // Posted as a sticky event, so the detail screen can still receive the feed
                    // object after it starts.
                    EventBus.getDefault().postSticky(feedModel);
                    selectedFeedPos = globalPosition;
                    positionList = itemPosition;
                    goToDetail = true;
                    Intent recipeIntent = new Intent(requireContext(), NewDetailRecipeActivity.class);
                    recipeIntent.putExtra(Constant.ID, feed.getId());
                    startActivity(recipeIntent);
                }
            }

            @Override
            public void onBannerClick(BannerModel banner) {
                if (banner != null) {
                    banner.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), banner);
                }
            }

            @Override
            public void onLikeClick(FeedModel feed, int globalPosition) {
                feedModel = feed;
                if (feedModel != null) {
                    selectedFeedPos = globalPosition;
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        // Toggles on the current flag. Example: an unliked feed with totalLike 10
                        // shows as liked with 11 at once and sends an add request for the user's
                        // favourite collection. A liked feed with 10 drops to 9 and sends a remove
                        // request.
                        if (!feed.isHasLiked()) {
                            setDataLike(true);
                            oldPresenter.likeRecipe(Integer.valueOf(feed.getId()), new LikeRecipeRequest(new CollectionLikeRequest(
                                    String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                        } else {
                            setDataLike(false);
                            oldPresenter.likeRecipe(Integer.valueOf(feed.getId()), new LikeRecipeRequest(new CollectionLikeRequest(
                                    String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                        }
                    } else
                        showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        });

    }

    /**
     * Changes feedModel in place and refreshes the row at selectedFeedPos with feedModel as
     * payload. It then sets selectedFeedPos to -1 so onResume does not treat it as pending. The
     * caller has already checked feedModel for null.
     */
    private void setDataLike(boolean status) {
        if (status) {
            feedModel.setHasLiked(true);
            feedModel.setTotalLike(feedModel.getTotalLike() + 1);
        } else {
            feedModel.setHasLiked(false);
            feedModel.setTotalLike(feedModel.getTotalLike() - 1);
        }
        newListFoodAdapter.notifyItemChanged(selectedFeedPos, feedModel);
        selectedFeedPos = -1;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs only after returning from a detail screen opened by onItemClick. It copies the like
        // flag held by feedModel onto the adapter's item at the saved position, refreshes that
        // row, and clears all three markers so later resumes skip this step.
        if (goToDetail && selectedFeedPos != -1 && positionList != -1) {
            if (newListFoodAdapter.getSelectedItem(selectedFeedPos) != null)
                newListFoodAdapter.getSelectedItem(selectedFeedPos).setHasLiked(feedModel.isHasLiked());
            newListFoodAdapter.notifyItemChanged(selectedFeedPos, feedModel);
            selectedFeedPos = -1;
            positionList = -1;
            goToDetail = false;
        }

    }

    public void scrollToTop() {
        // Stopping any fling first keeps it from carrying on after the jump to position 0; any
        // exception is ignored.
        try {
            rvNewRecipe.stopScroll();
            rvNewRecipe.scrollToPosition(0);
        } catch (Exception e) {
            // Do nothing
        }
    }

    //region OVERRIDE VIEW

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();

        try {
            // Also ends the pull-to-refresh spinner; exceptions here are ignored.
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
            // Do nothing
        }
    }


    @Override
    public void getBannerSuccess(List<BannerModel> dataBanner) {
        newListFoodAdapter.setBannerData(new ListBannerModel(dataBanner), positionBanner);
    }

    @Override
    public void getBannerFail(String message) {

    }

    @Override
    public void getBannerNoData() {

    }

    @Override
    public void getBannerFeedSuccess(List<BannerModel> dataBannerFeed) {
        // Feed banners go to positionBannerFood, 3, the second slot handed to the adapter.
        newListFoodAdapter.setBannerData(new ListBannerModel(dataBannerFeed), positionBannerFood);
    }

    @Override
    public void getBannerFeedFail(String message) {

    }

    @Override
    public void getBannerFeedNoData() {

    }

    @Override
    public void getFeed(List<FeedModel> dataFeed) {
        try {
            Utils.log("NewListFoodFragment-getFeed()-finish LoadMore(): xxxxxxx");

            // Clears the adapter's loading row and the active listener's load-more state for every
            // response, empty or not.
            clearLoadMore();

            // An empty first page swaps the list for the no-data text; an empty later page changes
            // nothing else, so the loaded items stay on screen.
            if (dataFeed == null || dataFeed.isEmpty()) {
                if (currentPage == 1) {
                    rvNewRecipe.setVisibility(View.GONE);
                    tvNodata.setVisibility(View.VISIBLE);
                }
                return;
            }

            // The first page also restores the list view and drops earlier items, as happens after
            // a refresh.
            if (currentPage == 1) {
                rvNewRecipe.setVisibility(View.VISIBLE);
                tvNodata.setVisibility(View.GONE);

                feedModelList.clear();
            }

            // feedModelList accumulates all pages, while the adapter is given only this batch.
            feedModelList.addAll(dataFeed);
            newListFoodAdapter.setData(dataFeed);
        } catch (Exception e) {
            // Do nothing
        }
    }

    @Override
    public void getFeedFail(String message) {
        try {
            clearLoadMore();

            // A failed first page shows the no-data text; a failed later page keeps the current
            // items. The error dialog below appears in either case.
            if (currentPage == 1) {
                rvNewRecipe.setVisibility(View.GONE);
                tvNodata.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Do nothing
        }
        showDialogError(541, message);

    }



    @Override
    public void likeRecipeSuccess() {

    }

    @Override
    public void likeRecipeFail() {

    }

    //endregion

    //region Grid-List Row
    public void setViewType(RecyclerViewType type) {
        this.viewType = type;
        isNeedSetViewTypeLayout = true;
    }

    public RecyclerViewType getViewType() {
        return viewType;
    }

    /**
     * Captures the first fully visible position before swapping the layout manager and scrolls
     * back to it afterwards, so switching between grid and list keeps the place. Each call
     * replaces the scroll listener and the decoration, creates the adapter only on the first call,
     * and clears isNeedSetViewTypeLayout.
     */
    public void setLayoutViewType() {
        Utility.log("NewListFoodFragment-setLayoutViewType(): " + viewType);
        int position = getScrollPosition();
        if (RecyclerViewType.isGridView(viewType)) {
            // The lookup below lets view types 1, 2 and 5 take both spans as full-width rows;
            // types 0, 3, 4, 6, 7, 8 and any unknown type take one. Example: a type 1 item at
            // position 0 fills its row, and the next two type 0 items share the following row.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    switch (newListFoodAdapter.getItemViewType(position)) {
                        case 0:
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                            return 1;
                        case 1:
                        case 2:
                        case 5:
                            return 2;
                        default:
                            return 1;
                    }

                }
            });
            rvNewRecipe.setLayoutManager(layoutManager);
            // Both old listeners are removed before one new listener is added, so repeated
            // switches never leave two listeners loading pages.
            rvNewRecipe.removeOnScrollListener(listScrollListener);
            rvNewRecipe.removeOnScrollListener(gridScrollListener);
            // The listener is created after setLayoutManager because it is built on the layout
            // manager now set.
            rvNewRecipe.addOnScrollListener(createGridScrollListener());
        } else {
            rvNewRecipe.setLayoutManager(new LinearLayoutManager(requireContext()));
            rvNewRecipe.removeOnScrollListener(gridScrollListener);
            rvNewRecipe.removeOnScrollListener(listScrollListener);
            rvNewRecipe.addOnScrollListener(createListScrollListener());
        }

        // All decorations are removed first, so repeated calls do not stack the 12dp spacing.
        removeItemDecor();
        rvNewRecipe.addItemDecoration(new GridSpanDecorMultiViewType(MathExtKt.dp2px(requireContext(), 12)));
        List<Integer> listPositionBanner = new ArrayList<>();
        listPositionBanner.add(positionBanner);
        listPositionBanner.add(positionBannerFood);
        // The adapter, with banner slots 0 and 3, is created once and reused; later calls only
        // update its view type.
        if (newListFoodAdapter == null) newListFoodAdapter = new NewListFoodAdapter2(viewType, listPositionBanner);
        newListFoodAdapter.setRecyclerViewType(viewType);

        rvNewRecipe.setAdapter(newListFoodAdapter);
        rvNewRecipe.scrollToPosition(position);
        isNeedSetViewTypeLayout = false;
    }

    public EndlessRecyclerViewScrollListener createGridScrollListener() {
        // Created anew on each call, so it is bound to the GridLayoutManager currently set.
        if (rvNewRecipe.getLayoutManager() != null) {
            // The cast requires a GridLayoutManager, which setLayoutViewType sets just before
            // calling this. If there is no layout manager, the previous listener is returned
            // unchanged.
            gridScrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvNewRecipe.getLayoutManager()) {
                @Override
                public void onScrolledBasic(int dx, int dy) {
                }

                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // processOnLoadMore decides whether another page exists.
                    if (gridScrollListener != null)
                        processOnLoadMore();
                }

                @Override
                public void onStateChanged(RecyclerView recyclerView, int newState) {
                    // Dragging hides the bottom sheet, and coming to rest expands it again.
                    // Settling is ignored, so during a fling the sheet stays hidden until the list
                    // stops.
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE: {
                            mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
                            break;
                        }
                        case RecyclerView.SCROLL_STATE_DRAGGING: {
                            mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
                            break;
                        }
                        default:
                            break;
                    }
                }
            };
        }
        return gridScrollListener;
    }

    public EndlessRecyclerViewScrollListener createListScrollListener() {
        if (rvNewRecipe.getLayoutManager() != null) {
            // Mirrors the grid listener but casts to LinearLayoutManager, which setLayoutViewType
            // sets for the list layout.
            listScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvNewRecipe.getLayoutManager()) {
                @Override
                public void onScrolledBasic(int dx, int dy) {

                }

                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (listScrollListener != null)
                        processOnLoadMore();
                }

                @Override
                public void onStateChanged(RecyclerView recyclerView, int newState) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE: {
                            mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
                            break;
                        }
                        case RecyclerView.SCROLL_STATE_DRAGGING: {
                            mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
                            break;
                        }
                        default:
                            break;
                    }
                }
            };
        }
        return listScrollListener;
    }

    /**
     * Another page is requested only when items exist and the last one has a positive getFedOn.
     * That value is the cursor passed to getFeed, and currentPage is bumped so the result is
     * appended. Otherwise loading is cleared and the row at index feedModelList.size() is
     * refreshed. Example: if the last item's getFedOn is 0, paging stops.
     */
    public void processOnLoadMore() {
        if (!feedModelList.isEmpty() && feedModelList.get(feedModelList.size() - 1).getFedOn() > 0) {
            Utility.log("NewListFoodFragment-processOnLoadMore........");

            currentPage++;
            newListFoodAdapter.showLoadMore();
            presenter.getFeed(feedModelList.get(feedModelList.size() - 1).getFedOn());
        } else {
            clearLoadMore();
            newListFoodAdapter.notifyItemChanged(feedModelList.size());
        }
    }

    /**
     * Requires that setLayoutViewType has created the listener matching viewType, because that
     * listener is used without a null check.
     */
    public void clearLoadMore() {
        newListFoodAdapter.clearLoadMore();
        if (RecyclerViewType.isGridView(viewType))
            gridScrollListener.clearLoadMore();
        else
            listScrollListener.clearLoadMore();

    }

    /**
     * GridLayoutManager is tested first because it is a subclass of LinearLayoutManager. With no
     * manager yet, as on the first setup, 0 is returned.
     */
    public int getScrollPosition() {
        RecyclerView.LayoutManager layoutManager = rvNewRecipe.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        }
        return 0;
    }

    /**
     * Removes index 0 repeatedly until none remain, since the indices shift after each removal.
     */
    public void removeItemDecor() {
        while (rvNewRecipe.getItemDecorationCount() > 0)
            rvNewRecipe.removeItemDecorationAt(0);
    }

    //endregion

}
