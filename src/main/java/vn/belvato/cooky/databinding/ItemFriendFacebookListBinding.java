/*
 * Wraps an inflated friend list item: a LinearLayout root holding a CircleImageView and two
 * DynamicTextViews, which are kept as final fields. inflate loads the item layout and passes the
 * root to bind. bind looks up the three children by id and stops with the resource name of the
 * first one that is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemFriendFacebookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final DynamicTextView tvAddFollow;

  @NonNull
  public final DynamicTextView tvNameChef;

  private ItemFriendFacebookListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull DynamicTextView tvAddFollow,
      @NonNull DynamicTextView tvNameChef) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.tvAddFollow = tvAddFollow;
    this.tvNameChef = tvNameChef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendFacebookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendFacebookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that the item root, not parent, is handed to bind. When
    // attachToParent is true the view is added afterwards, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.item_friend_facebook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendFacebookListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.tvAddFollow;
      DynamicTextView tvAddFollow = rootView.findViewById(id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tvNameChef;
      DynamicTextView tvNameChef = rootView.findViewById(id);
      if (tvNameChef == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ItemFriendFacebookListBinding((LinearLayout) rootView, civUser, tvAddFollow,
          tvNameChef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
