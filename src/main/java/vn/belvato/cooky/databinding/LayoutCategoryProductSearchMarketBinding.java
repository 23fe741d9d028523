/*
 * Gives typed access to the views of the layout_category_product_search_market layout, so callers
 * do not need their own findViewById calls. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an existing root straight to bind. bind
 * looks up each required child by ID in a fixed order. It returns a binding only when every lookup
 * succeeds and throws on the first ID it cannot find. The root must be a LinearLayoutCompat,
 * because bind casts it to that type.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Only bind can create instances, since the constructor is private, so every public view field is
 * non-null in any instance a caller holds.
 */
public final class LayoutCategoryProductSearchMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView bottomFilter;

  @NonNull
  public final DynamicMaterialButton btnFilter;

  @NonNull
  public final ImageView ivCloseCategoryMarket;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to it instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat layoutCategoryProductMarket;

  @NonNull
  public final LinearLayoutCompat llPackageType;

  @NonNull
  public final RecyclerView rvCategoryProduct;

  @NonNull
  public final RecyclerView rvCollectionPromo;

  @NonNull
  public final DynamicTextView tvClearFilter;

  private LayoutCategoryProductSearchMarketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView bottomFilter, @NonNull DynamicMaterialButton btnFilter,
      @NonNull ImageView ivCloseCategoryMarket, @NonNull LinearLayoutCompat layoutCategoryProductMarket,
      @NonNull LinearLayoutCompat llPackageType, @NonNull RecyclerView rvCategoryProduct,
      @NonNull RecyclerView rvCollectionPromo, @NonNull DynamicTextView tvClearFilter) {
    this.rootView = rootView;
    this.bottomFilter = bottomFilter;
    this.btnFilter = btnFilter;
    this.ivCloseCategoryMarket = ivCloseCategoryMarket;
    this.layoutCategoryProductMarket = layoutCategoryProductMarket;
    this.llPackageType = llPackageType;
    this.rvCategoryProduct = rvCategoryProduct;
    this.rvCollectionPromo = rvCollectionPromo;
    this.tvClearFilter = tvClearFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryProductSearchMarketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryProductSearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, and the view is added by hand
    // afterward, so the parent only supplies layout parameters and bind always gets this layout's
    // own root. Passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_category_product_search_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryProductSearchMarketBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break the error names exactly the first
    // child that was absent.
    int id;
    missingId: {
      id = R.id.bottomFilter;
      MaterialCardView bottomFilter = rootView.findViewById(id);
      if (bottomFilter == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      DynamicMaterialButton btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.ivCloseCategoryMarket;
      ImageView ivCloseCategoryMarket = rootView.findViewById(id);
      if (ivCloseCategoryMarket == null) {
        break missingId;
      }

      // No lookup happens here because the root itself fills this role, so this step cannot break
      // out and id keeps the value ivCloseCategoryMarket.
      LinearLayoutCompat layoutCategoryProductMarket = (LinearLayoutCompat) rootView;

      id = R.id.llPackageType;
      LinearLayoutCompat llPackageType = rootView.findViewById(id);
      if (llPackageType == null) {
        break missingId;
      }

      id = R.id.rvCategoryProduct;
      RecyclerView rvCategoryProduct = rootView.findViewById(id);
      if (rvCategoryProduct == null) {
        break missingId;
      }

      id = R.id.rvCollectionPromo;
      RecyclerView rvCollectionPromo = rootView.findViewById(id);
      if (rvCollectionPromo == null) {
        break missingId;
      }

      id = R.id.tvClearFilter;
      DynamicTextView tvClearFilter = rootView.findViewById(id);
      if (tvClearFilter == null) {
        break missingId;
      }

      return new LayoutCategoryProductSearchMarketBinding((LinearLayoutCompat) rootView,
          bottomFilter, btnFilter, ivCloseCategoryMarket, layoutCategoryProductMarket,
          llPackageType, rvCategoryProduct, rvCollectionPromo, tvClearFilter);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message. For example, a layout missing both rvCollectionPromo
    // and tvClearFilter reports only rvCollectionPromo, because the lookups stop at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
