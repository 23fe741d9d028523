/*
 * Connects a PromoCollectionAdapter.RecyclerViewHolder to its title, its inner recipe list and its
 * clickable header layout. The constructor finds each view by id under source and stores it in the
 * holder. unbind clears the three fields and the target, and it may run only once.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PromoCollectionAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private PromoCollectionAdapter.RecyclerViewHolder target;

  @UiThread
  public PromoCollectionAdapter$RecyclerViewHolder_ViewBinding(
      PromoCollectionAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing under source or the view has the wrong class. The holder's
    // constructor uses rvPromoCollection right after binding, so it must be found here.
    target.tvTitlePromo = Utils.findRequiredViewAsType(source, R.id.tvTitlePromo, "field 'tvTitlePromo'", TextView.class);
    target.rvPromoCollection = Utils.findRequiredViewAsType(source, R.id.rvPromoCollection, "field 'rvPromoCollection'", RecyclerView.class);
    target.rlPromoCollection = Utils.findRequiredViewAsType(source, R.id.rlPromoCollection, "field 'rlPromoCollection'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoCollectionAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.tvTitlePromo = null;
    target.rvPromoCollection = null;
    target.rlPromoCollection = null;
  }
}
