/*
 * Binds the submit-recipe screen's views to fields of NewSubmitRecipeActivity, and later clears
 * them. The constructor looks up each view by id under a root view, checks its class and stores it
 * in the matching activity field. unbind nulls those same fields and this object's own reference
 * to the activity. Binding has to happen first. unbind works only once, because a second call
 * finds the reference already null and throws.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;

public class NewSubmitRecipeActivity_ViewBinding implements Unbinder {
   /**
    * Non-null from construction until the first unbind, so this field also records whether the
    * bindings are still live.
    */
   private NewSubmitRecipeActivity target;

   /**
    * Uses the window's decor view as the lookup root, so each id is searched across the activity's
    * whole window. The activity's content view must already be set, or the required lookups below
    * fail.
    */
   public NewSubmitRecipeActivity_ViewBinding(NewSubmitRecipeActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   /**
    * Takes an explicit root so the same fields can be filled from any view that contains these
    * ids. Every lookup is required: a missing id or a view of the wrong class throws, with the
    * quoted field name in the message. A layout change that drops or retypes a view therefore
    * fails here, not later as a null field.
    */
   public NewSubmitRecipeActivity_ViewBinding(NewSubmitRecipeActivity target, View view) {
      this.target = target;
      target.toolbar = Utils.findRequiredViewAsType(view, 2131364416, "field 'toolbar'", Toolbar.class);
      target.ivPhoto = Utils.findRequiredViewAsType(view, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
      target.tvPhoto = Utils.findRequiredViewAsType(view, R.id.tvPhoto, "field 'tvPhoto'", TextView.class);
      target.ivIsRecipe = Utils.findRequiredViewAsType(view, R.id.ivIsRecipe, "field 'ivIsRecipe'", ImageView.class);
      target.tvIsRecipe = Utils.findRequiredViewAsType(view, R.id.tvIsRecipe, "field 'tvIsRecipe'", TextView.class);
      target.llRecipe = Utils.findRequiredViewAsType(view, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
      target.llPhoto = Utils.findRequiredViewAsType(view, R.id.llPhoto, "field 'llPhoto'", LinearLayout.class);
      target.llBottom = Utils.findRequiredViewAsType(view, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
      target.tvNameChallengeRecipe = Utils.findRequiredViewAsType(view, R.id.tvNameChallengeRecipe, "field 'tvNameChallengeRecipe'", TextView.class);
      target.llChallengeRecipe = Utils.findRequiredViewAsType(view, R.id.llChallengeRecipe, "field 'llChallengeRecipe'", LinearLayout.class);
      // The et* fields receive the editable TextInputEditText views, and the matching edt* fields
      // receive separate TextInputLayout views; each pair is looked up by its own id.
      target.etNameRecipe = Utils.findRequiredViewAsType(view, R.id.etNameRecipe, "field 'etNameRecipe'", TextInputEditText.class);
      target.edtNameRecipe = Utils.findRequiredViewAsType(view, R.id.edtNameRecipe, "field 'edtNameRecipe'", TextInputLayout.class);
      target.etDescRecipe = Utils.findRequiredViewAsType(view, R.id.etDescRecipe, "field 'etDescRecipe'", TextInputEditText.class);
      target.edtDescRecipe = Utils.findRequiredViewAsType(view, R.id.edtDescRecipe, "field 'edtDescRecipe'", TextInputLayout.class);
      target.etYouTube = Utils.findRequiredViewAsType(view, R.id.etYouTube, "field 'etYouTube'", TextInputEditText.class);
      target.edtYouTube = Utils.findRequiredViewAsType(view, R.id.edtYouTube, "field 'edtYouTube'", TextInputLayout.class);
      target.rvPhoto = Utils.findRequiredViewAsType(view, R.id.rvPhoto, "field 'rvPhoto'", RecyclerView.class);
      target.nsvInfo = Utils.findRequiredViewAsType(view, R.id.nsvInfo, "field 'nsvInfo'", NestedScrollView.class);
      target.tvServing = Utils.findRequiredViewAsType(view, R.id.tvServing, "field 'tvServing'", TextView.class);
      target.llServing = Utils.findRequiredViewAsType(view, R.id.llServing, "field 'llServing'", LinearLayout.class);
      target.rvIngredient = Utils.findRequiredViewAsType(view, R.id.rvIngredient, "field 'rvIngredient'", RecyclerView.class);
      target.nsvIngredientStep = Utils.findRequiredViewAsType(view, R.id.nsvIngredientStep, "field 'nsvIngredientStep'", NestedScrollView.class);
      target.tvDuration = Utils.findRequiredViewAsType(view, R.id.tvDuration, "field 'tvDuration'", TextView.class);
      target.llDuration = Utils.findRequiredViewAsType(view, R.id.llDuration, "field 'llDuration'", LinearLayout.class);
      target.rvIntroduce = Utils.findRequiredViewAsType(view, R.id.rvIntroduce, "field 'rvIntroduce'", RecyclerView.class);
      // The duration and serving bottom sheets are bound as whole ConstraintLayout containers, and
      // their close icons, done buttons and lists are bound as separate fields further down.
      target.bottom_sheet_choose_duration_submit_recipe = Utils.findRequiredViewAsType(view, R.id.bottom_sheet_choose_duration_submit_recipe, "field 'bottom_sheet_choose_duration_submit_recipe'", ConstraintLayout.class);
      target.tvDone = Utils.findRequiredViewAsType(view, R.id.tvDone, "field 'tvDone'", TextView.class);
      target.llContent = Utils.findRequiredViewAsType(view, R.id.llContent, "field 'llContent'", LinearLayout.class);
      target.rlSuccess = Utils.findRequiredViewAsType(view, R.id.rlSuccess, "field 'rlSuccess'", RelativeLayout.class);
      target.tvFinish = Utils.findRequiredViewAsType(view, R.id.tvFinish, "field 'tvFinish'", TextView.class);
      target.ivCloseBottomSheetDuration = Utils.findRequiredViewAsType(view, R.id.ivCloseBottomSheetDuration, "field 'ivCloseBottomSheetDuration'", ImageView.class);
      target.tvDoneDuration = Utils.findRequiredViewAsType(view, R.id.tvDoneDuration, "field 'tvDoneDuration'", TextView.class);
      target.rvDuration = Utils.findRequiredViewAsType(view, R.id.rvDuration, "field 'rvDuration'", RecyclerView.class);
      // Uses the untyped lookup, so any View class found under this id is accepted without a class
      // check.
      target.vTransparent = Utils.findRequiredView(view, R.id.vTransparent, "field 'vTransparent'");
      target.ivCloseBottomSheetServing = Utils.findRequiredViewAsType(view, R.id.ivCloseBottomSheetServing, "field 'ivCloseBottomSheetServing'", ImageView.class);
      target.tvDoneServing = Utils.findRequiredViewAsType(view, R.id.tvDoneServing, "field 'tvDoneServing'", TextView.class);
      target.rvServing = Utils.findRequiredViewAsType(view, R.id.rvServing, "field 'rvServing'", RecyclerView.class);
      target.bottom_sheet_choose_serving_submit_recipe = Utils.findRequiredViewAsType(view, R.id.bottom_sheet_choose_serving_submit_recipe, "field 'bottom_sheet_choose_serving_submit_recipe'", ConstraintLayout.class);
   }

   /**
    * Drops the activity's references to every bound view so the views are not held after the
    * screen is done. Clearing this.target at the start is what makes the binding single-use.
    */
   public void unbind() {
      NewSubmitRecipeActivity target = this.target;
      if (target != null) {
         this.target = null;
         // Nulls the same fields the constructor set, in the same order. A field added to the
         // constructor must also be added here, or its view stays referenced.
         target.toolbar = null;
         target.ivPhoto = null;
         target.tvPhoto = null;
         target.ivIsRecipe = null;
         target.tvIsRecipe = null;
         target.llRecipe = null;
         target.llPhoto = null;
         target.llBottom = null;
         target.tvNameChallengeRecipe = null;
         target.llChallengeRecipe = null;
         target.etNameRecipe = null;
         target.edtNameRecipe = null;
         target.etDescRecipe = null;
         target.edtDescRecipe = null;
         target.etYouTube = null;
         target.edtYouTube = null;
         target.rvPhoto = null;
         target.nsvInfo = null;
         target.tvServing = null;
         target.llServing = null;
         target.rvIngredient = null;
         target.nsvIngredientStep = null;
         target.tvDuration = null;
         target.llDuration = null;
         target.rvIntroduce = null;
         target.bottom_sheet_choose_duration_submit_recipe = null;
         target.tvDone = null;
         target.llContent = null;
         target.rlSuccess = null;
         target.tvFinish = null;
         target.ivCloseBottomSheetDuration = null;
         target.tvDoneDuration = null;
         target.rvDuration = null;
         target.vTransparent = null;
         target.ivCloseBottomSheetServing = null;
         target.tvDoneServing = null;
         target.rvServing = null;
         target.bottom_sheet_choose_serving_submit_recipe = null;
      } else {
         // A repeated unbind is reported as an error rather than ignored.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
