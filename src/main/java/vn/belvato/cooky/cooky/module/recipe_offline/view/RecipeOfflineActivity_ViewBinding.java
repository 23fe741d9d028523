/*
 * Binds the offline activity's toolbar, title, recipe list, no-data text and the two action texts
 * to their ids, and sets them back to null on unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set when it runs. unbind drops its
 * activity reference first, so calling it twice throws.
 */
package vn.belvato.cooky.cooky.module.recipe_offline.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeOfflineActivity_ViewBinding implements Unbinder {
  private RecipeOfflineActivity target;

  public RecipeOfflineActivity_ViewBinding(RecipeOfflineActivity target) {
    // The decor view contains the whole window, including the layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RecipeOfflineActivity_ViewBinding(RecipeOfflineActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another class, and the error
    // names the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvRecipeOffline = Utils.findRequiredViewAsType(source, R.id.rvRecipeOffline, "field 'rvRecipeOffline'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvDeleteAll = Utils.findRequiredViewAsType(source, R.id.tvDeleteAll, "field 'tvDeleteAll'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeOfflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind throws at the check above.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rvRecipeOffline = null;
    target.tvNoData = null;
    target.tvEdit = null;
    target.tvDeleteAll = null;
  }
}
