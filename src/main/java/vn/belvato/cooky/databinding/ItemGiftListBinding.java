/*
 * Binds the gift list item: a RelativeLayout root with twelve required children, namely a
 * CardView, an ImageView, a RoundedImageView, two LinearLayouts, a ProgressBar and six
 * DynamicTextViews. inflate loads the item layout and delegates to bind. bind resolves every child
 * by id in a fixed order and either returns an instance holding all of them or throws, naming the
 * first missing id. Each field is final and assigned once in the private constructor, so an
 * instance's view references never change after bind returns.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemGiftListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvGift;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llRedeemed;

  @NonNull
  public final LinearLayout llRemain;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RoundedImageView rivGift;

  @NonNull
  public final DynamicTextView tvNameGift;

  @NonNull
  public final DynamicTextView tvNumberRedeemedGift;

  @NonNull
  public final DynamicTextView tvNumberRemainGift;

  @NonNull
  public final DynamicTextView tvPoint;

  @NonNull
  public final DynamicTextView tvRedeemReward;

  @NonNull
  public final DynamicTextView tvShortDesc;

  /**
   * Private, so instances come only from bind, which has already guaranteed that none of the
   * twelve views is null.
   */
  private ItemGiftListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvGift,
      @NonNull ImageView ivPoint, @NonNull LinearLayout llRedeemed, @NonNull LinearLayout llRemain,
      @NonNull ProgressBar pbLoadMore, @NonNull RoundedImageView rivGift,
      @NonNull DynamicTextView tvNameGift, @NonNull DynamicTextView tvNumberRedeemedGift,
      @NonNull DynamicTextView tvNumberRemainGift, @NonNull DynamicTextView tvPoint,
      @NonNull DynamicTextView tvRedeemReward, @NonNull DynamicTextView tvShortDesc) {
    this.rootView = rootView;
    this.cvGift = cvGift;
    this.ivPoint = ivPoint;
    this.llRedeemed = llRedeemed;
    this.llRemain = llRemain;
    this.pbLoadMore = pbLoadMore;
    this.rivGift = rivGift;
    this.tvNameGift = tvNameGift;
    this.tvNumberRedeemedGift = tvNumberRedeemedGift;
    this.tvNumberRemainGift = tvNumberRemainGift;
    this.tvPoint = tvPoint;
    this.tvRedeemReward = tvRedeemReward;
    this.tvShortDesc = tvShortDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: inflates with no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand so that the returned
    // view is the item root, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so whichever check fails decides the message. For example,
    // with eleven views present and only tvShortDesc absent, every check passes until the last
    // one, and the exception names tvShortDesc's resource.
    missingId: {
      id = R.id.cvGift;
      CardView cvGift = rootView.findViewById(id);
      if (cvGift == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.llRedeemed;
      LinearLayout llRedeemed = rootView.findViewById(id);
      if (llRedeemed == null) {
        break missingId;
      }

      id = R.id.llRemain;
      LinearLayout llRemain = rootView.findViewById(id);
      if (llRemain == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rivGift;
      RoundedImageView rivGift = rootView.findViewById(id);
      if (rivGift == null) {
        break missingId;
      }

      id = R.id.tvNameGift;
      DynamicTextView tvNameGift = rootView.findViewById(id);
      if (tvNameGift == null) {
        break missingId;
      }

      id = R.id.tvNumberRedeemedGift;
      DynamicTextView tvNumberRedeemedGift = rootView.findViewById(id);
      if (tvNumberRedeemedGift == null) {
        break missingId;
      }

      id = R.id.tvNumberRemainGift;
      DynamicTextView tvNumberRemainGift = rootView.findViewById(id);
      if (tvNumberRemainGift == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      DynamicTextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRedeemReward;
      DynamicTextView tvRedeemReward = rootView.findViewById(id);
      if (tvRedeemReward == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      DynamicTextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemGiftListBinding((RelativeLayout) rootView, cvGift, ivPoint, llRedeemed,
          llRemain, pbLoadMore, rivGift, tvNameGift, tvNumberRedeemedGift, tvNumberRemainGift,
          tvPoint, tvRedeemReward, tvShortDesc);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException itself if
    // the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
