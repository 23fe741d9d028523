/*
 * Binds the activity_subscription_order layout to eleven typed, non-null views under a
 * LinearLayout root: an image, two layout groups, two lists and six text views. inflate creates
 * the tree from the resource, optionally attaches it to a parent, and passes the root to bind.
 * bind resolves the ids one by one in declaration order and constructs the binding only when every
 * one is present, otherwise it throws a NullPointerException naming the first missing id. The
 * fields are final, so a binding always refers to the tree it was built from.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Instances come only from bind, through the inflate overloads or directly, because the
 * constructor is private.
 */
public final class ActivitySubscriptionOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so a subclass in the layout binds fine, but an unrelated class under this
   * id makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final LinearLayout llButtonRegister;

  @NonNull
  public final LinearLayout llRegisterSubscription;

  /**
   * Both RecyclerView fields are looked up separately; the binding only holds them, so adapters
   * and layout managers must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final DynamicTextView tvNameSubscription;

  @NonNull
  public final DynamicTextView tvNameUserOrder;

  @NonNull
  public final DynamicTextView tvPaymentMethod;

  @NonNull
  public final DynamicTextView tvPriceResult;

  @NonNull
  public final DynamicTextView tvPriceSubscription;

  @NonNull
  public final DynamicTextView tvTimeSubscription;

  /**
   * Stores the views bind found, in the same order as its lookups; every argument is non-null at
   * this point.
   */
  private ActivitySubscriptionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubscription, @NonNull LinearLayout llButtonRegister,
      @NonNull LinearLayout llRegisterSubscription, @NonNull RecyclerView rvPaymentMethod,
      @NonNull RecyclerView rvVouchers, @NonNull DynamicTextView tvNameSubscription,
      @NonNull DynamicTextView tvNameUserOrder, @NonNull DynamicTextView tvPaymentMethod,
      @NonNull DynamicTextView tvPriceResult, @NonNull DynamicTextView tvPriceSubscription,
      @NonNull DynamicTextView tvTimeSubscription) {
    this.rootView = rootView;
    this.ivSubscription = ivSubscription;
    this.llButtonRegister = llButtonRegister;
    this.llRegisterSubscription = llRegisterSubscription;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvVouchers = rvVouchers;
    this.tvNameSubscription = tvNameSubscription;
    this.tvNameUserOrder = tvNameUserOrder;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPriceResult = tvPriceResult;
    this.tvPriceSubscription = tvPriceSubscription;
    this.tvTimeSubscription = tvTimeSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_* attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs;
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_subscription_order, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name below.
    int id;
    // The order below only decides which id is reported: if ivSubscription and tvPriceResult are
    // both missing, the message names ivSubscription.
    missingId: {
      id = R.id.ivSubscription;
      ImageView ivSubscription = rootView.findViewById(id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.llButtonRegister;
      LinearLayout llButtonRegister = rootView.findViewById(id);
      if (llButtonRegister == null) {
        break missingId;
      }

      id = R.id.llRegisterSubscription;
      LinearLayout llRegisterSubscription = rootView.findViewById(id);
      if (llRegisterSubscription == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = rootView.findViewById(id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvVouchers;
      RecyclerView rvVouchers = rootView.findViewById(id);
      if (rvVouchers == null) {
        break missingId;
      }

      id = R.id.tvNameSubscription;
      DynamicTextView tvNameSubscription = rootView.findViewById(id);
      if (tvNameSubscription == null) {
        break missingId;
      }

      id = R.id.tvNameUserOrder;
      DynamicTextView tvNameUserOrder = rootView.findViewById(id);
      if (tvNameUserOrder == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      DynamicTextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPriceResult;
      DynamicTextView tvPriceResult = rootView.findViewById(id);
      if (tvPriceResult == null) {
        break missingId;
      }

      id = R.id.tvPriceSubscription;
      DynamicTextView tvPriceSubscription = rootView.findViewById(id);
      if (tvPriceSubscription == null) {
        break missingId;
      }

      id = R.id.tvTimeSubscription;
      DynamicTextView tvTimeSubscription = rootView.findViewById(id);
      if (tvTimeSubscription == null) {
        break missingId;
      }

      // All eleven lookups have succeeded; the cast requires the root element to be a
      // LinearLayout, otherwise ClassCastException.
      return new ActivitySubscriptionOrderBinding((LinearLayout) rootView, ivSubscription,
          llButtonRegister, llRegisterSubscription, rvPaymentMethod, rvVouchers,
          tvNameSubscription, tvNameUserOrder, tvPaymentMethod, tvPriceResult, tvPriceSubscription,
          tvTimeSubscription);
    }
    // id still holds the lookup that failed, so its resource name, not the raw integer, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
