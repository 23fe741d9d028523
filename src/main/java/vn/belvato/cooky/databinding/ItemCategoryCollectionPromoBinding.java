/*
 * Holds the views of a category collection promo item: its LinearLayoutCompat root, a
 * checked-collection ImageView and a DynamicTextView for the promo label. Callers get an instance
 * from either inflate overload or from bind on a view that is already inflated. All paths converge
 * on bind. bind resolves both children by id and fails fast if either is absent, so no partly
 * filled holder is returned.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCategoryCollectionPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCheckedCollection;

  @NonNull
  public final DynamicTextView tvCollectionPromo;

  private ItemCategoryCollectionPromoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCheckedCollection, @NonNull DynamicTextView tvCollectionPromo) {
    this.rootView = rootView;
    this.ivCheckedCollection = ivCheckedCollection;
    this.tvCollectionPromo = tvCollectionPromo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryCollectionPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCollectionPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view. parent is
    // only consulted for layout params. parent must be non-null when attachToParent is true
    // because of the addView call below.
    View root = inflater.inflate(R.layout.item_category_collection_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryCollectionPromoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCheckedCollection;
      ImageView ivCheckedCollection = rootView.findViewById(id);
      if (ivCheckedCollection == null) {
        break missingId;
      }

      id = R.id.tvCollectionPromo;
      DynamicTextView tvCollectionPromo = rootView.findViewById(id);
      if (tvCollectionPromo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat, the type of the rootView
      // field; any other root type throws ClassCastException.
      return new ItemCategoryCollectionPromoBinding((LinearLayoutCompat) rootView,
          ivCheckedCollection, tvCollectionPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
