/*
 * Abstract binding for the ratio-based, no-margin banner layout, holding a frame, a placeholder
 * image, a shimmer view and an ImageSliderBannerWithDotsRatio as final fields. It has no bindable
 * variables. Every inflate and bind overload resolves
 * R.layout.item_recycler_banner_ratio_no_margin through ViewDataBinding, and the non-deprecated
 * overloads use DataBindingUtil's default component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public abstract class ItemRecyclerBannerRatioNoMarginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView itemSliderImageIvImage;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  /**
   * Slider view holding the banner images and their dots.
   */
  @NonNull
  public final ImageSliderBannerWithDotsRatio viewBanner;

  /**
   * The parameter order here is image, shimmer and then slider, which differs from the other
   * banner bindings, so subclasses must pass the views in this order.
   */
  protected ItemRecyclerBannerRatioNoMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBanner, ImageView itemSliderImageIvImage,
      ShimmerFrameLayout shimmerBanner, ImageSliderBannerWithDotsRatio viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.itemSliderImageIvImage = itemSliderImageIvImage;
    this.shimmerBanner = shimmerBanner;
    this.viewBanner = viewBanner;
  }

  @NonNull
  public static ItemRecyclerBannerRatioNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerBannerRatioNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ratio layout, optionally attaching it to root.
    return ViewDataBinding.<ItemRecyclerBannerRatioNoMarginBinding>inflateInternal(inflater, R.layout.item_recycler_banner_ratio_no_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerBannerRatioNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerBannerRatioNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRecyclerBannerRatioNoMarginBinding>inflateInternal(inflater, R.layout.item_recycler_banner_ratio_no_margin, null, false, component);
  }

  public static ItemRecyclerBannerRatioNoMarginBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerBannerRatioNoMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the ratio layout and casts the result to this type.
    return (ItemRecyclerBannerRatioNoMarginBinding)bind(component, view, R.layout.item_recycler_banner_ratio_no_margin);
  }
}
