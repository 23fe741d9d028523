/*
 * Wraps the item_subscription_browse_des layout, whose root is a LinearLayout holding one
 * DynamicTextView. inflate builds the view and hands it to bind, which looks the text view up by
 * id and throws if it is absent.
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

public final class ItemSubscriptionBrowseDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseTvDes;

  private ItemSubscriptionBrowseDesBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView itemSubscriptionBrowseTvDes) {
    this.rootView = rootView;
    this.itemSubscriptionBrowseTvDes = itemSubscriptionBrowseTvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBrowseDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBrowseDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so LayoutInflater uses it only to create layout params and
    // does not attach the view.
    View root = inflater.inflate(R.layout.item_subscription_browse_des, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBrowseDesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump out with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.item_subscription_browse_tv_des;
      DynamicTextView itemSubscriptionBrowseTvDes = rootView.findViewById(id);
      if (itemSubscriptionBrowseTvDes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ItemSubscriptionBrowseDesBinding((LinearLayout) rootView,
          itemSubscriptionBrowseTvDes);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
