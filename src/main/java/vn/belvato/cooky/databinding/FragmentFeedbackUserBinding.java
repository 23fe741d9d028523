/*
 * Binds the user feedback layout, a LinearLayout root with two LinearLayout children for email and
 * hotline. inflate passes the new root to bind, which requires both children before constructing
 * the binding.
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

public final class FragmentFeedbackUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llHotLine;

  /**
   * Private; only bind creates instances, after both children were found.
   */
  private FragmentFeedbackUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llHotLine) {
    this.rootView = rootView;
    this.llEmail = llEmail;
    this.llHotLine = llHotLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_feedback_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackUserBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.llEmail;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llHotLine;
      LinearLayout llHotLine = rootView.findViewById(id);
      if (llHotLine == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new FragmentFeedbackUserBinding((LinearLayout) rootView, llEmail, llHotLine);
    }
    // If llEmail is missing, llHotLine is never searched and llEmail's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
