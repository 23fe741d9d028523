/*
 * Gives typed access to the ten child views of the item_top_member_list layout under a
 * LinearLayout root: two CircleImageViews, a RelativeLayout, six DynamicTextViews and a plain
 * View. The inflate overloads inflate the layout without attaching it, add it to the parent by
 * hand when asked, and pass the root to bind. bind looks up the children by id one after another
 * and constructs the instance only after the last one, vLine, is found. Any absent view instead
 * ends in a NullPointerException that names its id.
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

public final class ItemTopMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civTitle;

  @NonNull
  public final CircleImageView civUser;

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

  /**
   * Typed only as View, so bind accepts any widget that carries the vLine id in this slot.
   */
  @NonNull
  public final View vLine;

  private ItemTopMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civTitle, @NonNull CircleImageView civUser,
      @NonNull RelativeLayout rlAvatarUser, @NonNull DynamicTextView tvAddFollow,
      @NonNull DynamicTextView tvFollow, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberRank, @NonNull DynamicTextView tvNumberRecipe,
      @NonNull DynamicTextView tvRankUser, @NonNull View vLine) {
    this.rootView = rootView;
    this.civTitle = civTitle;
    this.civUser = civUser;
    this.rlAvatarUser = rlAvatarUser;
    this.tvAddFollow = tvAddFollow;
    this.tvFollow = tvFollow;
    this.tvNameUser = tvNameUser;
    this.tvNumberRank = tvNumberRank;
    this.tvNumberRecipe = tvNumberRecipe;
    this.tvRankUser = tvRankUser;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns the item root, the view that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_top_member_list, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMemberListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ten lookups share this labeled block, and each null result breaks out with id set to that
    // view's id. For example, a layout without rlAvatarUser passes the civTitle and civUser
    // checks, stops at the third lookup, and the throw below reports rlAvatarUser's resource name.
    missingId: {
      id = R.id.civTitle;
      CircleImageView civTitle = rootView.findViewById(id);
      if (civTitle == null) {
        break missingId;
      }

      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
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

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only once all ten lookups have returned views. The root cast fails with
      // ClassCastException when the root is not a LinearLayout.
      return new ItemTopMemberListBinding((LinearLayout) rootView, civTitle, civUser, rlAvatarUser,
          tvAddFollow, tvFollow, tvNameUser, tvNumberRank, tvNumberRecipe, tvRankUser, vLine);
    }
    // getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
