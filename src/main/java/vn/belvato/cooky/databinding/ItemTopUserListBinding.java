/*
 * Holds references to ten named child views of the item_top_user_list layout and to its
 * RelativeLayout root, covering the avatar, name, rank, recipe count, follow labels and a
 * load-more ProgressBar. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves every id in order and builds the holder only when all are present; otherwise it throws
 * with the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemTopUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final DynamicTextView tvAddFollow;

  @NonNull
  public final DynamicTextView tvFollow;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberRank;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  @NonNull
  public final DynamicTextView tvRankUser;

  private ItemTopUserListBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView civUser,
      @NonNull LinearLayout llUser, @NonNull ProgressBar pbLoadMore,
      @NonNull RelativeLayout rlAvatarUser, @NonNull DynamicTextView tvAddFollow,
      @NonNull DynamicTextView tvFollow, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberRank, @NonNull DynamicTextView tvNumberRecipe,
      @NonNull DynamicTextView tvRankUser) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.llUser = llUser;
    this.pbLoadMore = pbLoadMore;
    this.rlAvatarUser = rlAvatarUser;
    this.tvAddFollow = tvAddFollow;
    this.tvFollow = tvFollow;
    this.tvNameUser = tvNameUser;
    this.tvNumberRank = tvNumberRank;
    this.tvNumberRecipe = tvNumberRecipe;
    this.tvRankUser = tvRankUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it
    // without adding the view. The explicit addView then attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUserListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to find, then breaks out on null. The block's end is
    // therefore reached with id naming the first view, in listed order, that findViewById could
    // not locate.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rlAvatarUser;
      RelativeLayout rlAvatarUser = rootView.findViewById(id);
      if (rlAvatarUser == null) {
        break missingId;
      }

      id = R.id.tvAddFollow;
      DynamicTextView tvAddFollow = rootView.findViewById(id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      DynamicTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNumberRank;
      DynamicTextView tvNumberRank = rootView.findViewById(id);
      if (tvNumberRank == null) {
        break missingId;
      }

      id = R.id.tvNumberRecipe;
      DynamicTextView tvNumberRecipe = rootView.findViewById(id);
      if (tvNumberRecipe == null) {
        break missingId;
      }

      id = R.id.tvRankUser;
      DynamicTextView tvRankUser = rootView.findViewById(id);
      if (tvRankUser == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast assumes the inflated root is a
      // RelativeLayout, and any other root type throws ClassCastException.
      return new ItemTopUserListBinding((RelativeLayout) rootView, civUser, llUser, pbLoadMore,
          rlAvatarUser, tvAddFollow, tvFollow, tvNameUser, tvNumberRank, tvNumberRecipe, tvRankUser);
    }
    // getResourceName expands the numeric id into package:type/entry form, so the
    // NullPointerException message names the missing view, for example one ending in
    // id/pbLoadMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
