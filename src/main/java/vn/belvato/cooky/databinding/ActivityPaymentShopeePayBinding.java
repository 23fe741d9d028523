/*
 * Binds a payment layout that has a FrameLayout root and one required image view, btnClosePayment.
 * inflate builds the tree detached, optionally adds it to parent, and hands it to bind. bind looks
 * up the single child and throws a NullPointerException naming the id when it is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ActivityPaymentShopeePayBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;


  @NonNull
  public final AppCompatImageView btnClosePayment;

  private ActivityPaymentShopeePayBinding(@NonNull FrameLayout rootView,
                                          @NonNull AppCompatImageView btnClosePayment) {
    this.rootView = rootView;
    this.btnClosePayment = btnClosePayment;
  }

@NonNull @Override
  public FrameLayout getRoot() {
    return rootView;
  }

@NonNull
  public static ActivityPaymentShopeePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

@NonNull
  public static ActivityPaymentShopeePayBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_shopee_pay, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ActivityPaymentShopeePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClosePayment;
      // Any AppCompatImageView subclass with this id is accepted; a view of an unrelated class
      // under the id throws ClassCastException on assignment.
      AppCompatImageView btnClosePayment = rootView.findViewById(id);
      if (btnClosePayment == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new ActivityPaymentShopeePayBinding((FrameLayout) rootView, btnClosePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
