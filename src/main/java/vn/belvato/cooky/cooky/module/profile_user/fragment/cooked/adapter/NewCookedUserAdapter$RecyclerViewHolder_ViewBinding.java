/*
 * Connects the row views of a NewCookedUserAdapter.RecyclerViewHolder to the holder's fields and
 * later clears them. The constructor looks up each view in the inflated row by its resource id and
 * stores it in the matching package-visible field of the holder. unbind then nulls those same
 * fields and drops the holder reference. Each binding is single-use: unbind works only after
 * construction and only once, because a second call finds target already null and throws.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;

public class NewCookedUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private NewCookedUserAdapter.RecyclerViewHolder target;

  /**
   * Runs on the UI thread with source being the row layout inflated for this holder. Each lookup
   * throws if the id is absent from source or its view is not the requested class, so the layout
   * and the holder's field types must stay in step. The quoted field name is only used in that
   * error message.
   */
  @UiThread
  public NewCookedUserAdapter$RecyclerViewHolder_ViewBinding(NewCookedUserAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.rlIsVerify = Utils.findRequiredViewAsType(source, R.id.rlIsVerify, "field 'rlIsVerify'", RelativeLayout.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvDescriptionCommunity = Utils.findRequiredViewAsType(source, R.id.tvDescriptionCommunity, "field 'tvDescriptionCommunity'", TextView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tvView, "field 'tvView'", TextView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike, "field 'llLike'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.rvStepImage = Utils.findRequiredViewAsType(source, R.id.rvStepImage, "field 'rvStepImage'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llServing = Utils.findRequiredViewAsType(source, R.id.llServing, "field 'llServing'", LinearLayout.class);
    target.llDifficult = Utils.findRequiredViewAsType(source, R.id.llDifficult, "field 'llDifficult'", LinearLayout.class);
    target.llInfoOther = Utils.findRequiredViewAsType(source, R.id.llInfoOther, "field 'llInfoOther'", LinearLayout.class);
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.ivTypePost = Utils.findRequiredViewAsType(source, R.id.ivTypePost, "field 'ivTypePost'", ImageView.class);
    target.tvDescriptionRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescriptionRecipe, "field 'tvDescriptionRecipe'", TextView.class);
    target.civUserRecipe = Utils.findRequiredViewAsType(source, R.id.civUserRecipe, "field 'civUserRecipe'", CircleImageView.class);
    target.tvContentRecipe = Utils.findRequiredViewAsType(source, R.id.tvContentRecipe, "field 'tvContentRecipe'", TextView.class);
    target.llDoneRecipe = Utils.findRequiredViewAsType(source, R.id.llDoneRecipe, "field 'llDoneRecipe'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
    target.llFirstLike = Utils.findRequiredViewAsType(source, R.id.llFirstLike, "field 'llFirstLike'", LinearLayout.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.tvNumberCooked = Utils.findRequiredViewAsType(source, R.id.tvNumberCooked, "field 'tvNumberCooked'", TextView.class);
    target.llFirstItem = Utils.findRequiredViewAsType(source, R.id.llFirstItem, "field 'llFirstItem'", LinearLayout.class);
    // This field's name differs from its id: the slider is found under
    // item_new_cooked_recipe_user_iswd_image. Renaming that id in the layout means changing it
    // here and in the holder's @BindView together.
    target.iswdStepImage = Utils.findRequiredViewAsType(source, R.id.item_new_cooked_recipe_user_iswd_image, "field 'iswdStepImage'", ImageSliderWithDots.class);
    target.tvNumberComment = Utils.findRequiredViewAsType(source, R.id.tvNumberComment, "field 'tvNumberComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local and the field is cleared before the views are released,
    // so a second call hits the null check and throws instead of running again.
    NewCookedUserAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder no longer keeps any of the row's views reachable. Any holder code
    // that touches these fields afterwards sees null rather than a stale view.
    target.civUser = null;
    target.rlIsVerify = null;
    target.tvNameUser = null;
    target.tvDescriptionCommunity = null;
    target.tvView = null;
    target.llLike = null;
    target.llShare = null;
    target.tvLike = null;
    target.ivLike = null;
    target.rvStepImage = null;
    target.tvPrice = null;
    target.tvServing = null;
    target.tvDifficult = null;
    target.llPrice = null;
    target.llServing = null;
    target.llDifficult = null;
    target.llInfoOther = null;
    target.llRecipe = null;
    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.ivTypePost = null;
    target.tvDescriptionRecipe = null;
    target.civUserRecipe = null;
    target.tvContentRecipe = null;
    target.llDoneRecipe = null;
    target.tvDate = null;
    target.tvRankUser = null;
    target.llFirstLike = null;
    target.tvNumberLike = null;
    target.tvNumberCooked = null;
    target.llFirstItem = null;
    target.iswdStepImage = null;
    target.tvNumberComment = null;
  }
}
