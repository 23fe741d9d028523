package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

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
import vn.belvato.cooky.cooky.module.base.BaseFragment;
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
 * The "new recipes" page of the community tab: the members' newest recipes, page by page, with the
 * running challenges as a strip in the list. The presenter and the page counter are static so that
 * CommunityFragment can reload this page when its refresh runs.
 */
public class RecipeFragment extends BaseFragment implements CommunityRecipeGeneral.CommunityRecipeView {

    /**
     * List position where the challenge strip is shown.
     */
    private static final int POSITION_CHALLENGE = 2;

    public static CommunityRecipeGeneral.CommunityRecipePresenter communityRecipePresenter;
    public static int currentPage = 1;

    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private RecipeAdapter recipeAdapter;
    private final List<RecipeModel> recipeModelList = new ArrayList<>();
    private final List<ChallengeModel> challengeModelList = new ArrayList<>();
    private EndlessRecyclerViewScrollListener scrollListener;
    private int positionRecipe = -1;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recipe, container, false);
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        recipeAdapter = new RecipeAdapter(getActivity(), recipeModelList, new ArrayList<ItemModel>(), POSITION_CHALLENGE);
        recipeAdapter.setChallengeModelList(challengeModelList);
        rvRecipe.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecipe.setAdapter(recipeAdapter);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(this::reload);
        recipeAdapter.setCallback(new RecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionRecipe = position;
                EventBus.getDefault().postSticky(recipeModelList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeModelList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public void onFollowClick(int position, TextView tvAddFollow) {

            }

            @Override
            public void onLikeClick(int position, TextView likeText, ImageView ivLike) {
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                    return;
                }
                positionRecipe = position;
                RecipeModel recipe = recipeModelList.get(position);
                String action = recipe.getIsFavorite() == 1 ? "remove" : "add";
                communityRecipePresenter.likeRecipe(recipe.getId(), new LikeRecipeRequest(new CollectionLikeRequest(
                        String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), action)));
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
            public void onItemChallengeClick(int position, ChallengeCommunityAdapter challengeCommunityAdapter) {
                Intent intent = new Intent(getActivity(), CookChallengeActivity.class);
                intent.putExtra("challengeId", challengeModelList.get(position).getId());
                startActivity(intent);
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
        });
    }

    @Override
    protected void initPresenter() {
        communityRecipePresenter = new CommunityRecipePresenterImpl(this);
        reload();
    }

    private void reload() {
        currentPage = 1;
        communityRecipePresenter.getRecipe(Constant.PAGE_SIZE_10, 0, currentPage);
        communityRecipePresenter.getListChallenge();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void hideDialogLoading() {
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored) {
        }
        super.hideDialogLoading();
    }

    @Override
    public void showRecipe(RecipeResponse recipeResponse) {
        if (rvRecipe == null || recipeResponse.getList() == null) {
            return;
        }
        if (currentPage == 1) {
            recipeModelList.clear();
            recipeAdapter.setLoadMore();
        }
        recipeModelList.addAll(recipeResponse.getList());
        if (recipeResponse.getList().size() < Constant.PAGE_SIZE_10) {
            recipeAdapter.clearLoadMore();
        }
        recipeAdapter.notifyDataSetChanged();
        rvRecipe.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvRecipe.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (recipeModelList.size() < recipeResponse.getTotalResult()) {
                    currentPage++;
                    communityRecipePresenter.getRecipe(Constant.PAGE_SIZE_10, recipeResponse.getNextItemId(), currentPage);
                } else {
                    recipeAdapter.clearLoadMore();
                    recipeAdapter.notifyItemChanged(recipeModelList.size());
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
    public void followChefSuccess() {

    }

    @Override
    public void followChefFail() {

    }

    @Override
    public void likeRecipeSuccess() {
        if (positionRecipe < 0 || positionRecipe >= recipeModelList.size()) {
            return;
        }
        RecipeModel recipe = recipeModelList.get(positionRecipe);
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
        if (positionRecipe > -1) {
            recipeAdapter.notifyItemChanged(positionRecipe);
        }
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
    public void getListChallengeSuccess(ChallengeResponse challengeResponse) {
        challengeModelList.clear();
        if (challengeResponse.getList() != null) {
            challengeModelList.addAll(challengeResponse.getList());
        }
        recipeAdapter.setIsHaveChallenge(!challengeModelList.isEmpty());
        recipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void noData() {
        recipeAdapter.setIsHaveChallenge(false);
    }

    @Override
    public void getListChallengeFail() {
        recipeAdapter.setIsHaveChallenge(false);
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
}
