/*
 * Binds the term plan list item layout: a LinearLayout root holding one DynamicTextView under the
 * tvTerm id. inflate creates the view tree and hands its root to bind. bind returns the binding
 * when tvTerm is found and otherwise throws a NullPointerException naming that id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemTermPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView tvTerm;

  /**
   * The constructor is private, so bind is the only way in, and bind has already checked tvTerm
   * for null.
   */
  private ItemTermPlanListBinding(@NonNull LinearLayout rootView, @NonNull DynamicTextView tvTerm) {
    this.rootView = rootView;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the inflated root is what bind receives. A true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_term_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermPlanListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // This is the only lookup, so a missing-id failure here always reports tvTerm.
      id = R.id.tvTerm;
      DynamicTextView tvTerm = rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout or a subclass, otherwise it throws
      // ClassCastException.
      return new ItemTermPlanListBinding((LinearLayout) rootView, tvTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
