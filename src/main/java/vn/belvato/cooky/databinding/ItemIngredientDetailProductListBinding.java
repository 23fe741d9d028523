/*
 * Binds the RelativeLayout root of R.layout.item_ingredient_detail_product_list to an ImageView
 * and three DynamicTextView children. inflate produces the view tree, and bind resolves the four
 * children by id in declaration order. The binding is built only when every lookup succeeds; the
 * first id that is not found ends the process with an exception naming that id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemIngredientDetailProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIngredientProduct;

  @NonNull
  public final DynamicTextView tvNameIngredient;

  @NonNull
  public final DynamicTextView tvQuantityIngredient;

  @NonNull
  public final DynamicTextView tvSizeIngredient;

  private ItemIngredientDetailProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIngredientProduct, @NonNull DynamicTextView tvNameIngredient,
      @NonNull DynamicTextView tvQuantityIngredient, @NonNull DynamicTextView tvSizeIngredient) {
    this.rootView = rootView;
    this.ivIngredientProduct = ivIngredientProduct;
    this.tvNameIngredient = tvNameIngredient;
    this.tvQuantityIngredient = tvQuantityIngredient;
    this.tvSizeIngredient = tvSizeIngredient;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use RelativeLayout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientDetailProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ingredient_detail_product_list, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientDetailProductListBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id still set to the view that was not found; for example, a
    // layout lacking tvQuantityIngredient reaches the throw with id equal to
    // R.id.tvQuantityIngredient, and tvSizeIngredient is never looked up.
    missingId: {
      id = R.id.ivIngredientProduct;
      ImageView ivIngredientProduct = rootView.findViewById(id);
      if (ivIngredientProduct == null) {
        break missingId;
      }

      id = R.id.tvNameIngredient;
      DynamicTextView tvNameIngredient = rootView.findViewById(id);
      if (tvNameIngredient == null) {
        break missingId;
      }

      id = R.id.tvQuantityIngredient;
      DynamicTextView tvQuantityIngredient = rootView.findViewById(id);
      if (tvQuantityIngredient == null) {
        break missingId;
      }

      id = R.id.tvSizeIngredient;
      DynamicTextView tvSizeIngredient = rootView.findViewById(id);
      if (tvSizeIngredient == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which holds only while the layout's top-level element
      // is that type.
      return new ItemIngredientDetailProductListBinding((RelativeLayout) rootView,
          ivIngredientProduct, tvNameIngredient, tvQuantityIngredient, tvSizeIngredient);
    }
    // The numeric id is turned into its resource name so the exception identifies the absent view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
