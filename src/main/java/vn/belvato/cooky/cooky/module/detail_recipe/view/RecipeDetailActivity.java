/*
 * Shows a recipe built from three server requests and keeps an offline copy of it. onCreate reads
 * the id and registers for a sticky RecipeModel; initPresenter draws any recipe it received and
 * calls loadData, which asks for detail, default ingredients and steps. Each success callback
 * refills its own list in place and calls keepOffline, which writes the copy only once all three
 * parts are held. A successful like flips the held model locally, and onBackPressed hands the
 * final state back to the caller.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.IngredientModel;
import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.RecipeOfflineModel;
import vn.belvato.cooky.cooky.data.models.StepRecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.prefs.SessionRecipeOffline;
import vn.belvato.cooky.cooky.data.request.AddIngredientRequest;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.AddIngredientRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryCookedResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_recipe.DetailRecipeGeneral;
import vn.belvato.cooky.cooky.module.detail_recipe.adapter.IngredientAdapter;
import vn.belvato.cooky.cooky.module.detail_recipe.adapter.StepAdapter;
import vn.belvato.cooky.cooky.module.detail_recipe.presenter.DetailRecipePresenterImpl;
import vn.belvato.cooky.cooky.module.step_by_step_cook.view.StepByStepCookActivity;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.OfflineManager;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * The old recipe page (main XML API): photo, ingredients, preparation and cooking steps, like, and
 * the start of the step-by-step cook mode, and "add all" to the shopping list. Opened with the
 * recipe id in Constant.ID, or with a sticky RecipeModel; once its recipe, ingredients and steps
 * have arrived the recipe is kept for offline reading (RecipeOfflineModel, listed by
 * RecipeOfflineActivity). DetailRecipeOfflineActivity reuses it and fills it from saved data.
 */
