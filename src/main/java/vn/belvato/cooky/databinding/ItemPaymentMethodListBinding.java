/*
 * Holds the three views of a payment-method list row, two of them DynamicTextView, found by id
 * under a RelativeLayout root. inflate creates the layout unattached and passes its root to bind.
 * bind returns a binding only when every view is present and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * A view binding class for the layout {@code item_payment_method_list.xml}.
 */
public final class ItemPaymentMethodListBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.ivPaymentMethod; like the other fields it is non-null whenever construction
   * succeeds, since bind checks each lookup first.
   */
  @NonNull
  public final ImageView ivPaymentMethod;

  /**
   * A view for reference of payment method.
   */
  @NonNull
  public final DynamicTextView tvExamplePaymentMethod;

  /**
   * A view for title of payment method.
   */
  @NonNull
  public final DynamicTextView tvNamePaymentMethod;

  private ItemPaymentMethodListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPaymentMethod, @NonNull DynamicTextView tvExamplePaymentMethod,
      @NonNull DynamicTextView tvNamePaymentMethod) {
    this.rootView = rootView;
    this.ivPaymentMethod = ivPaymentMethod;
    this.tvExamplePaymentMethod = tvExamplePaymentMethod;
    this.tvNamePaymentMethod = tvNamePaymentMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_payment_method_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, example text, name text, and id is set before each search so
    // that a break reports the view that was missing.
    missingId: {
      id = R.id.ivPaymentMethod;
      ImageView ivPaymentMethod = rootView.findViewById(id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvExamplePaymentMethod;
      DynamicTextView tvExamplePaymentMethod = rootView.findViewById(id);
      if (tvExamplePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvNamePaymentMethod;
      DynamicTextView tvNamePaymentMethod = rootView.findViewById(id);
      if (tvNamePaymentMethod == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemPaymentMethodListBinding((RelativeLayout) rootView, ivPaymentMethod,
          tvExamplePaymentMethod, tvNamePaymentMethod);
    }
    // Only a break reaches this point; the id left by the failed lookup is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
