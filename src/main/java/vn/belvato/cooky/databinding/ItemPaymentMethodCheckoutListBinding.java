/*
 * Looks up the views of the checkout payment-method row and holds them as final fields. inflate
 * builds the layout without attaching it and hands the root to bind. bind finds each child by id
 * in a fixed order, stops at the first one missing and reports its resource name in a
 * NullPointerException. The root must be a RelativeLayout, because bind casts it.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import vn.belvato.cooky.R;

/**
 * A view binding class for the layout {@code item_payment_method_checkout_list.xml}.
 */
public final class ItemPaymentMethodCheckoutListBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view for payment method.
   */
  @NonNull
  public final MaterialCardView cvPayment;

  /**
   * A view for image payment method.
   */
  @NonNull
  public final ImageView ivPaymentMethod;

  /**
   * A view for image select or not.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayoutCompat llPayment;

  /**
   * A view for title of payment method.
   */
  @NonNull
  public final TextView tvMethod;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemPaymentMethodCheckoutListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvPayment, @NonNull ImageView ivPaymentMethod,
      @NonNull ImageView ivSelected, @NonNull LinearLayoutCompat llPayment,
      @NonNull TextView tvMethod) {
    this.rootView = rootView;
    this.cvPayment = cvPayment;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivSelected = ivSelected;
    this.llPayment = llPayment;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodCheckoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind always
    // receives the inflated layout root rather than the parent. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_payment_method_checkout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodCheckoutListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view not found. For example, if ivSelected is absent, cvPayment and
    // ivPaymentMethod were found and the message names ivSelected.
    missingId: {
      id = R.id.cvPayment;
      MaterialCardView cvPayment = rootView.findViewById(id);
      if (cvPayment == null) {
        break missingId;
      }

      id = R.id.ivPaymentMethod;
      ImageView ivPaymentMethod = rootView.findViewById(id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayoutCompat llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      return new ItemPaymentMethodCheckoutListBinding((RelativeLayout) rootView, cvPayment,
          ivPaymentMethod, ivSelected, llPayment, tvMethod);
    }
    // Reached only through a break; the resource name of the missing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
