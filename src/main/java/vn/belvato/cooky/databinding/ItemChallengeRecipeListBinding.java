/*
 * Holds typed references to five views of a challenge recipe list item whose root is a
 * LinearLayout: an ImageView, a RoundedImageView and three DynamicTextView labels. Both inflate
 * overloads end in bind, which finds each view by id and builds the object only when all five
 * exist, throwing otherwise.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChallengeRecipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckedChallenge;

  @NonNull
  public final RoundedImageView rivChallenge;

  @NonNull
  public final DynamicTextView tvCategoryChallenge;

  @NonNull
  public final DynamicTextView tvNameChallenge;

  @NonNull
  public final DynamicTextView tvTimeChallenge;

  private ItemChallengeRecipeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckedChallenge, @NonNull RoundedImageView rivChallenge,
      @NonNull DynamicTextView tvCategoryChallenge, @NonNull DynamicTextView tvNameChallenge,
      @NonNull DynamicTextView tvTimeChallenge) {
    this.rootView = rootView;
    this.ivCheckedChallenge = ivCheckedChallenge;
    this.rivChallenge = rivChallenge;
    this.tvCategoryChallenge = tvCategoryChallenge;
    this.tvNameChallenge = tvNameChallenge;
    this.tvTimeChallenge = tvTimeChallenge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the view is added to it by hand only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_challenge_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeRecipeListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in id.
    int id;
    // The ids are tried in field order and the first one not found under rootView ends the block,
    // so with tvNameChallenge and tvTimeChallenge both absent, only tvNameChallenge is named in
    // the exception.
    missingId: {
      id = R.id.ivCheckedChallenge;
      ImageView ivCheckedChallenge = rootView.findViewById(id);
      if (ivCheckedChallenge == null) {
        break missingId;
      }

      id = R.id.rivChallenge;
      RoundedImageView rivChallenge = rootView.findViewById(id);
      if (rivChallenge == null) {
        break missingId;
      }

      id = R.id.tvCategoryChallenge;
      DynamicTextView tvCategoryChallenge = rootView.findViewById(id);
      if (tvCategoryChallenge == null) {
        break missingId;
      }

      id = R.id.tvNameChallenge;
      DynamicTextView tvNameChallenge = rootView.findViewById(id);
      if (tvNameChallenge == null) {
        break missingId;
      }

      id = R.id.tvTimeChallenge;
      DynamicTextView tvTimeChallenge = rootView.findViewById(id);
      if (tvTimeChallenge == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemChallengeRecipeListBinding((LinearLayout) rootView, ivCheckedChallenge,
          rivChallenge, tvCategoryChallenge, tvNameChallenge, tvTimeChallenge);
    }
    // getResourceName yields a package:id/entry name for the message, and itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
