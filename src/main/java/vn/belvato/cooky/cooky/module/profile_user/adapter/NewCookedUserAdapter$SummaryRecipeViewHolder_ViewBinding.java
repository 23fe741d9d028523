/*
 * Binds the created-recipe summary holder's fields to views found by id in its row, and clears
 * them again on unbind. The constructor fills each field with Utils.findRequiredViewAsType, which
 * throws if an id is missing or has the wrong type. unbind drops the holder, then nulls every
 * field, and throws if called a second time.
 */
package vn.belvato.cooky.cooky.module.profile_user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewCookedUserAdapter$SummaryRecipeViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private NewCookedUserAdapter.SummaryRecipeViewHolder target;

  /**
   * Runs on the UI thread; each lookup names its field in the quoted text so a missing view is
   * reported by field name.
   */
  @UiThread
  public NewCookedUserAdapter$SummaryRecipeViewHolder_ViewBinding(
      NewCookedUserAdapter.SummaryRecipeViewHolder target, View source) {
    this.target = target;

    target.tvHeaderRecipe = Utils.findRequiredViewAsType(source, R.id.tvHeaderRecipe, "field 'tvHeaderRecipe'", TextView.class);
    target.tvTotalRecipe = Utils.findRequiredViewAsType(source, R.id.tvTotalRecipe, "field 'tvTotalRecipe'", TextView.class);
    target.btnShowAllCollection = Utils.findRequiredViewAsType(source, R.id.btnShowAllCollection, "field 'btnShowAllCollection'", TextView.class);
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.showAllRecipe = Utils.findRequiredViewAsType(source, R.id.showAllRecipe, "field 'showAllRecipe'", TextView.class);
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
    target.btnPing = Utils.findRequiredViewAsType(source, R.id.btnPing, "field 'btnPing'", TextView.class);
    target.btnUploadRecipe = Utils.findRequiredViewAsType(source, R.id.btnUploadRecipe, "field 'btnUploadRecipe'", TextView.class);
    target.llNoRecipe = Utils.findRequiredViewAsType(source, R.id.llNoRecipe, "field 'llNoRecipe'", LinearLayout.class);
    target.llShimmer = Utils.findRequiredViewAsType(source, R.id.llShimmer, "field 'llShimmer'", LinearLayout.class);
    target.tvNoUserRecipeTitle = Utils.findRequiredViewAsType(source, R.id.tvNoUserRecipeTitle, "field 'tvNoUserRecipeTitle'", TextView.class);
    target.tvNoUserRecipeSubTitle = Utils.findRequiredViewAsType(source, R.id.tvNoUserRecipeSubTitle, "field 'tvNoUserRecipeSubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCookedUserAdapter.SummaryRecipeViewHolder target = this.target;
    // Rejects a second unbind so fields are never cleared on a holder this binding no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so the holder no longer references the row's views.
    target.tvHeaderRecipe = null;
    target.tvTotalRecipe = null;
    target.btnShowAllCollection = null;
    target.rvRecipe = null;
    target.showAllRecipe = null;
    target.llRecipe = null;
    target.btnPing = null;
    target.btnUploadRecipe = null;
    target.llNoRecipe = null;
    target.llShimmer = null;
    target.tvNoUserRecipeTitle = null;
    target.tvNoUserRecipeSubTitle = null;
  }
}
