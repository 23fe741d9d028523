/*
 * Looks up every view a RecipeDetailActivity needs in a view tree and stores each one straight
 * into a field of that activity, then clears those fields again when unbound. The constructors do
 * all of the binding. The one-argument constructor picks the activity window's decor view as the
 * root and hands off to the two-argument constructor. That constructor performs one required
 * lookup per field, in a fixed order. The binding's only state is its reference to the activity:
 * unbind reads it once, nulls it, then nulls every field the constructor set, so each binding
 * object can be unbound at most once.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.view;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;

/**
 * Holds no views of its own; it writes into the activity's fields directly, so those fields must
 * be visible from this package in RecipeDetailActivity, and each field's declared type must accept
 * the class requested for it below.
 */
public class RecipeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, non-null from successful construction until unbind and null
   * afterwards, which is how unbind detects a repeated call.
   */
  private RecipeDetailActivity target;

  /**
   * Convenience entry that binds against the whole activity window rather than a chosen subtree.
   */
  public RecipeDetailActivity_ViewBinding(RecipeDetailActivity target) {
    // The decor view is the root of the window, so every id searched below must already be in the
    // content the activity has set; if the layout is not yet in place, the first required lookup
    // finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, so a caller may pass any subtree that contains all of the ids
   * below. A lookup that finds no view, or a view of another class, throws and stops binding part
   * way; the fields assigned before it keep their views.
   */
  public RecipeDetailActivity_ViewBinding(RecipeDetailActivity target, View source) {
    // Stored before any lookup, so the reference is held even if a later lookup throws.
    this.target = target;

    // Each call takes the root, the id to search for, a description used only in the error
    // message, and the class the view is cast to. The id need not match the field name: here the
    // app_bar id fills appBarLayout.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.tvNumberRating = Utils.findRequiredViewAsType(source, R.id.tvNumberRating, "field 'tvNumberRating'", TextView.class);
    target.tvTitleRecipe = Utils.findRequiredViewAsType(source, R.id.tvTitleRecipe, "field 'tvTitleRecipe'", TextView.class);
    target.tvContentRecipe = Utils.findRequiredViewAsType(source, R.id.tvContentRecipe, "field 'tvContentRecipe'", TextView.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
    target.tvNumberRecipeFollower = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipeFollower, "field 'tvNumberRecipeFollower'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.tvNumberServing = Utils.findRequiredViewAsType(source, R.id.tvNumberServing, "field 'tvNumberServing'", TextView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivSave, "field 'ivSave'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    // The scroll view and the recycler lists in this block are only fetched here; adapters, layout
    // managers and listeners have to be attached by the activity after binding.
    target.nsvDetailRecipe = Utils.findRequiredViewAsType(source, R.id.nsvDetailRecipe, "field 'nsvDetailRecipe'", NestedScrollView.class);
    target.rvIngredient = Utils.findRequiredViewAsType(source, R.id.rvIngredient, "field 'rvIngredient'", RecyclerView.class);
    target.tvAddAll = Utils.findRequiredViewAsType(source, R.id.tvAddAll, "field 'tvAddAll'", TextView.class);
    target.tvTimeAction2 = Utils.findRequiredViewAsType(source, R.id.tvTimeAction2, "field 'tvTimeAction2'", TextView.class);
    target.tvTimePrepare = Utils.findRequiredViewAsType(source, R.id.tvTimePrepare, "field 'tvTimePrepare'", TextView.class);
    target.rvAction = Utils.findRequiredViewAsType(source, R.id.rvAction, "field 'rvAction'", RecyclerView.class);
    target.toolbarDetail = Utils.findRequiredViewAsType(source, R.id.toolbarDetail, "field 'toolbarDetail'", Toolbar.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    // Found by its own id like every other field; a view's nesting inside a container such as this
    // one plays no part in the search, which covers the whole root.
    target.llServings = Utils.findRequiredViewAsType(source, R.id.llServings, "field 'llServings'", LinearLayout.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rlVideo, "field 'rlVideo'", RelativeLayout.class);
    target.ivIconUpload = Utils.findRequiredViewAsType(source, R.id.ivIconUpload, "field 'ivIconUpload'", ImageView.class);
    // Both bottom sheets are found from the same root as everything else, as are views inside them
    // such as rvCollectionSearch and tvOk, so those ids must be unique across the whole tree for
    // the lookup to reach the intended view.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_collection_user, "field 'layoutBottomSheet'", ConstraintLayout.class);
    target.layoutBottomSheetStartCooking = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_start_cooking, "field 'layoutBottomSheetStartCooking'", ConstraintLayout.class);
    target.rvCollectionSearch = Utils.findRequiredViewAsType(source, R.id.rvCollectionSearch, "field 'rvCollectionSearch'", RecyclerView.class);
    // Requested as an ImageView although the field name starts with tv; the class argument, not
    // the name, decides the cast, so the layout must hold an ImageView or a subclass at this id.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", ImageView.class);
    // The check only confirms the found view is an EmptySubmitSearchView from the app's components
    // package; no setup of the search view happens here.
    target.svCollection = Utils.findRequiredViewAsType(source, R.id.svCollection, "field 'svCollection'", EmptySubmitSearchView.class);
    // Like tvClose, this one is requested as an ImageView despite its prefix.
    target.tvAddNewCollection = Utils.findRequiredViewAsType(source, R.id.tvAddNewCollection, "field 'tvAddNewCollection'", ImageView.class);
    target.rbRecipe = Utils.findRequiredViewAsType(source, R.id.rbRecipe, "field 'rbRecipe'", RatingBar.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.llVerified = Utils.findRequiredViewAsType(source, R.id.llVerified, "field 'llVerified'", LinearLayout.class);
    // The three bottom cooked-user avatars, and further down the three rating-user and three
    // cooked-user avatars, are separate fields with separate ids rather than a list, so code that
    // fills them must address each by name.
    target.civCookedUserBottom1 = Utils.findRequiredViewAsType(source, R.id.civCookedUserBottom1, "field 'civCookedUserBottom1'", CircleImageView.class);
    target.civCookedUserBottom2 = Utils.findRequiredViewAsType(source, R.id.civCookedUserBottom2, "field 'civCookedUserBottom2'", CircleImageView.class);
    target.civCookedUserBottom3 = Utils.findRequiredViewAsType(source, R.id.civCookedUserBottom3, "field 'civCookedUserBottom3'", CircleImageView.class);
    target.tvNameCookedUserBottom = Utils.findRequiredViewAsType(source, R.id.tvNameCookedUserBottom, "field 'tvNameCookedUserBottom'", TextView.class);
    target.llHaveSummaryCookedRecipeBottom = Utils.findRequiredViewAsType(source, R.id.llHaveSummaryCookedRecipeBottom, "field 'llHaveSummaryCookedRecipeBottom'", RelativeLayout.class);
    target.ivLinkCollection = Utils.findRequiredViewAsType(source, R.id.ivLinkCollection, "field 'ivLinkCollection'", ImageView.class);
    // The field sCheck is filled from the id sRecipeCheck and must be a CheckBox or a subclass, or
    // the cast check throws.
    target.sCheck = Utils.findRequiredViewAsType(source, R.id.sRecipeCheck, "field 'sCheck'", CheckBox.class);
    target.tvTotalRecipe = Utils.findRequiredViewAsType(source, R.id.tvTotalRecipe, "field 'tvTotalRecipe'", TextView.class);
    target.tvRequestSignInCollection = Utils.findRequiredViewAsType(source, R.id.tvRequestSignInCollection, "field 'tvRequestSignInCollection'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tvPlus, "field 'tvPlus'", TextView.class);
    target.rvCookedRecipe = Utils.findRequiredViewAsType(source, R.id.rvCookedRecipe, "field 'rvCookedRecipe'", RecyclerView.class);
    target.llCookedRecipe = Utils.findRequiredViewAsType(source, R.id.llCookedRecipe, "field 'llCookedRecipe'", LinearLayout.class);
    target.tvTitleNumberCooked = Utils.findRequiredViewAsType(source, R.id.tvTitleNumberCooked, "field 'tvTitleNumberCooked'", TextView.class);
    target.ivLikeBottom = Utils.findRequiredViewAsType(source, R.id.ivLikeBottom, "field 'ivLikeBottom'", ImageView.class);
    target.ivSaveBottom = Utils.findRequiredViewAsType(source, R.id.ivSaveBottom, "field 'ivSaveBottom'", ImageView.class);
    target.tvNumberCooked = Utils.findRequiredViewAsType(source, R.id.tvNumberCooked, "field 'tvNumberCooked'", TextView.class);
    target.rlStartCook = Utils.findRequiredViewAsType(source, R.id.rlStartCook, "field 'rlStartCook'", RelativeLayout.class);
    target.civUserReview = Utils.findRequiredViewAsType(source, R.id.civUserReview, "field 'civUserReview'", CircleImageView.class);
    target.tvNameUserReview = Utils.findRequiredViewAsType(source, R.id.tvNameUserReview, "field 'tvNameUserReview'", TextView.class);
    target.tvDescUserReview = Utils.findRequiredViewAsType(source, R.id.tvDescUserReview, "field 'tvDescUserReview'", TextView.class);
    // The pager and its page indicator are looked up independently; connecting the indicator to
    // the pager is left to the activity.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.clBanner = Utils.findRequiredViewAsType(source, R.id.clBanner, "field 'clBanner'", ConstraintLayout.class);
    target.llCommentRecipe = Utils.findRequiredViewAsType(source, R.id.llCommentRecipe, "field 'llCommentRecipe'", LinearLayout.class);
    target.llAddCooked = Utils.findRequiredViewAsType(source, R.id.llAddCooked, "field 'llAddCooked'", LinearLayout.class);
    target.llAddCookedSummary = Utils.findRequiredViewAsType(source, R.id.llAddCookedSummary, "field 'llAddCookedSummary'", LinearLayout.class);
    target.rvRelatedRecipe = Utils.findRequiredViewAsType(source, R.id.rvRelatedRecipe, "field 'rvRelatedRecipe'", RecyclerView.class);
    target.llRelatedRecipe = Utils.findRequiredViewAsType(source, R.id.llRelatedRecipe, "field 'llRelatedRecipe'", LinearLayout.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.llUser, "field 'llUser'", LinearLayout.class);
    target.ivCooked = Utils.findRequiredViewAsType(source, R.id.ivCooked, "field 'ivCooked'", ImageView.class);
    target.civRatingUser1 = Utils.findRequiredViewAsType(source, R.id.civRatingUser1, "field 'civRatingUser1'", CircleImageView.class);
    target.civRatingUser2 = Utils.findRequiredViewAsType(source, R.id.civRatingUser2, "field 'civRatingUser2'", CircleImageView.class);
    target.civRatingUser3 = Utils.findRequiredViewAsType(source, R.id.civRatingUser3, "field 'civRatingUser3'", CircleImageView.class);
    target.tvNameRatingUser = Utils.findRequiredViewAsType(source, R.id.tvNameRatingUser, "field 'tvNameRatingUser'", TextView.class);
    target.llRatingOnly = Utils.findRequiredViewAsType(source, R.id.llRatingOnly, "field 'llRatingOnly'", LinearLayout.class);
    target.llCommentUser = Utils.findRequiredViewAsType(source, R.id.llCommentUser, "field 'llCommentUser'", LinearLayout.class);
    target.tvTitleCooked = Utils.findRequiredViewAsType(source, R.id.tvTitleCooked, "field 'tvTitleCooked'", TextView.class);
    target.civCookedUser1 = Utils.findRequiredViewAsType(source, R.id.civCookedUser1, "field 'civCookedUser1'", CircleImageView.class);
    target.civCookedUser2 = Utils.findRequiredViewAsType(source, R.id.civCookedUser2, "field 'civCookedUser2'", CircleImageView.class);
    target.civCookedUser3 = Utils.findRequiredViewAsType(source, R.id.civCookedUser3, "field 'civCookedUser3'", CircleImageView.class);
    target.tvNameCookedUser = Utils.findRequiredViewAsType(source, R.id.tvNameCookedUser, "field 'tvNameCookedUser'", TextView.class);
    target.llHaveSummaryCookedRecipe = Utils.findRequiredViewAsType(source, R.id.llHaveSummaryCookedRecipe, "field 'llHaveSummaryCookedRecipe'", LinearLayout.class);
    target.rvSummaryCooked = Utils.findRequiredViewAsType(source, R.id.rvSummaryCooked, "field 'rvSummaryCooked'", RecyclerView.class);
    target.llNoDataSummaryCooked = Utils.findRequiredViewAsType(source, R.id.llNoDataSummaryCooked, "field 'llNoDataSummaryCooked'", LinearLayout.class);
    target.llSeeMoreCooked = Utils.findRequiredViewAsType(source, R.id.llSeeMoreCooked, "field 'llSeeMoreCooked'", LinearLayout.class);
    target.llSeeMoreComment = Utils.findRequiredViewAsType(source, R.id.llSeeMoreComment, "field 'llSeeMoreComment'", LinearLayout.class);
    // Requested as a LinearLayout despite its tv prefix, so the view at this id must be a
    // LinearLayout or a subclass.
    target.tvNoDataPhotoCooked = Utils.findRequiredViewAsType(source, R.id.tvNoDataPhotoCooked, "field 'tvNoDataPhotoCooked'", LinearLayout.class);
    target.cvNotification = Utils.findRequiredViewAsType(source, R.id.cvNotification, "field 'cvNotification'", CardView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rlNotification, "field 'rlNotification'", RelativeLayout.class);
    // RoundedImageView comes from an image library rather than the platform; only its class is
    // checked here.
    target.rivNotification = Utils.findRequiredViewAsType(source, R.id.rivNotification, "field 'rivNotification'", RoundedImageView.class);
    target.tvTitleNotification = Utils.findRequiredViewAsType(source, R.id.tvTitleNotification, "field 'tvTitleNotification'", TextView.class);
    target.tvContentNotification = Utils.findRequiredViewAsType(source, R.id.tvContentNotification, "field 'tvContentNotification'", TextView.class);
    target.rvPrepare = Utils.findRequiredViewAsType(source, R.id.rvPrepare, "field 'rvPrepare'", RecyclerView.class);
    target.llIsHavePrepare = Utils.findRequiredViewAsType(source, R.id.llIsHavePrepare, "field 'llIsHavePrepare'", LinearLayout.class);
    // The refresh container and the content layout use longer activity-prefixed ids that differ
    // from their field names, so renaming either side needs the other kept in step.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_recipe_detail_sw_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.activity_recipe_detail_rl_content, "field 'rlContent'", RelativeLayout.class);
    target.ivBottomRecipe = Utils.findRequiredViewAsType(source, R.id.ivBottomRecipe, "field 'ivBottomRecipe'", ImageView.class);
    target.tvNameBottomRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameBottomRecipe, "field 'tvNameBottomRecipe'", TextView.class);
    target.tvDescriptionBottomRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescriptionBottomRecipe, "field 'tvDescriptionBottomRecipe'", TextView.class);
    // Last lookup; only once it returns has every field been assigned and the binding fully set
    // up.
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tvOk, "field 'tvOk'", TextView.class);
  }

  /**
   * Part of the Unbinder contract: drops the activity's references to its views so they can be
   * released once the activity no longer needs them.
   */
  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    RecipeDetailActivity target = this.target;
    // The field is null only after an earlier unbind, because a successful constructor always sets
    // it, so a second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent; the local copy carries the
    // activity through the remaining assignments.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order. Afterwards, any
    // activity code that touches one of them gets a NullPointerException, so view access must stop
    // before unbind is called.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.ivRecipe = null;
    target.tvNumberRating = null;
    target.tvTitleRecipe = null;
    target.tvContentRecipe = null;
    target.civUser = null;
    target.tvNameUser = null;
    target.tvRankUser = null;
    target.tvNumberRecipeFollower = null;
    target.tvAddFollow = null;
    target.tvNumberServing = null;
    target.ivSave = null;
    target.ivLike = null;
    target.nsvDetailRecipe = null;
    target.rvIngredient = null;
    target.tvAddAll = null;
    target.tvTimeAction2 = null;
    target.tvTimePrepare = null;
    target.rvAction = null;
    target.toolbarDetail = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.llServings = null;
    target.rlVideo = null;
    target.ivIconUpload = null;
    target.layoutBottomSheet = null;
    target.layoutBottomSheetStartCooking = null;
    target.rvCollectionSearch = null;
    // Only the field reference is cleared; the ImageView itself is not detached, hidden or
    // otherwise changed.
    target.tvClose = null;
    target.svCollection = null;
    target.tvAddNewCollection = null;
    target.rbRecipe = null;
    target.tvSave = null;
    target.llVerified = null;
    target.civCookedUserBottom1 = null;
    target.civCookedUserBottom2 = null;
    target.civCookedUserBottom3 = null;
    target.tvNameCookedUserBottom = null;
    target.llHaveSummaryCookedRecipeBottom = null;
    target.ivLinkCollection = null;
    target.sCheck = null;
    target.tvTotalRecipe = null;
    target.tvRequestSignInCollection = null;
    target.tvSub = null;
    target.tvPlus = null;
    target.rvCookedRecipe = null;
    target.llCookedRecipe = null;
    target.tvTitleNumberCooked = null;
    target.ivLikeBottom = null;
    target.ivSaveBottom = null;
    target.tvNumberCooked = null;
    target.rlStartCook = null;
    target.civUserReview = null;
    target.tvNameUserReview = null;
    target.tvDescUserReview = null;
    // No listener, adapter or view state is touched while clearing, so cleanup of those, such as
    // pager adapters, must happen elsewhere.
    target.viewPager = null;
    target.pageIndicatorView = null;
    target.clBanner = null;
    target.llCommentRecipe = null;
    target.llAddCooked = null;
    target.llAddCookedSummary = null;
    target.rvRelatedRecipe = null;
    target.llRelatedRecipe = null;
    target.llUser = null;
    target.ivCooked = null;
    target.civRatingUser1 = null;
    target.civRatingUser2 = null;
    target.civRatingUser3 = null;
    target.tvNameRatingUser = null;
    target.llRatingOnly = null;
    target.llCommentUser = null;
    target.tvTitleCooked = null;
    target.civCookedUser1 = null;
    target.civCookedUser2 = null;
    target.civCookedUser3 = null;
    target.tvNameCookedUser = null;
    target.llHaveSummaryCookedRecipe = null;
    target.rvSummaryCooked = null;
    target.llNoDataSummaryCooked = null;
    target.llSeeMoreCooked = null;
    target.llSeeMoreComment = null;
    target.tvNoDataPhotoCooked = null;
    target.cvNotification = null;
    target.ivClose = null;
    target.rlNotification = null;
    target.rivNotification = null;
    target.tvTitleNotification = null;
    target.tvContentNotification = null;
    target.rvPrepare = null;
    target.llIsHavePrepare = null;
    // Nulling the refresh container does not cancel a refresh in progress; the view keeps running
    // independently of this reference.
    target.swipeRefreshLayout = null;
    target.rlContent = null;
    target.ivBottomRecipe = null;
    target.tvNameBottomRecipe = null;
    target.tvDescriptionBottomRecipe = null;
    // This list mirrors the constructor one for one; a field bound there without a matching line
    // here would stay referenced after unbind.
    target.tvOk = null;
  }
}
