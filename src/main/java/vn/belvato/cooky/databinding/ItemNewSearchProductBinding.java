/*
 * Binds an item_new_search_product layout, with a LinearLayoutCompat root, to nine typed children,
 * including a DynamicMaterialButton, two LinearLayouts, a ProgressBar, a RecyclerView and three
 * DynamicTextViews. It has the same field set and lookup order as ItemNewSearchRecipeBinding but
 * inflates a different layout resource. Both inflate overloads end in bind, which resolves each
 * child once with findViewById. bind returns an instance only if all nine are found and otherwise
 * throws with the resource name of the first one that is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemNewSearchProductBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayoutCompat; a root of another type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DynamicMaterialButton btnSeeMore;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvListResult;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvResultGroupTitle;

  @NonNull
  public final DynamicTextView tvTotalResult;

  /**
   * Private, so the only way to get an instance is bind, which calls this after confirming each of
   * the nine views is non-null.
   */
  private ItemNewSearchProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DynamicMaterialButton btnSeeMore, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llData, @NonNull LinearLayout llNoData, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvListResult, @NonNull DynamicTextView tvNoData,
      @NonNull DynamicTextView tvResultGroupTitle, @NonNull DynamicTextView tvTotalResult) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.ivFilter = ivFilter;
    this.llData = llData;
    this.llNoData = llNoData;
    this.pbLoading = pbLoading;
    this.rvListResult = rvListResult;
    this.tvNoData = tvNoData;
    this.tvResultGroupTitle = tvResultGroupTitle;
    this.tvTotalResult = tvTotalResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attaching is always false at this call;
    // addView below attaches, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSearchProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Nine lookups in a fixed order; when several views are absent, the earliest one is reported,
    // for example llData rather than tvNoData when both are missing.
    missingId: {
      id = R.id.btnSeeMore;
      // Assigning the result of findViewById to DynamicMaterialButton casts it, so a view with
      // this id of another class throws ClassCastException.
      DynamicMaterialButton btnSeeMore = rootView.findViewById(id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvListResult;
      RecyclerView rvListResult = rootView.findViewById(id);
      if (rvListResult == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvResultGroupTitle;
      DynamicTextView tvResultGroupTitle = rootView.findViewById(id);
      if (tvResultGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalResult;
      DynamicTextView tvTotalResult = rootView.findViewById(id);
      if (tvTotalResult == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the constructor then keeps these references
      // for the life of the binding.
      return new ItemNewSearchProductBinding((LinearLayoutCompat) rootView, btnSeeMore, ivFilter,
          llData, llNoData, pbLoading, rvListResult, tvNoData, tvResultGroupTitle, tvTotalResult);
    }
    // Runs only after a break, with id still set to the first lookup that returned null;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
