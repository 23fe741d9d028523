/*
 * Gives typed access to the views of an offer bottom-sheet layout whose LinearLayout root is also
 * exposed as bottomSheetOfferCookingClass. Both inflate overloads inflate the layout unattached,
 * optionally add it to the given parent, and delegate to bind. bind casts the root first, then
 * looks up eight children by id in field order. It throws a NullPointerException naming the first
 * child that is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutBottomOfferCookingClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root and the value of getRoot; bind sets it by a cast.
   */
  @NonNull
  public final LinearLayout bottomSheetOfferCookingClass;

  /**
   * Typed ImageView, so the view under this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView itemSubscriptionBrowseVoucherTvType;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View ivRecipe;

  @NonNull
  public final FrameLayout layoutOk;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final DynamicTextView tvContentApplyOffer;

  @NonNull
  public final DynamicTextView tvContentVoucherOffer;

  @NonNull
  public final DynamicTextView tvOkOffer;

  private LayoutBottomOfferCookingClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetOfferCookingClass,
      @NonNull ImageView itemSubscriptionBrowseVoucherTvType, @NonNull View ivRecipe,
      @NonNull FrameLayout layoutOk, @NonNull LinearLayout layoutStart,
      @NonNull RecyclerView rvOffers, @NonNull DynamicTextView tvContentApplyOffer,
      @NonNull DynamicTextView tvContentVoucherOffer, @NonNull DynamicTextView tvOkOffer) {
    this.rootView = rootView;
    this.bottomSheetOfferCookingClass = bottomSheetOfferCookingClass;
    this.itemSubscriptionBrowseVoucherTvType = itemSubscriptionBrowseVoucherTvType;
    this.ivRecipe = ivRecipe;
    this.layoutOk = layoutOk;
    this.layoutStart = layoutStart;
    this.rvOffers = rvOffers;
    this.tvContentApplyOffer = tvContentApplyOffer;
    this.tvContentVoucherOffer = tvContentVoucherOffer;
    this.tvOkOffer = tvOkOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomOfferCookingClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomOfferCookingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which is what bind expects. Attaching is
    // handled just below.
    View root = inflater.inflate(R.layout.layout_bottom_offer_cooking_class, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomOfferCookingClassBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout bottomSheetOfferCookingClass = (LinearLayout) rootView;

      // If both this view and tvOkOffer are absent, the block exits with id set here, and the
      // message names only this one.
      id = R.id.item_subscription_browse_voucher_tv_type;
      ImageView itemSubscriptionBrowseVoucherTvType = rootView.findViewById(id);
      if (itemSubscriptionBrowseVoucherTvType == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      View ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      FrameLayout layoutOk = rootView.findViewById(id);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = rootView.findViewById(id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = rootView.findViewById(id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.tvContentApplyOffer;
      DynamicTextView tvContentApplyOffer = rootView.findViewById(id);
      if (tvContentApplyOffer == null) {
        break missingId;
      }

      id = R.id.tvContentVoucherOffer;
      DynamicTextView tvContentVoucherOffer = rootView.findViewById(id);
      if (tvContentVoucherOffer == null) {
        break missingId;
      }

      id = R.id.tvOkOffer;
      DynamicTextView tvOkOffer = rootView.findViewById(id);
      if (tvOkOffer == null) {
        break missingId;
      }

      // Only reached after all eight lookups returned non-null; the root fills both the root and
      // bottomSheetOfferCookingClass.
      return new LayoutBottomOfferCookingClassBinding((LinearLayout) rootView,
          bottomSheetOfferCookingClass, itemSubscriptionBrowseVoucherTvType, ivRecipe, layoutOk,
          layoutStart, rvOffers, tvContentApplyOffer, tvContentVoucherOffer, tvOkOffer);
    }
    // getResourceName maps id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
