/*
 * Gives typed access to the fourteen child views of the supplier group row in
 * R.layout.item_checkout_suplier_product, rooted at a LinearLayoutCompat. Both inflate overloads
 * funnel into bind, which looks every view up in a fixed order and either builds the instance
 * through the private constructor or throws, naming the first missing ID. Callers then work only
 * with the public final fields and getRoot; nothing here changes view state after construction.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCheckoutSuplierProductBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the LinearLayoutCompat type that bind casts to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCloseContentPreOrder;

  @NonNull
  public final ImageView ivMoreTimeDelivery;

  @NonNull
  public final ImageView ivShowMore;

  /**
   * Declared as AppCompatImageView, narrower than the plain ImageView fields above; the view under
   * this ID must be that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivTooFarStamp;

  @NonNull
  public final LinearLayoutCompat llContentTimeDelivery;

  @NonNull
  public final LinearLayout llShowMoreItem;

  @NonNull
  public final RelativeLayout rlContentPreOrder;

  @NonNull
  public final RelativeLayout rlTimeDelivery;

  /**
   * List of products inside the row; the binding locates it but configures nothing on it.
   */
  @NonNull
  public final RecyclerView rvProductItem;

  @NonNull
  public final DynamicTextView tvEdit;

  @NonNull
  public final DynamicTextView tvShowMore;

  @NonNull
  public final DynamicTextView tvSupplierName;

  @NonNull
  public final TextView tvTimeContentPreOrder;

  /**
   * Typed as DynamicMaterialButton, so the lookup in bind needs a view of that class under
   * R.id.tvTimeDelivery.
   */
  @NonNull
  public final DynamicMaterialButton tvTimeDelivery;

  /**
   * Private so construction goes only through bind, which guarantees every argument is non-null.
   */
  private ItemCheckoutSuplierProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCloseContentPreOrder, @NonNull ImageView ivMoreTimeDelivery,
      @NonNull ImageView ivShowMore, @NonNull AppCompatImageView ivTooFarStamp,
      @NonNull LinearLayoutCompat llContentTimeDelivery, @NonNull LinearLayout llShowMoreItem,
      @NonNull RelativeLayout rlContentPreOrder, @NonNull RelativeLayout rlTimeDelivery,
      @NonNull RecyclerView rvProductItem, @NonNull DynamicTextView tvEdit,
      @NonNull DynamicTextView tvShowMore, @NonNull DynamicTextView tvSupplierName,
      @NonNull TextView tvTimeContentPreOrder, @NonNull DynamicMaterialButton tvTimeDelivery) {
    this.rootView = rootView;
    this.ivCloseContentPreOrder = ivCloseContentPreOrder;
    this.ivMoreTimeDelivery = ivMoreTimeDelivery;
    this.ivShowMore = ivShowMore;
    this.ivTooFarStamp = ivTooFarStamp;
    this.llContentTimeDelivery = llContentTimeDelivery;
    this.llShowMoreItem = llShowMoreItem;
    this.rlContentPreOrder = rlContentPreOrder;
    this.rlTimeDelivery = rlTimeDelivery;
    this.rvProductItem = rvProductItem;
    this.tvEdit = tvEdit;
    this.tvShowMore = tvShowMore;
    this.tvSupplierName = tvSupplierName;
    this.tvTimeContentPreOrder = tvTimeContentPreOrder;
    this.tvTimeDelivery = tvTimeDelivery;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the returned root has no parent and no layout params
   * taken from one.
   */
  @NonNull
  public static ItemCheckoutSuplierProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutSuplierProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so attachment is decided by the flag below rather than by
    // inflate itself, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_checkout_suplier_product, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers passing true must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutSuplierProductBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order; if both ivShowMore and tvEdit were absent, only the ID of
    // ivShowMore is reported, because the first failed check exits the block.
    missingId: {
      id = R.id.ivCloseContentPreOrder;
      ImageView ivCloseContentPreOrder = rootView.findViewById(id);
      if (ivCloseContentPreOrder == null) {
        break missingId;
      }

      id = R.id.ivMoreTimeDelivery;
      ImageView ivMoreTimeDelivery = rootView.findViewById(id);
      if (ivMoreTimeDelivery == null) {
        break missingId;
      }

      id = R.id.ivShowMore;
      ImageView ivShowMore = rootView.findViewById(id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.ivTooFarStamp;
      // findViewById returns its generic type unchecked, so a view of the wrong class under this
      // ID surfaces as a ClassCastException on this assignment rather than as the missing-view
      // error below.
      AppCompatImageView ivTooFarStamp = rootView.findViewById(id);
      if (ivTooFarStamp == null) {
        break missingId;
      }

      id = R.id.llContentTimeDelivery;
      LinearLayoutCompat llContentTimeDelivery = rootView.findViewById(id);
      if (llContentTimeDelivery == null) {
        break missingId;
      }

      id = R.id.llShowMoreItem;
      LinearLayout llShowMoreItem = rootView.findViewById(id);
      if (llShowMoreItem == null) {
        break missingId;
      }

      id = R.id.rlContentPreOrder;
      RelativeLayout rlContentPreOrder = rootView.findViewById(id);
      if (rlContentPreOrder == null) {
        break missingId;
      }

      id = R.id.rlTimeDelivery;
      RelativeLayout rlTimeDelivery = rootView.findViewById(id);
      if (rlTimeDelivery == null) {
        break missingId;
      }

      id = R.id.rvProductItem;
      RecyclerView rvProductItem = rootView.findViewById(id);
      if (rvProductItem == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      DynamicTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      DynamicTextView tvShowMore = rootView.findViewById(id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      DynamicTextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tvTimeContentPreOrder;
      TextView tvTimeContentPreOrder = rootView.findViewById(id);
      if (tvTimeContentPreOrder == null) {
        break missingId;
      }

      id = R.id.tvTimeDelivery;
      DynamicMaterialButton tvTimeDelivery = rootView.findViewById(id);
      if (tvTimeDelivery == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat means bind also rejects a root of any other type,
      // with a ClassCastException.
      return new ItemCheckoutSuplierProductBinding((LinearLayoutCompat) rootView,
          ivCloseContentPreOrder, ivMoreTimeDelivery, ivShowMore, ivTooFarStamp,
          llContentTimeDelivery, llShowMoreItem, rlContentPreOrder, rlTimeDelivery, rvProductItem,
          tvEdit, tvShowMore, tvSupplierName, tvTimeContentPreOrder, tvTimeDelivery);
    }
    // Reached only after a break; getResourceName gives the readable name of the failed ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
