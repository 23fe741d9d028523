/*
 * Butter Knife binder for the fragment. The constructor looks up the three views in source by id
 * and assigns them to the fragment's fields; findRequiredViewAsType throws if a view is missing or
 * has the wrong type. unbind nulls those fields and drops the target.
 */
package vn.belvato.cooky.market.module.category_detail.fragment.product_collection.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ProductCollectionFragment_ViewBinding implements Unbinder {
  private ProductCollectionFragment target;

  public ProductCollectionFragment_ViewBinding(ProductCollectionFragment target, View source) {
    this.target = target;

    target.rvCollectionItem = Utils.findRequiredViewAsType(source, R.id.rvCollectionItem, "field 'rvCollectionItem'", RecyclerView.class);
    target.rvShimmerCollectionItem = Utils.findRequiredViewAsType(source, R.id.rvShimmerCollectionItem, "field 'rvShimmerCollectionItem'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductCollectionFragment target = this.target;
    // Clearing the target makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollectionItem = null;
    target.rvShimmerCollectionItem = null;
    target.swipeRefreshLayout = null;
  }
}
