/*
 * Links each view field of NewDetailRecipeActivity to a view in its layout, and later releases
 * them. The constructor finds each id under a source view, which is the window's decor view by
 * default. It checks the view's type with Butterknife's Utils and writes the result straight into
 * the activity's field. unbind() clears the stored target and then sets every one of those fields
 * back to null. Construction must happen after the activity's content view is set, because every
 * lookup is required. unbind may run only once per binding.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDotsSquare;

/**
 * Warnings are suppressed because this class writes directly to the activity's fields.
 */
@SuppressWarnings("ALL")
public class NewDetailRecipeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, and that null is how a
   * second unbind is detected.
   */
  private NewDetailRecipeActivity target;

  /**
   * The decor view is the root of the activity window, so ids anywhere in the content view can be
   * found. getWindow() must return a window that already holds that layout.
   */
  public NewDetailRecipeActivity_ViewBinding(NewDetailRecipeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException when the id is missing, or when
   * the view is not of the given class. The quoted string names the activity field in that
   * message. A single missing view stops binding, leaving any later fields unset.
   */
  public NewDetailRecipeActivity_ViewBinding(NewDetailRecipeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The field must be declared as the custom ImageSliderWithDotsSquare type, and the layout must
    // use that class at this id, or the type check fails.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageSliderWithDotsSquare.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvTitleRecipe = Utils.findRequiredViewAsType(source, R.id.tvTitleRecipe, "field 'tvTitleRecipe'", TextView.class);
    target.rbRecipe = Utils.findRequiredViewAsType(source, R.id.rbRecipe, "field 'rbRecipe'", RatingBar.class);
    target.tvNumberRating = Utils.findRequiredViewAsType(source, R.id.tvNumberRating, "field 'tvNumberRating'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.tvNumberView = Utils.findRequiredViewAsType(source, R.id.tvNumberView, "field 'tvNumberView'", TextView.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvInfoUser = Utils.findRequiredViewAsType(source, R.id.tvInfoUser, "field 'tvInfoUser'", TextView.class);
    target.tvDescRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescRecipe, "field 'tvDescRecipe'", TextView.class);
    target.tvNumberServing = Utils.findRequiredViewAsType(source, R.id.tvNumberServing, "field 'tvNumberServing'", TextView.class);
    // The ingredient, how-to-make, people-made-this and similar-recipe lists are separate
    // RecyclerViews. Each one needs its own id in the layout.
    target.rvIngredient = Utils.findRequiredViewAsType(source, R.id.rvIngredient, "field 'rvIngredient'", RecyclerView.class);
    target.rvHowToMake = Utils.findRequiredViewAsType(source, R.id.rvHowToMake, "field 'rvHowToMake'", RecyclerView.class);
    target.rvPeopleMadeThisRecipe = Utils.findRequiredViewAsType(source, R.id.rvPeopleMadeThisRecipe, "field 'rvPeopleMadeThisRecipe'", RecyclerView.class);
    target.rvSimilarRecipes = Utils.findRequiredViewAsType(source, R.id.rvSimilarRecipes, "field 'rvSimilarRecipes'", RecyclerView.class);
    // Like every lookup here, this one is required; the swipe refresh layout must be present in
    // the layout even if a screen variant never refreshes.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llPeopleMadeThisRecipe = Utils.findRequiredViewAsType(source, R.id.llPeopleMadeThisRecipe, "field 'llPeopleMadeThisRecipe'", LinearLayout.class);
    target.llSimilarRecipes = Utils.findRequiredViewAsType(source, R.id.llSimilarRecipes, "field 'llSimilarRecipes'", LinearLayout.class);
    target.ivLikeBottom = Utils.findRequiredViewAsType(source, R.id.ivLikeBottom, "field 'ivLikeBottom'", ImageView.class);
    target.tvLikeBottom = Utils.findRequiredViewAsType(source, R.id.tvLikeBottom, "field 'tvLikeBottom'", TextView.class);
    target.llLikeBottom = Utils.findRequiredViewAsType(source, R.id.llLikeBottom, "field 'llLikeBottom'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
    target.llRecook = Utils.findRequiredViewAsType(source, R.id.llRecook, "field 'llRecook'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rlVideo, "field 'rlVideo'", RelativeLayout.class);
    target.nsvDetailRecipe = Utils.findRequiredViewAsType(source, R.id.nsvDetailRecipe, "field 'nsvDetailRecipe'", NestedScrollView.class);
    target.ivReCookRecipe = Utils.findRequiredViewAsType(source, R.id.ivReCookRecipe, "field 'ivReCookRecipe'", ImageView.class);
    target.clDetailRecipe = Utils.findRequiredViewAsType(source, R.id.clDetailRecipe, "field 'clDetailRecipe'", CoordinatorLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // The layout id uses snake case and differs from the field name. The description string names
    // the field, so an error points at the field, not the id.
    target.layoutBottomSheetCollectionUser = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_collection_user, "field 'layoutBottomSheetCollectionUser'", ConstraintLayout.class);
    target.rvCollectionRecipe = Utils.findRequiredViewAsType(source, R.id.rvCollectionRecipe, "field 'rvCollectionRecipe'", RecyclerView.class);
    target.toolbarCollectionRecipe = Utils.findRequiredViewAsType(source, R.id.toolbarCollectionRecipe, "field 'toolbarCollectionRecipe'", Toolbar.class);
    target.llCreateNewCollection = Utils.findRequiredViewAsType(source, R.id.llCreateNewCollection, "field 'llCreateNewCollection'", LinearLayout.class);
    // This lookup has no type check, so vTransparent is bound as a plain View and any view class
    // at that id is accepted.
    target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
    // Like the other bottom sheet, this id differs from the field name, and the view must be a
    // ConstraintLayout.
    target.layoutBottomSheetAddCollectionUser = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_add_collection_user, "field 'layoutBottomSheetAddCollectionUser'", ConstraintLayout.class);
    target.toolbarAddCollectionRecipe = Utils.findRequiredViewAsType(source, R.id.toolbarAddCollectionRecipe, "field 'toolbarAddCollectionRecipe'", Toolbar.class);
    target.etTitleCollection = Utils.findRequiredViewAsType(source, R.id.etTitleCollection, "field 'etTitleCollection'", EditText.class);
    target.etDescCollection = Utils.findRequiredViewAsType(source, R.id.etDescCollection, "field 'etDescCollection'", EditText.class);
    target.tvAddCollection = Utils.findRequiredViewAsType(source, R.id.tvAddCollection, "field 'tvAddCollection'", TextView.class);
    // These three shimmer placeholders are bound by id like the other views. Their classes must
    // match ShimmerFrameLayout exactly or a subclass of it.
    target.sflPhoto = Utils.findRequiredViewAsType(source, R.id.sflPhoto, "field 'sflPhoto'", ShimmerFrameLayout.class);
    target.sflIngredient = Utils.findRequiredViewAsType(source, R.id.sflIngredient, "field 'sflIngredient'", ShimmerFrameLayout.class);
    target.sflHowToMake = Utils.findRequiredViewAsType(source, R.id.sflHowToMake, "field 'sflHowToMake'", ShimmerFrameLayout.class);
    target.llCommentRecipes = Utils.findRequiredViewAsType(source, R.id.llCommentRecipes, "field 'llCommentRecipes'", LinearLayout.class);
    target.rvCommentRecipes = Utils.findRequiredViewAsType(source, R.id.rvCommentRecipes, "field 'rvCommentRecipes'", RecyclerView.class);
    target.btViewComment = Utils.findRequiredViewAsType(source, R.id.btViewComment, "field 'btViewComment'", MaterialButton.class);
    target.ivSeeMoreReviewRecipe = Utils.findRequiredViewAsType(source, R.id.ivSeeMoreReviewRecipe, "field 'ivSeeMoreReviewRecipe'", ImageView.class);
    target.llUserRecipe = Utils.findRequiredViewAsType(source, R.id.llUserRecipe, "field 'llUserRecipe'", LinearLayout.class);
    // The banner slider is a custom ImageSliderBannerWithDotsRatio, so the layout must declare
    // that class at R.id.banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
    target.rvRelatedProduct = Utils.findRequiredViewAsType(source, R.id.rvRelatedProduct, "field 'rvRelatedProduct'", RecyclerView.class);
    target.llRelatedProduct = Utils.findRequiredViewAsType(source, R.id.llRelatedProduct, "field 'llRelatedProduct'", LinearLayout.class);
  }

  /**
   * Releases the activity's references to its views. The fields cleared here must match the fields
   * set in the constructor, so a newly added binding needs a line in both places.
   */
  @Override
  public void unbind() {
    NewDetailRecipeActivity target = this.target;
    // A second unbind, or one after target was cleared, fails fast instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields. This lets the guard above reject a later
    // call, while the local copy is still used to null the fields.
    this.target = null;

    // From here on, each field set in the constructor is set to null. Any code that reads these
    // fields after unbind gets null and must not use the views.
    target.toolbar = null;
    target.ivRecipe = null;
    target.ivHasVideo = null;
    target.tvTitleRecipe = null;
    target.rbRecipe = null;
    target.tvNumberRating = null;
    target.ivLike = null;
    target.tvNumberLike = null;
    target.tvNumberView = null;
    target.civUser = null;
    target.tvNameUser = null;
    target.tvInfoUser = null;
    target.tvDescRecipe = null;
    target.tvNumberServing = null;
    target.rvIngredient = null;
    target.rvHowToMake = null;
    target.rvPeopleMadeThisRecipe = null;
    target.rvSimilarRecipes = null;
    target.swipeRefreshLayout = null;
    target.llPeopleMadeThisRecipe = null;
    target.llSimilarRecipes = null;
    target.ivLikeBottom = null;
    target.tvLikeBottom = null;
    target.llLikeBottom = null;
    target.llComment = null;
    target.llRecook = null;
    target.llShare = null;
    target.rlVideo = null;
    target.nsvDetailRecipe = null;
    target.ivReCookRecipe = null;
    target.clDetailRecipe = null;
    target.llBottom = null;
    target.layoutBottomSheetCollectionUser = null;
    target.rvCollectionRecipe = null;
    target.toolbarCollectionRecipe = null;
    target.llCreateNewCollection = null;
    target.vTransparent = null;
    target.layoutBottomSheetAddCollectionUser = null;
    target.toolbarAddCollectionRecipe = null;
    target.etTitleCollection = null;
    target.etDescCollection = null;
    target.tvAddCollection = null;
    target.sflPhoto = null;
    target.sflIngredient = null;
    target.sflHowToMake = null;
    target.llCommentRecipes = null;
    target.rvCommentRecipes = null;
    target.btViewComment = null;
    target.ivSeeMoreReviewRecipe = null;
    target.llUserRecipe = null;
    target.banner = null;
    target.rvRelatedProduct = null;
    target.llRelatedProduct = null;
  }
}
