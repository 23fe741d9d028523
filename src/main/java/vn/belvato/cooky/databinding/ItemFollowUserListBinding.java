/*
 * Holds direct references to the three required child views of the item_follow_user_list layout,
 * whose root is a LinearLayout. Both inflate overloads inflate without attaching, add the root to
 * the parent only on request, and pass it to bind. bind looks up each view by id and throws if any
 * is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemFollowUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final DynamicTextView tvNameChef;

  private ItemFollowUserListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civUser,
      @NonNull RelativeLayout rlSeeMore, @NonNull DynamicTextView tvNameChef) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.rlSeeMore = rlSeeMore;
    this.tvNameChef = tvNameChef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout params here and
    // addView does any attaching. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_follow_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowUserListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.rlSeeMore;
      RelativeLayout rlSeeMore = rootView.findViewById(id);
      if (rlSeeMore == null) {
        break missingId;
      }

      id = R.id.tvNameChef;
      DynamicTextView tvNameChef = rootView.findViewById(id);
      if (tvNameChef == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ItemFollowUserListBinding((LinearLayout) rootView, civUser, rlSeeMore, tvNameChef);
    }
    // Lookups stop at the first null, so only that id is named even if more views are missing;
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
