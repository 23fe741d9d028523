/*
 * Holds direct references to the RelativeLayout root of item_service_subscription_list and its two
 * DynamicTextViews, with no data variables or rebinding. Both inflate overloads inflate the layout
 * and then pass through bind. bind looks up each required view by its id and throws at once if one
 * is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemServiceSubscriptionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicTextView tvNameServiceSubscription;

  @NonNull
  public final DynamicTextView tvNumberServiceSubscription;

  private ItemServiceSubscriptionListBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicTextView tvNameServiceSubscription,
      @NonNull DynamicTextView tvNumberServiceSubscription) {
    this.rootView = rootView;
    this.tvNameServiceSubscription = tvNameServiceSubscription;
    this.tvNumberServiceSubscription = tvNumberServiceSubscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the result is always the
    // inflated root rather than the parent. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_service_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSubscriptionListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id holding
    // the id of the missing view. On success the method returns from inside the block.
    missingId: {
      id = R.id.tvNameServiceSubscription;
      DynamicTextView tvNameServiceSubscription = rootView.findViewById(id);
      if (tvNameServiceSubscription == null) {
        break missingId;
      }

      id = R.id.tvNumberServiceSubscription;
      DynamicTextView tvNumberServiceSubscription = rootView.findViewById(id);
      if (tvNumberServiceSubscription == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's RelativeLayout root. Any other view type throws
      // ClassCastException.
      return new ItemServiceSubscriptionListBinding((RelativeLayout) rootView,
          tvNameServiceSubscription, tvNumberServiceSubscription);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
