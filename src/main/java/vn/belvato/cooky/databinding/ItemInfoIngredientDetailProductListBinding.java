/*
 * Binds the root LinearLayout of R.layout.item_info_ingredient_detail_product_list to one
 * ImageView and six DynamicTextView children and exposes them as final fields. inflate builds the
 * view tree and passes it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all seven are found. A binding is therefore complete once created, and its
 * fields never change afterwards.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemInfoIngredientDetailProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoIngredientDetailProduct;

  @NonNull
  public final DynamicTextView tvBrandInfoIngredient;

  @NonNull
  public final DynamicTextView tvHowToPreserveInfoIngredient;

  @NonNull
  public final DynamicTextView tvHowToUseInfoIngredient;

  @NonNull
  public final DynamicTextView tvNameInfoIngredient;

  @NonNull
  public final DynamicTextView tvSizeInfoIngredient;

  @NonNull
  public final DynamicTextView tvSupplierInfoIngredient;

  private ItemInfoIngredientDetailProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfoIngredientDetailProduct,
      @NonNull DynamicTextView tvBrandInfoIngredient,
      @NonNull DynamicTextView tvHowToPreserveInfoIngredient,
      @NonNull DynamicTextView tvHowToUseInfoIngredient,
      @NonNull DynamicTextView tvNameInfoIngredient, @NonNull DynamicTextView tvSizeInfoIngredient,
      @NonNull DynamicTextView tvSupplierInfoIngredient) {
    this.rootView = rootView;
    this.ivInfoIngredientDetailProduct = ivInfoIngredientDetailProduct;
    this.tvBrandInfoIngredient = tvBrandInfoIngredient;
    this.tvHowToPreserveInfoIngredient = tvHowToPreserveInfoIngredient;
    this.tvHowToUseInfoIngredient = tvHowToUseInfoIngredient;
    this.tvNameInfoIngredient = tvNameInfoIngredient;
    this.tvSizeInfoIngredient = tvSizeInfoIngredient;
    this.tvSupplierInfoIngredient = tvSupplierInfoIngredient;
  }

  /**
   * Returns the same LinearLayout that bind received, so this is the view to add to a container or
   * return as an item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoIngredientDetailProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no container to build layout params
    // from, so the root's layout_ attributes do not take effect until some parent later supplies
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoIngredientDetailProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_ingredient_detail_product_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // two-step order keeps inflation and attachment separate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoIngredientDetailProductListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor; id keeps the id of that
    // lookup, so if tvHowToUseInfoIngredient is absent, id still holds
    // R.id.tvHowToUseInfoIngredient at the throw, and the lookups after it never run.
    missingId: {
      id = R.id.ivInfoIngredientDetailProduct;
      ImageView ivInfoIngredientDetailProduct = rootView.findViewById(id);
      if (ivInfoIngredientDetailProduct == null) {
        break missingId;
      }

      id = R.id.tvBrandInfoIngredient;
      DynamicTextView tvBrandInfoIngredient = rootView.findViewById(id);
      if (tvBrandInfoIngredient == null) {
        break missingId;
      }

      id = R.id.tvHowToPreserveInfoIngredient;
      DynamicTextView tvHowToPreserveInfoIngredient = rootView.findViewById(id);
      if (tvHowToPreserveInfoIngredient == null) {
        break missingId;
      }

      id = R.id.tvHowToUseInfoIngredient;
      DynamicTextView tvHowToUseInfoIngredient = rootView.findViewById(id);
      if (tvHowToUseInfoIngredient == null) {
        break missingId;
      }

      id = R.id.tvNameInfoIngredient;
      DynamicTextView tvNameInfoIngredient = rootView.findViewById(id);
      if (tvNameInfoIngredient == null) {
        break missingId;
      }

      id = R.id.tvSizeInfoIngredient;
      DynamicTextView tvSizeInfoIngredient = rootView.findViewById(id);
      if (tvSizeInfoIngredient == null) {
        break missingId;
      }

      id = R.id.tvSupplierInfoIngredient;
      DynamicTextView tvSupplierInfoIngredient = rootView.findViewById(id);
      if (tvSupplierInfoIngredient == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with ClassCastException, not with the missing-view message.
      return new ItemInfoIngredientDetailProductListBinding((LinearLayout) rootView,
          ivInfoIngredientDetailProduct, tvBrandInfoIngredient, tvHowToPreserveInfoIngredient,
          tvHowToUseInfoIngredient, tvNameInfoIngredient, tvSizeInfoIngredient,
          tvSupplierInfoIngredient);
    }
    // Only the first missing id in lookup order is reported, so fixing one absent view can expose
    // the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
