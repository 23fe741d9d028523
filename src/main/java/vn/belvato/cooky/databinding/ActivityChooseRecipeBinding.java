/*
 * Binds the activity_choose_recipe layout: a LinearLayout root holding a ProgressBar, a
 * swipe-to-refresh container, a RecyclerView, a RelativeLayout and three DynamicTextView
 * instances. inflate produces the tree and delegates to bind. bind resolves all seven children by
 * id before constructing the binding, so either every field is set or the call throws. getRoot
 * returns the same LinearLayout that bind received.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityChooseRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNumberItem;

  @NonNull
  public final DynamicTextView tvTotalItem;

  @NonNull
  public final DynamicTextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityChooseRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvRecipe, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvNumberItem, @NonNull DynamicTextView tvTotalItem,
      @NonNull DynamicTextView tvType) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlNoData = rlNoData;
    this.rvRecipe = rvRecipe;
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
  public static ActivityChooseRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout root itself rather
    // than the parent. When attachToParent is true, the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRecipeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // naming that view. For example, id is R.id.swipeRefreshLayout when only the first three
    // children exist.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      return new ActivityChooseRecipeBinding((LinearLayout) rootView, progressBar, rlNoData,
          rvRecipe, swipeRefreshLayout, tvNumberItem, tvTotalItem, tvType);
    }
    // The exception is a NullPointerException carrying the full resource name of the missing view,
    // such as that of rvRecipe, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
