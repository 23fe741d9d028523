/*
 * Drives a paged recipe list with a challenge strip through a presenter. The constructor wires the
 * adapter, layout and pull-to-refresh, and start() creates the presenter and asks for page 1 and
 * the challenges, so start() must run before any refresh or like. The presenter answers through
 * showRecipe and the challenge callbacks, which fill lists the adapter shares, then notify it.
 * showRecipe replaces the scroll listener after every page so that the next request uses that
 * page's cursor and total. positionRecipe links a tap, its like request and the like result.
 */
package vn.belvato.cooky.cooky.module.community_recipe.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RatingRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.cooky.module.community_recipe.CommunityRecipeGeneral;
import vn.belvato.cooky.cooky.module.community_recipe.presenter.CommunityRecipePresenterImpl;
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ChallengeCommunityAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.RecipeAdapter;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * The community's newest recipes, page by page, with the running challenges as a strip in the
 * list, as CommunityRecipeActivity and the community tab's RecipeFragment show them. It is their
 * presenter's view: it opens a recipe or a challenge, likes a recipe, and passes loading and errors
 * on to its screen. The screen asks a signed-out user to sign in and answers what it adds (the
 * activity's save-to-collection sheet) by overriding the callbacks.
 */
public abstract class CommunityRecipeList implements CommunityRecipeGeneral.CommunityRecipeView, RecipeAdapter.Callback {

    /**
     * List position where the challenge strip is shown.
     */
    private static final int POSITION_CHALLENGE = 2;

    /**
     * Shared with the adapter, which reads this same list, so every change here must be followed
     * by a notify call for the rows to update.
     */
    final List<RecipeModel> recipeModelList = new ArrayList<>();
    final RecipeAdapter recipeAdapter;
    /**
     * The recipe last opened, liked or saved.
     */
    int positionRecipe = -1;
    /**
     * Handed to the adapter once in the constructor, so it is cleared and refilled in place rather
     * than replaced.
     */
    private final List<ChallengeModel> challengeModelList = new ArrayList<>();
    private final Activity activity;
    private final IBaseView screen;
    private final RecyclerView rvRecipe;
    private final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until start(); reload and likeRecipe call it without checking.
     */
    private CommunityRecipeGeneral.CommunityRecipePresenter communityRecipePresenter;
    /**
     * Null until the first page arrives; showRecipe swaps it for a new one on every page.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * A value of 1 tells showRecipe to replace the list instead of appending to it.
     */
    private int currentPage = 1;

    public CommunityRecipeList(Activity activity, IBaseView screen, RecyclerView rvRecipe, SwipeRefreshLayout swipeRefreshLayout) {
        this.activity = activity;
        this.screen = screen;
        this.rvRecipe = rvRecipe;
        this.swipeRefreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // A pull resets to page 1 through reload; hideDialogLoading stops the spinner when the
        // presenter finishes.
        swipeRefreshLayout.setOnRefreshListener(this::reload);
        // The adapter gets the shared recipe list, an empty item list and the strip position 2.
        recipeAdapter = new RecipeAdapter(activity, recipeModelList, new ArrayList<ItemModel>(), POSITION_CHALLENGE);
        recipeAdapter.setChallengeModelList(challengeModelList);
        recipeAdapter.setCallback(this);
        // showRecipe casts this manager to LinearLayoutManager for the endless-scroll listener, so
        // it must stay a LinearLayoutManager.
        rvRecipe.setLayoutManager(new LinearLayoutManager(activity));
        rvRecipe.setAdapter(recipeAdapter);
    }

    /**
     * Shows the screen's request to sign in, with the given reason.
     */
    protected abstract void requestSignIn(String message);

    /**
     * The page last asked for; RecipeFragment keeps it where CommunityFragment's refresh resets it.
     */
    protected int getCurrentPage() {
        return currentPage;
    }

    protected void setCurrentPage(int page) {
        currentPage = page;
    }

    /**
     * Makes a presenter for this list and loads the first page and the challenges.
     */
    public CommunityRecipeGeneral.CommunityRecipePresenter start() {
        communityRecipePresenter = new CommunityRecipePresenterImpl(this);
        reload();
        return communityRecipePresenter;
    }

    private void reload() {
        // The page is reset before the request so that showRecipe clears the old rows when the
        // answer arrives. The first page asks with cursor 0.
        setCurrentPage(1);
        communityRecipePresenter.getRecipe(Constant.PAGE_SIZE_10, 0, getCurrentPage());
        communityRecipePresenter.getListChallenge();
    }

    boolean isRecipeChosen() {
        // Guards against a stale index, for example position 25 after a refresh has left only 10
        // rows.
        return positionRecipe > -1 && positionRecipe < recipeModelList.size();
    }

    /**
     * Adds the chosen recipe to the user's favourite collection, or takes it out when it is there.
     */
    void likeRecipe() {
        if (!isRecipeChosen()) {
            return;
        }
        RecipeModel recipe = recipeModelList.get(positionRecipe);
        // A favourite flag of 1 sends "remove", and any other value sends "add". The local flag
        // and count change only in likeRecipeSuccess.
        String action = recipe.getIsFavorite() == 1 ? "remove" : "add";
        communityRecipePresenter.likeRecipe(recipe.getId(), new LikeRecipeRequest(new CollectionLikeRequest(
                String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), action)));
    }

    @Override
    public void onItemClick(int position) {
        // Remembered so that the like callbacks know which row to update.
        positionRecipe = position;
        // The model is posted as a sticky event and its id is also passed as a string extra, so
        // the detail screen can find it either way.
        EventBus.getDefault().postSticky(recipeModelList.get(position));
        Intent intent = new Intent(activity, NewDetailRecipeActivity.class);
        intent.putExtra(Constant.ID, String.valueOf(recipeModelList.get(position).getId()));
        activity.startActivity(intent);
    }

    @Override
    public void onLikeClick(int position, TextView likeText, ImageView ivLike) {
        // A signed-out tap returns before positionRecipe is touched, so the earlier choice is
        // kept.
        if (!SessionManagerUser.getInstance().isLoggedIn()) {
            requestSignIn(Localization.Factory.getString(R.string.content_request_login_like_recipe));
            return;
        }
        positionRecipe = position;
        likeRecipe();
    }

    @Override
    public void onItemChallengeClick(int position, ChallengeCommunityAdapter challengeCommunityAdapter) {
        Intent intent = new Intent(activity, CookChallengeActivity.class);
        // The position indexes the strip's own challenge list, not the recipes.
        // CookChallengeActivity reads this as an int extra.
        intent.putExtra("challengeId", challengeModelList.get(position).getId());
        activity.startActivity(intent);
    }

    @Override
    public void onFollowClick(int position, TextView tvAddFollow) {
    }

    @Override
    public void onSaveClick(int position, TextView tvSave, ImageView ivSave) {
    }

    @Override
    public void onShareClick(int position) {
    }

    @Override
    public void onUserClick(int position) {
    }

    @Override
    public void addComment(Integer integer) {
    }

    @Override
    public void addReplyComment(Integer integer) {
    }

    @Override
    public void moveDetailReview(Integer integer) {
    }

    @Override
    public void onInterestedClick(int position, LinearLayout layoutJoinChallenge, ImageView ivSave, TextView tvSave, ChallengeCommunityAdapter challengeCommunityAdapter) {
    }

    @Override
    public void showRecipe(RecipeResponse recipeResponse) {
        // A null list drops the response, and the page counter stays as it was.
        if (recipeResponse.getList() == null) {
            return;
        }
        // On page 1 the old rows are cleared and the load-more footer is turned back on.
        if (getCurrentPage() == 1) {
            recipeModelList.clear();
            recipeAdapter.setLoadMore();
        }
        recipeModelList.addAll(recipeResponse.getList());
        // A short page ends paging. For example, 7 items when 10 were asked for removes the
        // footer.
        if (recipeResponse.getList().size() < Constant.PAGE_SIZE_10) {
            recipeAdapter.clearLoadMore();
        }
        recipeAdapter.notifyDataSetChanged();
        // Each page brings its own cursor, so the listener is made again for it.
        rvRecipe.removeOnScrollListener(scrollListener);
        // The anonymous listener captures this recipeResponse, so the next request uses this
        // page's next-item cursor and total count.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvRecipe.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // With 20 rows loaded of 45, the page advances and the next batch is asked for.
                // With 45 of 45, the footer is removed and the last row is redrawn to drop it.
                if (recipeModelList.size() < recipeResponse.getTotalResult()) {
                    // The page is advanced before the request, so showRecipe sees a page above 1
                    // and appends.
                    setCurrentPage(getCurrentPage() + 1);
                    communityRecipePresenter.getRecipe(Constant.PAGE_SIZE_10, recipeResponse.getNextItemId(), getCurrentPage());
                } else {
                    recipeAdapter.clearLoadMore();
                    recipeAdapter.notifyItemChanged(recipeAdapter.getItemCount() - 1);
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
    public void getRecipeFail() {
    }

    @Override
    public void likeRecipeSuccess() {
        if (!isRecipeChosen()) {
            return;
        }
        RecipeModel recipe = recipeModelList.get(positionRecipe);
        // A flag of 0 adds one to the count and marks the recipe as a favourite. Otherwise the
        // count goes down by one, but never below zero (a count of 0 stays 0), and the flag is
        // cleared.
        if (recipe.getIsFavorite() == 0) {
            recipe.getLikes().setTotalCount(recipe.getLikes().getTotalCount() + 1);
            recipe.setIsFavorite(1);
        } else {
            if (recipe.getLikes().getTotalCount() > 0) {
                recipe.getLikes().setTotalCount(recipe.getLikes().getTotalCount() - 1);
            }
            recipe.setIsFavorite(0);
        }
        recipeAdapter.notifyItemChanged(positionRecipe);
    }

    @Override
    public void likeRecipeFail() {
        // Redraws the row from the unchanged model after a failed like.
        if (positionRecipe > -1) {
            recipeAdapter.notifyItemChanged(positionRecipe);
        }
    }

    @Override
    public void getListChallengeSuccess(ChallengeResponse challengeResponse) {
        // A null list leaves the challenge list empty, which hides the strip.
        challengeModelList.clear();
        if (challengeResponse.getList() != null) {
            challengeModelList.addAll(challengeResponse.getList());
        }
        recipeAdapter.setIsHaveChallenge(!challengeModelList.isEmpty());
        recipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void noData() {
        // No data also hides the strip.
        recipeAdapter.setIsHaveChallenge(false);
        recipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListChallengeFail() {
        recipeAdapter.setIsHaveChallenge(false);
        recipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void followChefSuccess() {
    }

    @Override
    public void followChefFail() {
    }

    @Override
    public void showCollectionSearchSuccess(CollectionRecipeResponse collectionRecipeResponse) {
    }

    @Override
    public void showCollectionSearchFail() {
    }

    @Override
    public void addNewCollectionSuccess(AddNewCollectionResponse addNewCollectionResponse) {
    }

    @Override
    public void addNewCollectionFail(String mess) {
    }

    @Override
    public void showDetailRecipeSuccess(RecipeModel recipeModel) {
    }

    @Override
    public void showDetailRecipeFail() {
    }

    @Override
    public void showRecipeIngredientsSuccess(RecipeIngredientsReponse recipeIngredientsReponse) {
    }

    @Override
    public void showRecipeIngredientsFail() {
    }

    @Override
    public void showStepsRecipeSuccess(StepsRecipeResponse stepsRecipeResponse) {
    }

    @Override
    public void showStepsRecipeFail() {
    }

    @Override
    public void getRatingRecipeSuccess(RatingRecipeResponse ratingRecipeResponse) {
    }

    @Override
    public void getRatingRecipeFail() {
    }

    @Override
    public void interestedChallengeSuccess() {
    }

    @Override
    public void interestedChallengeFail() {
    }

    @Override
    public void showRecipeDefaultIngredientsSuccess(RecipeIngredientsReponse recipeIngredientsReponse) {
    }

    @Override
    public void showRecipeDefaultIngredientsFail() {
    }

    @Override
    public void showDialogLoading() {
        screen.showDialogLoading();
    }

    @Override
    public void hideDialogLoading() {
        // Also stops the pull-to-refresh spinner, so a refresh ends when the presenter hides its
        // loading.
        swipeRefreshLayout.setRefreshing(false);
        screen.hideDialogLoading();
    }

    @Override
    public void showProgressDialog() {
        screen.showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        screen.hideProgressDialog();
    }

    @Override
    public void showDialogError(int resTitleError) {
        screen.showDialogError(resTitleError);
    }

    @Override
    public boolean isNetworkConnect() {
        return screen.isNetworkConnect();
    }

    @Override
    public void networkConnectError() {
        screen.networkConnectError();
    }
}
