/*
 * Finds the activity's five views by id in a root view and stores them in its fields; unbind sets
 * those fields back to null.
 */
package vn.belvato.cooky.cooky.module.gallery_recipe.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class GalleryRecipeActivity_ViewBinding implements Unbinder {
  private GalleryRecipeActivity target;

  public GalleryRecipeActivity_ViewBinding(GalleryRecipeActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GalleryRecipeActivity_ViewBinding(GalleryRecipeActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name is used in
    // the error when it does not.
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rvPhoto, "field 'rvPhoto'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.llAddCooked = Utils.findRequiredViewAsType(source, R.id.llAddCooked, "field 'llAddCooked'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GalleryRecipeActivity target = this.target;
    // A second unbind throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhoto = null;
    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.tvNameRecipe = null;
    target.llAddCooked = null;
  }
}