public class RecipeDetailActivity extends BaseActivityDispatchTouch implements DetailRecipeGeneral.DetailRecipeView, View.OnClickListener {
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ivRecipe)
    ImageView ivRecipe;
    @BindView(R.id.tvNumberRating)
    TextView tvNumberRating;
    @BindView(R.id.tvTitleRecipe)
    TextView tvTitleRecipe;
    @BindView(R.id.tvContentRecipe)
    TextView tvContentRecipe;
    @BindView(R.id.civUser)
    CircleImageView civUser;
    @BindView(R.id.tvNameUser)
    TextView tvNameUser;
    @BindView(R.id.tvRankUser)
    TextView tvRankUser;
    @BindView(R.id.tvNumberRecipeFollower)
    TextView tvNumberRecipeFollower;
    @BindView(R.id.tvAddFollow)
    TextView tvAddFollow;
    @BindView(R.id.tvNumberServing)
    TextView tvNumberServing;
    @BindView(R.id.ivSave)
    ImageView ivSave;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.nsvDetailRecipe)
    NestedScrollView nsvDetailRecipe;
    @BindView(R.id.rvIngredient)
    RecyclerView rvIngredient;
    @BindView(R.id.tvAddAll)
    TextView tvAddAll;
    @BindView(R.id.tvTimeAction2)
    TextView tvTimeAction2;
    @BindView(R.id.tvTimePrepare)
    TextView tvTimePrepare;
    @BindView(R.id.rvAction)
    RecyclerView rvAction;
    @BindView(R.id.toolbarDetail)
    Toolbar toolbarDetail;
    @BindView(R.id.ivHasVideo)
    ImageView ivHasVideo;
    @BindView(R.id.tvNumberLike)
    TextView tvNumberLike;
    @BindView(R.id.llServings)
    LinearLayout llServings;
    @BindView(R.id.rlVideo)
    RelativeLayout rlVideo;
    @BindView(R.id.ivIconUpload)
    ImageView ivIconUpload;
    @BindView(R.id.bottom_sheet_collection_user)
    ConstraintLayout layoutBottomSheet;
    @BindView(R.id.bottom_sheet_start_cooking)
    ConstraintLayout layoutBottomSheetStartCooking;
    @BindView(R.id.rvCollectionSearch)
    RecyclerView rvCollectionSearch;
    @BindView(R.id.tvClose)
    ImageView tvClose;
    @BindView(R.id.svCollection)
    EmptySubmitSearchView svCollection;
    @BindView(R.id.tvAddNewCollection)
    ImageView tvAddNewCollection;
    @BindView(R.id.rbRecipe)
    RatingBar rbRecipe;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.llVerified)
    LinearLayout llVerified;
    @BindView(R.id.civCookedUserBottom1)
    CircleImageView civCookedUserBottom1;
    @BindView(R.id.civCookedUserBottom2)
    CircleImageView civCookedUserBottom2;
    @BindView(R.id.civCookedUserBottom3)
    CircleImageView civCookedUserBottom3;
    @BindView(R.id.tvNameCookedUserBottom)
    TextView tvNameCookedUserBottom;
    @BindView(R.id.llHaveSummaryCookedRecipeBottom)
    RelativeLayout llHaveSummaryCookedRecipeBottom;
    @BindView(R.id.ivLinkCollection)
    ImageView ivLinkCollection;
    @BindView(R.id.sRecipeCheck)
    CheckBox sCheck;
    @BindView(R.id.tvTotalRecipe)
    TextView tvTotalRecipe;
    @BindView(R.id.tvRequestSignInCollection)
    TextView tvRequestSignInCollection;
    @BindView(R.id.tvSub)
    TextView tvSub;
    @BindView(R.id.tvPlus)
    TextView tvPlus;
    @BindView(R.id.rvCookedRecipe)
    RecyclerView rvCookedRecipe;
    @BindView(R.id.llCookedRecipe)
    LinearLayout llCookedRecipe;
    @BindView(R.id.tvTitleNumberCooked)
    TextView tvTitleNumberCooked;
    @BindView(R.id.ivLikeBottom)
    ImageView ivLikeBottom;
    @BindView(R.id.ivSaveBottom)
    ImageView ivSaveBottom;
    @BindView(R.id.tvNumberCooked)
    TextView tvNumberCooked;
    @BindView(R.id.rlStartCook)
    RelativeLayout rlStartCook;
    @BindView(R.id.civUserReview)
    CircleImageView civUserReview;
    @BindView(R.id.tvNameUserReview)
    TextView tvNameUserReview;
    @BindView(R.id.tvDescUserReview)
    TextView tvDescUserReview;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    @BindView(R.id.clBanner)
    ConstraintLayout clBanner;
    @BindView(R.id.llCommentRecipe)
    LinearLayout llCommentRecipe;
    @BindView(R.id.llAddCooked)
    LinearLayout llAddCooked;
    @BindView(R.id.llAddCookedSummary)
    LinearLayout llAddCookedSummary;
    @BindView(R.id.rvRelatedRecipe)
    RecyclerView rvRelatedRecipe;
    @BindView(R.id.llRelatedRecipe)
    LinearLayout llRelatedRecipe;
    @BindView(R.id.llUser)
    LinearLayout llUser;
    @BindView(R.id.ivCooked)
    ImageView ivCooked;
    @BindView(R.id.civRatingUser1)
    CircleImageView civRatingUser1;
    @BindView(R.id.civRatingUser2)
    CircleImageView civRatingUser2;
    @BindView(R.id.civRatingUser3)
    CircleImageView civRatingUser3;
    @BindView(R.id.tvNameRatingUser)
    TextView tvNameRatingUser;
    @BindView(R.id.llRatingOnly)
    LinearLayout llRatingOnly;
    @BindView(R.id.llCommentUser)
    LinearLayout llCommentUser;
    @BindView(R.id.tvTitleCooked)
    TextView tvTitleCooked;
    @BindView(R.id.civCookedUser1)
    CircleImageView civCookedUser1;
    @BindView(R.id.civCookedUser2)
    CircleImageView civCookedUser2;
    @BindView(R.id.civCookedUser3)
    CircleImageView civCookedUser3;
    @BindView(R.id.tvNameCookedUser)
    TextView tvNameCookedUser;
    @BindView(R.id.llHaveSummaryCookedRecipe)
    LinearLayout llHaveSummaryCookedRecipe;
    @BindView(R.id.rvSummaryCooked)
    RecyclerView rvSummaryCooked;
    @BindView(R.id.llNoDataSummaryCooked)
    LinearLayout llNoDataSummaryCooked;
    @BindView(R.id.llSeeMoreCooked)
    LinearLayout llSeeMoreCooked;
    @BindView(R.id.llSeeMoreComment)
    LinearLayout llSeeMoreComment;
    @BindView(R.id.tvNoDataPhotoCooked)
    LinearLayout tvNoDataPhotoCooked;
    @BindView(R.id.cvNotification)
    CardView cvNotification;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.rlNotification)
    RelativeLayout rlNotification;
    @BindView(R.id.rivNotification)
    RoundedImageView rivNotification;
    @BindView(R.id.tvTitleNotification)
    TextView tvTitleNotification;
    @BindView(R.id.tvContentNotification)
    TextView tvContentNotification;
    @BindView(R.id.rvPrepare)
    RecyclerView rvPrepare;
    @BindView(R.id.llIsHavePrepare)
    LinearLayout llIsHavePrepare;
    @BindView(R.id.activity_recipe_detail_sw_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.activity_recipe_detail_rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.ivBottomRecipe)
    ImageView ivBottomRecipe;
    @BindView(R.id.tvNameBottomRecipe)
    TextView tvNameBottomRecipe;
    @BindView(R.id.tvDescriptionBottomRecipe)
    TextView tvDescriptionBottomRecipe;
    @BindView(R.id.tvOk)
    TextView tvOk;

    /**
     * Created in initPresenter; protected so a subclass works with the same presenter.
     */
    protected DetailRecipeGeneral.DetailRecipePresenter detailRecipePresenter;
    /**
     * Starts null and is set by the sticky event or by each detail response; every click handler
     * returns early while it is null.
     */
    protected RecipeModel recipeModel;
    /**
     * Zero or less means no usable id, and loadData then sends nothing; it is updated from the
     * intent extra, the sticky recipe and each loaded recipe.
     */
    protected Integer idRecipe = 0;
    /**
     * Both responses stay null until their requests succeed; the cook screen needs the steps and
     * keepOffline needs both.
     */
    private StepsRecipeResponse stepsRecipeResponse;
    private RecipeIngredientsReponse ingredientsResponse;
    /**
     * These lists are shared by reference with the adapters, so they are cleared and refilled in
     * place and never replaced.
     */
    private final List<IngredientModel> ingredientModelList = new ArrayList<>();
    private final List<StepRecipeModel> prepareStepList = new ArrayList<>();
    private final List<StepRecipeModel> cookStepList = new ArrayList<>();
    private IngredientAdapter ingredientAdapter;
    private StepAdapter prepareAdapter;
    private StepAdapter stepAdapter;
    // -1 until the user likes or unlikes here; then what the opener gets back as "isLike".
    private int isLikeResult = -1;

    /**
     * Takes the sticky recipe only when none is held yet and it fits the intent id, or no valid id
     * was given. For example, with intent id 42 and a leftover sticky recipe 7, the event is
     * ignored and recipe 42 is loaded from the server.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel recipeModel) {
        if (this.recipeModel == null
                && (idRecipe == null || idRecipe <= 0 || idRecipe.equals(recipeModel.getId()))) {
            this.recipeModel = recipeModel;
            idRecipe = recipeModel.getId();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id comes as a string extra and is trimmed first; a value that is not a number leaves
        // idRecipe at 0, so nothing is loaded.
        String id = getIntent().getStringExtra(Constant.ID);
        if (id != null) {
            try {
                idRecipe = Integer.parseInt(id.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        // Sticky recipe (and, in the offline screen, the saved recipe) arrive here, before the
        // layout is set.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_recipe_detail);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        setSupportActionBar(toolbarDetail);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The navigation icon goes through onBackPressed so that the like result is still returned
        // to the caller.
        toolbarDetail.setNavigationOnClickListener(v -> onBackPressed());
        // Sections this screen never fills are hidden up front; the preparation block stays hidden
        // until steps arrive with at least one preparation step.
        layoutBottomSheet.setVisibility(View.GONE);
        layoutBottomSheetStartCooking.setVisibility(View.GONE);
        cvNotification.setVisibility(View.GONE);
        clBanner.setVisibility(View.GONE);
        llIsHavePrepare.setVisibility(View.GONE);

        ingredientAdapter = new IngredientAdapter(this, ingredientModelList, new ArrayList<ItemModel>());
        // Nested scrolling is turned off so each list scrolls with the outer NestedScrollView
        // instead of on its own.
        rvIngredient.setLayoutManager(new LinearLayoutManager(this));
        rvIngredient.setNestedScrollingEnabled(false);
        rvIngredient.setAdapter(ingredientAdapter);

        // Preparation and cooking steps use two separate StepAdapter instances, each over its own
        // list.
        prepareAdapter = new StepAdapter(this, prepareStepList, null);
        rvPrepare.setLayoutManager(new LinearLayoutManager(this));
        rvPrepare.setNestedScrollingEnabled(false);
        rvPrepare.setAdapter(prepareAdapter);

        stepAdapter = new StepAdapter(this, cookStepList, null);
        rvAction.setLayoutManager(new LinearLayoutManager(this));
        rvAction.setNestedScrollingEnabled(false);
        rvAction.setAdapter(stepAdapter);
    }

    @Override
    protected void setEvent() {
        ivLike.setOnClickListener(this);
        ivLikeBottom.setOnClickListener(this);
        rlStartCook.setOnClickListener(this);
        tvAddAll.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops at once, and the refreshed data arrives later through the same
            // success callbacks as the first load.
            swipeRefreshLayout.setRefreshing(false);
            loadData();
        });
    }

    @Override
    protected void initPresenter() {
        detailRecipePresenter = new DetailRecipePresenterImpl(this);
        // A recipe taken from the sticky event is drawn immediately, then overwritten when the
        // server copy arrives.
        if (recipeModel != null) showDetailRecipeSuccess(recipeModel);
        loadData();
    }

    private void loadData() {
        if (idRecipe == null || idRecipe <= 0) return;
        // The three requests are independent and their callbacks may come back in any order, which
        // is why each success handler calls keepOffline.
        detailRecipePresenter.getDetailRecipe(idRecipe);
        detailRecipePresenter.getRecipeDefaultIngredients(idRecipe);
        detailRecipePresenter.getStepsRecipe(idRecipe);
    }

    @Override
    public void onClick(View v) {
        if (v == ivLike || v == ivLikeBottom) {
            if (recipeModel == null) return;
            if (!SessionManagerUser.getInstance().isLoggedIn()) {
                showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN);
                return;
            }
            // The direction comes from the held state: isFavorite 1 sends "remove" and any other
            // value sends "add", both against the user's favourite collection id.
            boolean like = recipeModel.getIsFavorite() != 1;
            // The model is changed only in likeRecipeSuccess, so a failed request leaves the icon
            // and count as they were.
            detailRecipePresenter.likeRecipe(idRecipe, new LikeRecipeRequest(new CollectionLikeRequest(
                    String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), like ? "add" : "remove")));
        } else if (v == rlStartCook) {
            // Needs both the recipe and its steps; before the steps request succeeds, the tap does
            // nothing.
            if (recipeModel == null || stepsRecipeResponse == null) return;
            // The cook screen and its pages read the recipe and its steps as sticky events.
            EventBus.getDefault().postSticky(recipeModel);
            EventBus.getDefault().postSticky(stepsRecipeResponse);
            startActivity(new Intent(this, StepByStepCookActivity.class));
        } else if (v == tvAddAll) {
            if (recipeModel == null) return;
            if (!SessionManagerUser.getInstance().isLoggedIn()) {
                showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN);
                return;
            }
            // every ingredient (no ingredientId) at the servings shown
            Integer servings = ingredientsResponse != null && ingredientsResponse.getIngredientsModel() != null
                    ? ingredientsResponse.getIngredientsModel().getServings() : null;
            showDialogLoading();
            detailRecipePresenter.addIngredientToShoppingList(idRecipe, null, servings, new AddIngredientRequest("add"));
        }
    }

    /**
     * Keeps the recipe with its ingredients and steps for offline reading, newest first, once all
     * three have arrived; a recipe kept before is replaced.
     */
    private void keepOffline() {
        // Each of the three success callbacks calls this method; only the one arriving last in the
        // first round passes the check. After that, every refresh callback saves again.
        if (recipeModel == null || recipeModel.getId() == null || ingredientsResponse == null || stepsRecipeResponse == null) return;
        // The list returned by OfflineManager is edited here and then written back whole, as JSON,
        // through SessionRecipeOffline.
        List<RecipeOfflineModel> offline = OfflineManager.getInstance().getListRecipeOffline();
        // The loop walks backwards so that remove(i) does not shift entries that are still
        // unchecked. Every earlier copy is dropped: with ids [5, 9, 5] and recipe 5, only [9]
        // remains before the new entry is added.
        for (int i = offline.size() - 1; i >= 0; i--) {
            RecipeModel kept = offline.get(i).getRecipeModel();
            if (kept != null && recipeModel.getId().equals(kept.getId())) offline.remove(i);
        }
        // Inserted at index 0 so the stored list stays newest first.
        offline.add(0, new RecipeOfflineModel(recipeModel, ingredientsResponse, stepsRecipeResponse, null));
        SessionRecipeOffline.getInstance().updateListRecipeOffline(new Gson().toJson(offline));
    }

    private void showLike() {
        // Only isFavorite 1 counts as liked; when likes is missing, the count text keeps its
        // previous value.
        boolean liked = recipeModel.getIsFavorite() == 1;
        ivLike.setImageResource(liked ? R.drawable.ic_liked : R.drawable.ic_unlike);
        ivLikeBottom.setImageResource(liked ? R.drawable.ic_liked : R.drawable.ic_unlike);
        if (recipeModel.getLikes() != null) {
            tvNumberLike.setText(String.valueOf(recipeModel.getLikes().getTotalCount()));
        }
    }

    @Override
    public void showDetailRecipeSuccess(RecipeModel recipeModel) {
        // A null recipe leaves the screen and the held model unchanged.
        if (recipeModel == null) return;
        this.recipeModel = recipeModel;
        // A recipe without an id keeps the earlier idRecipe, so refresh and like still use it.
        if (recipeModel.getId() != null) idRecipe = recipeModel.getId();
        tvTitleRecipe.setText(recipeModel.getName());
        tvContentRecipe.setText(recipeModel.getDescription());
        if (recipeModel.getUser() != null) {
            tvNameUser.setText(recipeModel.getUser().getName());
        }
        if (recipeModel.getPhoto() != null && recipeModel.getPhoto().getImg() != null) {
            // The URL is chosen by ImageLoader for a square as wide as the screen in dp.
            String url = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageCenterCrop(this, url, ivRecipe);
        }
        showLike();
        // Saves only if the ingredients and steps responses are also held.
        keepOffline();
    }

    @Override
    public void showDetailRecipeFail() {
    }

    @Override
    public void showStepsRecipeSuccess(StepsRecipeResponse response) {
        // A null response keeps the previous steps on screen.
        if (response == null) return;
        stepsRecipeResponse = response;
        // Both lists are emptied first so a refresh replaces steps instead of appending them; any
        // missing level of the nested response leaves that list empty.
        prepareStepList.clear();
        cookStepList.clear();
        if (response.getPrepareStepModel() != null && response.getPrepareStepModel().getStepsRecipeModel() != null
                && response.getPrepareStepModel().getStepsRecipeModel().getStepRecipeModels() != null) {
            prepareStepList.addAll(response.getPrepareStepModel().getStepsRecipeModel().getStepRecipeModels());
        }
        if (response.getCookStepModel() != null && response.getCookStepModel().getStepsRecipeModel() != null
                && response.getCookStepModel().getStepsRecipeModel().getStepRecipeModels() != null) {
            cookStepList.addAll(response.getCookStepModel().getStepsRecipeModel().getStepRecipeModels());
        }
        llIsHavePrepare.setVisibility(prepareStepList.isEmpty() ? View.GONE : View.VISIBLE);
        prepareAdapter.notifyDataSetChanged();
        stepAdapter.notifyDataSetChanged();
        keepOffline();
    }

    @Override
    public void showStepsRecipeFail() {
    }

    @Override
    public void showRecipeIngredientsSuccess(RecipeIngredientsReponse response) {
        // Without an ingredients model, the previous list, servings and offline readiness stay as
        // they were.
        if (response == null || response.getIngredientsModel() == null) return;
        ingredientsResponse = response;
        ingredientModelList.clear();
        if (response.getIngredientsModel().getIngredientModelList() != null) {
            ingredientModelList.addAll(response.getIngredientsModel().getIngredientModelList());
        }
        // If the response has no servings, the servings text keeps its previous value.
        if (response.getIngredientsModel().getServings() != null) {
            tvNumberServing.setText(String.valueOf(response.getIngredientsModel().getServings()));
        }
        ingredientAdapter.notifyDataSetChanged();
        keepOffline();
    }

    @Override
    public void showRecipeIngredientsFail() {
    }

    @Override
    public void showRecipeDefaultIngredientsSuccess(RecipeIngredientsReponse response) {
        // Default ingredients take the same path, so they fill the list and count toward
        // keepOffline.
        showRecipeIngredientsSuccess(response);
    }

    @Override
    public void showRecipeDefaultIngredientsFail() {
    }

    @Override
    public void likeRecipeSuccess() {
        if (recipeModel == null) return;
        // The held state is flipped without reading any reply data. For example, isFavorite 0 with
        // 12 likes becomes 1 with 13, and isFavorite 1 with 0 likes becomes 0 with a count held at
        // 0 by Math.max.
        boolean liked = recipeModel.getIsFavorite() != 1;
        recipeModel.setIsFavorite(liked ? 1 : 0);
        if (recipeModel.getLikes() != null) {
            int count = recipeModel.getLikes().getTotalCount() + (liked ? 1 : -1);
            recipeModel.getLikes().setTotalCount(Math.max(0, count));
        }
        // Records 1 or 0 for onBackPressed; repeated likes leave only the last state.
        isLikeResult = liked ? 1 : 0;
        showLike();
    }

    @Override
    public void likeRecipeFail() {
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK with "isLike" is set only after at least one successful like here; otherwise
        // no result is set before closing.
        if (isLikeResult != -1) {
            Intent data = new Intent();
            data.putExtra("isLike", isLikeResult);
            setResult(RESULT_OK, data);
        }
        super.onBackPressed();
    }

    @Override
    public void addIngredientToShoppingListSuccess(AddIngredientRecipeResponse addIngredientRecipeResponse) {
        // Confirms the add with a localized notice; the response content is not read.
        showDialogAnnouncement(Localization.Factory.getString(R.string.added_to_shopping_list));
    }

    @Override
    public void addIngredientToShoppingListFail() {
    }

    // The sections below (shopping list summary, ads, cooked posts, collections, related recipes,
    // follow, report) are not shown on this screen.

    @Override
    public void getShoppingListUserSuccess(List<ItemShoppingListOfflineModel> shoppingListResponse) {
    }

    @Override
    public void getShoppingListUserFail() {
    }

    @Override
    public void getShoppingListUserNoData() {
    }

    @Override
    public void showSummaryRecipe(SummaryRecipeResponse summaryRecipeResponse) {
    }

    @Override
    public void showRecipeIngredientsShoppingListSuccess(RecipeIngredientsReponse response) {
    }

    @Override
    public void showRecipeIngredientsShoppingListFail() {
    }

    @Override
    public void followChefSuccess() {
    }

    @Override
    public void followChefFail() {
    }

    @Override
    public void showAds(AdsResponse adsResponse) {
    }

    @Override
    public void showSummaryCooked(SummaryCookedResponse summaryCookedResponse) {
    }

    @Override
    public void getNoDataCookedRecipe() {
    }

    @Override
    public void getCookedRecipeSuccess(CookedRecipeResponse cookedRecipeResponse) {
    }

    @Override
    public void getCookedRecipeFail() {
    }

    @Override
    public void cookedRecipeFail() {
    }

    @Override
    public void cookedRecipeSuccess() {
    }

    @Override
    public void getListReviewRecipeFail() {
    }

    @Override
    public void showListReviewRecipe(CookedRecipeResponse cookedRecipeResponse) {
    }

    @Override
    public void addCollectionRecipeFail() {
    }

    @Override
    public void addCollectionRecipeSuccess() {
    }

    @Override
    public void noDataSummaryCooked() {
    }

    @Override
    public void showCollectionSearchSuccess(CollectionRecipeResponse collectionRecipeResponse) {
    }

    @Override
    public void showCollectionSearchFail() {
    }

    @Override
    public void addNewCollectionSuccess(AddNewCollectionResponse collectionResponse) {
    }

    @Override
    public void addNewCollectionFail(String errorMessage) {
    }

    @Override
    public void getRelatedRecipeFail() {
    }

    @Override
    public void getRelatedRecipeSuccess(RecipeResponse recipeResponse) {
    }

    @Override
    public void likeRelatedRecipeSuccess() {
    }

    @Override
    public void likeRelatedRecipeFail() {
    }

    @Override
    public void reportRecipeSuccess() {
    }

    @Override
    public void reportRecipeFail() {
    }
}
