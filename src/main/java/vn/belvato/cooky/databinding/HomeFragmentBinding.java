/*
 * Plain view binding for home_fragment, whose root FrameLayout is also the one exposed view, so
 * getRoot() and homeFrame return the same object. inflate optionally attaches the new view to a
 * parent and then hands it to bind, which builds the holder.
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

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout homeFrame;

  private HomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout homeFrame) {
    this.rootView = rootView;
    this.homeFrame = homeFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand. This way the inflated root, not
    // the parent, is passed to bind. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A null argument becomes a NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is homeFrame. A view that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout homeFrame = (FrameLayout) rootView;

    return new HomeFragmentBinding((FrameLayout) rootView, homeFrame);
  }
}
