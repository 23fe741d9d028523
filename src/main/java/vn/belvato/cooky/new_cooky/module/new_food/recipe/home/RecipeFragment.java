/*
 * Builds the recipe home screen: a banner slider, a horizontal grid of recipe categories, featured
 * channels with their recipes, and a two-column community feed that pages as the user scrolls.
 * Each section starts behind a shimmer placeholder. Presenter callbacks then either swap that
 * placeholder for content or hide the section. The feed is paged by passing the fedOn value of the
 * last loaded item back to presenter.getFeed, with isLoadingMore and isEnd stopping duplicate or
 * useless requests. Like taps change the model and re-bind its row before presenterList.likeRecipe
 * is sent. The clicked positions are kept so onResume can re-bind those rows.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.common.widget.LockableNestedScrollView;
import com.base.domain.model.BannerModel;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.PhotoModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.collection_recipe.CollectionRecipeGeneral;
import vn.belvato.cooky.cooky.module.collection_recipe.presenter.CollectionRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.module.search_product.adapter.CategoryProductAdapter;
import vn.belvato.cooky.market.module.supplier_detail.view.DetailSupplierActivity;
import vn.belvato.cooky.market.ultil.components.ImageSliderWithDots;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.data.models.FeedModel;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.cooky_channel.view.CookyChannelActivity;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.RecipeListGeneral;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.presenter.RecipeListPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_food.food.list.NewListFoodActivity;
import vn.belvato.cooky.new_cooky.module.new_food.recipe.home.collection_recipe.CollectionRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_food.recipe.list.NewListRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Acts as the view for three presenters: presenter serves banners, categories, channels and feed;
 * presenterList sends likes; presenterCollectionRecipe is created here, but both of its view
 * callbacks are left empty.
 */
public class RecipeFragment extends BaseFragment implements RecipeListGeneral.RecipeListView, RecipeGeneral.RecipeGeneralView, View.OnClickListener, CollectionRecipeGeneral.CollectionRecipeView {

