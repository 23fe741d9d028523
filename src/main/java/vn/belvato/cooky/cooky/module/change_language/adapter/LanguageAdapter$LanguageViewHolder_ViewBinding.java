/*
 * Fills in, and later clears, the single CheckedTextView field of a
 * LanguageAdapter.LanguageViewHolder. The constructor keeps the holder and finds the view by
 * item_change_language under the source view. unbind releases the holder and nulls the field.
 */
package vn.belvato.cooky.cooky.module.change_language.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class LanguageAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private LanguageAdapter.LanguageViewHolder target;

  public LanguageAdapter$LanguageViewHolder_ViewBinding(LanguageAdapter.LanguageViewHolder target,
      View source) {
    this.target = target;

    // Fails at construction if the id is absent or the view is not a CheckedTextView.
    target.language = Utils.findRequiredViewAsType(source, R.id.item_change_language, "field 'language'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    LanguageAdapter.LanguageViewHolder target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.language = null;
  }
}
