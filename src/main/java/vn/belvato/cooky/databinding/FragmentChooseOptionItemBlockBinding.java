/*
 * Collects typed references to the views of the fragment_choose_option_item_block layout under a
 * CoordinatorLayout root. An instance comes from bind, called either directly on an existing tree
 * or through inflate, which creates the tree first. bind reuses the root as clBackground and
 * resolves eighteen children by id one after another. On the first miss it aborts with a
 * NullPointerException carrying that view's resource name. No other path reaches the private
 * constructor, so all twenty fields of a bound instance are non-null views of a single tree and
 * need no null checks.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentChooseOptionItemBlockBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the very object stored in clBackground, since bind hands the root
   * in for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Taken from the root rather than found by id, so it can never trigger the missing-view
   * exception; only a root that is not a CoordinatorLayout breaks it.
   */
  @NonNull
  public final CoordinatorLayout clBackground;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final ImageView ivPlusQuantity;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductAddCart;

  @NonNull
  public final ImageView ivSubQuantity;

  @NonNull
  public final LinearLayout llAddToCartChooseOption;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChooseOption;

  @NonNull
  public final LinearLayout llNumberProduct;

  @NonNull
  public final RelativeLayout rlBottomSheetChooseOptionProduct;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final DynamicTextView tvBottom;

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
   * Reached only from bind after all eighteen lookups succeed. It stores the references and does
   * no checks of its own.
   */
  private FragmentChooseOptionItemBlockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clBackground, @NonNull ImageView ivCloseBottomSheet,
      @NonNull ImageView ivPlusQuantity, @NonNull ImageView ivProduct,
      @NonNull ImageView ivProductAddCart, @NonNull ImageView ivSubQuantity,
      @NonNull LinearLayout llAddToCartChooseOption, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llChooseOption, @NonNull LinearLayout llNumberProduct,
      @NonNull RelativeLayout rlBottomSheetChooseOptionProduct, @NonNull RelativeLayout rlEnd,
      @NonNull RecyclerView rvOption, @NonNull DynamicTextView tvBottom,
      @NonNull DynamicTextView tvNameProduct, @NonNull DynamicTextView tvNoData,
      @NonNull DynamicTextView tvOptionProduct, @NonNull DynamicTextView tvPriceProduct,
      @NonNull DynamicTextView tvQuantityProduct) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.ivPlusQuantity = ivPlusQuantity;
    this.ivProduct = ivProduct;
    this.ivProductAddCart = ivProductAddCart;
    this.ivSubQuantity = ivSubQuantity;
    this.llAddToCartChooseOption = llAddToCartChooseOption;
    this.llBottom = llBottom;
    this.llChooseOption = llChooseOption;
    this.llNumberProduct = llNumberProduct;
    this.rlBottomSheetChooseOptionProduct = rlBottomSheetChooseOptionProduct;
    this.rlEnd = rlEnd;
    this.rvOption = rvOption;
    this.tvBottom = tvBottom;
    this.tvNameProduct = tvNameProduct;
    this.tvNoData = tvNoData;
    this.tvOptionProduct = tvOptionProduct;
    this.tvPriceProduct = tvPriceProduct;
    this.tvQuantityProduct = tvQuantityProduct;
  }

  /**
   * The narrow CoordinatorLayout return type spares callers a cast when they need the root's own
   * methods.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false: the tree is built detached, and its root's
   * layout params are not fitted to any container.
   */
  @NonNull
  public static FragmentChooseOptionItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseOptionItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params of the parent's
    // kind. addView then attaches it on request, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.fragment_choose_option_item_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseOptionItemBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup. A layout whose root is not a CoordinatorLayout fails
      // with ClassCastException rather than the missing-view message.
      CoordinatorLayout clBackground = (CoordinatorLayout) rootView;

      id = R.id.ivCloseBottomSheet;
      // findViewById walks the root and its descendants, so each child may sit at any depth in the
      // layout.
      ImageView ivCloseBottomSheet = rootView.findViewById(R.id.ivCloseBottomSheet);
      if (ivCloseBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivPlusQuantity;
      ImageView ivPlusQuantity = rootView.findViewById(R.id.ivPlusQuantity);
      if (ivPlusQuantity == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(R.id.ivProduct);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivProductAddCart;
      ImageView ivProductAddCart = rootView.findViewById(R.id.ivProductAddCart);
      if (ivProductAddCart == null) {
        break missingId;
      }

      id = R.id.ivSubQuantity;
      ImageView ivSubQuantity = rootView.findViewById(R.id.ivSubQuantity);
      if (ivSubQuantity == null) {
        break missingId;
      }

      id = R.id.llAddToCartChooseOption;
      LinearLayout llAddToCartChooseOption = rootView.findViewById(R.id.llAddToCartChooseOption);
      if (llAddToCartChooseOption == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llChooseOption;
      LinearLayout llChooseOption = rootView.findViewById(R.id.llChooseOption);
      if (llChooseOption == null) {
        break missingId;
      }

      id = R.id.llNumberProduct;
      LinearLayout llNumberProduct = rootView.findViewById(R.id.llNumberProduct);
      if (llNumberProduct == null) {
        break missingId;
      }

      // Worked case: the nine views above are found and rlBottomSheetChooseOptionProduct is
      // absent. id stays at R.id.rlBottomSheetChooseOptionProduct when the break fires, the eight
      // later lookups are skipped, and only this name appears in the exception.
      id = R.id.rlBottomSheetChooseOptionProduct;
      RelativeLayout rlBottomSheetChooseOptionProduct = rootView.findViewById(R.id.rlBottomSheetChooseOptionProduct);
      if (rlBottomSheetChooseOptionProduct == null) {
        break missingId;
      }

      id = R.id.rlEnd;
      RelativeLayout rlEnd = rootView.findViewById(R.id.rlEnd);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.rvOption;
      RecyclerView rvOption = rootView.findViewById(R.id.rvOption);
      if (rvOption == null) {
        break missingId;
      }

      // These six lookups share the DynamicTextView type. Swapping two ids here would compile and
      // bind without error while pointing fields at the wrong views.
      id = R.id.tvBottom;
      DynamicTextView tvBottom = rootView.findViewById(R.id.tvBottom);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvNameProduct;
      DynamicTextView tvNameProduct = rootView.findViewById(R.id.tvNameProduct);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvOptionProduct;
      DynamicTextView tvOptionProduct = rootView.findViewById(R.id.tvOptionProduct);
      if (tvOptionProduct == null) {
        break missingId;
      }

      id = R.id.tvPriceProduct;
      DynamicTextView tvPriceProduct = rootView.findViewById(R.id.tvPriceProduct);
      if (tvPriceProduct == null) {
        break missingId;
      }

      id = R.id.tvQuantityProduct;
      DynamicTextView tvQuantityProduct = rootView.findViewById(R.id.tvQuantityProduct);
      if (tvQuantityProduct == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. rootView goes in twice, once
      // as the root and once as clBackground, and neighbouring parameters of the same type would
      // accept a swap silently.
      return new FragmentChooseOptionItemBlockBinding((CoordinatorLayout) rootView, clBackground,
          ivCloseBottomSheet, ivPlusQuantity, ivProduct, ivProductAddCart, ivSubQuantity,
          llAddToCartChooseOption, llBottom, llChooseOption, llNumberProduct,
          rlBottomSheetChooseOptionProduct, rlEnd, rvOption, tvBottom, tvNameProduct, tvNoData,
          tvOptionProduct, tvPriceProduct, tvQuantityProduct);
    }
    // getResourceName maps the id left by the break to its package:type/entry name, so the message
    // identifies the view by name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
