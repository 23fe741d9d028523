/*
 * Wraps the language choice row R.layout.item_choose_language, a LinearLayout holding a card, a
 * check icon and a language label. inflate builds the row and bind fetches the three views,
 * returning a binding only when all of them are present.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the camelCase form of the snake_case IDs used in bind;
   * R.id.item_choose_language_cv_language maps to this field.
   */
  @NonNull
  public final CardView itemChooseLanguageCvLanguage;

  @NonNull
  public final ImageView itemChooseLanguageIvChecked;

  @NonNull
  public final DynamicTextView itemChooseLanguageTvLanguage;

  /**
   * Reached only from bind, once all three views are found.
   */
  private ItemChooseLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemChooseLanguageCvLanguage, @NonNull ImageView itemChooseLanguageIvChecked,
      @NonNull DynamicTextView itemChooseLanguageTvLanguage) {
    this.rootView = rootView;
    this.itemChooseLanguageCvLanguage = itemChooseLanguageCvLanguage;
    this.itemChooseLanguageIvChecked = itemChooseLanguageIvChecked;
    this.itemChooseLanguageTvLanguage = itemChooseLanguageTvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached row with no layout params from a parent.
   */
  @NonNull
  public static ItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the flag below decides whether the row is then added to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A failed check breaks out with id naming that view; if the card is missing, the check icon
    // and the label are not looked up at all.
    missingId: {
      id = R.id.item_choose_language_cv_language;
      CardView itemChooseLanguageCvLanguage = rootView.findViewById(id);
      if (itemChooseLanguageCvLanguage == null) {
        break missingId;
      }

      id = R.id.item_choose_language_iv_checked;
      ImageView itemChooseLanguageIvChecked = rootView.findViewById(id);
      if (itemChooseLanguageIvChecked == null) {
        break missingId;
      }

      id = R.id.item_choose_language_tv_language;
      DynamicTextView itemChooseLanguageTvLanguage = rootView.findViewById(id);
      if (itemChooseLanguageTvLanguage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemChooseLanguageBinding((LinearLayout) rootView, itemChooseLanguageCvLanguage,
          itemChooseLanguageIvChecked, itemChooseLanguageTvLanguage);
    }
    // getResourceName produces the readable ID name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
