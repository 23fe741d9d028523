/*
 * Connects the activity_created_recipe_user layout to typed view references. After inflate builds
 * the tree, bind finds eight views under it: a recycler list, a shimmer layout, a swipe-refresh
 * container, two no-data containers and three text views. bind passes them with the LinearLayout
 * root to the private constructor. A missing view stops binding with a NullPointerException naming
 * its ID, so the binding never holds a null.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityCreatedRecipeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDataBottom;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutCreatedRecipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNumberItem;

  @NonNull
  public final DynamicTextView tvTotalItem;

  @NonNull
  public final DynamicTextView tvType;

  /**
   * Private, so only bind creates instances, after it has checked each view against null.
   */
  private ActivityCreatedRecipeUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoDataBottom, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvRecipe, @NonNull ShimmerFrameLayout shimmerLayoutCreatedRecipe,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvNumberItem,
      @NonNull DynamicTextView tvTotalItem, @NonNull DynamicTextView tvType) {
    this.rootView = rootView;
    this.llNoDataBottom = llNoDataBottom;
    this.rlNoData = rlNoData;
    this.rvRecipe = rvRecipe;
    this.shimmerLayoutCreatedRecipe = shimmerLayoutCreatedRecipe;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNumberItem = tvNumberItem;
    this.tvTotalItem = tvTotalItem;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatedRecipeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatedRecipeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens in the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_created_recipe_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatedRecipeUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The first null lookup breaks out with id still set to it. For example, if rvRecipe is
    // missing, llNoDataBottom and rlNoData are found, the third lookup breaks, and the five later
    // views are never searched for.
    missingId: {
      id = R.id.llNoDataBottom;
      LinearLayout llNoDataBottom = rootView.findViewById(id);
      if (llNoDataBottom == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvRecipe;
      RecyclerView rvRecipe = rootView.findViewById(id);
      if (rvRecipe == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutCreatedRecipe;
      ShimmerFrameLayout shimmerLayoutCreatedRecipe = rootView.findViewById(id);
      if (shimmerLayoutCreatedRecipe == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNumberItem;
      DynamicTextView tvNumberItem = rootView.findViewById(id);
      if (tvNumberItem == null) {
        break missingId;
      }

      id = R.id.tvTotalItem;
      DynamicTextView tvTotalItem = rootView.findViewById(id);
      if (tvTotalItem == null) {
        break missingId;
      }

      id = R.id.tvType;
      DynamicTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityCreatedRecipeUserBinding((LinearLayout) rootView, llNoDataBottom, rlNoData,
          rvRecipe, shimmerLayoutCreatedRecipe, swipeRefreshLayout, tvNumberItem, tvTotalItem,
          tvType);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
