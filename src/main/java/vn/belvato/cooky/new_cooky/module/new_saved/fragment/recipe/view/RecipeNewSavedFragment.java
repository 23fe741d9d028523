/*
 * Shows the signed-in user's saved recipes from their favourite collection as a paged list with
 * banners, pull-to-refresh, a shimmer placeholder and an empty-state label. initPresenter requests
 * page 1 and the banners, and the presenter callbacks then fill recipeModelList, which the adapter
 * renders. Each successful page installs a new endless-scroll listener that asks for the next page
 * from that response's next item id. currentPage decides whether a result replaces the list or is
 * appended to it. Unsaving a recipe sends a remove request and drops the item locally without
 * waiting for the reply.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.base.domain.model.BannerModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ListRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_collection.DetailCollectionGeneral;
import vn.belvato.cooky.cooky.module.detail_collection.presenter.DetailCollectionPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe.RecipeNewSavedGeneral;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe.adapter.RecipeNewSavedAdapter;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe.presenter.RecipeNewSavedPresenterImpl;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * Implements two view contracts: the collection view receives the recipe-list and like callbacks,
 * and the saved view receives the banner callbacks.
 */
public class RecipeNewSavedFragment extends BaseFragment implements DetailCollectionGeneral.DetailCollectionView, RecipeNewSavedGeneral.RecipeNewSavedView {

    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.sflRecipe)
    ShimmerFrameLayout sflRecipe;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    private DetailCollectionGeneral.DetailCollectionPresenter detailCollectionPresenter;
    private RecipeNewSavedAdapter recipeNewSavedAdapter;
    private RecipeNewSavedGeneral.RecipeNewSavedPresenter recipeNewSavedPresenter;

    /**
     * A value of 1 means the next result replaces the list. Each load-more raises it, and refresh
     * and initPresenter reset it to 1.
     */
    private int currentPage = 1;
    /**
     * The adapter receives this same instance in setControl, so every change here must be followed
     * by an adapter notify call.
     */
    private List<RecipeModel> recipeModelList = new ArrayList<>();
    /**
     * At most one listener stays attached, because each successful page removes the old one before
     * adding a new one.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    /**
     * True until the first logged-in load, so the shimmer placeholder shows only on that load.
     */
    private boolean firstLoad = true;
    private int positionBanner = 1;
    /**
     * Set in onPause and consumed by onResume.
     */
    private boolean isPause = false;
    /**
     * Set when a first-page request starts in initPresenter and cleared in
     * showListRecipeByCollection, noData, the fail callback and networkConnectError, so later
     * resumes can reload.
     */
    private boolean isLoadingData = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recipe_new_saved,container, false);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setControl() {
        //Refresh layout
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorAccent);
        //Recycler view
        recipeNewSavedAdapter = new RecipeNewSavedAdapter(recipeModelList, getActivity());
        rvRecipe.setAdapter(recipeNewSavedAdapter);
        //Presenter
        detailCollectionPresenter = new DetailCollectionPresenterImpl(this);
        // Both presenters take this fragment as their view, so their results come back through the
        // callback methods below.
        recipeNewSavedPresenter = new RecipeNewSavedPresenterImpl(this);
    }

    @Override
    protected void setEvent() {
        recipeNewSavedAdapter.setCallback(new RecipeNewSavedAdapter.Callback() {
            @Override
            public void onClick(RecipeModel recipeModel) {
                // Posted as a sticky event, so a subscriber that registers later, such as one in
                // the opened screen, still receives it. The id also goes along as a string extra.
                EventBus.getDefault().postSticky(recipeModel);
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeModel.getId()));
                startActivity(intent);
            }

            @Override
            public void onUnSaveClick(RecipeModel recipeModel) {
                new MaterialDialog.Builder(requireContext())
                        .content(Localization.Factory.getString(R.string.content_unsave_recipe))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(requireContext(), R.color.primary))
                        .contentColor(ContextCompat.getColor(requireContext(), R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                                // Asks to remove the recipe from the user's favourite collection.
                                // The local list changes at once, and the like success and fail
                                // callbacks do nothing.
                                detailCollectionPresenter.likeCollectionRecipe(recipeModel.getId(),
                                        new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                                // Removes the clicked instance, then refreshes the whole adapter.
                                recipeModelList.remove(recipeModel);
                                recipeNewSavedAdapter.notifyDataSetChanged();
                                // Shows the empty label once the last saved recipe has been
                                // removed.
                                if (recipeModelList.size() == 0) {
                                    tvNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        }).show();
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {
                // Banner clicks that carry no model are ignored.
                if (bannerModel == null)
                    return;
                // Marks the banner as clicked before handing it to the action utility.
                bannerModel.setBannerClicked(true);
                actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Resetting to 1 makes the refreshed result replace the list instead of being
                    // appended.
                    currentPage = 1;
                    // A listener that returns true consumes every touch, so the list cannot be
                    // scrolled or tapped during a refresh. hideDialogLoading installs one that
                    // returns false.
                    rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    // The page-1 request runs 250 ms later and swallows any exception. Unlike
                    // initPresenter, it neither checks isLoadingData nor reloads banners.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                detailCollectionPresenter.getListRecipeByCollection(SessionManagerUser.getInstance().getUserFavouriteCollectionId(), Constant.PAGE_SIZE_10, 0, currentPage);
                            } catch (Exception e) {
                            }
                        }
                    }, 250);
                } else {
                    // When logged out, the spinner is stopped at once and nothing is loaded.
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Nothing loads while logged out, so the list and the shimmer stay untouched.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            if (firstLoad) {
                firstLoad = false;
                startShimmer();
            }
            currentPage = 1;
            // The guard stops a second page-1 request while one is pending. For example, a resume
            // during a load skips both the list and the banner requests.
            if(!isLoadingData) {
                isLoadingData = true;
                detailCollectionPresenter.getListRecipeByCollection(SessionManagerUser.getInstance().getUserFavouriteCollectionId(), Constant.PAGE_SIZE_10, 0, currentPage);
                recipeNewSavedPresenter.getBanner(6);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after a real pause, so the first resume does not duplicate the setControl
        // load.
        if (isPause) {
            isPause = false;
            initPresenter();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the next onResume that this was a real pause, so it reloads.
        isPause = true;
    }

    /**
     * Shown only on the first logged-in load, covering the list until hideDialogLoading calls
     * stopShimmer.
     */
    private void startShimmer() {
        sflRecipe.setVisibility(View.VISIBLE);
        sflRecipe.startShimmer();
    }

    private void stopShimmer() {
        sflRecipe.setVisibility(View.GONE);
        sflRecipe.stopShimmer();
    }


    @Override
    public void showDetailCollectionSuccess(CollectionModel collectionModel) {
    }

    @Override
    public void showDetailCollectionFail() {
    }

    @Override
    public void showListRecipeByCollection(ListRecipeResponse listRecipeResponse) {
        try {
            // Detaches the previous page's listener first, so its closure over an older response
            // cannot fire again.
            if (scrollListener != null)
                rvRecipe.removeOnScrollListener(scrollListener);
            // An empty list changes nothing except clearing the loading flag below.
            if (listRecipeResponse.getList().size() > 0) {
                // A first page replaces old content: it clears the rows and the loader row, then
                // hides the empty label.
                if (currentPage == 1) {
                    recipeModelList.clear();
                    recipeNewSavedAdapter.clearLoadMore();
                    recipeNewSavedAdapter.notifyDataSetChanged();
                    tvNoData.setVisibility(View.GONE);
                }
                // Range insertion starts at the previous size. With 10 recipes already shown and
                // 10 arriving, the range begins at 10 and has length 10.
                int oldSize = recipeModelList.size();
                List<RecipeModel> recipeModels = new ArrayList<>(listRecipeResponse.getList());
                recipeModelList.addAll(recipeModels);
                recipeNewSavedAdapter.notifyItemRangeInserted(oldSize, listRecipeResponse.getList().size());
                // The listener captures this response. If its result count is below the total, for
                // example 10 of 25, it shows the loader and requests the next page after
                // getNextItemId. Otherwise it removes the loader.
                scrollListener = new EndlessRecyclerViewScrollListener2((LinearLayoutManager) rvRecipe.getLayoutManager()) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        if (listRecipeResponse.getResultCount() < listRecipeResponse.getTotalResult()) {
                            recipeNewSavedAdapter.setLoadMore();
                            currentPage++;
                            detailCollectionPresenter.getListRecipeByCollection(
                                    SessionManagerUser.getInstance().getUserFavouriteCollectionId(),
                                    Constant.PAGE_SIZE_10,
                                    listRecipeResponse.getNextItemId(),
                                    currentPage
                            );
                        } else {
                            recipeNewSavedAdapter.clearLoadMore();
                            recipeNewSavedAdapter.notifyItemChanged(recipeModelList.size());
                        }
                        // The listener removes itself after it fires, so each page leads to at
                        // most one further request until the next response installs a new
                        // listener.
                        if (scrollListener != null)
                            rvRecipe.removeOnScrollListener(scrollListener);
                    }
                };
                rvRecipe.addOnScrollListener(scrollListener);
            }
            // Reached for both empty and non-empty results, so a later resume may reload.
            isLoadingData = false;
        } catch (Exception e) {
        }
    }

    @Override
    public void saveCollectionSuccess() {
    }

    @Override
    public void saveCollectionFail() {
    }

    @Override
    public void reportCollectionSuccess() {
    }

    @Override
    public void reportCollectionFail() {
    }

    @Override
    public void showDialogLoading() {

    }

    @Override
    public void hideDialogLoading() {
        // Runs when a load ends: it stops the refresh spinner, lets touches reach the list again
        // and hides the shimmer. Exceptions are swallowed.
        super.hideDialogLoading();
        try {
            swipeRefreshLayout.setRefreshing(false);
            rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            stopShimmer();
        } catch (Exception e) {
        }
    }

    @Override
    public void getListRecipeByCollectionFail() {
        // The flag is cleared before the try block, so a UI exception cannot leave a request
        // marked as pending.
        isLoadingData = false;
        try {
            recipeNewSavedAdapter.clearLoadMore();
            recipeNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void noData() {
        isLoadingData = false;
        try {
            // Only a first page empties the list and shows the label. An empty later page just
            // removes the loader row.
            if (currentPage == 1) {
                recipeModelList.clear();
                tvNoData.setVisibility(View.VISIBLE);
            }
            recipeNewSavedAdapter.clearLoadMore();
            recipeNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void networkConnectError() {
        isLoadingData = false;
        // The flag is cleared before the base class handles the error, so the next resume can
        // retry.
        super.networkConnectError();
    }

    @Override
    public void likeCollectionRecipeSuccess() {
    }

    @Override
    public void likeCollectionRecipeFail() {
    }

    @Override
    public void getBannerSuccess(List<BannerModel> list) {
        try {
            // Banners are kept in the adapter apart from recipeModelList, followed by a full
            // refresh.
            recipeNewSavedAdapter.setBanner(list);
            recipeNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getBannerNoData() {
        try {
            // An empty reply and a failed reply both clear the banners in the same way.
            recipeNewSavedAdapter.setBanner(null);
            recipeNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getBannerFail(String message) {
        try {
            recipeNewSavedAdapter.setBanner(null);
            recipeNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
}
