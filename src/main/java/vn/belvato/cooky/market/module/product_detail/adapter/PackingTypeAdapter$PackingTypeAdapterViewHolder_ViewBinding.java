/*
 * Attaches the title and description text views of a PackingTypeAdapter holder to its row view and
 * clears them again. The constructor looks up both ids in the row and assigns them to the holder's
 * fields. unbind drops the holder reference first, so a repeated unbind throws instead of clearing
 * twice.
 */
package vn.belvato.cooky.market.module.product_detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PackingTypeAdapter$PackingTypeAdapterViewHolder_ViewBinding implements Unbinder {
  private PackingTypeAdapter.PackingTypeAdapterViewHolder target;

  @UiThread
  public PackingTypeAdapter$PackingTypeAdapterViewHolder_ViewBinding(
      PackingTypeAdapter.PackingTypeAdapterViewHolder target, View source) {
    this.target = target;

    target.tvTitlePackingType = Utils.findRequiredViewAsType(source, R.id.tvTitlePackingType, "field 'tvTitlePackingType'", TextView.class);
    target.tvDescriptionPackingType = Utils.findRequiredViewAsType(source, R.id.tvDescriptionPackingType, "field 'tvDescriptionPackingType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackingTypeAdapter.PackingTypeAdapterViewHolder target = this.target;
    // Target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlePackingType = null;
    target.tvDescriptionPackingType = null;
  }
}
