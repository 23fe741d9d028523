/*
 * Attaches the one text view of an ItemPackageAdapter holder to its row view and detaches it
 * later. The constructor finds the view by id and assigns it to the holder's field, and unbind
 * clears that field once, so a second unbind fails.
 */
package vn.belvato.cooky.market.module.product_detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ItemPackageAdapter$ItemPackageAdapterViewHolder_ViewBinding implements Unbinder {
  private ItemPackageAdapter.ItemPackageAdapterViewHolder target;

  @UiThread
  public ItemPackageAdapter$ItemPackageAdapterViewHolder_ViewBinding(
      ItemPackageAdapter.ItemPackageAdapterViewHolder target, View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPackageAdapter.ItemPackageAdapterViewHolder target = this.target;
    // Target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
  }
}
