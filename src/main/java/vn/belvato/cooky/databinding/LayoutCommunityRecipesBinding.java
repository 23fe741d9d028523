/*
 * Gives typed access to the community-recipes section: a header RelativeLayout with a title, a
 * view-more label and a more icon, plus a feed RecyclerView. inflate builds the layout and passes
 * its root to bind. bind resolves all five children by id, throws on the first that is missing,
 * and keeps the LinearLayoutCompat root for getRoot.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutCommunityRecipesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlCommunityRecipe;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final DynamicTextView tvCommunityRecipe;

  @NonNull
  public final DynamicTextView tvViewMore;

  private LayoutCommunityRecipesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivMore, @NonNull RelativeLayout rlCommunityRecipe,
      @NonNull RecyclerView rvFeed, @NonNull DynamicTextView tvCommunityRecipe,
      @NonNull DynamicTextView tvViewMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rlCommunityRecipe = rlCommunityRecipe;
    this.rvFeed = rvFeed;
    this.tvCommunityRecipe = tvCommunityRecipe;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout params are not set from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching is done separately so
    // that bind receives that root.
    View root = inflater.inflate(R.layout.layout_community_recipes, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityRecipesBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id the error names: ivMore, rlCommunityRecipe, rvFeed,
    // tvCommunityRecipe, then tvViewMore. A layout missing both rvFeed and tvViewMore reports only
    // rvFeed.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlCommunityRecipe;
      // Unlike the root, this RelativeLayout is a child and is looked up by id. A view of another
      // class under this id throws ClassCastException rather than being reported as missing.
      RelativeLayout rlCommunityRecipe = rootView.findViewById(id);
      if (rlCommunityRecipe == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = rootView.findViewById(id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.tvCommunityRecipe;
      DynamicTextView tvCommunityRecipe = rootView.findViewById(id);
      if (tvCommunityRecipe == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      DynamicTextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other class throws ClassCastException here.
      return new LayoutCommunityRecipesBinding((LinearLayoutCompat) rootView, ivMore,
          rlCommunityRecipe, rvFeed, tvCommunityRecipe, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
