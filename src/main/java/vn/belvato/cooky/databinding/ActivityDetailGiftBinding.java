/*
 * Inflates R.layout.activity_detail_gift and binds 18 of its child views (images, layouts, a list,
 * text views and a WebView) to final public fields under a LinearLayout root. inflate creates the
 * tree, optionally adds it to a parent, then hands the root to bind. bind looks each view up by id
 * and either builds the instance or throws on the first id it cannot find. Nothing is shared or
 * changed after construction.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Holding an instance means all 18 views were found, so none of these fields needs a null check.
 */
public final class ActivityDetailGiftBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); bind casts the inflated root to LinearLayout, so a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llCP;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llRedeemed;

  @NonNull
  public final LinearLayout llRemain;

  @NonNull
  public final NestedScrollView nsvGift;

  @NonNull
  public final RelativeLayout rlNotSignIn;

  @NonNull
  public final RelativeLayout rlSignIn;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final DynamicTextView tvNameGift;

  @NonNull
  public final DynamicTextView tvNumberCP;

  @NonNull
  public final DynamicTextView tvNumberCredits;

  @NonNull
  public final DynamicTextView tvNumberRedeemedGift;

  @NonNull
  public final DynamicTextView tvNumberRemainGift;

  @NonNull
  public final DynamicTextView tvPoint;

  @NonNull
  public final DynamicTextView tvRedeem;

  @NonNull
  public final DynamicTextView tvShortDesc;

  @NonNull
  public final WebView wvGift;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityDetailGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull LinearLayout llCP, @NonNull LinearLayout llCredit, @NonNull LinearLayout llRedeemed,
      @NonNull LinearLayout llRemain, @NonNull NestedScrollView nsvGift,
      @NonNull RelativeLayout rlNotSignIn, @NonNull RelativeLayout rlSignIn,
      @NonNull RecyclerView rvGift, @NonNull DynamicTextView tvNameGift,
      @NonNull DynamicTextView tvNumberCP, @NonNull DynamicTextView tvNumberCredits,
      @NonNull DynamicTextView tvNumberRedeemedGift, @NonNull DynamicTextView tvNumberRemainGift,
      @NonNull DynamicTextView tvPoint, @NonNull DynamicTextView tvRedeem,
      @NonNull DynamicTextView tvShortDesc, @NonNull WebView wvGift) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llCP = llCP;
    this.llCredit = llCredit;
    this.llRedeemed = llRedeemed;
    this.llRemain = llRemain;
    this.nsvGift = nsvGift;
    this.rlNotSignIn = rlNotSignIn;
    this.rlSignIn = rlSignIn;
    this.rvGift = rvGift;
    this.tvNameGift = tvNameGift;
    this.tvNumberCP = tvNumberCP;
    this.tvNumberCredits = tvNumberCredits;
    this.tvNumberRedeemedGift = tvNumberRedeemedGift;
    this.tvNumberRemainGift = tvNumberRemainGift;
    this.tvPoint = tvPoint;
    this.tvRedeem = tvRedeem;
    this.tvShortDesc = tvShortDesc;
    this.wvGift = wvGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than plain View, so callers get the concrete root
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent. The parent, when given, only shapes
    // the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_detail_gift, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Ids are checked from ivGift through wvGift in this order. If, say, llCredit and tvPoint are
    // both absent, the break happens at llCredit and only that id is reported.
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.llCP;
      LinearLayout llCP = rootView.findViewById(id);
      if (llCP == null) {
        break missingId;
      }

      id = R.id.llCredit;
      LinearLayout llCredit = rootView.findViewById(id);
      if (llCredit == null) {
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

      id = R.id.nsvGift;
      NestedScrollView nsvGift = rootView.findViewById(id);
      if (nsvGift == null) {
        break missingId;
      }

      id = R.id.rlNotSignIn;
      RelativeLayout rlNotSignIn = rootView.findViewById(id);
      if (rlNotSignIn == null) {
        break missingId;
      }

      id = R.id.rlSignIn;
      RelativeLayout rlSignIn = rootView.findViewById(id);
      if (rlSignIn == null) {
        break missingId;
      }

      id = R.id.rvGift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tvNameGift;
      DynamicTextView tvNameGift = rootView.findViewById(id);
      if (tvNameGift == null) {
        break missingId;
      }

      id = R.id.tvNumberCP;
      DynamicTextView tvNumberCP = rootView.findViewById(id);
      if (tvNumberCP == null) {
        break missingId;
      }

      id = R.id.tvNumberCredits;
      DynamicTextView tvNumberCredits = rootView.findViewById(id);
      if (tvNumberCredits == null) {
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

      id = R.id.tvRedeem;
      DynamicTextView tvRedeem = rootView.findViewById(id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      DynamicTextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.wvGift;
      WebView wvGift = rootView.findViewById(id);
      if (wvGift == null) {
        break missingId;
      }

      // Runs only after all 18 lookups succeed. The cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityDetailGiftBinding((LinearLayout) rootView, ivGift, llCP, llCredit,
          llRedeemed, llRemain, nsvGift, rlNotSignIn, rlSignIn, rvGift, tvNameGift, tvNumberCP,
          tvNumberCredits, tvNumberRedeemedGift, tvNumberRemainGift, tvPoint, tvRedeem, tvShortDesc,
          wvGift);
    }
    // The break leaves id holding the failed lookup, which is turned into its resource name so the
    // message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
