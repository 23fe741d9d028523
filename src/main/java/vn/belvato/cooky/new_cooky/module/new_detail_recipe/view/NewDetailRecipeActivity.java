/*
 * Shows one recipe in full and keeps it in step with the server through a presenter that answers
 * on the view callbacks below. The recipe id is read from the intent in onCreate. initPresenter
 * then starts five loads: detail, re-cooks, comments, similar recipes and a banner. Each success
 * callback fills its list or views and shows its section, and each failure or empty callback hides
 * that section. The loaded recipe in recipeModel is the state that the like, share and re-cook
 * handlers all read, and they do nothing until it arrives. A like or unlike sets isLikeResult,
 * which onBackPressed hands back to the opener.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.ProductModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.review_recipe.view.ReviewRecipeActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDotsSquare;
import vn.belvato.cooky.new_cooky.data.models.NewCommentModel;
import vn.belvato.cooky.new_cooky.data.models.RecookRecipeModel;
import vn.belvato.cooky.new_cooky.module.comment_recipe.view.CommentRecipeActivity;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view.CollectionDialogFragment;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.NewDetailRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter.CommentRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter.HowToMakeRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter.IngredientRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter.ReCookRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter.RelatedProductRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter.SimilarRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.presenter.NewDetailRecipePresenterImpl;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * Recipe page of the new screens: photos, ingredients, steps, who cooked it, comments, similar
 * recipes and related products. Opened with the recipe id in Constant.ID (a String from most
 * screens, an int from some); returns "isLike" (1/0) so the list that opened it can update the row.
 */
