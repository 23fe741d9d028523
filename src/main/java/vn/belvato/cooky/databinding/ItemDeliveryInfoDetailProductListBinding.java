/*
 * Inflates the item_delivery_info_detail_product_list layout and keeps typed references to its
 * LinearLayout root and two DynamicTextView children. Both inflate overloads lead into bind, which
 * looks up each child by id and stops at the first one it cannot find. A caller therefore gets
 * either a binding with every field set or an exception.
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

public final class ItemDeliveryInfoDetailProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView tvDescriptionDeliveryInfo;

  @NonNull
  public final DynamicTextView tvTitleDeliveryInfo;

  private ItemDeliveryInfoDetailProductListBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView tvDescriptionDeliveryInfo,
      @NonNull DynamicTextView tvTitleDeliveryInfo) {
    this.rootView = rootView;
    this.tvDescriptionDeliveryInfo = tvDescriptionDeliveryInfo;
    this.tvTitleDeliveryInfo = tvTitleDeliveryInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryInfoDetailProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryInfoDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout's own root rather than
    // the parent. Attaching is a separate step below, and when attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.item_delivery_info_detail_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryInfoDetailProductListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is assigned before each lookup, so a break leaves id holding the first
    // missing view in lookup order. For example, if only tvTitleDeliveryInfo is absent, id is
    // R.id.tvTitleDeliveryInfo at the break.
    missingId: {
      id = R.id.tvDescriptionDeliveryInfo;
      DynamicTextView tvDescriptionDeliveryInfo = rootView.findViewById(id);
      if (tvDescriptionDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleDeliveryInfo;
      DynamicTextView tvTitleDeliveryInfo = rootView.findViewById(id);
      if (tvTitleDeliveryInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDeliveryInfoDetailProductListBinding((LinearLayout) rootView,
          tvDescriptionDeliveryInfo, tvTitleDeliveryInfo);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
