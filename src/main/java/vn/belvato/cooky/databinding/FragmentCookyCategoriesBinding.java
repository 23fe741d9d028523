/*
 * Binds the fragment_cooky_categories layout, whose root is a FrameLayout, to nine descendant
 * views. Either inflate overload creates the tree and passes its root to bind. bind finds the
 * views by ID in a fixed order and throws on the first one that is absent. Only when every lookup
 * succeeds does the private constructor store them in public final fields. getRoot() returns the
 * same view that was given to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentCookyCategoriesBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnSeeMore;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCollectionTitle;

  @NonNull
  public final LinearLayout llFromMarket;

  @NonNull
  public final RecyclerView rvCollectionItem;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadContent;

  @NonNull
  public final TabLayout tbCategoryProduct;

  @NonNull
  public final DynamicTextView tvCollectionDes;

  @NonNull
  public final DynamicTextView tvCollectionTitle;

  private FragmentCookyCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull DynamicMaterialButton btnSeeMore, @NonNull ImageView ivMore,
      @NonNull LinearLayout llCollectionTitle, @NonNull LinearLayout llFromMarket,
      @NonNull RecyclerView rvCollectionItem, @NonNull ShimmerFrameLayout shimmerLoadContent,
      @NonNull TabLayout tbCategoryProduct, @NonNull DynamicTextView tvCollectionDes,
      @NonNull DynamicTextView tvCollectionTitle) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.ivMore = ivMore;
    this.llCollectionTitle = llCollectionTitle;
    this.llFromMarket = llFromMarket;
    this.rvCollectionItem = rvCollectionItem;
    this.shimmerLoadContent = shimmerLoadContent;
    this.tbCategoryProduct = tbCategoryProduct;
    this.tvCollectionDes = tvCollectionDes;
    this.tvCollectionTitle = tvCollectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookyCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-based layout params
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCookyCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled by addView below. The parent still shapes
    // the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cooky_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookyCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the listed order, and only the first missing one is reported. If both
    // ivMore and tvCollectionTitle were absent, the message would name ivMore.
    missingId: {
      id = R.id.btnSeeMore;
      // findViewById searches rootView and all of its descendants and returns the first match. If
      // an ID appears twice in the tree, the first view found is the one bound.
      DynamicMaterialButton btnSeeMore = rootView.findViewById(id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llCollectionTitle;
      LinearLayout llCollectionTitle = rootView.findViewById(id);
      if (llCollectionTitle == null) {
        break missingId;
      }

      id = R.id.llFromMarket;
      LinearLayout llFromMarket = rootView.findViewById(id);
      if (llFromMarket == null) {
        break missingId;
      }

      id = R.id.rvCollectionItem;
      RecyclerView rvCollectionItem = rootView.findViewById(id);
      if (rvCollectionItem == null) {
        break missingId;
      }

      id = R.id.shimmerLoadContent;
      ShimmerFrameLayout shimmerLoadContent = rootView.findViewById(id);
      if (shimmerLoadContent == null) {
        break missingId;
      }

      id = R.id.tbCategoryProduct;
      TabLayout tbCategoryProduct = rootView.findViewById(id);
      if (tbCategoryProduct == null) {
        break missingId;
      }

      id = R.id.tvCollectionDes;
      DynamicTextView tvCollectionDes = rootView.findViewById(id);
      if (tvCollectionDes == null) {
        break missingId;
      }

      id = R.id.tvCollectionTitle;
      DynamicTextView tvCollectionTitle = rootView.findViewById(id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is some other kind of
      // view.
      return new FragmentCookyCategoriesBinding((FrameLayout) rootView, btnSeeMore, ivMore,
          llCollectionTitle, llFromMarket, rvCollectionItem, shimmerLoadContent, tbCategoryProduct,
          tvCollectionDes, tvCollectionTitle);
    }
    // getResourceName turns the numeric ID into a full name of the form package:id/entry for the
    // message. The failure surfaces as a NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