    @BindView(R.id.nsvMarket)
    LockableNestedScrollView nsvMarket;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rvChannel)
    RecyclerView rvChannel;
    @BindView(R.id.rvCategoryProduct)
    RecyclerView rvCategoryProduct;
    @BindView(R.id.rvFeed)
    RecyclerView rvFeed;
    @BindView(R.id.shimmerFeatured)
    ShimmerFrameLayout shimmerFeatured;
    @BindView(R.id.shimmerCategory)
    ShimmerFrameLayout shimmerCategory;
    @BindView(R.id.home_banner)
    ImageSliderWithDots banner;
    @BindView(R.id.shimmerBanner)
    ShimmerFrameLayout bannerShimmer;
    @BindView(R.id.btnRegisterSeller)
    MaterialButton btnRegisterSeller;
    @BindView(R.id.rlOrderProcessing)
    RelativeLayout rlOrderProcessing;
    @BindView(R.id.rvSupplier)
    RecyclerView rvSupplier;
    @BindView(R.id.rvDiscount)
    RecyclerView rvDiscount;
    @BindView(R.id.llSupplier)
    LinearLayout llSupplier;
    @BindView(R.id.llSale)
    LinearLayout llSale;
    @BindView(R.id.tvSaleDes)
    TextView tvSaleDes;
    @BindView(R.id.tvSaleTitle)
    TextView tvSaleTitle;
    @BindView(R.id.rvCollectionActived)
    RecyclerView rvCollectionActived;
    @BindView(R.id.shimmerActive)
    ShimmerFrameLayout shimmerActive;
    @BindView(R.id.rvCollectionRecipe)
    RecyclerView rvCollectionRecipe;
    @BindView(R.id.shimmerCollection)
    ShimmerFrameLayout shimmerCollection;
    @BindView(R.id.rvBottomArticle)
    RecyclerView rvBottomArticle;
    @BindView(R.id.tvViewMore)
    DynamicTextView tvViewMore;
    @BindView(R.id.flBanner)
    FrameLayout flBanner;
    @BindView(R.id.rlCommunityRecipe)
    RelativeLayout rlCommunityRecipe;
    @BindView(R.id.tvCommunityRecipe)
    TextView tvCommunityRecipe;
    @BindView(R.id.vTransparent)
    View vTransparent;

    private CommunityRecipeAdapter communityRecipeAdapter;
    private CategoryProductAdapter categoryAdapter;
    private ChannelAdapter channelAdapter;
    private CollectionRecipeAdapter collectionRecipeAdapter;

    private RecipeGeneral.RecipeGeneralPresenter presenter;
    private RecipeListGeneral.RecipeListPresenter presenterList;
    private CollectionRecipeGeneral.CollectionRecipePresenter presenterCollectionRecipe;

    /**
     * Replaced, not copied, by getBannerSuccess, so its indices match the photo lists handed to
     * the slider.
     */
    private List<BannerModel> bannerModelList = new ArrayList<>();
    private List<CategoryProductModel> categoryList = new ArrayList<>();
    private List<NewChannelModel> lstChannels = new ArrayList<>();

    /**
     * Index into lstChannels of the last clicked or liked channel; -1 means none, and
     * resetRecipeClick sets it back to -1.
     */
    private int positionChannelClick = -1;
    private int positionSubItemChannelClick = -1;
    private CollectionModel collectionRecipeSelected;

    private List<CollectionModel> lstCollectionRecipe = new ArrayList<>();

    /**
     * Both collection positions stay at -1 because nothing in this class writes them.
     */
    private int positionCollectionRecipeClick = -1;
    private int positionSubItemCollectionRecipeClick = -1;
    private List<FeedModel> lstFeedModels = new ArrayList<>();
    /**
     * Index into lstFeedModels of the last opened or liked feed item, or -1; onResume re-binds
     * that row when it is not -1.
     */
    private int positionCommunityClick = -1;
    /**
     * True from the moment a next-page request is sent until getFeedSuccess or getFeedFail runs,
     * so repeated scroll events at the bottom cannot send the same page twice.
     */
    private boolean isLoadingMore;
    int lastVisibleItemPosition = 0;
    int pastVisibleItems;
    int visibleItemCount;
    int totalItemCount;

    /**
     * The selected feed and channel recipe are the objects that setDataLikeFeed and
     * setDataLikeRecipe change in place.
     */
    private FeedModel feedModelSelected;
    private NewRecipeModel recipeModelSelected;
    private EndlessRecyclerViewScrollListener gridScrollListener = null;

    GridLayoutManager gridLayoutManager;
    /**
     * Set once a feed page comes back empty; after that the scroll listener no longer calls
     * processOnLoadMore.
     */
    private boolean isEnd = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recipe_new, container, false);
    }

    @Override
    protected void setControl() {
        // Publishes the scroll view through a static field, so code outside this fragment can
        // reach it.
        AppConstants.nsvMarket = nsvMarket;
        refresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorAccent);
        // Sections this screen never fills start hidden, while the three sections that getData
        // loads show their shimmer until a result arrives.
        llSale.setVisibility(View.GONE);
        shimmerCollection.setVisibility(View.GONE);
        shimmerActive.setVisibility(View.GONE);
        rlCommunityRecipe.setVisibility(View.GONE);

        llSupplier.setVisibility(View.GONE);
        rvBottomArticle.setVisibility(View.GONE);
        rvCollectionActived.setVisibility(View.GONE);
        rvSupplier.setVisibility(View.GONE);

        banner.setRepeat(false);
        bannerShimmer.setVisibility(View.VISIBLE);
        shimmerCategory.setVisibility(View.VISIBLE);
        shimmerFeatured.setVisibility(View.VISIBLE);

        rlCommunityRecipe.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(requireContext(), NewListFoodActivity.class);
                startActivity(intent);
            }
        });

        // Load the next feed page once the scroll view reaches its bottom
        nsvMarket.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The last child is the scrolled content. With a content bottom of 3000, a view height
            // of 1000 and scrollY 2000, diff is 0 and a load is triggered. scrollY > 0 keeps it
            // from firing at the top when the content is shorter than the view.
            View view = nsvMarket.getChildAt(nsvMarket.getChildCount() - 1);
            int scrollY = nsvMarket.getScrollY();
            int diff = view.getBottom() - (nsvMarket.getHeight() + nsvMarket.getScrollY());
            if (scrollY > 0 && diff <= 0) {
                if (!isLoadingMore) {
                    if (!isEnd) {
                        processOnLoadMore();
                    }
                }
            }
        });
        // This grid has two columns. The span lookup reads communityRecipeAdapter, which initData
        // creates just below; that works because the lookup is only called later, during layout.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows of view type 1 take both columns, and every other row takes one column, so
                // two feed cards sit side by side.
                return (communityRecipeAdapter.getItemViewType(position) == 1) ? 2 : 1;
            }
        });
        rvFeed.setLayoutManager(gridLayoutManager);
        initData();
    }

    /**
     * Adapters are built on the same list instances that the callbacks later clear and refill, so
     * calling notifyDataSetChanged is enough to show new data.
     */
    private void initData() {
        categoryAdapter = new CategoryProductAdapter(categoryList, requireContext());
        categoryAdapter.itemBackGround = R.drawable.bg_item_recipe_category;
        // This local manager shadows the gridLayoutManager field and lays the categories out
        // horizontally, two rows high.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvCategoryProduct.setLayoutManager(gridLayoutManager);
        rvCategoryProduct.setAdapter(categoryAdapter);

        channelAdapter = new ChannelAdapter(lstChannels, requireContext());
        rvChannel.setAdapter(channelAdapter);
        communityRecipeAdapter = new CommunityRecipeAdapter();
        rvFeed.setAdapter(communityRecipeAdapter);
    }

    /**
     * Stops the pull-to-refresh spinner. The null check covers calls that arrive before the views
     * are bound.
     */
    @Override
    public void hideProgressDialog() {
        super.hideProgressDialog();
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    protected void setEvent() {
        // Pull-to-refresh reloads every section, and the feed restarts from cursor 0.
        refresh.setOnRefreshListener(() -> {
            getData();
        });

        channelAdapter.setCallback(new ChannelAdapter.Callback() {
            @Override
            public void onItemClick(int channelPosition, int recipePosition) {
                // Throws if either index is out of range; only a null recipe at a valid index is
                // skipped.
                recipeModelSelected = lstChannels.get(channelPosition).getRecipes().get(recipePosition);
                if (recipeModelSelected != null) {
                    positionChannelClick = channelPosition;
                    positionSubItemChannelClick = recipePosition;
                    // The recipe is posted as a sticky event before the detail screen starts, so
                    // that screen can get the model along with the ID extra.
                    EventBus.getDefault().postSticky(recipeModelSelected);
                    Intent intent = new Intent(requireContext(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(recipeModelSelected.getId()));
                    startActivity(intent);
                }
            }

            @Override
            public void onSubItemLikeClick(NewRecipeModel newRecipeModel, int channelPosition, int recipePosition) {
                // Logged-out users get the sign-in dialog instead. Logged-in users see the like
                // state flipped and the count moved by one first, then the request goes out:
                // "remove" if it was already liked, "add" if not, to the user's favourite
                // collection.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    recipeModelSelected = newRecipeModel;
                    if (recipeModelSelected != null) {
                        positionChannelClick = channelPosition;
                        positionSubItemChannelClick = recipePosition;
                        if (recipeModelSelected.getHasLiked()) {
                            setDataLikeRecipe(false);
                            presenterList.likeRecipe(recipeModelSelected.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                        } else {
                            setDataLikeRecipe(true);
                            presenterList.likeRecipe(recipeModelSelected.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                        }
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }

            @Override
            public void onHeaderClick(int channelPosition) {
                // A channel whose user ID is 51 opens CookyChannelActivity with no extras. Any
                // other channel is posted as a sticky event and opened in ChannelActivity with its
                // ID and channelType 1.
                if (lstChannels.get(channelPosition).getUserId() == 51) {
                    Intent intent = new Intent(requireContext(), CookyChannelActivity.class);
                    startActivity(intent);
                } else {
                    EventBus.getDefault().postSticky(lstChannels.get(channelPosition));
                    Intent intent = new Intent(requireContext(), ChannelActivity.class);
                    intent.putExtra("channelId", lstChannels.get(channelPosition).getId());
                    intent.putExtra("channelType", 1);
                    startActivity(intent);
                }
            }
        });

        // Supplier categories open the supplier screen with the category ID as typeCooky. All
        // other categories open the recipe list with their ID and name.
        categoryAdapter.setCallback(position -> {
            if (categoryList.get(position).isSupplier()) {
                Intent intent = new Intent(getContext(), DetailSupplierActivity.class);
                intent.putExtra("typeCooky", categoryList.get(position).getId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), NewListRecipeActivity.class);
                intent.putExtra("categoryId", categoryList.get(position).getId());
                intent.putExtra("categoryName", categoryList.get(position).getName());
                startActivity(intent);
            }
        });

        communityRecipeAdapter.setCallback(new CommunityRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Uses lstFeedModels at the adapter position, so the adapter's rows must stay in
                // the same order as this list.
                if (lstFeedModels.get(position) != null) {
                    feedModelSelected = lstFeedModels.get(position);
                    positionCommunityClick = position;
                    EventBus.getDefault().postSticky(lstFeedModels.get(position));
                    Intent intent = new Intent(requireContext(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(lstFeedModels.get(position).getId()));
                    startActivity(intent);
                }
            }

            @Override
            public void onLikeClick(FeedModel feedModel, int position) {
                // The position is recorded before the login check, so a logged-out tap still
                // leaves it set, and onResume then re-binds that row.
                feedModelSelected = feedModel;
                positionCommunityClick = position;
                if (feedModelSelected != null) {
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        if (feedModelSelected.isHasLiked()) {
                            setDataLikeFeed(false);
                            // The feed ID is a string and is parsed to an int here; an ID that is
                            // not numeric throws NumberFormatException.
                            presenterList.likeRecipe(Integer.parseInt(feedModelSelected.getId()), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                        } else {
                            setDataLikeFeed(true);
                            presenterList.likeRecipe(Integer.parseInt(feedModelSelected.getId()), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                        }
                    } else {
                        showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                    }
                }
            }
        });

    }

    @Override
    protected void initPresenter() {
        // Presenters take this fragment as their view. getData is called only after all three
        // exist, because its results come back through those callbacks.
        presenter = new RecipePresenterImpl(this);
        presenterList = new RecipeListPresenterImpl(this);
        presenterCollectionRecipe = new CollectionRecipePresenterImpl(this);
        getData();
    }

    /**
     * Starts four independent requests, each ending in its own success, empty or failure callback.
     * Their order does not matter.
     */
    private void getData() {
        banner.setRepeat(false);
        presenter.getBanner(19);
        presenter.getRecipeCategory();
        presenter.getFeaturedChannel();
        // A cursor of 0 asks for the first feed page; later pages pass the fedOn value of the last
        // loaded item.
        presenter.getFeed(0L);
    }

    /**
     * Exceptions are ignored, for example when the view is not bound yet.
     */
    public void scrollToTop() {
        try {
            nsvMarket.scrollTo(0, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the new token in the user session. A null result, or a failure while saving it,
     * leaves the session as it was.
     */
    @Override
    public void getAuthTokenSuccess(UserTokenModel data) {
        if (data != null) {
            try {
                SessionManagerUser.getInstance().updateJwtTokenUser(data.getToken());
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void getAuthTokenFail(String message) {
    }

    /**
     * A second path to stop the refresh spinner. Here, errors from unbound views are caught rather
     * than checked first.
     */
    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        try {
            refresh.setRefreshing(false);
        } catch (Exception e) {
        }
    }

    /**
     * An empty or null list hides the slider but leaves flBanner as it was; getBannerNoData also
     * hides flBanner.
     */
    @Override
    public void getBannerSuccess(List<BannerModel> data) {
        try {
            bannerShimmer.stopShimmer();
            bannerShimmer.setVisibility(View.GONE);
            if (data != null && data.size() > 0) {
                flBanner.setVisibility(View.VISIBLE);
                banner.setVisibility(View.VISIBLE);
                bannerModelList.clear();
                // The old list is cleared and then replaced by the incoming one, so
                // bannerModelList holds the same objects the click callback indexes.
                bannerModelList = data;
                List<List<PhotoModel>> listPhoto = new ArrayList<>();

                // Builds one photo list per banner in the same order, so slide position i maps to
                // bannerModelList.get(i) in setDataBanner.
                for (int i = 0; i < data.size(); i++) {
                    listPhoto.add(data.get(i).getPhoto());
                }

                setDataBanner(listPhoto);
            } else {
                banner.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * No data and failure both hide the whole banner area and turn repeat back on.
     */
    @Override
    public void getBannerNoData() {
        try {
            bannerShimmer.stopShimmer();
            flBanner.setVisibility(View.GONE);
            bannerShimmer.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            if (bannerModelList != null) {
                banner.setRepeat(true);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getBannerFail(String message) {
        try {
            bannerShimmer.stopShimmer();
            flBanner.setVisibility(View.GONE);
            bannerShimmer.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            if (bannerModelList != null) {
                banner.setRepeat(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A null list clears categoryList and then throws in addAll; the exception is caught, and the
     * adapter is not notified.
     */
    @Override
    public void getRecipeCategorySuccess(List<CategoryProductModel> data) {
        try {
            shimmerCategory.stopShimmer();
            shimmerCategory.setVisibility(View.GONE);
            rvCategoryProduct.setVisibility(View.VISIBLE);
            categoryList.clear();
            categoryList.addAll(data);
            categoryAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getRecipeCategoryNoData() {
        shimmerCategory.stopShimmer();
        shimmerCategory.setVisibility(View.GONE);
        rvCategoryProduct.setVisibility(View.GONE);
    }

    @Override
    public void getRecipeCategoryFail(String message) {
        shimmerCategory.stopShimmer();
        shimmerCategory.setVisibility(View.GONE);
        rvCategoryProduct.setVisibility(View.GONE);
    }

    /**
     * Channels without recipes are dropped, so every channel row has at least one recipe to show.
     * An empty or null result leaves the previous channels in place.
     */
    @Override
    public void getFeaturedChannelSuccess(List<NewChannelModel> data) {
        try {
            shimmerFeatured.stopShimmer();
            shimmerFeatured.setVisibility(View.GONE);
            if (data != null && data.size() > 0) {
                lstChannels.clear();
                for (NewChannelModel model : data) {
                    if (model.getRecipes() != null && model.getRecipes().size() > 0) {
                        lstChannels.add(model);

                    }
                }
                channelAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getFeaturedChannelFail() {
        shimmerFeatured.stopShimmer();
        shimmerFeatured.setVisibility(View.GONE);
    }

    /**
     * The loading footer is removed first, whatever the result.
     */
    @Override
    public void getFeedSuccess(List<FeedModel> data) {
        try {
            isLoadingMore = false;
            clearLoadMoreCommunityRecipe();
            if (data != null && !data.isEmpty()) {
                // Page index 1 means a fresh load, so earlier items are dropped and the section is
                // shown. Later pages are appended.
                if (communityRecipeAdapter.getPageIndex() == 1) {
                    rlCommunityRecipe.setVisibility(View.VISIBLE);
                    lstFeedModels.clear();
                }
                lstFeedModels.addAll(data);
                // Only the new page goes to the adapter, while lstFeedModels keeps every page.
                // Click handling depends on the two staying in the same order.
                communityRecipeAdapter.setData(data);
            } else {
                // An empty page ends paging for the lifetime of this fragment instance; nothing
                // here sets isEnd back to false.
                isEnd = true;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hides the section only when the first page fails. A failed later page keeps the items
     * already shown and allows another attempt.
     */
    @Override
    public void getFeedFail(String message) {
        isLoadingMore = false;
        clearLoadMoreCommunityRecipe();
        if (communityRecipeAdapter.getPageIndex() == 1) {
            rlCommunityRecipe.setVisibility(View.GONE);
        }
    }

    /**
     * Repeat is turned on only after real photos are set. getData turns it off while a new load
     * runs.
     */
    private void setDataBanner(List<List<PhotoModel>> photos) {
        banner.setRepeat(true);
        banner.setPhotos(photos);
        // The tapped banner is handed to actionAppUtils, which decides what to open.
        banner.setCallback(position -> {
            BannerModel bannerModel = bannerModelList.get(position);
            actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(),bannerModel);
        });
    }

    /**
     * Re-binds the channel row and clears the channel click state. The row was already changed
     * before the request, so nothing more is needed here.
     */
    @Override
    public void likeRecipeSuccess() {
        try {
            resetRecipeClick();
        } catch (Exception e) {
        }
    }

    /**
     * Clears the channel click state only when a channel is selected. The like state changed
     * before the request is kept.
     */
    @Override
    public void likeRecipeFail() {
        try {
            if (positionChannelClick != -1) {
                resetRecipeClick();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getCollectionRecipeSuccess(CollectionRecipeResponse collectionRecipeResponse) {
    }

    @Override
    public void getCollectionRecipeFail() {
    }

    /**
     * Coming back from a detail or channel screen re-binds the row that was opened, so it shows
     * the model's current values.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (positionChannelClick > -1) {
            resetRecipeClick();
        }
        if (positionCommunityClick > -1) {
            resetFeedClick();
        }
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Re-binds the whole channel row, not the single recipe, because the adapter is notified at
     * channel level. Both positions then go back to -1.
     */
    public void resetRecipeClick() {
        channelAdapter.notifyItemChanged(positionChannelClick);
        positionChannelClick = -1;
        positionSubItemChannelClick = -1;
    }

    public void resetFeedClick() {
        communityRecipeAdapter.notifyItemChanged(positionCommunityClick);
        positionCommunityClick = -1;
    }

    /**
     * Changes the shared model in place. For example, liking a feed item with 10 likes sets
     * hasLiked and makes it 11, and the row is re-bound before the request is sent.
     */
    private void setDataLikeFeed(boolean isLiked) {
        if (isLiked) {
            feedModelSelected.setHasLiked(true);
            feedModelSelected.setTotalLike(feedModelSelected.getTotalLike() + 1);
        } else {
            feedModelSelected.setHasLiked(false);
            feedModelSelected.setTotalLike(feedModelSelected.getTotalLike() - 1);
        }
        resetFeedClick();
    }

    /**
     * Same in-place change for a channel recipe; resetRecipeClick re-binds its channel row.
     */
    private void setDataLikeRecipe(boolean isLiked) {
        if (isLiked) {
            recipeModelSelected.setHasLiked(true);
            recipeModelSelected.setTotalLike(recipeModelSelected.getTotalLike() + 1);
        } else {
            recipeModelSelected.setHasLiked(false);
            recipeModelSelected.setTotalLike(recipeModelSelected.getTotalLike() - 1);
        }
        resetRecipeClick();
    }

    public void clearLoadMoreCommunityRecipe() {
        communityRecipeAdapter.clearLoadMore();
    }

    /**
     * Each page is requested with the last item's fedOn as the cursor. If a later item is 120 on
     * fedOn, the request is getFeed(120).
     */
    public void processOnLoadMore() {
        // With no items, or a last fedOn of 0 or less, there is no cursor, so the footer is
        // removed instead of asking for more.
        if (!lstFeedModels.isEmpty() && lstFeedModels.get(lstFeedModels.size() - 1).getFedOn() > 0) {
            Utility.log("RecipeFragment-processOnLoadMore........");
            isLoadingMore = true;
            communityRecipeAdapter.showLoadMore();
            // isLoadingMore is set and the footer shown before the request, so the scroll listener
            // cannot send the same page again.
            presenter.getFeed(lstFeedModels.get(lstFeedModels.size() - 1).getFedOn());
        } else {
            clearLoadMoreCommunityRecipe();
            // Notifies the position just after the last feed item, where the footer row would sit.
            communityRecipeAdapter.notifyItemChanged(lstFeedModels.size());
        }
    }

    /**
     * Created only once and only when rvFeed already has a layout manager; until then this returns
     * null. Later calls return the same listener. Its onLoadMore goes through processOnLoadMore,
     * so it shares the same cursor and the same checks.
     */
    public EndlessRecyclerViewScrollListener createGridScrollListener() {
        if (gridScrollListener == null && rvFeed.getLayoutManager() != null) {
            gridScrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvFeed.getLayoutManager()) {
                @Override
                public void onStateChanged(RecyclerView recyclerView, int newState) {
                }

                @Override
                public void onLoadMore(int totalItemCount, int lastVisibleItemPosition, RecyclerView view) {
                    //add footer to recycleview
                    if (gridScrollListener != null) {
                        processOnLoadMore();
                    }
                }

                @Override
                public void onScrolledBasic(int dx, int dy) {

                }

            };
        }
        return gridScrollListener;
    }
}
