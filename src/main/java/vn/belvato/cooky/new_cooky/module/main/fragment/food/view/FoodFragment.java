/*
 * Shows the feed in one RecyclerView with endless paging and pull-to-refresh, using two
 * presenters: FoodPresenterImpl for the feed and banners, OldFoodPresenterImpl for likes. getData
 * resets the list and asks for both banners and the first page. Scrolling near the end asks for
 * the next page, keyed by the last item's fedOn. isLoading and isLastPage stop page requests while
 * one is pending or after an empty page. feedModelList is handed to the adapter and afterwards
 * only added to or cleared, each time followed by a notify call.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.BannerModel;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.databinding.FragmentFoodBinding;
import vn.belvato.cooky.new_cooky.data.models.FeedModel;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.FoodGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.OldFoodGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter.FeedAdapter;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.presenter.FoodPresenterImpl;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.presenter.OldFoodPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * The food feed: newly updated recipes with their photos and related products, a header banner
 * and a banner inside the feed. Pages are keyed by the fedOn time of the last item.
 */
public class FoodFragment extends BaseFragment implements FoodGeneral.FoodView, OldFoodGeneral.OldFoodView {
    /**
     * Banner types sent to the API: one for the header above the feed, one for the banner among
     * the feed items.
     */
    private static final int BANNER_FOOD_HEADER = 16;
    private static final int BANNER_FOOD_FEED = 17;

    private FragmentFoodBinding binding;
    private FoodGeneral.FoodPresenter presenter;
    private OldFoodGeneral.OldFoodPresenter oldPresenter;
    private FeedAdapter feedAdapter;
    private final List<FeedModel> feedModelList = new ArrayList<>();
    /**
     * True from a page request until its result or failure; scroll events send nothing meanwhile.
     */
    private boolean isLoading = false;
    /**
     * Set by an empty page and reset only by getData, so paging stops until a refresh.
     */
    private boolean isLastPage = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentFoodBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setControl() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.tvNodata.setVisibility(View.GONE);
        feedAdapter = new FeedAdapter(feedModelList, requireContext());
        binding.rvNewRecipe.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvNewRecipe.setAdapter(feedAdapter);
    }

    @Override
    protected void setEvent() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::getData);
        binding.rvNewRecipe.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // No paging before the first page has items, while a request is pending, or after
                // the last page.
                if (lm == null || isLoading || isLastPage || feedModelList.isEmpty()) return;
                // Loads when the last visible row is within two of the end. For example, with 20
                // rows, showing row 18 sends the request.
                if (lm.findLastVisibleItemPosition() >= feedAdapter.getItemCount() - 2) {
                    isLoading = true;
                    // The load-more state is cleared again by getFeed or getFeedFail.
                    feedAdapter.setLoadMore(true);
                    // The key is the fedOn of the last item held, so the next page continues after
                    // it.
                    presenter.getFeed(feedModelList.get(feedModelList.size() - 1).getFedOn());
                }
            }
        });
        feedAdapter.setCallback(new FeedAdapter.Callback() {
            @Override
            public void onItemClick(FeedModel item, int position, int typePosition) {
                Intent intent = new Intent(requireContext(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, item.getId());
                startActivity(intent);
            }

            @Override
            public void onLikeClick(FeedModel item, int position) {
                // Signed-out users get the sign-in prompt, and nothing changes on screen.
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                    return;
                }
                // The like and the count change on screen before the request is sent. For example,
                // an unliked item with 5 likes becomes liked with 6.
                boolean like = !item.isHasLiked();
                item.setHasLiked(like);
                item.setTotalLike(item.getTotalLike() + (like ? 1 : -1));
                feedAdapter.notifyItemChanged(position, item);
                // The favourite collection id goes as text, with "add" or "remove" according to
                // the new state.
                oldPresenter.likeRecipe(Integer.valueOf(item.getId()), new LikeRecipeRequest(new CollectionLikeRequest(
                        String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), like ? "add" : "remove")));
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {
                if (bannerModel != null) {
                    // The banner is marked as clicked before actionAppUtils opens its link or
                    // action.
                    bannerModel.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new FoodPresenterImpl(this);
        oldPresenter = new OldFoodPresenterImpl(this);
        // The presenters are made first because getData uses presenter at once.
        getData();
    }

    private void getData() {
        // Starts over: both flags are reset and the list is emptied, so old items do not stay
        // above the new first page. isLoading is set so scrolling sends no second request
        // meanwhile.
        isLastPage = false;
        isLoading = true;
        feedModelList.clear();
        feedAdapter.notifyDataSetChanged();
        presenter.getBanner(BANNER_FOOD_HEADER);
        presenter.getBannerFeed(BANNER_FOOD_FEED);
        presenter.getFeed(0L);
    }

    public void scrollToTop() {
        // Stopping the scroll first keeps a running fling from carrying the list away from the
        // top.
        binding.rvNewRecipe.stopScroll();
        binding.rvNewRecipe.scrollToPosition(0);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        // binding is null only until onCreateView has run.
        if (binding != null) binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void networkConnectError() {
        // The presenter sends no request when offline, so no feed response will end the loading.
        super.networkConnectError();
        // getFeedFail clears isLoading and the footer, and shows the empty text when no item is
        // held.
        getFeedFail(null);
        if (binding != null) binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getFeed(List<FeedModel> result) {
        isLoading = false;
        feedAdapter.clearLoadMore();
        // A null or empty page ends paging and adds nothing.
        if (result == null || result.isEmpty()) {
            isLastPage = true;
        } else {
            feedModelList.addAll(result);
        }
        feedAdapter.notifyDataSetChanged();
        // The empty text shows only when no item is held at all, so an empty later page keeps the
        // list as it was.
        binding.tvNodata.setVisibility(feedModelList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getFeedFail(String message) {
        // isLastPage stays as it was, so scrolling near the end asks for the same page again.
        isLoading = false;
        feedAdapter.clearLoadMore();
        feedAdapter.notifyDataSetChanged();
        binding.tvNodata.setVisibility(feedModelList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getBannerSuccess(List<BannerModel> banners) {
        // The header banners, from getBanner.
        feedAdapter.setBannerHeader(banners);
        feedAdapter.notifyDataSetChanged();
    }

    /**
     * A failed or empty banner request leaves the banners already set.
     */
    @Override
    public void getBannerFail(String message) {
    }

    @Override
    public void getBannerNoData() {
    }

    @Override
    public void getBannerFeedSuccess(List<BannerModel> banners) {
        // The banners placed among the feed items, from getBannerFeed.
        feedAdapter.setBanner(banners);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerFeedFail(String message) {
    }

    @Override
    public void getBannerFeedNoData() {
    }

    @Override
    public void likeRecipeSuccess() {
    }

    @Override
    public void likeRecipeFail() {
    }
}
