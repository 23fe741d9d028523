/*
 * Binds the activity_cooking_class layout, whose root is itself exposed as the
 * activityCookingClass field next to two views found by id. inflate builds the tree and passes its
 * root to bind. A missing flContainer or vTransparent ends bind with a NullPointerException naming
 * that id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ActivityCookingClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind fills both from the one view it
   * receives.
   */
  @NonNull
  public final LinearLayout activityCookingClass;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View vTransparent;

  private ActivityCookingClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCookingClass, @NonNull FrameLayout flContainer,
      @NonNull View vTransparent) {
    this.rootView = rootView;
    this.activityCookingClass = activityCookingClass;
    this.flContainer = flContainer;
    this.vTransparent = vTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCookingClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cooking_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCookingClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView by cast rather than lookup, so it cannot be reported missing. A root
      // that is not a LinearLayout throws ClassCastException here before any id is checked.
      LinearLayout activityCookingClass = (LinearLayout) rootView;

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      return new ActivityCookingClassBinding((LinearLayout) rootView, activityCookingClass,
          flContainer, vTransparent);
    }
    // Reached only after a break, when id holds R.id.flContainer or R.id.vTransparent, whichever
    // lookup first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
