/*
 * Holds typed references to the views of the item_new_user_follow_list layout, so callers can
 * reach the avatar, name, rank, counts and follow text without repeated lookups. Both inflate
 * overloads create the views and pass the root to bind. bind looks up each required child by id
 * and calls the private constructor only after all of them are found, so every field of an
 * instance is set. A missing child stops binding with an exception that names that id, and no view
 * content is changed here.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemNewUserFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final LinearLayout llFirstItem;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final DynamicTextView tvAddFollow;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberFollow;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  @NonNull
  public final DynamicTextView tvRankUser;

  private ItemNewUserFollowListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civUser,
      @NonNull LinearLayout llFirstItem, @NonNull RelativeLayout rlAvatarUser,
      @NonNull DynamicTextView tvAddFollow, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberFollow, @NonNull DynamicTextView tvNumberRecipe,
      @NonNull DynamicTextView tvRankUser) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.llFirstItem = llFirstItem;
    this.rlAvatarUser = rlAvatarUser;
    this.tvAddFollow = tvAddFollow;
    this.tvNameUser = tvNameUser;
    this.tvNumberFollow = tvNumberFollow;
    this.tvNumberRecipe = tvNumberRecipe;
    this.tvRankUser = tvRankUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent-generated layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout params for root. Attach is false so
    // that the inflater returns the item view, which bind needs, instead of the parent. Attaching
    // is done by addView below, and with attachToParent true a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_new_user_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserFollowListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    // Each lookup breaks out of this block on the first null, which leaves id holding that view's
    // id. Reaching the return means all eight children were found.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.llFirstItem;
      LinearLayout llFirstItem = rootView.findViewById(id);
      if (llFirstItem == null) {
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

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNumberFollow;
      DynamicTextView tvNumberFollow = rootView.findViewById(id);
      if (tvNumberFollow == null) {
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

      return new ItemNewUserFollowListBinding((LinearLayout) rootView, civUser, llFirstItem,
          rlAvatarUser, tvAddFollow, tvNameUser, tvNumberFollow, tvNumberRecipe, tvRankUser);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
