/*
 * Holds the views of R.layout.activity_recipe_user: a RelativeLayout, a RecyclerView, a
 * ShimmerFrameLayout, a SwipeRefreshLayout and three DynamicTextViews below a LinearLayout root.
 * inflate builds the view tree and passes its root to bind, which finds the seven children by id
 * one after another. The binding is created only when every lookup returns a view; the first null
 * breaks out and a NullPointerException reports that id's resource name.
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

public final class ActivityRecipeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Fields are assigned once here and are final, so each keeps the view bind found in the one tree
   * it searched.
   */
  private ActivityRecipeUserBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvRecipe,
      @NonNull ShimmerFrameLayout shimmerLayoutCreatedRecipe,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvNumberItem,
      @NonNull DynamicTextView tvTotalItem, @NonNull DynamicTextView tvType) {
    this.rootView = rootView;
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
  public static ActivityRecipeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout's own root, not the parent; when attachToParent
    // is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_recipe_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // The lookup uses id swipe_refresh_layout; the field name swipeRefreshLayout is only its
      // camel-case form.
      id = R.id.swipe_refresh_layout;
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

      // A root that is not a LinearLayout passes every lookup and then fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityRecipeUserBinding((LinearLayout) rootView, rlNoData, rvRecipe,
          shimmerLayoutCreatedRecipe, swipeRefreshLayout, tvNumberItem, tvTotalItem, tvType);
    }
    // For example, a layout lacking both tvTotalItem and tvType stops at tvTotalItem, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
