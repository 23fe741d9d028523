/*
 * Inflates the item_draft_list_shimmer layout and keeps typed references to its RelativeLayout
 * root, an ImageView and two plain TextViews. Both inflate overloads end in bind, which resolves
 * each child by id in order and throws a NullPointerException naming the first absent one.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemDraftListShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final TextView tvNameRecipe;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ItemDraftListShimmerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecipe,
      @NonNull TextView tvNameRecipe, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivRecipe = ivRecipe;
    this.tvNameRecipe = tvNameRecipe;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the layout's own root, not the parent.
    // addView below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_draft_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftListShimmerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the view that was not found. For
    // example, a missing tvTime leaves id = R.id.tvTime after ivRecipe and tvNameRecipe were
    // found.
    missingId: {
      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      TextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new ItemDraftListShimmerBinding((RelativeLayout) rootView, ivRecipe, tvNameRecipe,
          tvTime);
    }
    // Reached only through a break; the missing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
