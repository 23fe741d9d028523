/*
 * Looks up the views of the verified-recipe screen by resource id and assigns them to the
 * activity's fields, and clears those fields again on unbind. Construction must happen after the
 * activity's layout is in place, because each lookup is required and throws if its id is missing
 * or the view has the wrong type. The stored target is the only shared state: unbind reads it,
 * sets it to null and then clears the fields, so one binding can be unbound only once.
 */
package vn.belvato.cooky.cooky.module.verified_recipe.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;

public class VerifiedRecipeActivity_ViewBinding implements Unbinder {
  private VerifiedRecipeActivity target;

  @UiThread
  public VerifiedRecipeActivity_ViewBinding(VerifiedRecipeActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the window's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifiedRecipeActivity_ViewBinding(VerifiedRecipeActivity target, View source) {
    // Kept so that unbind can reach the same activity's fields later.
    this.target = target;

    // Each lookup throws an IllegalStateException quoting the given field description when the id
    // is absent or the view cannot be cast to the requested class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    // The id name and the field name differ here; the description string carries the field name,
    // so an error points at the field.
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameVerifiedRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvDescriptionRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescriptionRecipe, "field 'tvDescriptionRecipe'", TextView.class);
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
    target.llVerifiedByCooky = Utils.findRequiredViewAsType(source, R.id.llVerifiedByCooky, "field 'llVerifiedByCooky'", LinearLayout.class);
    target.llVerifiedByCommunity = Utils.findRequiredViewAsType(source, R.id.llVerifiedByCommunity, "field 'llVerifiedByCommunity'", LinearLayout.class);
    target.rvUserVerified = Utils.findRequiredViewAsType(source, R.id.rvUserVerified, "field 'rvUserVerified'", RecyclerView.class);
    target.nsvNoUserCooked = Utils.findRequiredViewAsType(source, R.id.nsvNoUserCooked, "field 'nsvNoUserCooked'", NestedScrollView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tvOk, "field 'tvOk'", TextView.class);
    target.activityVerifiedCollasping = Utils.findRequiredViewAsType(source, R.id.activity_verified_collasping, "field 'activityVerifiedCollasping'", CollapsingToolbarLayout.class);
    target.appBarVerifiedUser = Utils.findRequiredViewAsType(source, R.id.appBarVerifiedUser, "field 'appBarVerifiedUser'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifiedRecipeActivity target = this.target;
    // A second unbind, or one after a failed constructor left the target unset, fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as spent before any field is touched.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so they are not held
    // after the screen is torn down.
    target.toolbar = null;
    target.ivRecipe = null;
    target.tvNameRecipe = null;
    target.tvDescriptionRecipe = null;
    target.llRecipe = null;
    target.llVerifiedByCooky = null;
    target.llVerifiedByCommunity = null;
    target.rvUserVerified = null;
    target.nsvNoUserCooked = null;
    target.tvOk = null;
    target.activityVerifiedCollasping = null;
    target.appBarVerifiedUser = null;
  }
}
