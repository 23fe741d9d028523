/*
 * Binds the item_cooking_class_new_home_list layout. The inflate overloads build the view tree and
 * pass it to bind, which looks up seven child views by id in a fixed order. bind stores them with
 * the LinearLayout root in final public fields. A failed lookup stops the sequence and raises
 * NullPointerException naming that id, so a returned binding has every field set.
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

public final class ItemCookingClassNewHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCookingClass;

  /**
   * Declared as LinearLayout, so the view with id rlDateStartClass in this layout must be a
   * LinearLayout or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDateStartClass;

  @NonNull
  public final DynamicTextView tvCategory;

  @NonNull
  public final DynamicTextView tvDate;

  @NonNull
  public final DynamicTextView tvLocation;

  @NonNull
  public final DynamicTextView tvName;

  @NonNull
  public final DynamicTextView tvStartTime;

  private ItemCookingClassNewHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCookingClass, @NonNull LinearLayout rlDateStartClass,
      @NonNull DynamicTextView tvCategory, @NonNull DynamicTextView tvDate,
      @NonNull DynamicTextView tvLocation, @NonNull DynamicTextView tvName,
      @NonNull DynamicTextView tvStartTime) {
    this.rootView = rootView;
    this.ivCookingClass = ivCookingClass;
    this.rlDateStartClass = rlDateStartClass;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookingClassNewHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookingClassNewHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView below, so bind
    // gets the layout's own root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_cooking_class_new_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookingClassNewHomeListBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view wins. With tvDate absent, id stays R.id.tvDate, the lookups for
    // tvLocation, tvName and tvStartTime never run, and the message names tvDate.
    missingId: {
      id = R.id.ivCookingClass;
      ImageView ivCookingClass = rootView.findViewById(id);
      if (ivCookingClass == null) {
        break missingId;
      }

      id = R.id.rlDateStartClass;
      LinearLayout rlDateStartClass = rootView.findViewById(id);
      if (rlDateStartClass == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      DynamicTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DynamicTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      DynamicTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      DynamicTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      DynamicTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a LinearLayout.
      return new ItemCookingClassNewHomeListBinding((LinearLayout) rootView, ivCookingClass,
          rlDateStartClass, tvCategory, tvDate, tvLocation, tvName, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
