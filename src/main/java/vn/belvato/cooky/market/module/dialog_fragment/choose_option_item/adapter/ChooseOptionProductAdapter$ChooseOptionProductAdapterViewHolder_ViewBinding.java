/*
 * Connects a ChooseOptionProductAdapter row holder to its views. The constructor finds the name
 * text, the nested option list and the quantity text inside the row view and stores them in the
 * holder's fields, and unbind sets those fields back to null. The holder's constructor reaches
 * this class through ButterKnife.bind.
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

public class ChooseOptionProductAdapter$ChooseOptionProductAdapterViewHolder_ViewBinding implements Unbinder {
  private ChooseOptionProductAdapter.ChooseOptionProductAdapterViewHolder target;

  @UiThread
  public ChooseOptionProductAdapter$ChooseOptionProductAdapterViewHolder_ViewBinding(
      ChooseOptionProductAdapter.ChooseOptionProductAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type makes binding throw at
    // once instead of leaving a null field.
    target.tvNameOption = Utils.findRequiredViewAsType(source, R.id.tvNameOption, "field 'tvNameOption'", TextView.class);
    target.rvItemOption = Utils.findRequiredViewAsType(source, R.id.rvItemOption, "field 'rvItemOption'", RecyclerView.class);
    target.tvQuantityOption = Utils.findRequiredViewAsType(source, R.id.tvQuantityOption, "field 'tvQuantityOption'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOptionProductAdapter.ChooseOptionProductAdapterViewHolder target = this.target;
    // The first call nulls target, so a second unbind throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameOption = null;
    target.rvItemOption = null;
    target.tvQuantityOption = null;
  }
}
