/*
 * Binds the product filter panel layout: a LinearLayoutCompat root holding apply and clear
 * buttons, a RecyclerView and an appcompat Toolbar. inflate builds the tree from
 * R.layout.layout_new_search_product_filter. bind looks up the four children in a fixed order and
 * throws a NullPointerException naming the first one absent. llFilterProduct is not looked up but
 * is the root itself, so getRoot() and llFilterProduct return the same object.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class LayoutNewSearchProductFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DynamicMaterialButton btnApplyFilterProduct;

  @NonNull
  public final DynamicMaterialButton btnClearFilterProduct;

  /**
   * Same instance as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayoutCompat llFilterProduct;

  @NonNull
  public final RecyclerView rvProductFilter;

  /**
   * This is the appcompat Toolbar class; the view with this id must be of that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarFilterProduct;

  /**
   * Private; bind is the only caller, so every reference has been found or cast from the root
   * before construction.
   */
  private LayoutNewSearchProductFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DynamicMaterialButton btnApplyFilterProduct,
      @NonNull DynamicMaterialButton btnClearFilterProduct,
      @NonNull LinearLayoutCompat llFilterProduct, @NonNull RecyclerView rvProductFilter,
      @NonNull Toolbar toolbarFilterProduct) {
    this.rootView = rootView;
    this.btnApplyFilterProduct = btnApplyFilterProduct;
    this.btnClearFilterProduct = btnClearFilterProduct;
    this.llFilterProduct = llFilterProduct;
    this.rvProductFilter = rvProductFilter;
    this.toolbarFilterProduct = toolbarFilterProduct;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewSearchProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewSearchProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the manual addView below needs a non-null parent when it is
    // true.
    View root = inflater.inflate(R.layout.layout_new_search_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewSearchProductFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run in the order apply, clear, list, toolbar; control leaves at the first null, so
      // if several views are absent the earliest in this order is reported.
      id = R.id.btnApplyFilterProduct;
      DynamicMaterialButton btnApplyFilterProduct = rootView.findViewById(id);
      if (btnApplyFilterProduct == null) {
        break missingId;
      }

      id = R.id.btnClearFilterProduct;
      DynamicMaterialButton btnClearFilterProduct = rootView.findViewById(id);
      if (btnClearFilterProduct == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after both buttons
      // were already found.
      LinearLayoutCompat llFilterProduct = (LinearLayoutCompat) rootView;

      id = R.id.rvProductFilter;
      RecyclerView rvProductFilter = rootView.findViewById(id);
      if (rvProductFilter == null) {
        break missingId;
      }

      id = R.id.toolbarFilterProduct;
      Toolbar toolbarFilterProduct = rootView.findViewById(id);
      if (toolbarFilterProduct == null) {
        break missingId;
      }

      return new LayoutNewSearchProductFilterBinding((LinearLayoutCompat) rootView,
          btnApplyFilterProduct, btnClearFilterProduct, llFilterProduct, rvProductFilter,
          toolbarFilterProduct);
    }
    // id holds the last lookup attempted: R.id.rvProductFilter, for example, if both buttons were
    // found but the list was not. getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
