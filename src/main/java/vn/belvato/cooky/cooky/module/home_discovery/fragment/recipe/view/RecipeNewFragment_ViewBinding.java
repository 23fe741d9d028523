/*
 * Binds the fragment's SwipeRefreshLayout field to the view with id swipeRefreshLayout under the
 * given root, and nulls it again on unbind().
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.view;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeNewFragment_ViewBinding implements Unbinder {
  private RecipeNewFragment target;

  public RecipeNewFragment_ViewBinding(RecipeNewFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecipeNewFragment target = this.target;
    // A second unbind() throws here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
  }
}
