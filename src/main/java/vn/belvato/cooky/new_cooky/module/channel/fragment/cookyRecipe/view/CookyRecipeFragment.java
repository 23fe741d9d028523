/*
 * Shows a channel's recipes in a two-column grid, loading them in pages through the presenter and
 * letting a logged-in user like or unlike each one. Loading starts in initPresenter with page 1.
 * showRecipeUser replaces the list on page 1, appends on later pages, and installs a fresh
 * endless-scroll listener that asks for the next page. positionRecipe records which item a click
 * or like concerns, so the asynchronous like result, the snackbar's collection action and onResume
 * can find that item again. A like changes the icon and count at once, but the model changes only
 * when the server confirms.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.cookyRecipe.view;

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
import vn.belvato.cooky.new_cooky.module.channel.fragment.cookyRecipe.CookyRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.channel.fragment.cookyRecipe.presenter.CookyRecipePresenterImpl;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view.CollectionDialogFragment;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapterShimmer;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class CookyRecipeFragment extends BaseFragment implements CookyRecipeGeneral.CookyRecipeView, View.OnClickListener {

    @BindView(R.id.rv_recipe)
    RecyclerView rvRecipe;
    @BindView(R.id.rvRecipeShimmer)
    RecyclerView rvRecipeShimmer;
    private CookyRecipeGeneral.CookyRecipePresenter presenter;
    private RecipeAdapter recipeAdapter;
    private RecipeAdapterShimmer recipeAdapterShimmer;
    private EndlessRecyclerViewScrollListener scrollListener;

    private List<RecipeModel> recipeList;
    private Snackbar snackbar;
    /**
     * Page number sent to the presenter; 1 means the next result replaces the list, and onLoadMore
     * increments it before each further request.
     */
    private int currentPage = 1;
    /**
     * Index into recipeList of the item last clicked or liked, or -1 when none is pending; it is
     * set before the request so that the callbacks know which row to update.
     */
    private int positionRecipe = -1;
    @BindView(R.id.clContentList)
    CoordinatorLayout clContentList;
    private int channelId;
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (getArguments() != null) {
            // Defaults to 0 when the argument is absent; reloadData reads it again.
            channelId = getArguments().getInt("channelId", 0);
        }
        return inflater.inflate(R.layout.fragment_community_recipe, container, false);
    }

    @Override
    protected void setControl() {
        setupSnackbar();
        // Placeholder grid of six items, hidden when the first response arrives.
        recipeAdapterShimmer = new RecipeAdapterShimmer(6, getContext());
        rvRecipeShimmer.setAdapter(recipeAdapterShimmer);
        recipeList = new ArrayList<>();
        recipeAdapter = new RecipeAdapter(recipeList, getContext());
        recipeAdapter.setShowCreator(false);
        GridLayoutManager gridLayoutManager =  new GridLayoutManager(getActivity(), 2);
        // View type 2 spans both columns and type 1 takes one; RecipeAdapter decides which rows
        // get which type.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (recipeAdapter.getItemViewType(position)){
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
        rvRecipe.setLayoutManager(gridLayoutManager);
        rvRecipe.setAdapter(recipeAdapter);
    }

    private void setupSnackbar() {
        // Built once and reused. Its tvChange action opens the collection picker for the recipe at
        // positionRecipe, so it depends on positionRecipe still pointing at the liked item when
        // tapped.
        snackbar = Ultils.createSnackbar(clContentList, 0,getActivity());
        snackbar.setBackgroundTint(getContext().getResources().getColor(R.color.transparent));

        TextView tvChangeView = snackbar.getView().findViewById(R.id.tvChange);
        tvChangeView.setOnClickListener(new View.OnClickListener() {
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

        // Reads positionRecipe directly, so this must run while it is a valid index; with -1, get
        // throws IndexOutOfBoundsException.
        int recipeId = recipeList.get(positionRecipe).getId();
        CollectionDialogFragment collectionDialogFragment = new CollectionDialogFragment(recipeId, requireActivity());
        collectionDialogFragment.show(getChildFragmentManager(), collectionDialogFragment.getTag());
    }

    @Override
    protected void setEvent() {
        recipeAdapter.setCallback(new RecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionRecipe = position;
                // The clicked model is posted as a sticky EventBus event so that the detail screen
                // can read it after it starts, and its id is also passed as a string extra.
                EventBus.getDefault().postSticky(recipeList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeList.get(position).getId()));
                startActivityForResult(intent, 122);
            }

            @Override
            public void onLikeClick(int position, TextView textLike, ImageView imvLike) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionRecipe = position;
                    RecipeModel recipe = recipeList.get(position);
                    // The displayed count is the stored total plus or minus one. For example, a
                    // favorite with 10 likes shows 9 and sends a remove request for the user's
                    // favourite collection. recipeList itself changes only in likeRecipeSuccess.
                    if (recipe.getIsFavorite() == 1) {
                        imvLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlike));
                        textLike.setText(String.valueOf(recipe.getLikes().getTotalCount() - 1));
                        presenter.likeRecipe(recipe.getId(), new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                    } else {
                        imvLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_liked));
                        textLike.setText(String.valueOf(recipe.getLikes().getTotalCount() + 1));
                        presenter.likeRecipe(recipe.getId(),new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }

            @Override
            public void onBannerClick(BannerModel data) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new CookyRecipePresenterImpl(this);
        // First load: page 1, next id 0, page size Constant.PAGE_SIZE_10 and a null language.
        presenter.getRecipeUser(channelId, Constant.PAGE_SIZE_10, 0, currentPage, null);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Restarts from page 1 and creates the presenter if it is still null, so it can be called
     * before initPresenter has run.
     */
    public void reloadData(){
        if (presenter == null) {
            presenter = new CookyRecipePresenterImpl(this);
        }
        if (getArguments() != null) {
            channelId = getArguments().getInt("channelId", 0);
        }
        currentPage = 1;
        presenter.getRecipeUser(channelId,Constant.PAGE_SIZE_10, 0, currentPage, null);
    }

    @Override
    public void showRecipeUser(RecipeResponse recipeResponse) {
        try {
            // The previous scroll listener is removed first, so only one listener, bound to the
            // latest response, can trigger load-more.
            rvRecipe.removeOnScrollListener(scrollListener);
            rvRecipeShimmer.setVisibility(View.GONE);
            // An empty page returns here with the grid unchanged and no scroll listener installed,
            // so paging stops.
            if (recipeResponse.getList().size() == 0) return;
            // Page 1 replaces the list: it is cleared and load-more is re-enabled, then disabled
            // again if the page holds fewer than PAGE_SIZE_10 items. For example, 7 recipes means
            // there is no second page.
            if (currentPage == 1) {
                recipeList.clear();
                recipeAdapter.notifyDataSetChanged();
                recipeAdapter.setLoadMore(true);
                if (rvRecipe != null) {
                    rvRecipe.setVisibility(View.VISIBLE);
                }
                if (recipeResponse.getList().size() < Constant.PAGE_SIZE_10) {
                    recipeAdapter.clearLoadMore();
                    recipeAdapter.notifyItemChanged(recipeList.size());
                }
            }
            int oldSize = recipeList.size();
            ArrayList<RecipeModel> listAdd = new ArrayList<>(recipeResponse.getList());
            recipeList.addAll(listAdd);
            // Only the appended range is notified; for example, 10 existing items plus 10 new ones
            // inserts positions 10 to 19.
            recipeAdapter.notifyItemRangeInserted(oldSize, recipeResponse.getList().size());
            rvRecipe.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvRecipe.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // The listener captures this response, so the check compares its resultCount
                    // with its totalResult and uses its nextItemId as the cursor for the next
                    // page.
                    if (recipeResponse.getResultCount() < recipeResponse.getTotalResult()) {
                        currentPage++;
                        presenter.getRecipeUser(channelId, Constant.PAGE_SIZE_10, recipeResponse.getNextItemId(), currentPage, null);
                    } else {
                        recipeAdapter.clearLoadMore();
                        recipeAdapter.notifyItemChanged(recipeList.size());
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
        }catch (Exception e ){

        }
    }

    @Override
    public void getRecipeUserFail() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // After returning from the detail screen or a like, the remembered row is redrawn from its
        // model and the position is cleared.
        if (positionRecipe > -1) {
            recipeAdapter.notifyItemChanged(positionRecipe);
            positionRecipe = -1;
        }
    }

    @Override
    public void likeRecipeSuccess() {
        try{
            if (positionRecipe != -1) {
                // The model flag gives the direction. 0 means the request was an add, so the count
                // goes up and the snackbar offers a collection. Otherwise the count goes down but
                // never below 0. positionRecipe is left set so that the snackbar action can still
                // find the recipe.
                if (recipeList.get(positionRecipe).getIsFavorite() == 0) {
                    recipeList.get(positionRecipe).getLikes().setTotalCount(recipeList.get(positionRecipe).getLikes().getTotalCount() + 1);
                    recipeList.get(positionRecipe).setIsFavorite(1);
                    snackbar.show();
                } else {
                    if (recipeList.get(positionRecipe).getLikes().getTotalCount() > 0) {
                        recipeList.get(positionRecipe).getLikes().setTotalCount(recipeList.get(positionRecipe).getLikes().getTotalCount() - 1);
                    }
                    recipeList.get(positionRecipe).setIsFavorite(0);
                }
            }
        }catch (Exception e){

        }

    }

    @Override
    public void likeRecipeFail() {
        try{
            if (positionRecipe != -1) {
                // Redrawing the row from the unchanged model undoes the icon and count that
                // onLikeClick had already set.
                recipeAdapter.notifyItemChanged(positionRecipe);
                positionRecipe = -1;
            }
        }catch (Exception e){

        }

    }
}
