/*
 * Shows a channel's recipes in a two-column grid, loaded in two stages. First the channel
 * presenter returns every recipe id. Then the ids are sent Constant.PAGE_SIZE_10 at a time to
 * fetch recipe details, and an endless scroll listener requests each further page until no ids
 * remain. After the first page arrives, a banner request inserts a placeholder item at
 * positionBanner. Likes go through the other presenter, with the tapped index kept in
 * positionRecipe so the result callbacks update the right item. The channel id must be set,
 * through arguments or setIdChannel, before initPresenter or reloadOutside runs.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.BrandChannelModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.ChannelRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.NewChannelRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.presenter.NewChannelRecipePresenterImpl;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.presenter.RecipeBrandChannelPresenterImpl;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view.CollectionDialogFragment;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.NewRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapterShimmer;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class ChannelRecipeFragment extends BaseFragment implements
        ChannelRecipeGeneral.ChannelRecipeView,
        NewChannelRecipeGeneral.NewChannelRecipeView {

    @BindView(R.id.clContentList)
    CoordinatorLayout clContentList;
    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.rvRecipeShimmer)
    RecyclerView rvRecipeShimmer;

    /**
     * Index of the recipe last opened or liked, where -1 means none is pending. It starts at 0, so
     * the first onResume also refreshes item 0.
     */
    private int positionRecipe;
    private ChannelRecipeGeneral.ChannelRecipePresenter presenter;
    /**
     * Ids not yet fetched. intiGetRecipe removes each page it sends, so an empty list means every
     * page has been requested.
     */
    private List<String> recipeIdList;
    private BrandChannelModel brandChannelModel;
    private String channelId;
    private RecipeAdapterShimmer recipeAdapterShimmer;
    private NewRecipeAdapter newRecipeAdapter;
    private NewChannelRecipeGeneral.NewChannelRecipePresenter newPresenter;
    private List<NewRecipeModel> newRecipeList;
    private Snackbar snackbar;
    /**
     * Passed to getChannelRecipe and never changed in this class.
     */
    private int sortType = 1;
    /**
     * A value of 1 makes the next list result replace the items; higher values append to them.
     */
    private int currentPage = 1;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Adapter index for the banner placeholder. It is lowered to the id count when a channel has
     * fewer recipes and is never raised again.
     */
    private int positionBanner = 6;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (getArguments() != null) {
            // With no arguments the id stays as it is, so loading waits for setIdChannel and
            // reloadOutside.
            channelId = this.getArguments().getString("channelId", "");
        }
        return inflater.inflate(R.layout.fragment_recipe_list, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A sticky BrandChannelModel posted before attach is delivered as soon as registration
        // happens. onDetach undoes the registration.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BrandChannelModel model) {
        brandChannelModel = model;
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    private void setupSnackbar() {
        // Built once and reused by likeRecipeSuccess. The layout must contain R.id.tvChange for
        // the click hook below.
        snackbar = Ultils.createSnackbar(clContentList, Snackbar.LENGTH_LONG, getActivity());
        snackbar.setBackgroundTint(getContext().getResources().getColor(R.color.transparent));
        TextView tvChange;
        View snackbarLayout = snackbar.getView();
        tvChange = snackbarLayout.findViewById(R.id.tvChange);
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetCollectionRecipe();
                snackbar.dismiss();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            snackbar.getView().setElevation(0);
        }
    }

    private void showBottomSheetCollectionRecipe() {
        // Uses the item that was last liked and passes its recipe id to the collection dialog.
        int collectionId = newRecipeList.get(positionRecipe).getId();
        CollectionDialogFragment dialogFragment = new CollectionDialogFragment(collectionId, requireActivity());
        dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
    }

    @Override
    protected void setControl() {
        setupSnackbar();
        recipeIdList = new ArrayList<>();
        newRecipeList = new ArrayList<>();
        newRecipeAdapter = new NewRecipeAdapter(newRecipeList, requireContext());
        newRecipeAdapter.setShowTotalRecipe(true);
        // Six placeholder rows stay visible until the first result hides them.
        recipeAdapterShimmer = new RecipeAdapterShimmer(6, getContext());
        rvRecipeShimmer.setAdapter(recipeAdapterShimmer);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // Recipe items take one column, the load-more row spans both
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Any view type other than 1 or 2 falls through to the default branch.
                switch (newRecipeAdapter.getItemViewType(position)) {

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
        rvRecipe.setAdapter(newRecipeAdapter);
    }

    @Override
    protected void setEvent() {
        newRecipeAdapter.setCallback(new NewRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Stored so that onResume redraws this item after the detail screen closes. The
                // model is posted as a sticky event before the activity starts.
                positionRecipe = position;
                EventBus.getDefault().postSticky(newRecipeList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(newRecipeList.get(position).getId()));
                startActivityForResult(intent, 122);
            }

            @Override
            public void onLikeClick(int position, TextView tvTotalLike, ImageView ivLike) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionRecipe = position;
                    NewRecipeModel newRecipeModel = newRecipeList.get(position);
                    // The icon and count change at once, while the model changes only in
                    // likeRecipeSuccess. For example, a liked recipe with 5 likes shows 4 and
                    // sends "remove" for the user's favourite collection.
                    if (newRecipeModel.getHasLiked()) {
                        ivLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlike));
                        tvTotalLike.setText(String.valueOf(newRecipeModel.getTotalLike() - 1));
                        presenter.likeRecipe(newRecipeModel.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        ivLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_liked));
                        tvTotalLike.setText(String.valueOf(newRecipeModel.getTotalLike() + 1));
                        presenter.likeRecipe(newRecipeModel.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    // Users who are not logged in get the sign-in dialog with request code 547,
                    // and no request is sent.
                    showDialogRequestSignIn(Integer.valueOf(547), Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }

            @Override
            public void onBannerClick(BannerModel banner) {
                // A null banner is ignored. Otherwise it is marked clicked before actionAppUtils
                // handles it.
                if (banner != null) {
                    banner.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), banner);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new RecipeBrandChannelPresenterImpl(this);
        newPresenter = new NewChannelRecipePresenterImpl(this);
        // The first load starts only when a channel id is already known.
        if (channelId != null && !channelId.isEmpty()) {
            newPresenter.getChannelRecipe(channelId, sortType);
        }
    }

    public void setIdChannel(String id) {
        this.channelId = id;
    }

    /**
     * This may run before initPresenter, so both presenters are created on demand. currentPage
     * goes back to 1 so the next list replaces the items. positionRecipe becomes 6, so the next
     * onResume redraws item 6. positionBanner is not reset.
     */
    public void reloadOutside() {
        if(presenter==null){
            presenter = new RecipeBrandChannelPresenterImpl(this);
        }

        if(newPresenter==null){
            newPresenter = new NewChannelRecipePresenterImpl(this);
        }

        if (channelId != null && !channelId.isEmpty()) {
            currentPage = 1;
            positionRecipe = 6;
            newPresenter.getChannelRecipe(channelId, sortType);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the last touched item once and then clears the marker.
        if (positionRecipe > -1) {
            newRecipeAdapter.notifyItemChanged(positionRecipe);
            positionRecipe = -1;
        }
    }

    public RecyclerView getRvRecipe() {
        return rvRecipe;
    }

    @Override
    public void noData() {

    }

    @Override
    public void showRecipeBrandChannel(RecipeResponse recipeResponse) {
    }

    @Override
    public void likeRecipeSuccess() {

        // Flips the stored item. An item that was not liked gains one like and shows the snackbar.
        // An item that was liked loses one like. Any exception, such as an index that is no longer
        // valid, is caught and leaves the list as it was. positionRecipe is not cleared here;
        // onResume clears it.
        try {
            if (positionRecipe != -1) {
                if (!(newRecipeList.get(positionRecipe).getHasLiked())) {
                    newRecipeList.get(positionRecipe).setTotalLike(newRecipeList.get(positionRecipe).getTotalLike() + 1);
                    newRecipeList.get(positionRecipe).setHasLiked(true);
                    snackbar.show();
                } else {
                    // The count never goes below zero, so a count of 0 stays 0.
                    if (newRecipeList.get(positionRecipe).getTotalLike() > 0) {
                        newRecipeList.get(positionRecipe).setTotalLike(newRecipeList.get(positionRecipe).getTotalLike() - 1);
                    }
                    newRecipeList.get(positionRecipe).setHasLiked(false);
                }
                newRecipeAdapter.notifyItemChanged(positionRecipe);
            }

        } catch (Exception e) {

        }

    }

    @Override
    public void likeRecipeFail() {
        try {
            if (positionRecipe != -1) {
                // Redraws the item from its unchanged model, which undoes the icon and count shown
                // when it was tapped.
                newRecipeAdapter.notifyItemChanged(positionRecipe);
                positionRecipe = -1;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getBannerRecipeSuccess(List<BannerModel> listBanner) {
        // An empty NewRecipeModel holds the banner's slot and moves each later recipe down by one.
        newRecipeList.add(positionBanner, new NewRecipeModel());
        newRecipeAdapter.setPositionBanner(positionBanner);
        newRecipeAdapter.setBanner(listBanner);
        newRecipeAdapter.setShowBanner(true);
        newRecipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerRecipeNoData() {
        // No placeholder was inserted on this path, so only the banner state is cleared.
        newRecipeAdapter.setShowBanner(false);
        newRecipeAdapter.setBanner(new ArrayList<>());
        newRecipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerRecipeFail(String message) {
        newRecipeAdapter.setShowBanner(false);
        newRecipeAdapter.setBanner(new ArrayList<>());
        newRecipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getChannelRecipeSuccess(List<String> listRecipeId) {
        // A null or empty id list only hides the shimmer. The grid and the no-data text stay as
        // they are.
        rvRecipeShimmer.setVisibility(View.GONE);
        if (listRecipeId != null && !listRecipeId.isEmpty()) {
            recipeIdList.clear();
            recipeIdList.addAll(listRecipeId);
            newRecipeList.clear();
            newRecipeAdapter.notifyDataSetChanged();
            tvNoData.setVisibility(View.GONE);

            // For example, with 4 ids positionBanner becomes 4, which puts the banner after the
            // last recipe.
            if (listRecipeId.size() < positionBanner) {
                positionBanner = listRecipeId.size();
            }

            // The total is read before intiGetRecipe removes the first page from the list.
            newRecipeAdapter.setTotalRecipe(recipeIdList.size());
            newRecipeAdapter.setPositionBanner(positionBanner);

            intiGetRecipe();
        }
    }

    // Takes the next page of ids off the pending list and requests their recipes
    private void intiGetRecipe() {
        // For example, if PAGE_SIZE_10 is 10 and 25 ids are pending, this call sends ids 0–9 and
        // leaves 15.
        List<String> list = new ArrayList<>();
        if (recipeIdList.size() > Constant.PAGE_SIZE_10) {
            list.addAll(recipeIdList.subList(0, Constant.PAGE_SIZE_10));
            // removeAll drops every equal id, so an id that appears twice is fetched only once.
            recipeIdList.removeAll(list);
        } else {
            list.addAll(recipeIdList);
            recipeIdList.removeAll(list);
        }

        // The checksum is computed over the same list the request carries.
        BasicWithIdStringRequest request = new BasicWithIdStringRequest(list, CheckSumMarketUtil.getCheckSumBasicWithIdStringList(list));

        newPresenter.getListRecipe(request);
    }

    @Override
    public void getChannelRecipeFail(String message) {
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void getListRecipeSuccess(List<NewRecipeModel> listRecipe) {
        // Page 1 replaces the items, turns on the load-more row, and then requests the banner.
        if (currentPage == 1) {
            rvRecipeShimmer.setVisibility(View.GONE);
            rvRecipe.setVisibility(View.VISIBLE);

            newRecipeList.clear();
            newRecipeList.addAll(listRecipe);
            newRecipeAdapter.setLoadMore(true);
            newRecipeAdapter.notifyDataSetChanged();
            newPresenter.getBannerRecipe(22);
        } else {
            // Later pages are appended, and the change is reported from the old size onward.
            int startLoadMore = newRecipeList.size();
            newRecipeList.addAll(listRecipe);
            newRecipeAdapter.notifyItemRangeInserted(startLoadMore, listRecipe.size());
        }

        // The old listener is removed first, so only one stays active. Each new listener starts
        // its own page count fresh.
        rvRecipe.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvRecipe.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Fetches the next page while ids remain. Otherwise it removes the load-more row,
                // which sits just after the last item.
                if (!recipeIdList.isEmpty()) {
                    currentPage++;
                    intiGetRecipe();
                } else {
                    newRecipeAdapter.clearLoadMore();
                    newRecipeAdapter.notifyItemChanged(newRecipeList.size());
                }
            }

            @Override
            public void onScrolledBasic(int dx, int dy) {

            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {

            }
        };
        rvRecipe.addOnScrollListener(scrollListener);
    }

    @Override
    public void getListRecipeFail(String message) {
        // Only a failure on the first page hides both lists. Later failures leave the shown items
        // in place.
        if (currentPage == 1) {
            rvRecipeShimmer.setVisibility(View.GONE);
            rvRecipe.setVisibility(View.GONE);

            newRecipeAdapter.clearLoadMore();
            newRecipeAdapter.notifyItemChanged(newRecipeList.size());
        }
    }

    @Override
    public void getRecipeBrandChannelFail() {

    }
}
