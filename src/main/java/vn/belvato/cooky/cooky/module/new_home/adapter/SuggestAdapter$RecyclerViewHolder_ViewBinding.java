/*
 * Links the single text field of a suggestion row holder to its view, and clears it again. The
 * constructor finds the view once, and unbind() sets it to null and drops the holder.
 */
package vn.belvato.cooky.cooky.module.new_home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SuggestAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private SuggestAdapter.RecyclerViewHolder target;

  public SuggestAdapter$RecyclerViewHolder_ViewBinding(SuggestAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Throws if the row lacks a view with this id, or if that view is not a TextView.
    target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tvSuggest, "field 'tvSuggest'", TextView.class);
  }

  @Override
  public void unbind() {
    SuggestAdapter.RecyclerViewHolder target = this.target;
    // A second unbind call finds the holder already dropped, and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSuggest = null;

    this.target = null;
  }
}
