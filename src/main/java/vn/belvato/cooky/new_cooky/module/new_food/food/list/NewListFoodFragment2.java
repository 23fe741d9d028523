package vn.belvato.cooky.new_cooky.module.new_food.food.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel;
import com.base.common.base.recyclerview.model.LoadMoreItem;
import com.base.common.utils.ItemRecyclerViewType;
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
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ClickCallBack;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OnScrollCallBack;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.BannerHeaderViewHolder;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.LoadMoreViewHolder;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.RecipeGridViewHolder;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.RecipeListViewHolder;
import vn.belvato.cooky.new_cooky.data.models.FeedModel;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.FoodGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.OldFoodGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.presenter.FoodPresenterImpl;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.presenter.OldFoodPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewListFoodFragment2 extends BaseFragment implements FoodGeneral.FoodView, OldFoodGeneral.OldFoodView {

    @BindView(R.id.rvNewRecipe)
    RecyclerView rvNewRecipe;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvNodata)
    TextView tvNodata;

    private FoodGeneral.FoodPresenter presenter;
    private OldFoodGeneral.OldFoodPresenter oldPresenter;
    private MultiViewTypeController multiViewTypeController;

    /**
     * The item last tapped or liked; setDataLike changes this object directly.
     */
    private FeedModel feedModel;
    /**
     * Holds every page loaded so far. Only the first page clears it, and its last element supplies
     * the cursor for the next page.
     */
    private List<FeedModel> feedModelList = new ArrayList<>();
    /**
     * A value of 1 means the next getFeed result is the first page: it replaces the list and
     * controls the empty view. onLoadMore increments it.
     */
    private int currentPage = 1;

    /**
     * Set together with selectedFeedPos and positionList in onItemClick, then read and cleared in
     * onResume; -1 means no pending item.
     */
    private boolean goToDetail = false;
    private int selectedFeedPos;
    private int positionList = -1;
    /**
     * Adapter positions for the two banner lists; createRecyclerViewController also passes both to
     * the controller as positions to leave out of spacing.
     */
    private int positionBanner = 0;
    private int positionBannerFood = 3;

    /**
     * Read from the user session when the fragment instance is created.
     */
    private RecyclerViewType viewType = SessionManagerUser.getInstance().getGridListViewType();
    /**
     * True between setViewType and the next setLayoutViewType, meaning the layout manager does not
     * yet match viewType.
     */
    public boolean isNeedSetViewTypeLayout = false;
    private BottomSheetGridListViewModel mViewModel;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_new_list_food, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so other components that get this view model from the same
        // activity see the bottom sheet state set here.
        mViewModel = new ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel.class);
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        setViewType(viewType);
        createRecyclerViewController();
        // Must run after createRecyclerViewController, since it calls into the controller. It
        // replaces the LinearLayoutManager from RenderConfig whenever viewType is a grid.
        setLayoutViewType();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            multiViewTypeController.refresh();
            // getData resets currentPage to 1, so the reloaded page replaces feedModelList instead
            // of adding to it.
            getData();
        });
    }

    /**
     * Updates the count before the server replies. For example, totalLike 5 becomes 6 on a like
     * and 4 on an unlike. It needs feedModel and selectedFeedPos set first, as onLikeClick does,
     * and then clears selectedFeedPos to -1.
     */
    private void setDataLike(boolean like) {
        if (like) {
            feedModel.setHasLiked(true);
            feedModel.setTotalLike(feedModel.getTotalLike() + 1);
        } else {
            feedModel.setHasLiked(false);
            feedModel.setTotalLike(feedModel.getTotalLike() - 1);
        }
        multiViewTypeController.notifyItemChanged(selectedFeedPos, feedModel);
        selectedFeedPos = -1;
    }

    @Override
    protected void initPresenter() {
        presenter = new FoodPresenterImpl(this);
        oldPresenter = new OldFoodPresenterImpl(this);
        getData();
    }

    /**
     * currentPage is reset before the request, so the reply is handled as the first page; cursor
     * 0L asks for the start of the feed.
     */
    private void getData() {
        presenter.getBanner(16);
        currentPage = 1;
        presenter.getFeed(0L);
    }


    /**
     * When coming back from the detail screen, redraws the tapped row once and then clears all
     * three markers, so later resumes do nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (goToDetail && selectedFeedPos != -1 && positionList != -1) {
            FeedModel feedModel = (FeedModel) multiViewTypeController.getSelectedItem(selectedFeedPos);
            if (feedModel != null) {
                feedModel.setHasLiked(feedModel.isHasLiked());
                multiViewTypeController.notifyItemChanged(selectedFeedPos, feedModel);
            }
            selectedFeedPos = -1;
            positionList = -1;
            goToDetail = false;
        }
    }

    public void scrollToTop() {
        try {
            // Stops any fling in progress so it does not carry on after the jump to position 0;
            // exceptions are ignored.
            rvNewRecipe.stopScroll();
            rvNewRecipe.scrollToPosition(0);
        } catch (Exception ignore) {
        }
    }

    /**
     * Also ends the pull-to-refresh spinner, so a refresh stops spinning whenever loading ends.
     */
    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void getBannerSuccess(List<BannerModel> bannerModels) {
        multiViewTypeController.setBannerData(new ListBannerModel(bannerModels), positionBanner);
    }

    @Override
    public void getBannerFeedSuccess(List<BannerModel> bannerModels) {
        multiViewTypeController.setBannerData(new ListBannerModel(bannerModels), positionBannerFood);
    }

    /**
     * Clears the load-more row first. A non-empty page is added to feedModelList, while only the
     * new items go to the controller. An empty first page shows the no-data text; an empty later
     * page leaves the list unchanged. Example: a 10-item page 2 after 10 items gives 20 in
     * feedModelList.
     */
    @Override
    public void getFeed(List<FeedModel> feedModels) {
        try {
            Utils.log("NewListFoodFragment2-getFeed()-finish LoadMore() xxxx");
            multiViewTypeController.clearLoadMore();

            if (feedModels != null && !feedModels.isEmpty()) {
                if (currentPage == 1) {
                    rvNewRecipe.setVisibility(View.VISIBLE);
                    tvNodata.setVisibility(View.GONE);
                    feedModelList.clear();
                }
                feedModelList.addAll(feedModels);
                multiViewTypeController.setData(feedModels);
            } else {
                if (currentPage == 1) {
                    rvNewRecipe.setVisibility(View.GONE);
                    tvNodata.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            Utils.log("NewListFoodFragment2-getFeed()-Exception: " + e);
        }
    }

    @Override
    public void getBannerNoData() {

    }

    /**
     * The empty view is shown only if the first page failed; the error dialog is shown for a
     * failure on any page.
     */
    @Override
    public void getFeedFail(String message) {
        try {
            if (currentPage == 1) {
                rvNewRecipe.setVisibility(View.GONE);
                tvNodata.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignore) {
        }
        showDialogError(541, message);
    }

    @Override
    public void getBannerFail(String message) {

    }

    @Override
    public void getBannerFeedNoData() {

    }

    @Override
    public void getBannerFeedFail(String message) {

    }

    @Override
    public void likeRecipeSuccess() {

    }

    @Override
    public void likeRecipeFail() {

    }

    /**
     * Only records the type and raises the flag; setLayoutViewType applies it.
     */
    public void setViewType(RecyclerViewType viewType) {
        this.viewType = viewType;
        isNeedSetViewTypeLayout = true;
    }

    public RecyclerViewType getViewType() {
        return viewType;
    }

    /**
     * Picks a grid or linear layout manager and the matching scroll listener, each wired to a new
     * onScrollCallBack, then clears the flag.
     */
    public void setLayoutViewType() {
        Utility.log("NewListFoodFragment2-setLayoutViewType(): " + viewType);
        multiViewTypeController.setRecyclerViewType(viewType);
        if (RecyclerViewType.isGridView(viewType)) {
            multiViewTypeController.setLayoutManager(multiViewTypeController.createGridLayoutManager());
            multiViewTypeController.createGridScrollListener(onScrollCallBack());
        } else {
            multiViewTypeController.setLayoutManager(multiViewTypeController.createLinearLayoutManager());
            multiViewTypeController.createListScrollListener(onScrollCallBack());
        }
        isNeedSetViewTypeLayout = false;
    }

    public OnScrollCallBack onScrollCallBack() {
        return new OnScrollCallBack() {
            @Override
            public void onScrolledBasic(int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Dragging hides the bottom sheet and going idle expands it; the settling state
                // changes nothing.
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
            public void onLoadMore() {
                // Kiểm tra đk load more
                if (feedModelList.get(feedModelList.size() - 1).getFedOn() > 0) {
                    Utility.log("NewListFoodFragment2-processOnLoadMore........");
                    currentPage++;
                    multiViewTypeController.showLoadMore();
                    presenter.getFeed(feedModelList.get(feedModelList.size() - 1).getFedOn());
                } else {
                    multiViewTypeController.clearLoadMore();
                    multiViewTypeController.notifyItemChanged(feedModelList.size());
                }
            }
        };
    }

    private void createRecyclerViewController() {
        multiViewTypeController = new MultiViewTypeController();
        // Keeps spacing from being applied at the two banner positions.
        List<Integer> ignoreSpaceList = new ArrayList<>();
        ignoreSpaceList.add(positionBanner);
        ignoreSpaceList.add(positionBannerFood);

        // The LinearLayoutManager here is the initial one; setLayoutViewType replaces it to match
        // viewType.
        RenderConfig renderConfig = new RenderConfig(
                viewType,
                new LinearLayoutManager(requireContext()),
                null,
                multiViewTypeController.getDefaultItemDecor(12),
                null,
                null,
                null);

        ClickCallBack clickCallBack = new ClickCallBack() {
            @Override
            public void onItemClick(BaseMultiViewTypeModel baseMultiViewTypeModel, int pos, int action) {
                feedModel = (FeedModel) baseMultiViewTypeModel;
                if (feedModel == null) return;

                // Posted as sticky so the event stays available to subscribers that register after
                // the detail activity starts; only the id goes in the intent.
                EventBus.getDefault().postSticky(feedModel);
                selectedFeedPos = pos;
                positionList = pos;
                goToDetail = true;
                Intent intent = new Intent(requireContext(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, feedModel.getId());
                startActivity(intent);
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {
                if (bannerModel != null) {
                    // Marks the banner as clicked before its action is handled.
                    bannerModel.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel);
                }
            }

            @Override
            public void onLikeClick(BaseMultiViewTypeModel baseMultiViewTypeModel, int pos, int action) {
                feedModel = (FeedModel) baseMultiViewTypeModel;
                if (feedModel == null) return;

                // A logged-in user's like state is flipped locally first, then an "add" or
                // "remove" request is sent for the user's favourite collection. A guest only gets
                // the sign-in dialog and nothing changes.
                selectedFeedPos = pos;
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (!feedModel.isHasLiked()) {
                        setDataLike(true);
                        oldPresenter.likeRecipe(Integer.valueOf(feedModel.getId()), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    } else {
                        setDataLike(false);
                        oldPresenter.likeRecipe(Integer.valueOf(feedModel.getId()), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        };

        multiViewTypeController.init(rvNewRecipe, ignoreSpaceList, renderConfig);
        // FeedModel is registered for both GRID and LIST with different holders, so the current
        // RecyclerViewType chooses which one draws a recipe.
        multiViewTypeController.registerType(ListBannerModel.class, new BannerHeaderViewHolder(clickCallBack, null), RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER); // đăng kí ListBannerModel cho VIEW_TYPE_BANNER_HEADER
        multiViewTypeController.registerType(FeedModel.class, new RecipeGridViewHolder(clickCallBack), RecyclerViewType.GRID, ItemRecyclerViewType.VIEW_TYPE_NORMAL); // đăng kí FeedModel cho VIEW_TYPE_NORMAL
        multiViewTypeController.registerType(FeedModel.class, new RecipeListViewHolder(clickCallBack), RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_NORMAL); // đăng kí FeedModel cho VIEW_TYPE_NORMAL
        multiViewTypeController.registerType(LoadMoreItem.class, new LoadMoreViewHolder(), RecyclerViewType.LIST, ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE); // đăng kí LoadMoreItem cho VIEW_TYPE_LOAD_MORE

        // The adapter is attached after every type is registered.
        rvNewRecipe.setAdapter(multiViewTypeController.getAdapter());
    }
}
