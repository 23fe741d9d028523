/*
 * Wraps the user_fragment_loged_in layout, whose root is itself the userFrame container. inflate
 * builds the tree detached, adds it to the parent only on request, and passes it to bind. bind
 * casts the root, so rootView and userFrame refer to the same FrameLayout.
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

public final class UserFragmentLogedInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout userFrame;

  private UserFragmentLogedInBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout userFrame) {
    this.rootView = rootView;
    this.userFrame = userFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentLogedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentLogedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params on the root while
    // leaving attachment to attachToParent. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.user_fragment_loged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentLogedInBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView before
    // the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout userFrame = (FrameLayout) rootView;

    return new UserFragmentLogedInBinding((FrameLayout) rootView, userFrame);
  }
}
