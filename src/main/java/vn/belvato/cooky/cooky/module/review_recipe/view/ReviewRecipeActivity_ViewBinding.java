/*
 * Binds the six view fields of ReviewRecipeActivity by id and clears them again on unbind. The
 * one-argument constructor searches from the window's decor view, so it needs the content view to
 * be set already. After a first unbind the target is null, and a second call throws.
 */
package vn.belvato.cooky.cooky.module.review_recipe.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ReviewRecipeActivity_ViewBinding implements Unbinder {
  private ReviewRecipeActivity target;

  public ReviewRecipeActivity_ViewBinding(ReviewRecipeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviewRecipeActivity_ViewBinding(ReviewRecipeActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is not found or the view is of
    // another type.
    target.rvReviewRecipe = Utils.findRequiredViewAsType(source, R.id.rvReviewRecipe, "field 'rvReviewRecipe'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.ivCamera, "field 'ivCamera'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewRecipeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeated unbind hit the check above.
    this.target = null;

    target.rvReviewRecipe = null;
    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.tvComment = null;
    target.rlBottom = null;
    target.ivCamera = null;
  }
}
