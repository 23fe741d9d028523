/*
 * Connects an InfoIngredientProductViewHolder to the views of one inflated row. The constructor
 * looks up seven views by id and stores them in the holder's fields, and unbind drops those
 * references again. The holder's fields are only usable after this binding, and unbind may run
 * once.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.info_product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class InfoIngredientProductAdapter$InfoIngredientProductViewHolder_ViewBinding implements Unbinder {
  private InfoIngredientProductAdapter.InfoIngredientProductViewHolder target;

  /**
   * Each lookup searches source by id and fails if the view is missing or is not of the stated
   * class. The quoted field name appears in that failure message.
   */
  public InfoIngredientProductAdapter$InfoIngredientProductViewHolder_ViewBinding(InfoIngredientProductAdapter.InfoIngredientProductViewHolder target,
                                                                                  View source) {
    this.target = target;

    target.ivInfoIngredientDetailProduct = Utils.findRequiredViewAsType(source, R.id.ivInfoIngredientDetailProduct, "field 'ivInfoIngredientDetailProduct'", ImageView.class);
    target.tvNameInfoIngredient = Utils.findRequiredViewAsType(source, R.id.tvNameInfoIngredient, "field 'tvNameInfoIngredient'", TextView.class);
    target.tvSizeInfoIngredient = Utils.findRequiredViewAsType(source, R.id.tvSizeInfoIngredient, "field 'tvSizeInfoIngredient'", TextView.class);
    target.tvHowToUseInfoIngredient = Utils.findRequiredViewAsType(source, R.id.tvHowToUseInfoIngredient, "field 'tvHowToUseInfoIngredient'", TextView.class);
    target.tvSupplierInfoIngredient = Utils.findRequiredViewAsType(source, R.id.tvSupplierInfoIngredient, "field 'tvSupplierInfoIngredient'", TextView.class);
    target.tvBrandInfoIngredient = Utils.findRequiredViewAsType(source, R.id.tvBrandInfoIngredient, "field 'tvBrandInfoIngredient'", TextView.class);
    target.tvHowToPreserveInfoIngredient = Utils.findRequiredViewAsType(source, R.id.tvHowToPreserveInfoIngredient, "field 'tvHowToPreserveInfoIngredient'", TextView.class);
  }

  /**
   * Because target is cleared before the fields, a second call finds null and throws instead of
   * doing nothing. Nulling the fields lets the holder let go of the row's views.
   */
  @Override
  public void unbind() {
    InfoIngredientProductAdapter.InfoIngredientProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInfoIngredientDetailProduct = null;
    target.tvNameInfoIngredient = null;
    target.tvSizeInfoIngredient = null;
    target.tvHowToUseInfoIngredient = null;
    target.tvSupplierInfoIngredient = null;
    target.tvBrandInfoIngredient = null;
    target.tvHowToPreserveInfoIngredient = null;
  }
}
