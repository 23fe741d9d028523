/*
 * Inflates or wraps the item_step_by_step_list layout and gives callers typed references to its
 * RelativeLayout root, its LinearLayout background and its two DynamicTextView children. Both
 * inflate overloads end in bind. bind looks up each child once by resource id and builds an
 * immutable holder. If any child is missing, bind throws a NullPointerException that names that
 * child's id.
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

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemStepByStepListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final DynamicTextView tvNumberStep;

  @NonNull
  public final DynamicTextView tvStep;

  private ItemStepByStepListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull DynamicTextView tvNumberStep,
      @NonNull DynamicTextView tvStep) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.tvNumberStep = tvNumberStep;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepByStepListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is never
    // attached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepByStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the parent only supplies layout params; the
    // root is added by hand below and only when requested, and attachToParent true with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_step_by_step_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepByStepListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its resource name.
    int id;
    // The lookups run in a fixed order, and the first null breaks out of the labeled block with id
    // still set to that view's id; for example, a missing tvStep produces a message with
    // R.id.tvStep's name.
    missingId: {
      id = R.id.llBackground;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.tvNumberStep;
      DynamicTextView tvNumberStep = rootView.findViewById(id);
      if (tvNumberStep == null) {
        break missingId;
      }

      id = R.id.tvStep;
      DynamicTextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      // This cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ItemStepByStepListBinding((RelativeLayout) rootView, llBackground, tvNumberStep,
          tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
