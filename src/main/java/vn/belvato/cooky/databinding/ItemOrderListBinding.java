/*
 * Holds typed references to the item_order_list layout: a LinearLayout root with one ImageView and
 * six DynamicTextViews. Callers get an instance only through bind, either directly on an existing
 * view or via an inflate overload that inflates the layout unattached, optionally adds it to
 * parent, then binds it. bind looks up the seven children in field order and stops at the first
 * miss, throwing NullPointerException with that view's resource name, so a returned binding has no
 * null fields.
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
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final DynamicTextView tvAddressLocation;

  @NonNull
  public final DynamicTextView tvDayClassSchedule;

  @NonNull
  public final DynamicTextView tvNumberUser;

  @NonNull
  public final DynamicTextView tvRegisterStatus;

  @NonNull
  public final DynamicTextView tvTimeClass;

  @NonNull
  public final DynamicTextView tvTitleCookingClass;

  /**
   * Private and assignment-only; bind has already checked every argument for null.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrder,
      @NonNull DynamicTextView tvAddressLocation,
      @NonNull DynamicTextView tvDayClassSchedule, @NonNull DynamicTextView tvNumberUser,
      @NonNull DynamicTextView tvRegisterStatus, @NonNull DynamicTextView tvTimeClass,
      @NonNull DynamicTextView tvTitleCookingClass) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.tvAddressLocation = tvAddressLocation;
    this.tvDayClassSchedule = tvDayClassSchedule;
    this.tvNumberUser = tvNumberUser;
    this.tvRegisterStatus = tvRegisterStatus;
    this.tvTimeClass = tvTimeClass;
    this.tvTitleCookingClass = tvTitleCookingClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of the parent, which bind requires.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking, so
    // one shared path below builds the error.
    missingId: {
      id = R.id.ivOrder;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.tvAddressLocation;
      DynamicTextView tvAddressLocation = rootView.findViewById(id);
      if (tvAddressLocation == null) {
        break missingId;
      }

      id = R.id.tvDayClassSchedule;
      DynamicTextView tvDayClassSchedule = rootView.findViewById(id);
      if (tvDayClassSchedule == null) {
        break missingId;
      }

      // Worked case: if this view is missing, ivOrder, tvAddressLocation and tvDayClassSchedule
      // have already been found, id now holds R.id.tvNumberUser, and the break sends that id to
      // the error path below.
      id = R.id.tvNumberUser;
      DynamicTextView tvNumberUser = rootView.findViewById(id);
      if (tvNumberUser == null) {
        break missingId;
      }

      id = R.id.tvRegisterStatus;
      DynamicTextView tvRegisterStatus = rootView.findViewById(id);
      if (tvRegisterStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeClass;
      DynamicTextView tvTimeClass = rootView.findViewById(id);
      if (tvTimeClass == null) {
        break missingId;
      }

      id = R.id.tvTitleCookingClass;
      DynamicTextView tvTitleCookingClass = rootView.findViewById(id);
      if (tvTitleCookingClass == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown instead of
      // the missing-view error.
      return new ItemOrderListBinding((LinearLayout) rootView, ivOrder, tvAddressLocation,
          tvDayClassSchedule, tvNumberUser, tvRegisterStatus, tvTimeClass, tvTitleCookingClass);
    }
    // Runs only after a break and resolves the last assigned id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
