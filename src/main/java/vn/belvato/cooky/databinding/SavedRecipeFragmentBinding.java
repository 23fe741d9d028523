/*
 * Wraps the saved recipe layout so its views can be reached as typed fields. inflate builds the
 * view tree detached, adds it to the parent only when asked, then hands the root to bind. bind
 * casts that root to a FrameLayout, so rootView and savedFrame end up holding the same view
 * object.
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

public final class SavedRecipeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout savedFrame;

  private SavedRecipeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout savedFrame) {
    this.rootView = rootView;
    this.savedFrame = savedFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params to the root, and
    // leaves adding the view to attachToParent. A true flag with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.saved_recipe_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedRecipeFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root itself is the frame, so no child lookup is needed. A root that is not a
    // FrameLayout raises ClassCastException here.
    FrameLayout savedFrame = (FrameLayout) rootView;

    return new SavedRecipeFragmentBinding((FrameLayout) rootView, savedFrame);
  }
}
