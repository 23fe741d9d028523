/*
 * Holds typed references to the nine child views of the verified-user item layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and then call bind. bind can also wrap a
 * root that is already inflated. It looks up each required id in a fixed order, from civUser to
 * tvTotalCount, and leaves the labelled block at the first missing one. That id becomes the
 * NullPointerException message, so one bad layout reports only its first gap.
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

public final class ItemUserVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  @NonNull
  public final DynamicTextView tvRankUser;

  @NonNull
  public final DynamicTextView tvRecooked;

  @NonNull
  public final DynamicTextView tvTimeRelative;

  @NonNull
  public final DynamicTextView tvTotalCount;

  private ItemUserVerifiedBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civUser,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlAvatarUser,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvNumberRecipe,
      @NonNull DynamicTextView tvRankUser, @NonNull DynamicTextView tvRecooked,
      @NonNull DynamicTextView tvTimeRelative, @NonNull DynamicTextView tvTotalCount) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.llTitle = llTitle;
    this.rlAvatarUser = rlAvatarUser;
    this.tvNameUser = tvNameUser;
    this.tvNumberRecipe = tvNumberRecipe;
    this.tvRankUser = tvRankUser;
    this.tvRecooked = tvRecooked;
    this.tvTimeRelative = tvTimeRelative;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and addView below
    // does the attaching when asked, throwing if parent is null.
    View root = inflater.inflate(R.layout.item_user_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVerifiedBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Each null result breaks out of this block; the constructor call is reached only when all
    // nine views are found.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlAvatarUser;
      RelativeLayout rlAvatarUser = rootView.findViewById(id);
      if (rlAvatarUser == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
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

      id = R.id.tvRecooked;
      DynamicTextView tvRecooked = rootView.findViewById(id);
      if (tvRecooked == null) {
        break missingId;
      }

      id = R.id.tvTimeRelative;
      DynamicTextView tvTimeRelative = rootView.findViewById(id);
      if (tvTimeRelative == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      DynamicTextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // some other type.
      return new ItemUserVerifiedBinding((LinearLayout) rootView, civUser, llTitle, rlAvatarUser,
          tvNameUser, tvNumberRecipe, tvRankUser, tvRecooked, tvTimeRelative, tvTotalCount);
    }
    // Resolves the numeric id into its resource name so the exception message reads as a layout
    // entry, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
