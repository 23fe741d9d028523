/*
 * Connects an ItemOptionProductAdapter choice-row holder to its five views: the check icon, the
 * name text, the price text, the divider line and the chosen-state view. The constructor finds
 * them in the row view and stores them in the holder, and unbind sets them back to null. The
 * holder's constructor reaches this class through ButterKnife.bind.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ItemOptionProductAdapter$ItemOptionProductAdapterViewHolder_ViewBinding implements Unbinder {
  private ItemOptionProductAdapter.ItemOptionProductAdapterViewHolder target;

  @UiThread
  public ItemOptionProductAdapter$ItemOptionProductAdapterViewHolder_ViewBinding(
      ItemOptionProductAdapter.ItemOptionProductAdapterViewHolder target, View source) {
    this.target = target;

    // The typed lookups throw if the id is missing or the view has another type.
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.ivChecked, "field 'ivChecked'", ImageView.class);
    target.tvNameItemOption = Utils.findRequiredViewAsType(source, R.id.tvNameItemOption, "field 'tvNameItemOption'", TextView.class);
    target.tvPriceItemOption = Utils.findRequiredViewAsType(source, R.id.tvPriceItemOption, "field 'tvPriceItemOption'", TextView.class);
    // vLine and vChoose are fetched as plain View, so they only have to exist, not match a type.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.vChoose = Utils.findRequiredView(source, R.id.vChoose, "field 'vChoose'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemOptionProductAdapter.ItemOptionProductAdapterViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChecked = null;
    target.tvNameItemOption = null;
    target.tvPriceItemOption = null;
    target.vLine = null;
    target.vChoose = null;
  }
}
