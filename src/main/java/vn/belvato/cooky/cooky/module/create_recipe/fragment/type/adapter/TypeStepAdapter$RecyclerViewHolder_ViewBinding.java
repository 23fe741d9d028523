/*
 * Binds the tvName TextView of one TypeStepAdapter row holder from its item view, and clears it on
 * unbind. The lookup throws if tvName is missing or is not a TextView.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.type.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class TypeStepAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TypeStepAdapter.RecyclerViewHolder target;

  public TypeStepAdapter$RecyclerViewHolder_ViewBinding(TypeStepAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    TypeStepAdapter.RecyclerViewHolder target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
