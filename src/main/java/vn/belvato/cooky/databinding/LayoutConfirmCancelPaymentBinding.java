/*
 * Gives typed access to a cancel-payment confirmation layout made of four DynamicTextViews: a
 * message and three text views named as actions. inflate builds the tree and always ends in bind,
 * which resolves each text view by id and throws on the first missing one. The root LinearLayout
 * is held only for getRoot.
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

public final class LayoutConfirmCancelPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView btnCancelPayment;

  @NonNull
  public final DynamicTextView btnEditOrder;

  @NonNull
  public final DynamicTextView btnPayment;

  @NonNull
  public final DynamicTextView tvContent;

  private LayoutConfirmCancelPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView btnCancelPayment, @NonNull DynamicTextView btnEditOrder,
      @NonNull DynamicTextView btnPayment, @NonNull DynamicTextView tvContent) {
    this.rootView = rootView;
    this.btnCancelPayment = btnCancelPayment;
    this.btnEditOrder = btnEditOrder;
    this.btnPayment = btnPayment;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmCancelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures the returned view is the layout root that bind works from.
    View root = inflater.inflate(R.layout.layout_confirm_cancel_payment, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmCancelPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id left at the failing id. Example: if btnEditOrder is
    // missing, btnCancelPayment resolves, id becomes R.id.btnEditOrder, and the message names that
    // id. btnPayment and tvContent are never looked up.
    missingId: {
      id = R.id.btnCancelPayment;
      // The actions are text views, not buttons; a view of another class under this id throws
      // ClassCastException at this assignment.
      DynamicTextView btnCancelPayment = rootView.findViewById(id);
      if (btnCancelPayment == null) {
        break missingId;
      }

      id = R.id.btnEditOrder;
      DynamicTextView btnEditOrder = rootView.findViewById(id);
      if (btnEditOrder == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      DynamicTextView btnPayment = rootView.findViewById(id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      DynamicTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another class throws ClassCastException.
      return new LayoutConfirmCancelPaymentBinding((LinearLayout) rootView, btnCancelPayment,
          btnEditOrder, btnPayment, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
