/*
 * Connects the link icon and check box of one row in CollectionSearchNewAdapter to its holder's
 * fields, and clears them on unbind, which throws if called a second time.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CollectionSearchNewAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CollectionSearchNewAdapter.RecyclerViewHolder target;

  public CollectionSearchNewAdapter$RecyclerViewHolder_ViewBinding(
      CollectionSearchNewAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.ivLinkCollection = Utils.findRequiredViewAsType(source, R.id.ivLinkCollection, "field 'ivLinkCollection'", ImageView.class);
    // The field sCheck is found under the id sNewCheck and must be a CheckBox, or binding fails
    // with an exception naming the field.
    target.sCheck = Utils.findRequiredViewAsType(source, R.id.sNewCheck, "field 'sCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CollectionSearchNewAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLinkCollection = null;
    target.sCheck = null;
  }
}
