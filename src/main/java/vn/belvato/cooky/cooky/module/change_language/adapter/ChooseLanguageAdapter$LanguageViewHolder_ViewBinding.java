/*
 * Fills in, and later clears, the three view fields of a ChooseLanguageAdapter.LanguageViewHolder
 * from one item layout. The constructor stores the holder and assigns each field by looking up its
 * id under the source view. unbind drops the stored holder first, then nulls every field, so the
 * holder stops referencing those views.
 */
package vn.belvato.cooky.cooky.module.change_language.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChooseLanguageAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private ChooseLanguageAdapter.LanguageViewHolder target;

  public ChooseLanguageAdapter$LanguageViewHolder_ViewBinding(ChooseLanguageAdapter.LanguageViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the requested class;
    // the quoted field name is used in that error.
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.item_choose_language_iv_checked, "field 'ivChecked'", ImageView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.item_choose_language_tv_language, "field 'tvLanguage'", TextView.class);
    target.cvLanguage = Utils.findRequiredViewAsType(source, R.id.item_choose_language_cv_language, "field 'cvLanguage'", CardView.class);
  }

  @Override
  public void unbind() {
    ChooseLanguageAdapter.LanguageViewHolder target = this.target;
    // A second unbind finds target already null and throws, so bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChecked = null;
    target.tvLanguage = null;
    target.cvLanguage = null;
  }
}
