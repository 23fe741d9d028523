/*
 * Binds the fragment_cooking_class_home layout, whose only bound view is its FrameLayout root.
 * bind makes no id lookups, so it cannot fail for a missing view. It only rejects a null root and
 * casts the root to FrameLayout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentCookingClassHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final FrameLayout fragmentCookingClassMain;

  private FragmentCookingClassHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentCookingClassMain) {
    this.rootView = rootView;
    this.fragmentCookingClassMain = fragmentCookingClassMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookingClassHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCookingClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cooking_class_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookingClassHomeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. Without this check, a null root would pass both casts and
    // yield a binding whose @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    FrameLayout fragmentCookingClassMain = (FrameLayout) rootView;

    return new FragmentCookingClassHomeBinding((FrameLayout) rootView, fragmentCookingClassMain);
  }
}
