/*
 * Binds the three views of a FieldSupplierAdapter row to its holder's fields through Butter Knife,
 * and clears them again on unbind.
 */
package vn.belvato.cooky.market.module.supplier_detail.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class FieldSupplierAdapter$FieldSupplierViewHolder_ViewBinding implements Unbinder {
  private FieldSupplierAdapter.FieldSupplierViewHolder target;

  public FieldSupplierAdapter$FieldSupplierViewHolder_ViewBinding(
      FieldSupplierAdapter.FieldSupplierViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist in the row layout with the given type; otherwise
    // Butter Knife throws, naming the quoted field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wvContent, "field 'wvContent'", WebView.class);
  }

  @Override
  public void unbind() {
    FieldSupplierAdapter.FieldSupplierViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call drops the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.wvContent = null;
  }
}
