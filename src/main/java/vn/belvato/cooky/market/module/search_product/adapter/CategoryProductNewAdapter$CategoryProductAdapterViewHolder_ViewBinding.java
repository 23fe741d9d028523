/*
 * Connects the image, check-mark image and name views of a category-row holder to their views in
 * the inflated row, and releases them on unbind. The constructor fills every field. unbind clears
 * them and may run only once.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CategoryProductNewAdapter$CategoryProductAdapterViewHolder_ViewBinding implements Unbinder {
  private CategoryProductNewAdapter.CategoryProductAdapterViewHolder target;

  /**
   * Each lookup finds the id under source and casts it. The quoted field name appears in the
   * exception thrown when a view is missing or has another type.
   */
  public CategoryProductNewAdapter$CategoryProductAdapterViewHolder_ViewBinding(
      CategoryProductNewAdapter.CategoryProductAdapterViewHolder target, View source) {
    this.target = target;

    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.ivCategory, "field 'ivCategory'", ImageView.class);
    target.ivCategoryChecked = Utils.findRequiredViewAsType(source, R.id.ivCategoryChecked, "field 'ivCategoryChecked'", ImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryProductNewAdapter.CategoryProductAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind call throw at the check above.
    this.target = null;

    target.ivCategory = null;
    target.ivCategoryChecked = null;
    target.tvCategoryName = null;
  }
}
