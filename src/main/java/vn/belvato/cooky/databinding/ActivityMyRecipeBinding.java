/*
 * Binds the my-recipe layout, which has a LinearLayout root, to four typed views: an ImageView, a
 * RecyclerView, a ShimmerFrameLayout and a SwipeRefreshLayout. inflate builds
 * R.layout.activity_my_recipe and passes the root to bind. bind checks the four IDs in field order
 * and throws, naming the first missing one, before any binding is created.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public final class ActivityMyRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubmitRecipe;

  @NonNull
  public final RecyclerView rvMyRecipe;

  @NonNull
  public final ShimmerFrameLayout sflRecipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityMyRecipeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSubmitRecipe,
      @NonNull RecyclerView rvMyRecipe, @NonNull ShimmerFrameLayout sflRecipe,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ivSubmitRecipe = ivSubmitRecipe;
    this.rvMyRecipe = rvMyRecipe;
    this.sflRecipe = sflRecipe;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching, when asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecipeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Example: with R.id.sflRecipe absent, the break leaves id at that value, so the message names
    // sflRecipe even if swipeRefreshLayout is missing too.
    missingId: {
      id = R.id.ivSubmitRecipe;
      ImageView ivSubmitRecipe = rootView.findViewById(id);
      if (ivSubmitRecipe == null) {
        break missingId;
      }

      id = R.id.rvMyRecipe;
      RecyclerView rvMyRecipe = rootView.findViewById(id);
      if (rvMyRecipe == null) {
        break missingId;
      }

      id = R.id.sflRecipe;
      ShimmerFrameLayout sflRecipe = rootView.findViewById(id);
      if (sflRecipe == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type fails with ClassCastException only after all
      // four lookups pass.
      return new ActivityMyRecipeBinding((LinearLayout) rootView, ivSubmitRecipe, rvMyRecipe,
          sflRecipe, swipeRefreshLayout);
    }
    // The numeric ID is turned into its resource name only to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
