/*
 * Wraps the item_top_user_list_shimmer layout, whose root is a LinearLayout, and keeps three of
 * its children. Here the civUser id resolves to a plain ImageView and tvAddFollow to a plain
 * TextView, unlike the richer types bound for the regular user item. inflate feeds bind, which
 * fails on the first id it cannot find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemTopUserListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civUser;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final TextView tvAddFollow;

  private ItemTopUserListShimmerBinding(@NonNull LinearLayout rootView, @NonNull ImageView civUser,
      @NonNull RelativeLayout rlAvatarUser, @NonNull TextView tvAddFollow) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.rlAvatarUser = rlAvatarUser;
    this.tvAddFollow = tvAddFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUserListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUserListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout parameters. Attaching is left to the addView below and
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_user_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUserListShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run civUser, then rlAvatarUser, then tvAddFollow. id keeps the last one tried, so
    // the error reports the first absent view.
    missingId: {
      id = R.id.civUser;
      ImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.rlAvatarUser;
      RelativeLayout rlAvatarUser = rootView.findViewById(id);
      if (rlAvatarUser == null) {
        break missingId;
      }

      id = R.id.tvAddFollow;
      TextView tvAddFollow = rootView.findViewById(id);
      if (tvAddFollow == null) {
        break missingId;
      }

      return new ItemTopUserListShimmerBinding((LinearLayout) rootView, civUser, rlAvatarUser,
          tvAddFollow);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
