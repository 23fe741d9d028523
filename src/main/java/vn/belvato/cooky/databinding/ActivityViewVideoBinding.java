/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its close ImageView as a
 * field. Both inflate methods end in bind, or a caller can pass an existing view tree to bind
 * directly. bind checks for the one required child and then builds a holder whose fields never
 * change.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ActivityViewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private ActivityViewVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters made for that parent. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewVideoBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, reports its resource name.
    String missingId;
    missingId: {
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        missingId = rootView.getResources().getResourceName(R.id.ivClose);
        break missingId;
      }
      // The cast requires the root itself to be a LinearLayout. Any other root type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityViewVideoBinding((LinearLayout) rootView, ivClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
