package vn.belvato.cooky.cooky.module.community_recipe.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RatingRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.community_recipe.CommunityRecipeGeneral;
import vn.belvato.cooky.cooky.module.community_recipe.presenter.CommunityRecipePresenterImpl;
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.detail_recipe.adapter.CollectionSearchAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ChallengeCommunityAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.RecipeAdapter;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * The community's newest recipes, page by page, with the running challenges as a strip in the
 * list. A recipe can be liked, and saved into the user's collections from the bottom sheet.
 */
public class CommunityRecipeActivity extends BaseActivityDispatchTouch implements View.OnClickListener,
        CommunityRecipeGeneral.CommunityRecipeView {

    /**
     * List position where the challenge strip is shown.
     */
    private static final int POSITION_CHALLENGE = 2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bottom_sheet)
    ConstraintLayout layoutBottomSheet;
    @BindView(R.id.rvCollectionSearch)
    RecyclerView rvCollectionSearch;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.svCollection)
    EmptySubmitSearchView svCollection;
    @BindView(R.id.tvAddNewCollection)
    TextView tvAddNewCollection;
    @BindView(R.id.ivCheck)
    ImageView ivCheck;
    @BindView(R.id.tvNameCollection)
    TextView tvNameCollection;
    @BindView(R.id.ivLinkCollection)
    ImageView ivLinkCollection;
    @BindView(R.id.sRecipeCheck)
    SwitchCompat sCheck;
    @BindView(R.id.tvTotalRecipe)
    TextView tvTotalRecipe;
    @BindView(R.id.tvRequestSignInCollection)
    TextView tvRequestSignInCollection;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    private CommunityRecipeGeneral.CommunityRecipePresenter communityRecipePresenter;
    private RecipeAdapter recipeAdapter;
    private final List<RecipeModel> recipeModelList = new ArrayList<>();
    private final List<ChallengeModel> challengeModelList = new ArrayList<>();
    private EndlessRecyclerViewScrollListener scrollListener;
    private int currentPage = 1;
    private int positionRecipe = -1;

    private BottomSheetBehavior<ConstraintLayout> sheetBehavior;
    private CollectionSearchAdapter collectionSearchAdapter;
    private final List<CollectionModel> collectionModelList = new ArrayList<>();
    /**
     * The collection whose switch was last toggled; null when the like is the favourite one.
     */
    private CollectionModel collectionModel;
    private String textSearchCollection = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_recipe);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        tvTitle.setText(Localization.Factory.getString(R.string.new_recipe_community));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        recipeAdapter = new RecipeAdapter(this, recipeModelList, new ArrayList<ItemModel>(), POSITION_CHALLENGE);
        recipeAdapter.setChallengeModelList(challengeModelList);
        rvRecipe.setLayoutManager(new LinearLayoutManager(this));
        rvRecipe.setAdapter(recipeAdapter);

        collectionSearchAdapter = new CollectionSearchAdapter(this, collectionModelList);
        rvCollectionSearch.setLayoutManager(new LinearLayoutManager(this));
        rvCollectionSearch.setAdapter(collectionSearchAdapter);
        tvNameCollection.setText(Localization.Factory.getString(R.string.liked));

        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setHideable(true);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this::reload);
        tvClose.setOnClickListener(this);
        tvAddNewCollection.setOnClickListener(this);
        tvRequestSignInCollection.setOnClickListener(this);
        sCheck.setOnClickListener(this);

        recipeAdapter.setCallback(new RecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionRecipe = position;
                EventBus.getDefault().postSticky(recipeModelList.get(position));
                Intent intent = new Intent(CommunityRecipeActivity.this, NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeModelList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public void onFollowClick(int position, TextView tvAddFollow) {

            }

            @Override
            public void onLikeClick(int position, TextView likeText, ImageView ivLike) {
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                    return;
                }
                positionRecipe = position;
                likeFavourite();
            }

            @Override
            public void onSaveClick(int position, TextView tvSave, ImageView ivSave) {
                positionRecipe = position;
                showBottomSheetCollection();
            }

            @Override
            public void onShareClick(int position) {

            }

            @Override
            public void onUserClick(int position) {

            }

            @Override
            public void onItemChallengeClick(int position, ChallengeCommunityAdapter challengeCommunityAdapter) {
                Intent intent = new Intent(CommunityRecipeActivity.this, CookChallengeActivity.class);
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

        collectionSearchAdapter.setCallback(new CollectionSearchAdapter.Callback() {
            @Override
            public void onAddClick(int position, ImageView ivCheck, SwitchCompat sCheck) {
                saveToCollection(position, "add");
            }

            @Override
            public void onRemoveClick(int position, ImageView ivCheck, SwitchCompat sCheck) {
                saveToCollection(position, "remove");
            }

            @Override
            public void onLinkClick(int position) {

            }

            @Override
            public void updateSwitchLike(ImageView ivCheck, SwitchCompat sCompat) {

            }

            @Override
            public void updateSwitchCooked(ImageView ivCheck, SwitchCompat sCompat) {

            }
        });

        svCollection.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                textSearchCollection = query.trim();
                getCollections();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    protected void initPresenter() {
        communityRecipePresenter = new CommunityRecipePresenterImpl(this);
        reload();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen("community/recipe");
    }

    private void reload() {
        currentPage = 1;
        communityRecipePresenter.getRecipe(Constant.PAGE_SIZE_10, 0, currentPage);
        communityRecipePresenter.getListChallenge();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClose:
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
            case R.id.tvRequestSignInCollection:
                showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_save_collection));
                break;
            case R.id.sRecipeCheck:
                likeFavourite();
                break;
            case R.id.tvAddNewCollection:
                // The name is what was typed in the search box.
                String name = svCollection.getQuery().toString().trim();
                if (name.isEmpty()) {
                    showDialogWarning(DIALOG_ERROR, Localization.Factory.getString(R.string.request_type_name_collection));
                } else {
                    communityRecipePresenter.addNewCollection(new AddNewCollectionRequest(name, "", "public"));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (sheetBehavior != null && sheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the sheet for the chosen recipe: a signed-out user is asked to sign in, a signed-in one
     * sees the favourite switch and the collections of this recipe.
     */
    private void showBottomSheetCollection() {
        boolean loggedIn = SessionManagerUser.getInstance().isLoggedIn();
        tvRequestSignInCollection.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        rvCollectionSearch.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (loggedIn) {
            updateFavourite();
            textSearchCollection = "";
            getCollections();
        }
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void getCollections() {
        communityRecipePresenter.getCollectionSearchList(Constant.PAGE_SIZE_10, 0, 1,
                recipeModelList.get(positionRecipe).getId(), textSearchCollection);
    }

    private void updateFavourite() {
        RecipeModel recipe = recipeModelList.get(positionRecipe);
        sCheck.setChecked(recipe.getIsFavorite() == 1);
        ivCheck.setBackground(getResources().getDrawable(recipe.getIsFavorite() == 1
                ? R.drawable.ic_check_circle_green_24dp : R.drawable.icon_circle_grey_line));
        tvTotalRecipe.setText(recipe.getLikes() != null ? String.valueOf(recipe.getLikes().getTotalCount()) : "0");
    }

    /**
     * Adds the recipe to the user's favourite collection, or takes it out when it is there.
     */
    private void likeFavourite() {
        if (positionRecipe < 0 || positionRecipe >= recipeModelList.size()) {
            return;
        }
        collectionModel = null;
        RecipeModel recipe = recipeModelList.get(positionRecipe);
        String action = recipe.getIsFavorite() == 1 ? "remove" : "add";
        communityRecipePresenter.likeRecipe(recipe.getId(), new LikeRecipeRequest(new CollectionLikeRequest(
                String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), action)));
    }

    private void saveToCollection(int position, String action) {
        if (position < 0 || position >= collectionModelList.size()) {
            return;
        }
        collectionModel = collectionModelList.get(position);
        showDialogLoading();
        communityRecipePresenter.likeRecipe(recipeModelList.get(positionRecipe).getId(), new LikeRecipeRequest(
                new CollectionLikeRequest(String.valueOf(collectionModel.getId()), action)));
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
        if (recipeResponse.getList() == null) {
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
        // Each page brings its own cursor, so the listener is made again for it.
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
        recipeAdapter.clearLoadMore();
        recipeAdapter.notifyDataSetChanged();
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
        if (collectionModel != null) {
            // A non-null "added" marks the recipe as in the collection.
            collectionModel.setAdded(collectionModel.getAdded() == null ? "" : null);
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
        updateFavourite();
    }

    @Override
    public void likeRecipeFail() {
        // The switches go back to what the data says.
        if (collectionModel != null) {
            collectionSearchAdapter.notifyDataSetChanged();
        } else if (positionRecipe > -1 && positionRecipe < recipeModelList.size()) {
            recipeAdapter.notifyItemChanged(positionRecipe);
            updateFavourite();
        }
    }

    @Override
    public void showCollectionSearchSuccess(CollectionRecipeResponse collectionRecipeResponse) {
        collectionModelList.clear();
        if (collectionRecipeResponse.getCollectionModelList() != null) {
            collectionModelList.addAll(collectionRecipeResponse.getCollectionModelList());
        }
        collectionSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCollectionSearchFail() {

    }

    @Override
    public void addNewCollectionSuccess(AddNewCollectionResponse addNewCollectionResponse) {
        svCollection.setQuery("", false);
        textSearchCollection = "";
        getCollections();
    }

    @Override
    public void addNewCollectionFail(String mess) {
        showDialogAnnouncement(mess);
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
