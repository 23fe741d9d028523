/*
 * Connects the challenge picker row R.layout.item_choose_challegen_list to six typed views under a
 * RelativeLayout root: a check mark, an info container, a rounded image and three text views. The
 * inflate overloads create the row and pass it to bind. bind is the only route to the private
 * constructor and either returns a binding with every field non-null or throws for the first
 * absent view.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChooseChallegenListBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckedChallenge;

  @NonNull
  public final LinearLayout llInfoChallenge;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the view under
   * R.id.rivChallenge must be of that class.
   */
  @NonNull
  public final RoundedImageView rivChallenge;

  @NonNull
  public final DynamicTextView tvCategoryChallenge;

  @NonNull
  public final DynamicTextView tvNameChallenge;

  @NonNull
  public final DynamicTextView tvTimeChallenge;

  /**
   * Private; bind is the one caller and has already checked each argument.
   */
  private ItemChooseChallegenListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckedChallenge, @NonNull LinearLayout llInfoChallenge,
      @NonNull RoundedImageView rivChallenge, @NonNull DynamicTextView tvCategoryChallenge,
      @NonNull DynamicTextView tvNameChallenge, @NonNull DynamicTextView tvTimeChallenge) {
    this.rootView = rootView;
    this.ivCheckedChallenge = ivCheckedChallenge;
    this.llInfoChallenge = llInfoChallenge;
    this.rivChallenge = rivChallenge;
    this.tvCategoryChallenge = tvCategoryChallenge;
    this.tvNameChallenge = tvNameChallenge;
    this.tvTimeChallenge = tvTimeChallenge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and false.
   */
  @NonNull
  public static ItemChooseChallegenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseChallegenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attachment under this method's control, while the parent argument still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_choose_challegen_list, parent, false);
    // Attaching requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, provided it is a RelativeLayout that contains all six IDs.
   */
  @NonNull
  public static ItemChooseChallegenListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups proceed in a fixed order and stop at the first null; if llInfoChallenge is missing,
    // rivChallenge and the later views are never looked up.
    missingId: {
      id = R.id.ivCheckedChallenge;
      ImageView ivCheckedChallenge = rootView.findViewById(id);
      if (ivCheckedChallenge == null) {
        break missingId;
      }

      id = R.id.llInfoChallenge;
      LinearLayout llInfoChallenge = rootView.findViewById(id);
      if (llInfoChallenge == null) {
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

      return new ItemChooseChallegenListBinding((RelativeLayout) rootView, ivCheckedChallenge,
          llInfoChallenge, rivChallenge, tvCategoryChallenge, tvNameChallenge, tvTimeChallenge);
    }
    // Only reached through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
