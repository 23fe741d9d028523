/*
 * Wraps the layout_no_item_cooking_class_subscription layout: a LinearLayout root with one
 * required text view found by ID. inflate builds the tree and calls bind, which builds the binding
 * only when that text view is present.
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

public final class LayoutNoItemCookingClassSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root cast.
   */
  @NonNull
  public final LinearLayout layoutNoItemCookingClassSubscription;

  @NonNull
  public final DynamicTextView layoutNoItemCookingClassSubscriptionTvFinding;

  private LayoutNoItemCookingClassSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoItemCookingClassSubscription,
      @NonNull DynamicTextView layoutNoItemCookingClassSubscriptionTvFinding) {
    this.rootView = rootView;
    this.layoutNoItemCookingClassSubscription = layoutNoItemCookingClassSubscription;
    this.layoutNoItemCookingClassSubscriptionTvFinding = layoutNoItemCookingClassSubscriptionTvFinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoItemCookingClassSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoItemCookingClassSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.layout_no_item_cooking_class_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoItemCookingClassSubscriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only one lookup can break out, so whenever the exception is thrown, id is
    // R.id.layout_no_item_cooking_class_subscription_tv_finding.
    missingId: {
      // The cast comes before id is first assigned, so a root of another type throws
      // ClassCastException, not the missing-view exception.
      LinearLayout layoutNoItemCookingClassSubscription = (LinearLayout) rootView;

      id = R.id.layout_no_item_cooking_class_subscription_tv_finding;
      DynamicTextView layoutNoItemCookingClassSubscriptionTvFinding = rootView.findViewById(id);
      if (layoutNoItemCookingClassSubscriptionTvFinding == null) {
        break missingId;
      }

      return new LayoutNoItemCookingClassSubscriptionBinding((LinearLayout) rootView,
          layoutNoItemCookingClassSubscription, layoutNoItemCookingClassSubscriptionTvFinding);
    }
    // getResourceName turns that ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
