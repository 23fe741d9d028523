/*
 * Binds a PackageTypeViewHolder's promo TextView and check ImageView to the views with matching
 * ids in its item layout, and sets them back to null on unbind. The constructor must run before
 * unbind, and unbind may run only once for each binding object.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PackageTypeAdapter$PackageTypeViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the binding as cleared, which is why a second
   * unbind throws.
   */
  private PackageTypeAdapter.PackageTypeViewHolder target;

  @UiThread
  public PackageTypeAdapter$PackageTypeViewHolder_ViewBinding(PackageTypeAdapter.PackageTypeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the source view has no child with this id or the child is
    // not a TextView, so a layout mismatch stops the holder from being created.
    target.tvCollectionPromo = Utils.findRequiredViewAsType(source, R.id.tvCollectionPromo, "field 'tvCollectionPromo'", TextView.class);
    target.ivCheckedCollection = Utils.findRequiredViewAsType(source, R.id.ivCheckedCollection, "field 'ivCheckedCollection'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageTypeAdapter.PackageTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollectionPromo = null;
    target.ivCheckedCollection = null;
  }
}
