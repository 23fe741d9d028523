/*
 * Binds custom_marker_layout, a RelativeLayout that holds a CircleImageView with id user_dp.
 * inflate creates the tree and passes it to bind, which requires only that image view. The
 * customMarkerView field and the private root are the same view object, so either field reaches
 * the outer layout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public final class CustomMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final CircleImageView userDp;

  private CustomMarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customMarkerView, @NonNull CircleImageView userDp) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.userDp = userDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent only provides layout params. It is added
    // afterwards only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here because the root itself is the marker view. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout customMarkerView = (RelativeLayout) rootView;

      id = R.id.user_dp;
      // findViewById searches the root and all of its descendants, so user_dp may sit at any
      // depth.
      CircleImageView userDp = rootView.findViewById(id);
      if (userDp == null) {
        break missingId;
      }

      return new CustomMarkerLayoutBinding((RelativeLayout) rootView, customMarkerView, userDp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing user_dp is reported by its resource name, wrapped in a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