public class NewDetailRecipeActivity extends BaseActivityDispatchTouch implements NewDetailRecipeGeneral.NewDetailRecipeView {
    /**
     * The banner position that loadData passes to presenter.getBanner.
     */
    private static final int BANNER_POSITION_DETAIL_RECIPE = 10;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.ivRecipe) ImageSliderWithDotsSquare ivRecipe;
    @BindView(R.id.ivHasVideo) ImageView ivHasVideo;
    @BindView(R.id.tvTitleRecipe) TextView tvTitleRecipe;
    @BindView(R.id.rbRecipe) RatingBar rbRecipe;
    @BindView(R.id.tvNumberRating) TextView tvNumberRating;
    @BindView(R.id.ivLike) ImageView ivLike;
    @BindView(R.id.tvNumberLike) TextView tvNumberLike;
    @BindView(R.id.tvNumberView) TextView tvNumberView;
    @BindView(R.id.civUser) CircleImageView civUser;
    @BindView(R.id.tvNameUser) TextView tvNameUser;
    @BindView(R.id.tvInfoUser) TextView tvInfoUser;
    @BindView(R.id.tvDescRecipe) TextView tvDescRecipe;
    @BindView(R.id.tvNumberServing) TextView tvNumberServing;
    @BindView(R.id.rvIngredient) RecyclerView rvIngredient;
    @BindView(R.id.rvHowToMake) RecyclerView rvHowToMake;
    @BindView(R.id.rvPeopleMadeThisRecipe) RecyclerView rvPeopleMadeThisRecipe;
    @BindView(R.id.rvSimilarRecipes) RecyclerView rvSimilarRecipes;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llPeopleMadeThisRecipe) LinearLayout llPeopleMadeThisRecipe;
    @BindView(R.id.llSimilarRecipes) LinearLayout llSimilarRecipes;
    @BindView(R.id.ivLikeBottom) ImageView ivLikeBottom;
    @BindView(R.id.tvLikeBottom) TextView tvLikeBottom;
    @BindView(R.id.llLikeBottom) LinearLayout llLikeBottom;
    @BindView(R.id.llComment) LinearLayout llComment;
    @BindView(R.id.llRecook) LinearLayout llRecook;
    @BindView(R.id.llShare) LinearLayout llShare;
    @BindView(R.id.rlVideo) RelativeLayout rlVideo;
    @BindView(R.id.nsvDetailRecipe) NestedScrollView nsvDetailRecipe;
    @BindView(R.id.ivReCookRecipe) ImageView ivReCookRecipe;
    @BindView(R.id.clDetailRecipe) CoordinatorLayout clDetailRecipe;
    @BindView(R.id.llBottom) LinearLayout llBottom;
    @BindView(R.id.bottom_sheet_collection_user) ConstraintLayout layoutBottomSheetCollectionUser;
    @BindView(R.id.rvCollectionRecipe) RecyclerView rvCollectionRecipe;
    @BindView(R.id.toolbarCollectionRecipe) Toolbar toolbarCollectionRecipe;
    @BindView(R.id.llCreateNewCollection) LinearLayout llCreateNewCollection;
    @BindView(R.id.vTransparent) View vTransparent;
    @BindView(R.id.bottom_sheet_add_collection_user) ConstraintLayout layoutBottomSheetAddCollectionUser;
    @BindView(R.id.toolbarAddCollectionRecipe) Toolbar toolbarAddCollectionRecipe;
    @BindView(R.id.etTitleCollection) EditText etTitleCollection;
    @BindView(R.id.etDescCollection) EditText etDescCollection;
    @BindView(R.id.tvAddCollection) TextView tvAddCollection;
    @BindView(R.id.sflPhoto) ShimmerFrameLayout sflPhoto;
    @BindView(R.id.sflIngredient) ShimmerFrameLayout sflIngredient;
    @BindView(R.id.sflHowToMake) ShimmerFrameLayout sflHowToMake;
    @BindView(R.id.llCommentRecipes) LinearLayout llCommentRecipes;
    @BindView(R.id.rvCommentRecipes) RecyclerView rvCommentRecipes;
    @BindView(R.id.btViewComment) MaterialButton btViewComment;
    @BindView(R.id.ivSeeMoreReviewRecipe) ImageView ivSeeMoreReviewRecipe;
    @BindView(R.id.llUserRecipe) LinearLayout llUserRecipe;
    @BindView(R.id.banner) ImageSliderBannerWithDotsRatio banner;
    @BindView(R.id.rvRelatedProduct) RecyclerView rvRelatedProduct;
    @BindView(R.id.llRelatedProduct) LinearLayout llRelatedProduct;

    /**
     * Created in initPresenter. Every load and the like request go through it.
     */
    private NewDetailRecipeGeneral.NewDetailRecipePresenter presenter;
    /**
     * Null until getDetailRecipeSuccess gives it a value. Handlers that need it return early while
     * it is null.
     */
    private NewRecipeModel recipeModel;
    /**
     * Parsed once in onCreate. Zero means the id was missing or unreadable, and loadData treats
     * that as fatal.
     */
    private int idRecipe = 0;
    // -1 until the user likes or unlikes here; then what the opener gets back as "isLike".
    private int isLikeResult = -1;

    /**
     * Each list is refilled in place (clear, then addAll) rather than replaced, so the adapter
     * built on it in setControl stays attached, and a notifyDataSetChanged call redraws it.
     */
    private final List<NewRecipeModel> similarRecipeList = new ArrayList<>();
    private final List<RecookRecipeModel> recookRecipeList = new ArrayList<>();
    private final List<NewCommentModel> commentList = new ArrayList<>();
    private final List<ProductModel> relatedProductList = new ArrayList<>();
    private SimilarRecipeAdapter similarRecipeAdapter;
    private ReCookRecipeAdapter reCookRecipeAdapter;
    private CommentRecipeAdapter commentRecipeAdapter;
    private RelatedProductRecipeAdapter relatedProductRecipeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read before setContentView, so it is ready before the presenter is created and
        // loadData checks it.
        idRecipe = readRecipeId(getIntent());
        setContentView(R.layout.activity_new_detail_recipe);
    }

    /**
     * The id comes as a String from most openers and as an int from others (recent views, food
     * feed), under Constant.ID or "ID".
     */
    private int readRecipeId(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) return 0;
        // Constant.ID is tried first. The literal "ID" is only a fallback when nothing is stored
        // under Constant.ID.
        Object value = extras.get(Constant.ID);
        if (value == null) value = extras.get("ID");
        // An int or long extra is cut to int. A String such as " 42 " is trimmed and parsed to 42,
        // while "abc" fails to parse and falls through to 0.
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    @Override
    protected void setControl() {
        // Sets up the toolbar, hides every optional section and attaches the adapters, before any
        // data exists.
        changeColorStatusBarWhite(true);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The toolbar's back arrow goes through onBackPressed, so it returns the like result the
        // same way the system back key does.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The collection sheets, re-cook, similar, comment, related-product, banner and video
        // areas start hidden. Each one appears only when its own success callback runs.
        layoutBottomSheetCollectionUser.setVisibility(View.GONE);
        layoutBottomSheetAddCollectionUser.setVisibility(View.GONE);
        vTransparent.setVisibility(View.GONE);
        llPeopleMadeThisRecipe.setVisibility(View.GONE);
        llSimilarRecipes.setVisibility(View.GONE);
        llCommentRecipes.setVisibility(View.GONE);
        llRelatedProduct.setVisibility(View.GONE);
        banner.setVisibility(View.GONE);
        rlVideo.setVisibility(View.GONE);
        tvLikeBottom.setText(Localization.Factory.getString(R.string.save_recipe));

        // Ingredients and steps get their adapters later, in getDetailRecipeSuccess, because those
        // lists come from the recipe itself. Nested scrolling is turned off so the outer
        // NestedScrollView does all the scrolling.
        rvIngredient.setLayoutManager(new LinearLayoutManager(this));
        rvIngredient.setNestedScrollingEnabled(false);
        rvHowToMake.setLayoutManager(new LinearLayoutManager(this));
        rvHowToMake.setNestedScrollingEnabled(false);

        reCookRecipeAdapter = new ReCookRecipeAdapter(recookRecipeList, this);
        rvPeopleMadeThisRecipe.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvPeopleMadeThisRecipe.setAdapter(reCookRecipeAdapter);

        similarRecipeAdapter = new SimilarRecipeAdapter(similarRecipeList, this);
        rvSimilarRecipes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSimilarRecipes.setAdapter(similarRecipeAdapter);

        commentRecipeAdapter = new CommentRecipeAdapter(commentList, this);
        rvCommentRecipes.setLayoutManager(new LinearLayoutManager(this));
        rvCommentRecipes.setNestedScrollingEnabled(false);
        rvCommentRecipes.setAdapter(commentRecipeAdapter);

        relatedProductRecipeAdapter = new RelatedProductRecipeAdapter(relatedProductList, this);
        rvRelatedProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvRelatedProduct.setAdapter(relatedProductRecipeAdapter);

        // The photo, ingredient and step placeholders shimmer until the detail call returns,
        // whether it succeeds or fails.
        showShimmer(sflPhoto);
        showShimmer(sflIngredient);
        showShimmer(sflHowToMake);
    }

    @Override
    protected void setEvent() {
        // The spinner is stopped at once, and the five loads run again without the shimmer
        // placeholders.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            loadData();
        });
        OnSingleClickListener likeClick = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A tap before the detail arrives is ignored, because setLiked needs the model's
                // current state and count.
                if (recipeModel == null) return;
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                    return;
                }
                // The icon and count change at once; likeRecipeFail puts them back.
                setLiked(!recipeModel.getHasLiked());
                presenter.likeRecipe(idRecipe);
            }
        };
        // Only the top heart icon toggles a like.
        ivLike.setOnClickListener(likeClick);
        llLikeBottom.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The bottom "save" row does not like the recipe. It opens the collection dialog
                // for this recipe id, with this activity passed in.
                CollectionDialogFragment fragment = new CollectionDialogFragment(idRecipe, NewDetailRecipeActivity.this);
                fragment.show(getSupportFragmentManager(), fragment.getTag());
            }
        });
        OnSingleClickListener commentClick = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showBottomSheetCommentRecipe(idRecipe);
            }
        };
        llComment.setOnClickListener(commentClick);
        // "View more" and the arrow open the recipe's whole comment list
        OnSingleClickListener seeMoreClick = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(NewDetailRecipeActivity.this, ReviewRecipeActivity.class);
                // The id goes as an int extra under "idRecipe". The name falls back to an empty
                // string while the detail has not loaded.
                intent.putExtra("idRecipe", idRecipe);
                intent.putExtra("nameRecipe", recipeModel == null ? "" : recipeModel.getName());
                intent.putExtra("fromRecipe", true);
                startActivity(intent);
            }
        };
        btViewComment.setOnClickListener(seeMoreClick);
        ivSeeMoreReviewRecipe.setOnClickListener(seeMoreClick);
        OnSingleClickListener recookClick = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Without a loaded recipe there is nothing to post, so the comment screen is not
                // opened.
                if (recipeModel == null) return;
                // The comment screen takes the recipe as a sticky event, not as an extra.
                EventBus.getDefault().postSticky(recipeModel);
                startActivity(new Intent(NewDetailRecipeActivity.this, CommentRecipeActivity.class));
            }
        };
        llRecook.setOnClickListener(recookClick);
        ivReCookRecipe.setOnClickListener(recookClick);
        llShare.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Sharing needs the recipe's url. The url becomes the message text and the recipe
                // name becomes the subject.
                if (recipeModel == null || recipeModel.getUrl() == null) return;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, recipeModel.getName());
                share.putExtra(Intent.EXTRA_TEXT, recipeModel.getUrl());
                startActivity(Intent.createChooser(share, Localization.Factory.getString(R.string.share_using)));
            }
        });
        similarRecipeAdapter.setCallback(new SimilarRecipeAdapter.Callback() {
            @Override
            public void onItemClick(NewRecipeModel item) {
                // A similar recipe opens a new instance of this same screen. The id is sent as a
                // String, which readRecipeId parses.
                Intent intent = new Intent(NewDetailRecipeActivity.this, NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(item.getId()));
                startActivity(intent);
            }

            @Override
            public void onLikeClick(NewRecipeModel item, int position) {
            }
        });
        relatedProductRecipeAdapter.setCallback(item -> {
            Intent intent = new Intent(NewDetailRecipeActivity.this, NewDetailProductActivity.class);
            // The product id is passed under "idProduct".
            intent.putExtra("idProduct", item.getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initPresenter() {
        // loadData runs right after the presenter is created, so every first request goes out from
        // here.
        presenter = new NewDetailRecipePresenterImpl(this);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A review posted from the comment screen shows here on return.
        if (AppConstants.isNewComment) {
            AppConstants.isNewComment = false;
            // Only the first comment page is fetched again. getCommentRecipeSuccess then replaces
            // the whole list.
            presenter.getCommentRecipe(0, idRecipe);
        }
    }

    private void loadData() {
        // For an id of 0 or below, from a missing or unparsable extra, no request is sent and the
        // failure dialog is shown instead.
        if (idRecipe <= 0) {
            showDialogFailToFinish(Localization.Factory.getString(R.string.error_504));
            return;
        }
        // The five requests are started one after another without waiting. Their callbacks may
        // arrive in any order, and each touches only its own section.
        presenter.getDetailRecipe(idRecipe);
        presenter.getRecookRecipe(idRecipe);
        presenter.getCommentRecipe(0, idRecipe);
        presenter.getSimilarRecipe(idRecipe);
        presenter.getBanner(BANNER_POSITION_DETAIL_RECIPE);
    }

    private void setLiked(boolean liked) {
        // The count moves only when the state really changes. For example, 5 likes going to liked
        // gives 6. Math.max keeps it at 0 when the count is already 0 and an unlike would take it
        // to -1.
        if (recipeModel.getHasLiked() != liked) {
            recipeModel.setTotalLike(Math.max(0, recipeModel.getTotalLike() + (liked ? 1 : -1)));
        }
        recipeModel.setHasLiked(liked);
        // Records the latest choice for onBackPressed, even if the server has not yet confirmed
        // it.
        isLikeResult = liked ? 1 : 0;
        showLike();
    }

    private void showLike() {
        // The top and bottom heart icons both follow hasLiked, but only the top count text is
        // updated here.
        ivLike.setImageResource(recipeModel.getHasLiked() ? R.drawable.ic_liked : R.drawable.ic_un_like_new_grey);
        ivLikeBottom.setImageResource(recipeModel.getHasLiked() ? R.drawable.ic_liked : R.drawable.ic_un_like_new_grey);
        tvNumberLike.setText(String.valueOf(recipeModel.getTotalLike()));
    }

    @Override
    public void getDetailRecipeSuccess(NewRecipeModel recipeModel) {
        // The field is assigned before the null check, so a null result leaves the like, share and
        // re-cook handlers inactive.
        this.recipeModel = recipeModel;
        // The placeholders are hidden first, so they stop shimmering even when the result is null.
        hideShimmer(sflPhoto);
        hideShimmer(sflIngredient);
        hideShimmer(sflHowToMake);
        if (recipeModel == null) return;

        ivRecipe.setPhotos(recipeModel.getPhotos());
        ivHasVideo.setVisibility(recipeModel.getHasVideo() ? View.VISIBLE : View.GONE);
        tvTitleRecipe.setText(recipeModel.getName());
        rbRecipe.setRating(recipeModel.getAvgRating());
        tvNumberRating.setText(String.valueOf(recipeModel.getTotalReview()));
        tvNumberView.setText(String.valueOf(recipeModel.getTotalView()));
        tvDescRecipe.setText(recipeModel.getDescription());
        tvNumberServing.setText(String.valueOf(recipeModel.getServings()));
        showLike();

        if (recipeModel.getCreator() != null) {
            llUserRecipe.setVisibility(View.VISIBLE);
            tvNameUser.setText(recipeModel.getCreator().getName());
            // The first creator photo is used as the avatar. When the photo list is null or empty,
            // null is passed to the image loader.
            String avatar = recipeModel.getCreator().getPhotos() != null && !recipeModel.getCreator().getPhotos().isEmpty()
                    ? recipeModel.getCreator().getPhotos().get(0).getUrl() : null;
            ImageLoader.getInstance().loadImageAvatar(this, avatar, civUser);
        } else {
            llUserRecipe.setVisibility(View.GONE);
        }

        // New adapters are built on every load, which swaps out the old ingredient and step lists
        // entirely.
        IngredientRecipeAdapter ingredientRecipeAdapter = new IngredientRecipeAdapter(recipeModel.getIngredients(), this);
        rvIngredient.setAdapter(ingredientRecipeAdapter);
        HowToMakeRecipeAdapter howToMakeRecipeAdapter = new HowToMakeRecipeAdapter(recipeModel.getSteps(), this);
        rvHowToMake.setAdapter(howToMakeRecipeAdapter);

        // The related products come from the recipe, not from a separate request, and the section
        // shows only when at least one is present.
        relatedProductList.clear();
        if (recipeModel.getProducts() != null) relatedProductList.addAll(recipeModel.getProducts());
        relatedProductRecipeAdapter.notifyDataSetChanged();
        llRelatedProduct.setVisibility(relatedProductList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getDetailRecipeFail(String errorMsg) {
        hideShimmer(sflPhoto);
        hideShimmer(sflIngredient);
        hideShimmer(sflHowToMake);
        // Any failure of the main detail request ends the screen through the failure dialog.
        // Failures of the other sections only hide those sections.
        showDialogFailToFinish(errorMsg);
    }

    @Override
    public void getBannerSuccess(List<BannerModel> bannerModels) {
        // The banner becomes visible only on success. Failure and no-data both keep it hidden.
        banner.setVisibility(View.VISIBLE);
        banner.setData("355:110", 3, bannerModels);
    }

    @Override
    public void getBannerFail(String errorMsg) {
        banner.setVisibility(View.GONE);
    }

    @Override
    public void getBannerNoData() {
        banner.setVisibility(View.GONE);
    }

    @Override
    public void getRecookRecipeSuccess(List<RecookRecipeModel> recookRecipeFbModels) {
        // The list is replaced, not appended to, so a refresh never duplicates rows.
        recookRecipeList.clear();
        recookRecipeList.addAll(recookRecipeFbModels);
        reCookRecipeAdapter.notifyDataSetChanged();
        llPeopleMadeThisRecipe.setVisibility(View.VISIBLE);
    }

    @Override
    public void getRecookRecipeFail(String errorMsg) {
        // Failure and an empty result are handled the same way: the section is hidden and its last
        // rows are kept in the list.
        llPeopleMadeThisRecipe.setVisibility(View.GONE);
    }

    @Override
    public void getRecookRecipeNoData() {
        llPeopleMadeThisRecipe.setVisibility(View.GONE);
    }

    @Override
    public void getSimilarRecipeSuccess(List<NewRecipeModel> similarRecipeModels) {
        similarRecipeList.clear();
        similarRecipeList.addAll(similarRecipeModels);
        similarRecipeAdapter.notifyDataSetChanged();
        llSimilarRecipes.setVisibility(View.VISIBLE);
    }

    @Override
    public void getSimilarRecipeFail(String errorMsg) {
        llSimilarRecipes.setVisibility(View.GONE);
    }

    @Override
    public void getSimilarRecipeNoData() {
        llSimilarRecipes.setVisibility(View.GONE);
    }

    @Override
    public void getCommentRecipeSuccess(List<NewCommentModel> newCommentModels) {
        // The comment preview is replaced each time page 0 loads, both from loadData and on resume
        // after a new comment.
        commentList.clear();
        commentList.addAll(newCommentModels);
        commentRecipeAdapter.notifyDataSetChanged();
        llCommentRecipes.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCommentRecipeFail(String errorMsg) {
        llCommentRecipes.setVisibility(View.GONE);
    }

    @Override
    public void getCommentRecipeNoData() {
        llCommentRecipes.setVisibility(View.GONE);
    }

    @Override
    public void likeRecipeSuccess() {
    }

    @Override
    public void likeRecipeFail(String errorMsg) {
        if (recipeModel == null) return;
        // Flipping again undoes the optimistic change. For example, liking 5 to 6 and then failing
        // brings it back to unliked with 5.
        setLiked(!recipeModel.getHasLiked());
        // setLiked has just set isLikeResult, so it is cleared afterwards. That way the opener is
        // not told about a like that did not go through.
        isLikeResult = -1;
        if (errorMsg != null) Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // A result is set only if a like or unlike stands. Otherwise the opener receives the
        // default cancelled result and no "isLike" extra.
        if (isLikeResult != -1) {
            Intent data = new Intent();
            data.putExtra("isLike", isLikeResult);
            setResult(RESULT_OK, data);
        }
        super.onBackPressed();
    }
}
