/*
 * Connects the title and description text views of a delivery info row holder to the row layout,
 * and nulls both fields on unbind, which throws if called a second time.
 */
package vn.belvato.cooky.market.module.product_detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DeliveryInfoAdapter$DeliveryInfoAdapterViewHolder_ViewBinding implements Unbinder {
  private DeliveryInfoAdapter.DeliveryInfoAdapterViewHolder target;

  public DeliveryInfoAdapter$DeliveryInfoAdapterViewHolder_ViewBinding(
      DeliveryInfoAdapter.DeliveryInfoAdapterViewHolder target, View source) {
    this.target = target;

    // Throws when either id is missing under the source view or the view is not a TextView, naming
    // the field in the error.
    target.tvTitleDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.tvTitleDeliveryInfo, "field 'tvTitleDeliveryInfo'", TextView.class);
    target.tvDescriptionDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.tvDescriptionDeliveryInfo, "field 'tvDescriptionDeliveryInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryInfoAdapter.DeliveryInfoAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDeliveryInfo = null;
    target.tvDescriptionDeliveryInfo = null;
  }
}
