/*
 * Connects a CollectionNewHomeAdapter.RecyclerViewHolder to the four views in its row. The
 * constructor looks up each view by id under source and stores it in a holder field. unbind later
 * clears those fields and drops the holder, and it may run only once per binding.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CollectionNewHomeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CollectionNewHomeAdapter.RecyclerViewHolder target;

  @UiThread
  public CollectionNewHomeAdapter$RecyclerViewHolder_ViewBinding(
      CollectionNewHomeAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is of another class, and
    // the quoted field name goes into that error.
    target.tvNameCollection = Utils.findRequiredViewAsType(source, R.id.tvNameCollection, "field 'tvNameCollection'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.tvNumberSave = Utils.findRequiredViewAsType(source, R.id.tvNumberSave, "field 'tvNumberSave'", TextView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivSave, "field 'ivSave'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionNewHomeAdapter.RecyclerViewHolder target = this.target;
    // A second call finds target already null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameCollection = null;
    target.ivCollection = null;
    target.tvNumberSave = null;
    target.ivSave = null;
  }
}
