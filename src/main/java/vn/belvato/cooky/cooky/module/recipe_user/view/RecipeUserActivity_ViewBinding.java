/*
 * Butter Knife binding for RecipeUserActivity: the constructor finds each annotated view by id
 * inside a source view and assigns it to the activity's matching field, failing if a view is
 * missing or has the wrong type. unbind drops the target reference and nulls every bound field.
 */
package vn.belvato.cooky.cooky.module.recipe_user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;

public class RecipeUserActivity_ViewBinding implements Unbinder {
  private RecipeUserActivity target;

  public RecipeUserActivity_ViewBinding(RecipeUserActivity target) {
    // With no explicit source, views are looked up in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RecipeUserActivity_ViewBinding(RecipeUserActivity target, View source) {
    this.target = target;

    // Each lookup is required; the string names the field in the error raised when the id is
    // absent.
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.svRecipe = Utils.findRequiredViewAsType(source, R.id.svRecipe, "field 'svRecipe'", EmptySubmitSearchView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNumberItem = Utils.findRequiredViewAsType(source, R.id.tvNumberItem, "field 'tvNumberItem'", TextView.class);
    target.tvTotalItem = Utils.findRequiredViewAsType(source, R.id.tvTotalItem, "field 'tvTotalItem'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.shimmerLayoutCreatedRecipe = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutCreatedRecipe, "field 'shimmerLayoutCreatedRecipe'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    RecipeUserActivity target = this.target;
    // A second unbind call throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipe = null;
    target.svRecipe = null;
    target.rlNoData = null;
    target.toolbar = null;
    target.tvNumberItem = null;
    target.tvTotalItem = null;
    target.tvType = null;
    target.swipeRefreshLayout = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.tvCancel = null;
    target.shimmerLayoutCreatedRecipe = null;
  }
}
