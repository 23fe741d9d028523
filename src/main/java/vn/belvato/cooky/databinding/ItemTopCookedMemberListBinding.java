/*
 * Gives typed access to the views of the item_top_cooked_member_list layout, whose root is a
 * LinearLayout holding two CircleImageViews and three DynamicTextViews. inflate always inflates
 * detached, adds the root to the given parent only when asked, and then calls bind. bind finds
 * each of the five children by id and builds the instance only when all of them are present. The
 * first absent view stops the search and raises a NullPointerException carrying its resource name.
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

public final class ItemTopCookedMemberListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts its argument to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civTitle;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final DynamicTextView tvAddFollow;

  @NonNull
  public final DynamicTextView tvNameChef;

  @NonNull
  public final DynamicTextView tvNumberCookedMember;

  private ItemTopCookedMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civTitle, @NonNull CircleImageView civUser,
      @NonNull DynamicTextView tvAddFollow, @NonNull DynamicTextView tvNameChef,
      @NonNull DynamicTextView tvNumberCookedMember) {
    this.rootView = rootView;
    this.civTitle = civTitle;
    this.civUser = civUser;
    this.tvAddFollow = tvAddFollow;
    this.tvNameChef = tvNameChef;
    this.tvNumberCookedMember = tvNumberCookedMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopCookedMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopCookedMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the item itself, which is the view bind
    // later casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_top_cooked_member_list, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call throws, so the flag needs a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopCookedMemberListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order. For example, if only tvNameChef is missing, civTitle, civUser
    // and tvAddFollow are found, id holds R.id.tvNameChef, and control jumps past the return to
    // the throw.
    missingId: {
      id = R.id.civTitle;
      CircleImageView civTitle = rootView.findViewById(id);
      if (civTitle == null) {
        break missingId;
      }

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

      id = R.id.tvNumberCookedMember;
      DynamicTextView tvNumberCookedMember = rootView.findViewById(id);
      if (tvNumberCookedMember == null) {
        break missingId;
      }

      // Runs only after all five views were found; the root cast fails when the root is not a
      // LinearLayout.
      return new ItemTopCookedMemberListBinding((LinearLayout) rootView, civTitle, civUser,
          tvAddFollow, tvNameChef, tvNumberCookedMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
