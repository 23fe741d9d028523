/*
 * View binding for the item_product_discount_home_market layout, whose root is a MaterialCardView
 * holding a DynamicMaterialButton, a FrameLayout, an ImageView, a LinearLayout and five
 * DynamicTextViews. inflate creates the root detached, attaches it to the parent only when asked
 * and delegates to bind. bind resolves the nine children by id in declaration order and stops at
 * the first missing one. A missing view is reported through a NullPointerException carrying that
 * id's resource name. Otherwise bind casts the root to MaterialCardView and stores every view in
 * final fields.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemProductDiscountHomeMarketBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final DynamicMaterialButton btnOrder;

  @NonNull
  public final FrameLayout clImage;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final DynamicTextView tvDiscount;

  @NonNull
  public final DynamicTextView tvOrderCount;

  @NonNull
  public final DynamicTextView tvRemainCount;

  @NonNull
  public final DynamicTextView tvRemainCountTitle;

  @NonNull
  public final DynamicTextView tvTimeCount;

  private ItemProductDiscountHomeMarketBinding(@NonNull MaterialCardView rootView,
      @NonNull DynamicMaterialButton btnOrder, @NonNull FrameLayout clImage,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llContent,
      @NonNull DynamicTextView tvDiscount, @NonNull DynamicTextView tvOrderCount,
      @NonNull DynamicTextView tvRemainCount, @NonNull DynamicTextView tvRemainCountTitle,
      @NonNull DynamicTextView tvTimeCount) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.clImage = clImage;
    this.ivProduct = ivProduct;
    this.llContent = llContent;
    this.tvDiscount = tvDiscount;
    this.tvOrderCount = tvOrderCount;
    this.tvRemainCount = tvRemainCount;
    this.tvRemainCountTitle = tvRemainCountTitle;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDiscountHomeMarketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDiscountHomeMarketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflating and adding the view are separate steps.
    View root = inflater.inflate(R.layout.item_product_discount_home_market, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDiscountHomeMarketBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the error path can name the missing view.
    int id;
    // Breaking out skips the return below and falls through to the exception.
    missingId: {
      id = R.id.btnOrder;
      // findViewById returns null when neither rootView nor any descendant has this id.
      DynamicMaterialButton btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.clImage;
      FrameLayout clImage = rootView.findViewById(id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      DynamicTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      DynamicTextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvRemainCount;
      DynamicTextView tvRemainCount = rootView.findViewById(id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = R.id.tvRemainCountTitle;
      DynamicTextView tvRemainCountTitle = rootView.findViewById(id);
      if (tvRemainCountTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeCount;
      DynamicTextView tvTimeCount = rootView.findViewById(id);
      if (tvTimeCount == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; a root that is not a MaterialCardView fails
      // this cast with ClassCastException.
      return new ItemProductDiscountHomeMarketBinding((MaterialCardView) rootView, btnOrder,
          clImage, ivProduct, llContent, tvDiscount, tvOrderCount, tvRemainCount,
          tvRemainCountTitle, tvTimeCount);
    }
    // getResourceName turns the int id back into its name, for example
    // vn.belvato.cooky:id/tvTimeCount if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
