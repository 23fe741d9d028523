/*
 * Connects an IngredientDetailProductAdapter.RecyclerViewHolder to the four views of one row by
 * id, and unbind clears them again.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.info_product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class IngredientDetailProductAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private IngredientDetailProductAdapter.RecyclerViewHolder target;

  /**
   * Each of the four lookups fails if its id is missing from source or names a view of another
   * class, so the row layout must contain all of them.
   */
  public IngredientDetailProductAdapter$RecyclerViewHolder_ViewBinding(IngredientDetailProductAdapter.RecyclerViewHolder target,
                                                                       View source) {
    this.target = target;

    target.tvSizeIngredient = Utils.findRequiredViewAsType(source, R.id.tvSizeIngredient, "field 'tvSizeIngredient'", TextView.class);
    target.tvNameIngredient = Utils.findRequiredViewAsType(source, R.id.tvNameIngredient, "field 'tvNameIngredient'", TextView.class);
    target.tvQuantityIngredient = Utils.findRequiredViewAsType(source, R.id.tvQuantityIngredient, "field 'tvQuantityIngredient'", TextView.class);
    target.ivIngredientProduct = Utils.findRequiredViewAsType(source, R.id.ivIngredientProduct, "field 'ivIngredientProduct'", ImageView.class);
  }

  /**
   * A second call throws, because target is set to null before the holder's fields are cleared.
   */
  @Override
  public void unbind() {
    IngredientDetailProductAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSizeIngredient = null;
    target.tvNameIngredient = null;
    target.tvQuantityIngredient = null;
    target.ivIngredientProduct = null;
  }
}
