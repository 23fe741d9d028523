/*
 * View binding for the fragment_promotion_desc layout, rooted at a ConstraintLayout. inflate
 * always defers to bind, which takes the root itself as clCommentRecipe and then finds eight child
 * views by id in a fixed order. It stops at the first missing one and throws a
 * NullPointerException with that view's resource name. Nothing is stored on the instance beyond
 * these view references.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentPromotionDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout clCommentRecipe;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar tbDescription;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final DynamicTextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  private FragmentPromotionDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentRecipe, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llError, @NonNull RelativeLayout rlTop,
      @NonNull Toolbar tbDescription, @NonNull TextView tvDesc, @NonNull TextView tvError,
      @NonNull DynamicTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clCommentRecipe = clCommentRecipe;
    this.llDesc = llDesc;
    this.llError = llError;
    this.rlTop = rlTop;
    this.tbDescription = tbDescription;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_promotion_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDescBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The root itself needs no lookup, so id is first set at the llDesc check, and any break
      // happens after an id is assigned.
      ConstraintLayout clCommentRecipe = (ConstraintLayout) rootView;

      id = R.id.llDesc;
      LinearLayout llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.rlTop;
      // A missing rlTop stops the scan here, so later views such as tbDescription are never looked
      // up and only R.id.rlTop is reported.
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tbDescription;
      Toolbar tbDescription = rootView.findViewById(id);
      if (tbDescription == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The first cast, at the top of the block, would already have thrown if the root were not a
      // ConstraintLayout, so this second cast cannot fail here.
      return new FragmentPromotionDescBinding((ConstraintLayout) rootView, clCommentRecipe, llDesc,
          llError, rlTop, tbDescription, tvDesc, tvError, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
