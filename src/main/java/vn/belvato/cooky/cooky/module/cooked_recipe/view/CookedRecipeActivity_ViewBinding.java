/*
 * Binds 34 view fields of CookedRecipeActivity to views looked up by id under a root view, and
 * sets every one of them back to null on unbind. Each lookup is required and typed, so a missing
 * id or a view of another class stops construction with an exception that names the field. Binding
 * and unbinding each happen once, in that order; a second unbind fails because the target has
 * already been cleared.
 */
package vn.belvato.cooky.cooky.module.cooked_recipe.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xw.repo.BubbleSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CookedRecipeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private CookedRecipeActivity target;

  public CookedRecipeActivity_ViewBinding(CookedRecipeActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    // The layout must already be in place, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CookedRecipeActivity_ViewBinding(CookedRecipeActivity target, View source) {
    // target is stored before the lookups; if one of them throws, fields assigned before it stay
    // set on the activity.
    this.target = target;

    // The quoted text is used only in the error message raised when this view is missing or has
    // the wrong type; every lookup below follows the same pattern.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", RoundedImageView.class);
    target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.tvRecipeName, "field 'tvRecipeName'", TextView.class);
    target.rbRecipe = Utils.findRequiredViewAsType(source, R.id.rbRecipe, "field 'rbRecipe'", RatingBar.class);
    target.civUserCooked = Utils.findRequiredViewAsType(source, R.id.civUserCooked, "field 'civUserCooked'", CircleImageView.class);
    target.tvNameUserCooked = Utils.findRequiredViewAsType(source, R.id.tvNameUserCooked, "field 'tvNameUserCooked'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
    target.llAddImage = Utils.findRequiredViewAsType(source, R.id.llAddImage, "field 'llAddImage'", LinearLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.llFirst = Utils.findRequiredViewAsType(source, R.id.llFirst, "field 'llFirst'", LinearLayout.class);
    target.rvImageDraft = Utils.findRequiredViewAsType(source, R.id.rvImageDraft, "field 'rvImageDraft'", RecyclerView.class);
    target.rlHaveRecipe = Utils.findRequiredViewAsType(source, R.id.rlHaveRecipe, "field 'rlHaveRecipe'", RelativeLayout.class);
    target.rlNoRecipe = Utils.findRequiredViewAsType(source, R.id.rlNoRecipe, "field 'rlNoRecipe'", RelativeLayout.class);
    target.rlRecipe = Utils.findRequiredViewAsType(source, R.id.rlRecipe, "field 'rlRecipe'", RelativeLayout.class);
    target.tvInfoCookedRecipe = Utils.findRequiredViewAsType(source, R.id.tvInfoCookedRecipe, "field 'tvInfoCookedRecipe'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'llInfo'", LinearLayout.class);
    target.bsbPriceCooked = Utils.findRequiredViewAsType(source, R.id.bsbPriceCooked, "field 'bsbPriceCooked'", BubbleSeekBar.class);
    target.bsbServingCooked = Utils.findRequiredViewAsType(source, R.id.bsbServingCooked, "field 'bsbServingCooked'", BubbleSeekBar.class);
    target.bsbDifficultCooked = Utils.findRequiredViewAsType(source, R.id.bsbDifficultCooked, "field 'bsbDifficultCooked'", BubbleSeekBar.class);
    target.btOk = Utils.findRequiredViewAsType(source, R.id.btOk, "field 'btOk'", Button.class);
    target.bsOptionCookedRecipe = Utils.findRequiredViewAsType(source, R.id.bsOptionCookedRecipe, "field 'bsOptionCookedRecipe'", LinearLayout.class);
    // This lookup returns a plain View, so no cast is checked and any view with this id is
    // accepted.
    target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
    target.rvChallenge = Utils.findRequiredViewAsType(source, R.id.rvChallenge, "field 'rvChallenge'", RecyclerView.class);
    target.rivChallenge = Utils.findRequiredViewAsType(source, R.id.rivChallenge, "field 'rivChallenge'", RoundedImageView.class);
    target.tvNameChallenge = Utils.findRequiredViewAsType(source, R.id.tvNameChallenge, "field 'tvNameChallenge'", TextView.class);
    target.tvTimeChallenge = Utils.findRequiredViewAsType(source, R.id.tvTimeChallenge, "field 'tvTimeChallenge'", TextView.class);
    target.llInfoChallenge = Utils.findRequiredViewAsType(source, R.id.llInfoChallenge, "field 'llInfoChallenge'", LinearLayout.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.ivRightArrow, "field 'ivRightArrow'", ImageView.class);
    target.tvChooseChallengeJoin = Utils.findRequiredViewAsType(source, R.id.tvChooseChallengeJoin, "field 'tvChooseChallengeJoin'", TextView.class);
    target.ivRightArrowHaveRecipe = Utils.findRequiredViewAsType(source, R.id.ivRightArrowHaveRecipe, "field 'ivRightArrowHaveRecipe'", ImageView.class);
    target.nsvCookedRecipe = Utils.findRequiredViewAsType(source, R.id.nsvCookedRecipe, "field 'nsvCookedRecipe'", NestedScrollView.class);
    target.bsbSuccessLevel = Utils.findRequiredViewAsType(source, R.id.bsbSuccessLevel, "field 'bsbSuccessLevel'", BubbleSeekBar.class);
    target.llChallenge = Utils.findRequiredViewAsType(source, R.id.llChallenge, "field 'llChallenge'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CookedRecipeActivity target = this.target;
    // A repeated unbind throws here instead of acting as a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call even if clearing stops
    // partway.
    this.target = null;

    // After this the activity holds no reference to these views, and any code that reads one of
    // these fields gets null.
    target.ivRecipe = null;
    target.tvRecipeName = null;
    target.rbRecipe = null;
    target.civUserCooked = null;
    target.tvNameUserCooked = null;
    target.tvSend = null;
    target.toolbar = null;
    target.rvImage = null;
    target.llAddImage = null;
    target.etComment = null;
    target.llFirst = null;
    target.rvImageDraft = null;
    target.rlHaveRecipe = null;
    target.rlNoRecipe = null;
    target.rlRecipe = null;
    target.tvInfoCookedRecipe = null;
    target.llInfo = null;
    target.bsbPriceCooked = null;
    target.bsbServingCooked = null;
    target.bsbDifficultCooked = null;
    target.btOk = null;
    target.bsOptionCookedRecipe = null;
    target.vTransparent = null;
    target.rvChallenge = null;
    target.rivChallenge = null;
    target.tvNameChallenge = null;
    target.tvTimeChallenge = null;
    target.llInfoChallenge = null;
    target.ivRightArrow = null;
    target.tvChooseChallengeJoin = null;
    target.ivRightArrowHaveRecipe = null;
    target.nsvCookedRecipe = null;
    target.bsbSuccessLevel = null;
    target.llChallenge = null;
  }
}
