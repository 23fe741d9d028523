/*
 * Binds a layout that is a single DynamicTextView, with no children to look up. bind casts the
 * given view and exposes it twice, as the root and as baseText, so both fields always refer to the
 * same object.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class BaseTextViewBinding implements ViewBinding {
  @NonNull
  private final DynamicTextView rootView;

  @NonNull
  public final DynamicTextView baseText;

  private BaseTextViewBinding(@NonNull DynamicTextView rootView, @NonNull DynamicTextView baseText) {
    this.rootView = rootView;
    this.baseText = baseText;
  }

  @Override
  @NonNull
  public DynamicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTextViewBinding bind(@NonNull View rootView) {
    // Nothing is searched by id here, so a null root is the only failure checked explicitly. A
    // root of another view type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DynamicTextView baseText = (DynamicTextView) rootView;

    return new BaseTextViewBinding((DynamicTextView) rootView, baseText);
  }
}
