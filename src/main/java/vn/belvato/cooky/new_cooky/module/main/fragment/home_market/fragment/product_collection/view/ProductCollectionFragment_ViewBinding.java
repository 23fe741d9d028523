/*
 * Connects the fragment's two RecyclerView fields to the views with matching ids in the inflated
 * layout, and clears them again on unbind.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.fragment.product_collection.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ProductCollectionFragment_ViewBinding implements Unbinder {
  private ProductCollectionFragment target;

  public ProductCollectionFragment_ViewBinding(ProductCollectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, so the layout must
    // contain both ids.
    target.rvCollectionItem = Utils.findRequiredViewAsType(source, R.id.rvCollectionItem, "field 'rvCollectionItem'", RecyclerView.class);
    target.rvShimmerCollectionItem = Utils.findRequiredViewAsType(source, R.id.rvShimmerCollectionItem, "field 'rvShimmerCollectionItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of running twice.
    this.target = null;

    target.rvCollectionItem = null;
    target.rvShimmerCollectionItem = null;
  }
}
