/*
 * Caches the four child views of the item_new_user_list layout under its LinearLayout root:
 * avatar, see-more container, follow text and chef name. The inflate overloads build the view tree
 * and hand it to bind. bind resolves each child by id in declaration order and constructs the
 * binding only when all are present; otherwise it throws with the missing view's resource name.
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

public final class ItemNewUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final DynamicTextView tvAddFollow;

  @NonNull
  public final DynamicTextView tvNameChef;

  private ItemNewUserListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civUser,
      @NonNull RelativeLayout rlSeeMore, @NonNull DynamicTextView tvAddFollow,
      @NonNull DynamicTextView tvNameChef) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.rlSeeMore = rlSeeMore;
    this.tvAddFollow = tvAddFollow;
    this.tvNameChef = tvNameChef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that the inflater returns the item root rather than the
    // parent, which bind requires. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_new_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    // findViewById searches the whole subtree under rootView, not just its direct children. id
    // keeps the last attempted id, so the first missing one is the one reported.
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

      // The cast assumes the layout's root is a LinearLayout. Binding any other view here throws
      // ClassCastException even if its children match.
      return new ItemNewUserListBinding((LinearLayout) rootView, civUser, rlSeeMore, tvAddFollow,
          tvNameChef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
