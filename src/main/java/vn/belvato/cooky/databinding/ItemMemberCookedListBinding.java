/*
 * Binds the item_member_cooked_list layout to final fields: a LinearLayout root holding a
 * CircleImageView, a RelativeLayout and a DynamicTextView. inflate builds the tree and defers to
 * bind. bind checks the children in the order civUser, rlSeeMore, tvNameChef and builds the object
 * only when all three are found.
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

public final class ItemMemberCookedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final DynamicTextView tvNameChef;

  /**
   * Only bind calls this, after all three lookups succeed, so no field is ever null.
   */
  private ItemMemberCookedListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull RelativeLayout rlSeeMore,
      @NonNull DynamicTextView tvNameChef) {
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
  public static ItemMemberCookedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCookedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and parent only supplies LayoutParams. The explicit addView
    // below does any attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_member_cooked_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCookedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // findViewById searches rootView and all its descendants, so a child nested at any depth
    // satisfies a lookup.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = (CircleImageView) rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.rlSeeMore;
      RelativeLayout rlSeeMore = (RelativeLayout) rootView.findViewById(id);
      if (rlSeeMore == null) {
        break missingId;
      }

      id = R.id.tvNameChef;
      DynamicTextView tvNameChef = (DynamicTextView) rootView.findViewById(id);
      if (tvNameChef == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemMemberCookedListBinding((LinearLayout) rootView, civUser, rlSeeMore,
          tvNameChef);
    }
    // The message carries the full resource name of the id held at the break. For example, a
    // missing rlSeeMore is reported after civUser has already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
