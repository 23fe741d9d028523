/*
 * Connects the four views of one collection row to the fields of CollectionSearchAdapter's row
 * holder, and clears those fields on unbind. The constructor must run before unbind, and unbind
 * can run only once.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CollectionSearchAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CollectionSearchAdapter.RecyclerViewHolder target;

  public CollectionSearchAdapter$RecyclerViewHolder_ViewBinding(
      CollectionSearchAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.tvNameCollection = Utils.findRequiredViewAsType(source, R.id.tvNameCollection, "field 'tvNameCollection'", TextView.class);
    target.ivLinkCollection = Utils.findRequiredViewAsType(source, R.id.ivLinkCollection, "field 'ivLinkCollection'", ImageView.class);
    // The field sCheck is found under the id sBottomCheck, so renaming the layout id means
    // changing both this line and the holder's @BindView.
    target.sCheck = Utils.findRequiredViewAsType(source, R.id.sBottomCheck, "field 'sCheck'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    CollectionSearchAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvNameCollection = null;
    target.ivLinkCollection = null;
    target.sCheck = null;
  }
}
