/*
 * Binds the order feedback layout: a ConstraintLayout root with an edit field, a toolbar, an
 * order-id text and a localized submit text. inflate builds the tree and passes it to bind. bind
 * checks the four child ids in sequence and creates the binding only once every one is found. The
 * root is also exposed as the public clCommentRecipe field, so that field and getRoot are the same
 * object.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentFeedbackOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself rather than a child view, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clCommentRecipe;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final Toolbar toolbarFeedbackOrder;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final DynamicTextView tvSubmit;

  /**
   * Private; bind calls it only after all lookups succeed, so no field is null.
   */
  private FragmentFeedbackOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentRecipe, @NonNull EditText etFeedback,
      @NonNull Toolbar toolbarFeedbackOrder, @NonNull TextView tvOrderId,
      @NonNull DynamicTextView tvSubmit) {
    this.rootView = rootView;
    this.clCommentRecipe = clCommentRecipe;
    this.etFeedback = etFeedback;
    this.toolbarFeedbackOrder = toolbarFeedbackOrder;
    this.tvOrderId = tvOrderId;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only. When attachToParent is true, the addView below
    // attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_feedback_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Cast without a lookup, so this can never be reported missing. A root of another type
      // throws ClassCastException here.
      ConstraintLayout clCommentRecipe = (ConstraintLayout) rootView;

      id = R.id.etFeedback;
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.toolbarFeedbackOrder;
      Toolbar toolbarFeedbackOrder = rootView.findViewById(id);
      if (toolbarFeedbackOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      DynamicTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new FragmentFeedbackOrderBinding((ConstraintLayout) rootView, clCommentRecipe,
          etFeedback, toolbarFeedbackOrder, tvOrderId, tvSubmit);
    }
    // Only reached through a break. If toolbarFeedbackOrder is the first absent view, etFeedback
    // was found and toolbarFeedbackOrder's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
