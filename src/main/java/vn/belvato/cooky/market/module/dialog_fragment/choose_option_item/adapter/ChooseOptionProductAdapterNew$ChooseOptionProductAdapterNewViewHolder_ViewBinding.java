/*
 * Connects a ChooseOptionProductAdapterNew row holder to its views. The constructor finds the name
 * text, the nested option list and the quantity text in the row view and stores them in the
 * holder's fields, and unbind sets them back to null. The holder's constructor reaches this class
 * through ButterKnife.bind.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChooseOptionProductAdapterNew$ChooseOptionProductAdapterNewViewHolder_ViewBinding implements Unbinder {
  private ChooseOptionProductAdapterNew.ChooseOptionProductAdapterNewViewHolder target;

  @UiThread
  public ChooseOptionProductAdapterNew$ChooseOptionProductAdapterNewViewHolder_ViewBinding(
      ChooseOptionProductAdapterNew.ChooseOptionProductAdapterNewViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type makes binding throw at
    // once.
    target.tvNameOption = Utils.findRequiredViewAsType(source, R.id.tvNameOption, "field 'tvNameOption'", TextView.class);
    target.rvItemOption = Utils.findRequiredViewAsType(source, R.id.rvItemOption, "field 'rvItemOption'", RecyclerView.class);
    target.tvQuantityOption = Utils.findRequiredViewAsType(source, R.id.tvQuantityOption, "field 'tvQuantityOption'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOptionProductAdapterNew.ChooseOptionProductAdapterNewViewHolder target = this.target;
    // target becomes null after the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameOption = null;
    target.rvItemOption = null;
    target.tvQuantityOption = null;
  }
}
