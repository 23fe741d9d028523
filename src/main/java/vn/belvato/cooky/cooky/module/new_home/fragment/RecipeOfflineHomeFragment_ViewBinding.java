/*
 * Binds the five views that RecipeOfflineHomeFragment declares with @BindView to its fields from a
 * root view, and clears them when unbind is called, following ButterKnife's Unbinder contract.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeOfflineHomeFragment_ViewBinding implements Unbinder {
  private RecipeOfflineHomeFragment target;

  /**
   * Every field is required: a missing id or a view of another class raises an exception, so the
   * layout inflated in onCreateView must supply all five views.
   */
  public RecipeOfflineHomeFragment_ViewBinding(RecipeOfflineHomeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRecipeOffline = Utils.findRequiredViewAsType(source, R.id.rvRecipeOffline, "field 'rvRecipeOffline'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvDeleteAll = Utils.findRequiredViewAsType(source, R.id.tvDeleteAll, "field 'tvDeleteAll'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeOfflineHomeFragment target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvRecipeOffline = null;
    target.tvNoData = null;
    target.tvEdit = null;
    target.tvDeleteAll = null;
  }
}
