/*
 * Binds the item_duration_submit_recipe_list layout, whose RelativeLayout root also serves as the
 * rlDuration field and whose only looked-up child is the tvUnit DynamicTextView. So bind can fail
 * in two ways: a ClassCastException if the root is not a RelativeLayout, or a NullPointerException
 * naming tvUnit if that child is missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemDurationSubmitRecipeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so getRoot() and rlDuration are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final DynamicTextView tvUnit;

  private ItemDurationSubmitRecipeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDuration, @NonNull DynamicTextView tvUnit) {
    this.rootView = rootView;
    this.rlDuration = rlDuration;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDurationSubmitRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDurationSubmitRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind works on the layout root. It is attached below only
    // on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_duration_submit_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDurationSubmitRecipeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without any search, so it needs no null check. id is still unassigned
      // at this point, which compiles because the only break comes after id is set for tvUnit.
      RelativeLayout rlDuration = (RelativeLayout) rootView;

      id = R.id.tvUnit;
      DynamicTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and as rlDuration.
      return new ItemDurationSubmitRecipeListBinding((RelativeLayout) rootView, rlDuration, tvUnit);
    }
    // Reachable only when tvUnit is missing, so the message always names tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
