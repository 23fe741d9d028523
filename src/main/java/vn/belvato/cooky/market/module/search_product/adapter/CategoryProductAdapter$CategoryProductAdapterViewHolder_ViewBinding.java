/*
 * Connects each view field of a category-row holder to its view in the inflated row and later
 * releases those links. The constructor fills every field at once. unbind clears them, and it may
 * run only once per binding.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CategoryProductAdapter$CategoryProductAdapterViewHolder_ViewBinding implements Unbinder {
  private CategoryProductAdapter.CategoryProductAdapterViewHolder target;

  /**
   * Each lookup finds the id under source and casts it to the given class. The quoted field name
   * is used in the exception ButterKnife throws when the view is missing or has another type.
   */
  public CategoryProductAdapter$CategoryProductAdapterViewHolder_ViewBinding(
      CategoryProductAdapter.CategoryProductAdapterViewHolder target, View source) {
    this.target = target;

    target.flItemCategory = Utils.findRequiredViewAsType(source, R.id.flItemCategory, "field 'flItemCategory'", FrameLayout.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.ivCategory, "field 'ivCategory'", AppCompatImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryProductAdapter.CategoryProductAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.flItemCategory = null;
    target.ivCategory = null;
    target.tvCategoryName = null;
    target.tvTag = null;
  }
}
