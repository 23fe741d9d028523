/*
 * Binds a supplier holder's logo and name fields to their views by resource id with required
 * lookups, and keeps the holder so that unbind can null both fields once. A repeat unbind throws.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class HomeSupplierAdapter$HomeSupplierViewHolder_ViewBinding implements Unbinder {
  private HomeSupplierAdapter.HomeSupplierViewHolder target;

  @UiThread
  public HomeSupplierAdapter$HomeSupplierViewHolder_ViewBinding(
      HomeSupplierAdapter.HomeSupplierViewHolder target, View source) {
    this.target = target;

    target.ivSupplier = Utils.findRequiredViewAsType(source, R.id.ivSupplier, "field 'ivSupplier'", ImageView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tvSupplierName, "field 'tvSupplierName'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSupplierAdapter.HomeSupplierViewHolder target = this.target;
    // The holder reference doubles as the "still bound" flag; null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSupplier = null;
    target.tvSupplierName = null;
  }
}
