/*
 * Shows one tab's recipes in a RecyclerView that holds a banner slot, and loads more recipes page
 * by page from a list of pending recipe ids. The tab passed in the arguments supplies the recipes
 * already loaded and the ids still to fetch. Scrolling near the end takes the next page of ids and
 * asks NewRecipeListPresenterImpl for those recipes; results are appended to newRecipeList, which
 * the adapter shares. Like taps flip the local liked flag and go through RecipeListPresenterImpl.
 * A successful like shows a snackbar whose button opens a collection dialog for the liked recipe.
 * Banners are requested once, when the presenters are created.
 */
package vn.belvato.cooky.new_cooky.module.food_explore.fragment.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.module.base.BaseViewStubFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view.CollectionDialogFragment;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.NewRecipeListGeneral;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.RecipeListGeneral;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.adapter.FoodExplorerAdapter;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.presenter.NewRecipeListPresenterImpl;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.presenter.RecipeListPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class NewRecipeListFragment extends BaseViewStubFragment implements RecipeListGeneral.RecipeListView, NewRecipeListGeneral.NewRecipeListView {

    private CoordinatorLayout content;
    private NewRecipeListGeneral.NewRecipeListPresenter newPresenter;
    private RecipeListGeneral.RecipeListPresenter presenter;
    private RecyclerView rvRecipe;
    private FoodExplorerAdapter newRecipeAdapter;
    private Snackbar snackbar;

    private EndlessRecyclerViewScrollListener scrollListener;
    private TabRecipeModel tabRecipe;
    /**
     * The adapter holds this same list object, so it must be changed in place and then followed by
     * a notify call, never replaced.
     */
    private List<NewRecipeModel> newRecipeList;
    /**
     * Recipe ids not yet fetched. Each page removes its ids, so an empty list means nothing more
     * can load.
     */
    private List<String> recipeIdList;
    /**
     * Starts at 1 and is increased before each load-more request. getListRecipeSuccess and
     * getListRecipeFail use it to choose between replacing the list and appending to it.
     */
    private int currentPage = 1;
    /**
     * The row to redraw after a like reply or on return from the detail screen; -1 means none is
     * pending.
     */
    private int positionRecipe = -1;
    /**
     * Unlike positionRecipe, this is never reset, so the snackbar action can still find the last
     * liked recipe after the reply clears positionRecipe.
     */
    private int positionLikedRecipe = -1;
    /**
     * The adapter row that holds the banner; every banner callback redraws this row.
     */
    private int positionBanner = 1;


    @Override
    protected int getViewStubLayoutResource() {
        return R.layout.fragment_food_explorer;
    }

    @Override
    protected void onCreateViewAfterViewStubInflated(View rootView, Bundle savedInstanceState) {
        // Ids of recipes the tab already carries are removed from its pending ids, so load-more
        // never fetches them twice.
        if ((tabRecipe = (TabRecipeModel) getArguments().getSerializable("tabRecipe")) != null) {
            for (int i = 0; i < tabRecipe.getItems().size(); i++) {
                tabRecipe.getIds().remove(String.valueOf(((NewRecipeModel) tabRecipe.getItems().get(i)).getId()));
            }
        }
        content = rootView.findViewById(R.id.content);
        rvRecipe = rootView.findViewById(R.id.rvNewRecipe);


    }

    @Override
    protected void doAfterViewStubInflated() {
        if (snackbar == null) {
            setupSnackbar();
        }

    }

    private void setupSnackbar() {
        snackbar = Ultils.createSnackbar(content, Snackbar.LENGTH_LONG, requireActivity());
        snackbar.setBackgroundTint(getContext().getResources().getColor(R.color.transparent));
        TextView tvChange = snackbar.getView().findViewById(R.id.tvChange);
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
        // Reads the recipe at positionLikedRecipe, so this must only be reached after a like has
        // set that position, as the snackbar action is.
        int id = newRecipeList.get(positionLikedRecipe).getId();
        CollectionDialogFragment bottomSheetCollection = new CollectionDialogFragment(id, requireActivity());
        bottomSheetCollection.show(getChildFragmentManager(), bottomSheetCollection.getTag());

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void setControl() {
        if (tabRecipe != null) {
            initNewList();
        }

    }

    private void initNewList() {
        recipeIdList = new ArrayList<>();
        newRecipeList = new ArrayList<>();
        // Both lists are needed. If either is null, the adapter starts empty and no ids are
        // pending.
        if (tabRecipe.getItems() != null && tabRecipe.getIds() != null) {
            for (int i = 0; i < tabRecipe.getItems().size(); i++) {
                tabRecipe.getIds().remove(String.valueOf(((NewRecipeModel) tabRecipe.getItems().get(i)).getId()));
            }
            recipeIdList.addAll(tabRecipe.getIds());
            newRecipeList.addAll(tabRecipe.getItems());
        }

        newRecipeAdapter = new FoodExplorerAdapter(newRecipeList, getContext());
        newRecipeAdapter.setPositionBanner(positionBanner);
        rvRecipe.setAdapter(newRecipeAdapter);

        newRecipeAdapter.setCallback(new FoodExplorerAdapter.Callback() {
            @Override
            public void onItemClick(NewRecipeModel newRecipe, int position) {
                positionRecipe = position;
                // The full model is posted as a sticky event, so the detail screen can read it
                // after it starts; only the id travels in the Intent.
                EventBus.getDefault().postSticky(newRecipeList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(newRecipeList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public void onBannerClick(BannerModel banner) {
                if (banner != null){
                    banner.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(),banner);
                }
            }

            @Override
            public void onLikeClick(NewRecipeModel newRecipe, int position) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionRecipe = position;
                    positionLikedRecipe = position;
                    NewRecipeModel recipe = newRecipeList.get(position);
                    // The liked flag is flipped locally before the request is sent, and the same
                    // row is saved in both position fields for the reply and the snackbar.
                    if (recipe.getHasLiked()) {
                        newRecipeList.get(position).setHasLiked(false);
                        presenter.likeRecipe(recipe.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        newRecipeList.get(position).setHasLiked(true);
                        presenter.likeRecipe(recipe.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        });

        // Load-more only fetches while ids remain. Otherwise it clears the adapter's load-more
        // state and redraws the row just past the last recipe.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvRecipe.getLayoutManager()) {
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
            public void onScrolledBasic(int dx, int dy) {

            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {

            }
        };
        rvRecipe.addOnScrollListener(scrollListener);
    }

    @Override
    protected void initPresenter() {
        presenter = new RecipeListPresenterImpl(this);
        newPresenter = new NewRecipeListPresenterImpl(this);
        // The banner is requested as soon as the presenters exist, independent of the recipe list.
        newPresenter.getBannerFeed(17);
    }

    public RecyclerView getRvRecipe() {
        return rvRecipe;
    }

    @Override
    public void getSearchRecipeSuccess(List<String> recipeIdList) {
        // An empty or null result is ignored, so the current list stays in place. A non-empty
        // result replaces the pending ids and empties the shown list before the first fetch.
        // currentPage is not reset here, so the fetched page replaces the list only while
        // currentPage is still 1.
        if (recipeIdList != null && !recipeIdList.isEmpty()) {
            this.recipeIdList.clear();
            this.recipeIdList.addAll(recipeIdList);
            newRecipeList.clear();
            newRecipeAdapter.notifyDataSetChanged();
            intiGetRecipe();
        }
    }

    // Takes the next page of pending ids and requests their recipes
    private void intiGetRecipe() {
        // Takes at most PAGE_SIZE_10 ids from the front of the pending list. For example, if the
        // page size were 10, 25 pending ids would be fetched as 10, 10 and then 5. removeAll also
        // drops any later duplicates of the taken ids.
        List<String> tempIdList = new ArrayList<>();
        if (recipeIdList.size() > Constant.PAGE_SIZE_10) {
            tempIdList.addAll(recipeIdList.subList(0, Constant.PAGE_SIZE_10));
            recipeIdList.removeAll(tempIdList);
        } else {
            tempIdList.addAll(recipeIdList);
            recipeIdList.removeAll(tempIdList);
        }

        newPresenter.getListRecipe(new BasicWithIdStringRequest(tempIdList, CheckSumMarketUtil.getCheckSumBasicWithIdStringList(tempIdList)));
    }

    @Override
    public void getListRecipeSuccess(List<NewRecipeModel> newRecipeModelList) {
        // The first page replaces the list and turns load-more on; later pages are appended with a
        // ranged insert.
        if (currentPage == 1) {
            rvRecipe.setVisibility(View.VISIBLE);
            newRecipeList.clear();
            newRecipeList.addAll(newRecipeModelList);
            newRecipeAdapter.setLoadMore(true);
            newRecipeAdapter.notifyDataSetChanged();
        } else {
            // The old size is the position of the first new row. For example, 10 rows plus 10 new
            // recipes gives an insert of 10 rows at position 10.
            int posStart = newRecipeList.size();
            newRecipeList.addAll(newRecipeModelList);
            newRecipeAdapter.notifyItemRangeInserted(posStart, newRecipeModelList.size());
        }
        // The old scroll listener is removed before the new one is added, so only one listener can
        // trigger load-more.
        rvRecipe.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvRecipe.getLayoutManager()) {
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
            public void onScrolledBasic(int dx, int dy) {

            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {

            }
        };
        rvRecipe.addOnScrollListener(scrollListener);
    }

    @Override
    public void getListRecipeFail() {
        // Only a first-page failure hides the list and clears load-more. A later failure changes
        // nothing here, although currentPage has already advanced and that page's ids were already
        // removed.
        if (currentPage == 1) {
            rvRecipe.setVisibility(View.GONE);
            newRecipeAdapter.clearLoadMore();
            newRecipeAdapter.notifyItemChanged(newRecipeList.size());
        }
    }

    @Override
    public void likeRecipeSuccess() {
        try {
            // The try swallows any exception, for example when no adapter exists because tabRecipe
            // was absent.
            newRecipeAdapter.notifyItemChanged(positionRecipe);
            positionRecipe = -1;
            snackbar.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void likeRecipeFail() {
        try {
            // The check skips the redraw when no row was saved, or when it was already redrawn and
            // cleared.
            if (positionRecipe != -1) {
                newRecipeAdapter.notifyItemChanged(positionRecipe);
                positionRecipe = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getBannerFeedSuccess(List<BannerModel> bannerList) {
        // setBanner with null is used for both no data and failure, so the banner row is redrawn
        // as empty in either case.
        try {
            newRecipeAdapter.setBanner(bannerList);
            newRecipeAdapter.notifyItemChanged(positionBanner);
        } catch (Exception e) {
        }
    }

    @Override
    public void getBannerFeedNoData() {
        try {
            newRecipeAdapter.setBanner(null);
            newRecipeAdapter.notifyItemChanged(positionBanner);
        } catch (Exception e) {
        }
    }

    @Override
    public void getBannerFeedFail(String message) {
        try {
            newRecipeAdapter.setBanner(null);
            newRecipeAdapter.notifyItemChanged(positionBanner);
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the row opened in the detail screen or left by a pending like, then clears the
        // saved position.
        if (positionRecipe > -1) {
            newRecipeAdapter.notifyItemChanged(positionRecipe);
            positionRecipe = -1;
        }
    }

    @Override
    public void getSearchRecipeFail() {

    }

    public void scrollToTop() {
        try {
            // Any exception is ignored, so calling this before the RecyclerView exists does
            // nothing.
            rvRecipe.scrollToPosition(0);
        } catch (Exception ignored) {
        }
    }
}
