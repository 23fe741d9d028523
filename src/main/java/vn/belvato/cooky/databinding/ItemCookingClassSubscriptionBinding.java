/*
 * Gives typed access to the item_cooking_class_subscription layout: five views found by id under a
 * RelativeLayout root, namely a ConstraintLayout, an ImageView and three DynamicTextViews. inflate
 * creates the tree and defers to bind. bind resolves the five ids in order and either builds the
 * binding with all of them or throws NullPointerException naming the first id it could not find.
 * The fields are public and final, so callers read them directly but cannot reassign them.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCookingClassSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout itemCookingClassSubscriptionClCover;

  @NonNull
  public final ImageView itemCookingClassSubscriptionIvCover;

  @NonNull
  public final DynamicTextView itemCookingClassSubscriptionTvDetail;

  @NonNull
  public final DynamicTextView itemCookingClassSubscriptionTvPackageDes;

  @NonNull
  public final DynamicTextView itemCookingClassSubscriptionTvPackageName;

  /**
   * Only bind calls this, after checking each argument, so no field is null once an instance
   * exists.
   */
  private ItemCookingClassSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout itemCookingClassSubscriptionClCover,
      @NonNull ImageView itemCookingClassSubscriptionIvCover,
      @NonNull DynamicTextView itemCookingClassSubscriptionTvDetail,
      @NonNull DynamicTextView itemCookingClassSubscriptionTvPackageDes,
      @NonNull DynamicTextView itemCookingClassSubscriptionTvPackageName) {
    this.rootView = rootView;
    this.itemCookingClassSubscriptionClCover = itemCookingClassSubscriptionClCover;
    this.itemCookingClassSubscriptionIvCover = itemCookingClassSubscriptionIvCover;
    this.itemCookingClassSubscriptionTvDetail = itemCookingClassSubscriptionTvDetail;
    this.itemCookingClassSubscriptionTvPackageDes = itemCookingClassSubscriptionTvPackageDes;
    this.itemCookingClassSubscriptionTvPackageName = itemCookingClassSubscriptionTvPackageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookingClassSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookingClassSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own RelativeLayout. Attaching inside inflate
    // would return the parent instead, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.item_cooking_class_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookingClassSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The label scopes the lookups: a break skips straight to building the error from the last id
    // that was set.
    missingId: {
      id = R.id.item_cooking_class_subscription_cl_cover;
      ConstraintLayout itemCookingClassSubscriptionClCover = rootView.findViewById(id);
      if (itemCookingClassSubscriptionClCover == null) {
        break missingId;
      }

      id = R.id.item_cooking_class_subscription_iv_cover;
      ImageView itemCookingClassSubscriptionIvCover = rootView.findViewById(id);
      if (itemCookingClassSubscriptionIvCover == null) {
        break missingId;
      }

      id = R.id.item_cooking_class_subscription_tv_detail;
      DynamicTextView itemCookingClassSubscriptionTvDetail = rootView.findViewById(id);
      if (itemCookingClassSubscriptionTvDetail == null) {
        break missingId;
      }

      id = R.id.item_cooking_class_subscription_tv_package_des;
      DynamicTextView itemCookingClassSubscriptionTvPackageDes = rootView.findViewById(id);
      if (itemCookingClassSubscriptionTvPackageDes == null) {
        break missingId;
      }

      id = R.id.item_cooking_class_subscription_tv_package_name;
      DynamicTextView itemCookingClassSubscriptionTvPackageName = rootView.findViewById(id);
      if (itemCookingClassSubscriptionTvPackageName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException after all
      // five lookups succeed.
      return new ItemCookingClassSubscriptionBinding((RelativeLayout) rootView,
          itemCookingClassSubscriptionClCover, itemCookingClassSubscriptionIvCover,
          itemCookingClassSubscriptionTvDetail, itemCookingClassSubscriptionTvPackageDes,
          itemCookingClassSubscriptionTvPackageName);
    }
    // getResourceName turns the stored id back into its full resource name. For example, the name
    // ends in id/item_cooking_class_subscription_tv_detail when the detail text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
