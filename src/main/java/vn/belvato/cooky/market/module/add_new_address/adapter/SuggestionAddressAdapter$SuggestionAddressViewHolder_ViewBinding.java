/*
 * Butter Knife binding for the suggestion row holder. The constructor finds the title text, the
 * description text and the divider under the row's root view and assigns them to the holder's
 * fields; unbind sets those fields back to null.
 */
package vn.belvato.cooky.market.module.add_new_address.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SuggestionAddressAdapter$SuggestionAddressViewHolder_ViewBinding implements Unbinder {
  private SuggestionAddressAdapter.SuggestionAddressViewHolder target;

  public SuggestionAddressAdapter$SuggestionAddressViewHolder_ViewBinding(
      SuggestionAddressAdapter.SuggestionAddressViewHolder target, View source) {
    this.target = target;

    // Throws if the id is not present or the view is not a TextView, and the quoted field name is
    // used in that error message.
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tvAddressTitle, "field 'tvAddressTitle'", TextView.class);
    target.tvAddressDes = Utils.findRequiredViewAsType(source, R.id.tvAddressDes, "field 'tvAddressDes'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    SuggestionAddressAdapter.SuggestionAddressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressTitle = null;
    target.tvAddressDes = null;
    target.divider = null;
  }
}
