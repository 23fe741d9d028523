/*
 * Binds custom_view_dialog_order_confirm, a CardView with four TextViews: title, content, main
 * action and second action. inflate creates the tree detached, optionally adds it to the parent,
 * and then binds it. bind searches tvContent, tvMainAction, tvSecondAction and tvTitle in that
 * order and stops at the first null, reporting that id. It uses the same four ids as the
 * two-option dialog but a different layout resource.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class CustomViewDialogOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMainAction;

  @NonNull
  public final TextView tvSecondAction;

  @NonNull
  public final TextView tvTitle;

  private CustomViewDialogOrderConfirmBinding(@NonNull CardView rootView,
      @NonNull TextView tvContent, @NonNull TextView tvMainAction,
      @NonNull TextView tvSecondAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMainAction = tvMainAction;
    this.tvSecondAction = tvSecondAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewDialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewDialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets parent shape the layout params even when
    // the view is not attached. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_dialog_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewDialogOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id it is about to search, so the error path after the block can name
      // it.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMainAction;
      TextView tvMainAction = rootView.findViewById(id);
      if (tvMainAction == null) {
        break missingId;
      }

      // tvSecondAction is required here, so a layout without a second action cannot be bound by
      // this class.
      id = R.id.tvSecondAction;
      TextView tvSecondAction = rootView.findViewById(id);
      if (tvSecondAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after every lookup has
      // passed.
      return new CustomViewDialogOrderConfirmBinding((CardView) rootView, tvContent, tvMainAction,
          tvSecondAction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised before a binding exists, so no caller ever holds an instance with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
