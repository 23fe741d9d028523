/*
 * Holds typed references to the views of the home-market product item, whose root is a
 * LinearLayoutCompat. Only inflation and lookup happen here, and nothing writes data into the
 * views. inflate creates the layout and passes its root to bind. bind resolves eleven child ids in
 * a fixed order and throws on the first one that is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemProductHomeMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayoutCompat llPrice;

  /**
   * Despite the tv prefix this is an AppCompatImageView, and the lookup in bind expects that type.
   */
  @NonNull
  public final AppCompatImageView tvAddCart;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  /**
   * Here the discount and price texts are DynamicTextView, while in the data-bound grid card
   * tvDiscount and tvProductPrice are plain TextView.
   */
  @NonNull
  public final DynamicTextView tvDiscount;

  @NonNull
  public final DynamicTextView tvProductName;

  @NonNull
  public final DynamicTextView tvProductOldPrice;

  @NonNull
  public final DynamicTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvTotalSell;

  /**
   * Private: in this class instances come only from bind, after every view has been found.
   */
  private ItemProductHomeMarketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clImage, @NonNull ImageView ivProduct,
      @NonNull LinearLayoutCompat llDiscount, @NonNull LinearLayoutCompat llPrice,
      @NonNull AppCompatImageView tvAddCart, @NonNull AppCompatTextView tvDeliveryTime,
      @NonNull DynamicTextView tvDiscount, @NonNull DynamicTextView tvProductName,
      @NonNull DynamicTextView tvProductOldPrice, @NonNull DynamicTextView tvProductPrice,
      @NonNull AppCompatTextView tvTotalSell) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.ivProduct = ivProduct;
    this.llDiscount = llDiscount;
    this.llPrice = llPrice;
    this.tvAddCart = tvAddCart;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDiscount = tvDiscount;
    this.tvProductName = tvProductName;
    this.tvProductOldPrice = tvProductOldPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvTotalSell = tvTotalSell;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // When inflate was called without attaching, the caller adds this root to a container.
    return rootView;
  }

  @NonNull
  public static ItemProductHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params from a container are not applied, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent supplies layout params without adding the view; the
    // explicit addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_product_home_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHomeMarketBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the subtree under rootView; id is updated before each search, so a
    // break leaves it on the missing view and the later lookups are skipped.
    missingId: {
      id = R.id.clImage;
      ConstraintLayout clImage = rootView.findViewById(id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayoutCompat llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayoutCompat llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvAddCart;
      AppCompatImageView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      AppCompatTextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      DynamicTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      DynamicTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductOldPrice;
      DynamicTextView tvProductOldPrice = rootView.findViewById(id);
      if (tvProductOldPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      DynamicTextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalSell;
      AppCompatTextView tvTotalSell = rootView.findViewById(id);
      if (tvTotalSell == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat, so pass the layout's own root, not
      // a child.
      return new ItemProductHomeMarketBinding((LinearLayoutCompat) rootView, clImage, ivProduct,
          llDiscount, llPrice, tvAddCart, tvDeliveryTime, tvDiscount, tvProductName,
          tvProductOldPrice, tvProductPrice, tvTotalSell);
    }
    // Reached only through a break; the message names the missing resource, so a layout change
    // that drops or renames one of these views fails with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
