/*
 * Wraps a list-item layout whose root is a single CheckedTextView, so the root and the one public
 * field are the same view.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView itemChangeLanguage;

  private ItemChangeLanguageBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView itemChangeLanguage) {
    this.rootView = rootView;
    this.itemChangeLanguage = itemChangeLanguage;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.item_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeLanguageBinding bind(@NonNull View rootView) {
    // Needed because no lookup runs on rootView here; without it a null would pass both casts and
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view itself, so no findViewById is done; a root of another type throws
    // ClassCastException here.
    CheckedTextView itemChangeLanguage = (CheckedTextView) rootView;

    return new ItemChangeLanguageBinding((CheckedTextView) rootView, itemChangeLanguage);
  }
}
