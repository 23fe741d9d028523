/*
 * Wraps the product-option bottom-sheet layout so callers reach its views through final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds thirteen children by id and stops at the first one absent, throwing with that id's
 * resource name; otherwise it passes them all to the private constructor. The root is exposed both
 * by getRoot() and by rlBottomSheetChooseOptionProduct.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class BottomSheetChooseOptionProductBinding implements ViewBinding {
  /**
   * Set only from the root handed to bind; getRoot returns it, and
   * rlBottomSheetChooseOptionProduct refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final ImageView ivPlusQuantity;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSubQuantity;

  @NonNull
  public final LinearLayout llChooseOption;

  @NonNull
  public final LinearLayout llNumberProduct;

  /**
   * Not found by id: bind fills it with the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBottomSheetChooseOptionProduct;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final DynamicTextView tvNameProduct;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvOptionProduct;

  @NonNull
  public final DynamicTextView tvPriceProduct;

  @NonNull
  public final DynamicTextView tvQuantityProduct;

  /**
   * Only bind calls this private constructor, and only after every lookup came back non-null, so
   * the fields are stored without further checks.
   */
  private BottomSheetChooseOptionProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseBottomSheet, @NonNull ImageView ivPlusQuantity,
      @NonNull ImageView ivProduct, @NonNull ImageView ivSubQuantity,
      @NonNull LinearLayout llChooseOption, @NonNull LinearLayout llNumberProduct,
      @NonNull RelativeLayout rlBottomSheetChooseOptionProduct, @NonNull RelativeLayout rlEnd,
      @NonNull RecyclerView rvOption, @NonNull DynamicTextView tvNameProduct,
      @NonNull DynamicTextView tvNoData, @NonNull DynamicTextView tvOptionProduct,
      @NonNull DynamicTextView tvPriceProduct, @NonNull DynamicTextView tvQuantityProduct) {
    this.rootView = rootView;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.ivPlusQuantity = ivPlusQuantity;
    this.ivProduct = ivProduct;
    this.ivSubQuantity = ivSubQuantity;
    this.llChooseOption = llChooseOption;
    this.llNumberProduct = llNumberProduct;
    this.rlBottomSheetChooseOptionProduct = rlBottomSheetChooseOptionProduct;
    this.rlEnd = rlEnd;
    this.rvOption = rvOption;
    this.tvNameProduct = tvNameProduct;
    this.tvNoData = tvNoData;
    this.tvOptionProduct = tvOptionProduct;
    this.tvPriceProduct = tvPriceProduct;
    this.tvQuantityProduct = tvQuantityProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseOptionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseOptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is still passed so the inflater can give the
    // root layout params, and attaching is done by hand below. With attachToParent true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_option_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseOptionProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands at the throw below, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.ivCloseBottomSheet;
      // findViewById checks the root and then its descendants and returns the first match, so a
      // repeated id binds to whichever view that search reaches first.
      ImageView ivCloseBottomSheet = rootView.findViewById(id);
      if (ivCloseBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivPlusQuantity;
      ImageView ivPlusQuantity = rootView.findViewById(id);
      if (ivPlusQuantity == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivSubQuantity;
      ImageView ivSubQuantity = rootView.findViewById(id);
      if (ivSubQuantity == null) {
        break missingId;
      }

      id = R.id.llChooseOption;
      LinearLayout llChooseOption = rootView.findViewById(id);
      if (llChooseOption == null) {
        break missingId;
      }

      id = R.id.llNumberProduct;
      LinearLayout llNumberProduct = rootView.findViewById(id);
      if (llNumberProduct == null) {
        break missingId;
      }

      // This cast runs after six lookups, so a missing ivCloseBottomSheet through llNumberProduct
      // is reported before a root of another type would raise ClassCastException.
      RelativeLayout rlBottomSheetChooseOptionProduct = (RelativeLayout) rootView;

      id = R.id.rlEnd;
      RelativeLayout rlEnd = rootView.findViewById(id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.rvOption;
      RecyclerView rvOption = rootView.findViewById(id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tvNameProduct;
      DynamicTextView tvNameProduct = rootView.findViewById(id);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvOptionProduct;
      DynamicTextView tvOptionProduct = rootView.findViewById(id);
      if (tvOptionProduct == null) {
        break missingId;
      }

      id = R.id.tvPriceProduct;
      DynamicTextView tvPriceProduct = rootView.findViewById(id);
      if (tvPriceProduct == null) {
        break missingId;
      }

      id = R.id.tvQuantityProduct;
      DynamicTextView tvQuantityProduct = rootView.findViewById(id);
      if (tvQuantityProduct == null) {
        break missingId;
      }

      return new BottomSheetChooseOptionProductBinding((RelativeLayout) rootView,
          ivCloseBottomSheet, ivPlusQuantity, ivProduct, ivSubQuantity, llChooseOption,
          llNumberProduct, rlBottomSheetChooseOptionProduct, rlEnd, rvOption, tvNameProduct,
          tvNoData, tvOptionProduct, tvPriceProduct, tvQuantityProduct);
    }
    // Example: if tvNoData is missing, the nine lookups before it succeeded, id equals
    // R.id.tvNoData, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
