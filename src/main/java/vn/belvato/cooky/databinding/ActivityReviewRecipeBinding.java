/*
 * Holds typed references to the views of an inflated RelativeLayout. These are an ImageView, a
 * RecyclerView, a SwipeRefreshLayout, a RelativeLayout, two DynamicTextView views, and an included
 * toolbar bound through LayoutToolbarBinding. Both inflate overloads end in bind. bind looks up
 * each view by id in field order and returns the holder, or throws a NullPointerException naming
 * the first missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityReviewRecipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  /**
   * Binding of an included toolbar; its own views are reached through this object instead of
   * through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding llToolbar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvReviewRecipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvComment;

  @NonNull
  public final DynamicTextView tvSend;

  private ActivityReviewRecipeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCamera, @NonNull LayoutToolbarBinding llToolbar,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvReviewRecipe,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvComment,
      @NonNull DynamicTextView tvSend) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.llToolbar = llToolbar;
    this.rlBottom = rlBottom;
    this.rvReviewRecipe = rvReviewRecipe;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvComment = tvComment;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so that bind always
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_review_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewRecipeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // Bound at once, before the remaining lookups, so the nested bind has already run even if a
      // later view such as rlBottom is then found missing.
      LayoutToolbarBinding binding_llToolbar = LayoutToolbarBinding.bind(llToolbar);

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvReviewRecipe;
      RecyclerView rvReviewRecipe = rootView.findViewById(id);
      if (rvReviewRecipe == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvComment;
      DynamicTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvSend;
      DynamicTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new ActivityReviewRecipeBinding((RelativeLayout) rootView, ivCamera,
          binding_llToolbar, rlBottom, rvReviewRecipe, swipeRefreshLayout, tvComment, tvSend);
    }
    // Converts the id of the missing view into its resource name so the error message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
