/*
 * Holds typed references to nine views of a challenge user list item whose root is a LinearLayout:
 * two CircleImageViews, a FrameLayout and six DynamicTextView labels. Both inflate overloads end
 * in bind, and bind can also wrap a view inflated elsewhere. bind checks the nine ids in a fixed
 * order and calls the private constructor only when all are found, so no public field of a built
 * instance is null; it sets no content on any of them.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChallengeUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final CircleImageView itemChallengeUserListIvTypeUser;

  @NonNull
  public final FrameLayout rlAvatarUser;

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

  /**
   * Parameters of the same type sit next to each other, so the order here must match the call in
   * bind; a swapped pair would still compile but bind the wrong view.
   */
  private ItemChallengeUserListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull CircleImageView itemChallengeUserListIvTypeUser,
      @NonNull FrameLayout rlAvatarUser, @NonNull DynamicTextView tvAddFollow,
      @NonNull DynamicTextView tvFollow, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberRank, @NonNull DynamicTextView tvNumberRecipe,
      @NonNull DynamicTextView tvRankUser) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.itemChallengeUserListIvTypeUser = itemChallengeUserListIvTypeUser;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added to parent by hand only when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_challenge_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeUserListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in id.
    int id;
    // findViewById searches rootView and every descendant, so each view may sit at any depth below
    // the root; if two views share an id, the first one the search reaches is bound.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.item_challenge_user_list_iv_type_user;
      CircleImageView itemChallengeUserListIvTypeUser = rootView.findViewById(id);
      if (itemChallengeUserListIvTypeUser == null) {
        break missingId;
      }

      id = R.id.rlAvatarUser;
      FrameLayout rlAvatarUser = rootView.findViewById(id);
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

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemChallengeUserListBinding((LinearLayout) rootView, civUser,
          itemChallengeUserListIvTypeUser, rlAvatarUser, tvAddFollow, tvFollow, tvNameUser,
          tvNumberRank, tvNumberRecipe, tvRankUser);
    }
    // For example, if only tvNumberRecipe is absent, seven lookups succeed, id holds
    // R.id.tvNumberRecipe, the eighth check breaks out, and the message ends with that id's
    // package:id/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
