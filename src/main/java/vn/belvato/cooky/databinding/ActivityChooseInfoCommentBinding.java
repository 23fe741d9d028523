/*
 * Binds the activity_choose_info_comment layout, whose LinearLayout root holds three text views.
 * inflate builds the view tree and hands it to bind. bind resolves the children in a fixed order
 * and either returns a binding holding them or throws when one cannot be found.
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

public final class ActivityChooseInfoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView tvDifficult;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvServing;

  private ActivityChooseInfoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView tvDifficult, @NonNull DynamicTextView tvPrice,
      @NonNull DynamicTextView tvServing) {
    this.rootView = rootView;
    this.tvDifficult = tvDifficult;
    this.tvPrice = tvPrice;
    this.tvServing = tvServing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a detached tree with no parent, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseInfoCommentBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvDifficult and tvPrice are found but tvServing is not, id holds R.id.tvServing
    // at the break, and the exception message carries that resource's full name.
    missingId: {
      id = R.id.tvDifficult;
      DynamicTextView tvDifficult = rootView.findViewById(id);
      if (tvDifficult == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DynamicTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServing;
      DynamicTextView tvServing = rootView.findViewById(id);
      if (tvServing == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type fails with
      // ClassCastException even when all three children exist.
      return new ActivityChooseInfoCommentBinding((LinearLayout) rootView, tvDifficult, tvPrice,
          tvServing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
