/*
 * Shows a channel's recipes in a two-column grid that pages with an endless scroll listener, with
 * a shimmer placeholder until the first page arrives and one banner inserted into the list. Two
 * presenters feed it: CookyRecipePresenter loads pages and sends likes, and
 * NewChannelRecipePresenter is asked for banners once page 1 is shown. recipeList is shared with
 * RecipeAdapter, so each change to it is followed by a notify call. positionRecipe links a tapped
 * item to the later like result, the snackbar action or the onResume redraw.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cookyRecipe.view;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.NewChannelRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.presenter.NewChannelRecipePresenterImpl;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cookyRecipe.CookyRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cookyRecipe.presenter.CookyRecipePresenterImpl;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view.CollectionDialogFragment;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapterShimmer;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * Only the banner callbacks of NewChannelRecipeView do work; the list and channel callbacks are
 * empty.
 */
public class CookyRecipeFragment extends BaseFragment implements View.OnClickListener, CookyRecipeGeneral.CookyRecipeView, NewChannelRecipeGeneral.NewChannelRecipeView {

    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.rvRecipeShimmer)
    RecyclerView rvRecipeShimmer;
    @BindView(R.id.clContentList)
    CoordinatorLayout clContentList;

    private Snackbar snackbar;
    private CookyRecipeGeneral.CookyRecipePresenter presenter;
    private NewChannelRecipeGeneral.NewChannelRecipePresenter newPresenter;

    private RecipeAdapter recipeAdapter;
    private List<RecipeModel> recipeList;
    /**
     * Page number sent with the next request; showRecipeUser treats 1 as a fresh load that clears
     * the list.
     */
    private int currentPage = 1;
    private EndlessRecyclerViewScrollListener scrollListener;
    private RecipeAdapterShimmer recipeAdapterShimmer;
    /**
     * Index into recipeList of the last tapped or liked recipe, or -1 when none is pending.
     */
    private int positionRecipe = -1;
    /**
     * Index in recipeList where the banner placeholder goes; reset to 6 on each reload and lowered
     * to totalResult when fewer recipes exist.
     */
    private int positionBanner = 6;
    private int channelId;
    /**
     * True while a like request is in flight; further like taps are ignored until
     * likeRecipeSuccess or likeRecipeFail clears it.
     */
    private boolean isClickLike = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if(getArguments() != null) {
            channelId = getArguments().getInt("channelId", 0);
        }
        return inflater.inflate(R.layout.fragment_community_recipe, container, false);
    }

    @Override
    protected void setControl() {
        setupSnackbar();

        // shimmer
        recipeAdapterShimmer = new RecipeAdapterShimmer(6, getContext());
        rvRecipeShimmer.setAdapter(recipeAdapterShimmer);

        recipeList = new ArrayList<RecipeModel>();
        recipeAdapter = new RecipeAdapter(recipeList, getContext());
        recipeAdapter.setShowCreator(false);
        recipeAdapter.setShowTotalRecipe(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // Items of view type 1 take one of the two columns; type 2 spans both.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = recipeAdapter.getItemViewType(position);
                switch (type) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                }
                return -1;
            }
        });
        rvRecipe.setLayoutManager(layoutManager);
        rvRecipe.setAdapter(recipeAdapter);
    }

    private void setupSnackbar() {
        snackbar = Ultils.createSnackbar(clContentList, Snackbar.LENGTH_LONG, getActivity());
        snackbar.setBackgroundTint(getContext().getResources().getColor(R.color.transparent));
        TextView tv = snackbar.getView().findViewById(R.id.tvChange);
        // The snackbar's tvChange action opens the collection picker for the recipe at
        // positionRecipe.
        tv.setOnClickListener(new View.OnClickListener() {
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
        // Relies on positionRecipe still holding the recipe whose like just succeeded, the only
        // time the snackbar is shown.
        int recipeId = recipeList.get(positionRecipe).getId();
        CollectionDialogFragment addCollectionDialogFragment = new CollectionDialogFragment(recipeId, requireActivity());
        addCollectionDialogFragment.show(getChildFragmentManager(), addCollectionDialogFragment.getTag());
    }

    @Override
    protected void setEvent() {
        recipeAdapter.setCallback(new RecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Remembered so onResume can redraw this item after the detail screen closes.
                positionRecipe = position;
                // A sticky post is kept by EventBus, so a subscriber that registers later still
                // receives the tapped RecipeModel; the id also goes in the intent.
                EventBus.getDefault().postSticky(recipeList.get(position));
                Intent intentDetail = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intentDetail.putExtra(Constant.ID, String.valueOf(recipeList.get(position).getId()));
                startActivityForResult(intentDetail, 122);
            }

            @Override
            public void onLikeClick(int position, TextView textView, ImageView imageView) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {

                    RecipeModel demo = recipeList.get(position);
                    // Icon and count change on screen at once, but the model keeps its old values
                    // until likeRecipeSuccess; for example, with 10 likes and isFavorite 0 the
                    // text shows 11 and an add request is sent.
                    if (!isClickLike) {
                        positionRecipe = position;
                        // isFavorite 1 means already liked, so the tap sends a remove for the
                        // user's favourite collection.
                        if (demo.getIsFavorite() == 1) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlike));
                            textView.setText(String.valueOf(demo.getLikes().getTotalCount() - 1));
                            presenter.likeRecipe(demo.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                        } else {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_liked));
                            textView.setText(String.valueOf(demo.getLikes().getTotalCount() + 1));
                            presenter.likeRecipe(demo.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));

                        }
                        isClickLike = true;
                    }

                } else {
                    // When logged out nothing is sent and isClickLike is left as it was.
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }


            @Override
            public void onBannerClick(BannerModel data) {
                if (data != null) {
                    data.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), data);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new CookyRecipePresenterImpl(this);
        newPresenter = new NewChannelRecipePresenterImpl(this);
        reloadData();
    }

    /**
     * Restarts from page 1 with the banner slot back at 6; the null checks let it run before
     * initPresenter. The list is cleared only when the page-1 response arrives, so old items stay
     * visible until then.
     */
    public void reloadData() {
        if (presenter == null) {
            presenter = new CookyRecipePresenterImpl(this);
        }
        if (newPresenter == null) {
            newPresenter = new NewChannelRecipePresenterImpl(this);
        }
        currentPage = 1;
        positionBanner = 6;
        // nextItemId 0 and a null last argument ask for the first page.
        presenter.getRecipeUser(channelId, Constant.PAGE_SIZE_10, 0, currentPage, null);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void getRecipeUserFail() {
    }

    @Override
    public void showRecipeUser(RecipeResponse recipeResponse) {
        try {
            // The previous listener is dropped here and a new one is added below, so only one is
            // attached and it sees this response's counts.
            rvRecipe.removeOnScrollListener(scrollListener);
            rvRecipeShimmer.setVisibility(View.GONE);
            // An empty page only hides the shimmer and removes the scroll listener, which ends
            // paging.
            if (recipeResponse.getList().size() != 0) {
                if (currentPage == 1) {
                    recipeList.clear();
                    recipeAdapter.notifyDataSetChanged();
                    recipeAdapter.setLoadMore(true);
                    recipeAdapter.setTotalRecipe(recipeResponse.getTotalResult());
                    if(rvRecipe != null) {
                        rvRecipe.setVisibility(View.VISIBLE);
                    }

                    // A first page shorter than PAGE_SIZE_10 is the whole result, so load-more is
                    // switched off at once and the position just past the recipes is redrawn.
                    if (recipeResponse.getList().size() < Constant.PAGE_SIZE_10) {
                        recipeAdapter.clearLoadMore();
                        recipeAdapter.notifyItemChanged(recipeList.size());
                    }

                    // For example, with totalResult 4 the banner index drops from 6 to 4, so it
                    // sits after the last recipe instead of at an index beyond the list.
                    if (recipeResponse.getTotalResult() < positionBanner) {
                        positionBanner = recipeResponse.getTotalResult();
                    }
                    // Banners are requested only when page 1 is loaded.
                    newPresenter.getBannerRecipe(22);
                }
                // New items are appended after the current end and announced as one inserted
                // range.
                int lastPosition = recipeList.size();
                List<RecipeModel> recipes = new ArrayList<>(recipeResponse.getList());
                recipeList.addAll(recipes);
                recipeAdapter.notifyItemRangeInserted(lastPosition, recipeResponse.getList().size());
                // Returning false leaves every touch to the RecyclerView's normal scrolling.
                rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return false;
                    }
                });
                scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvRecipe.getLayoutManager()) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // The listener keeps this page's response: paging continues while its
                        // resultCount is below totalResult, and the next request passes its
                        // nextItemId. For example, 20 of 35 asks for page currentPage+1; 35 of 35
                        // switches load-more off.
                        if (recipeResponse.getResultCount() < recipeResponse.getTotalResult()) {
                            currentPage++;
                            presenter.getRecipeUser(channelId, Constant.PAGE_SIZE_10, recipeResponse.getNextItemId(), currentPage, null);
                        } else {
                            recipeAdapter.clearLoadMore();
                            recipeAdapter.notifyItemChanged(recipeList.size());
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }
                };
                rvRecipe.addOnScrollListener(scrollListener);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the item last opened or liked from its current model, then forgets it.
        if (positionRecipe >= 0) {
            recipeAdapter.notifyItemChanged(positionRecipe);
            positionRecipe = -1;
        }
    }

    @Override
    public void likeRecipeSuccess() {
        try {
            isClickLike = false;
            // The model changes only here, after the request succeeded: isFavorite flips and the
            // count moves by one. The adapter is not notified because onLikeClick already drew the
            // new state.
            if (positionRecipe != -1) {
                if (recipeList.get(positionRecipe).getIsFavorite() == 0) {
                    recipeList.get(positionRecipe).getLikes().setTotalCount(recipeList.get(positionRecipe).getLikes().getTotalCount() + 1);
                    recipeList.get(positionRecipe).setIsFavorite(1);
                    // positionRecipe stays set so the snackbar action can find this recipe.
                    snackbar.show();
                } else {
                    // The guard keeps the like count from going below zero.
                    if (recipeList.get(positionRecipe).getLikes().getTotalCount() > 0) {
                        recipeList.get(positionRecipe).getLikes().setTotalCount(recipeList.get(positionRecipe).getLikes().getTotalCount() - 1);
                    }
                    recipeList.get(positionRecipe).setIsFavorite(0);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void likeRecipeFail() {
        // Clears the in-flight flag and redraws the row from its unchanged model, undoing the icon
        // and count set in onLikeClick.
        try {
            isClickLike = false;
            if (positionRecipe != -1) {
                recipeAdapter.notifyItemChanged(positionRecipe);
                positionRecipe = -1;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListRecipeSuccess(List<NewRecipeModel> data) {

    }

    @Override
    public void getListRecipeFail(String message) {

    }

    @Override
    public void getBannerRecipeSuccess(List<BannerModel> data) {
        // After setShowBanner(true), an empty RecipeModel is inserted at positionBanner when
        // isShowBanner reports true, shifting each later recipe up one index; with 10 recipes and
        // positionBanner 6, the recipe at 6 moves to 7.
        recipeAdapter.setPositionBanner(positionBanner);
        recipeAdapter.setBanner(data);
        recipeAdapter.setShowBanner(true);
        if (recipeAdapter.isShowBanner()) {
            recipeAdapter.setPositionBanner(positionBanner);
            recipeList.add(positionBanner, new RecipeModel());
        }
        recipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerRecipeNoData() {
        // Without banners the adapter is told to show none and given an empty list; recipeList is
        // left unchanged.
        recipeAdapter.setShowBanner(false);
        recipeAdapter.setBanner(new ArrayList<>());
        recipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerRecipeFail(String message) {
        recipeAdapter.setShowBanner(false);
        recipeAdapter.setBanner(new ArrayList<>());
        recipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getChannelRecipeSuccess(List<String> data) {

    }

    @Override
    public void getChannelRecipeFail(String message) {

    }
}
