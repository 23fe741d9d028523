/*
 * Wraps the activity_newest_member layout, whose binding exposes only its LinearLayout root and no
 * child views, so bind makes no lookups and only checks and casts the root.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ActivityNewestMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityNewestMemberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewestMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewestMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newest_member, parent, false);
     // attachToParent true needs a non-null parent.
     if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check gives a NullPointerException naming rootView. A non-null view that is
   * not a LinearLayout fails the cast with a ClassCastException instead.
   */
  @NonNull
  public static ActivityNewestMemberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNewestMemberBinding((LinearLayout) rootView);
  }
}
