/*
 * Looks up the single suggestion text view of a SuggestAdapter row holder when constructed and
 * nulls it on unbind. A second unbind throws, because the target reference is cleared first.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SuggestAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private SuggestAdapter.RecyclerViewHolder target;

  public SuggestAdapter$RecyclerViewHolder_ViewBinding(SuggestAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming tvSuggest if the row has no view with that id or the view is not
    // a TextView.
    target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tvSuggest, "field 'tvSuggest'", TextView.class);
  }

  @Override
  public void unbind() {
    SuggestAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuggest = null;
  }
}
