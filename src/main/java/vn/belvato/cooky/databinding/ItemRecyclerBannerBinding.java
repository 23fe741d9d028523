/*
 * Abstract binding for the banner item layout, exposing the frame, the slider, the placeholder
 * image and the shimmer view as final fields. It also offers static factories: every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_recycler_banner. The non-deprecated overloads only add DataBindingUtil's default
 * component. Each result is cast back to this type.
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
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;

public abstract class ItemRecyclerBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageSliderWithDots homeBanner;

  @NonNull
  public final ImageView itemSliderImageIvImage;

  @NonNull
  public final ShimmerFrameLayout shimmerHomeBanner;

  /**
   * Only subclasses construct this type. _localFieldCount is forwarded to ViewDataBinding, and the
   * four views are stored exactly as the subclass passes them.
   */
  protected ItemRecyclerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBanner, ImageSliderWithDots homeBanner, ImageView itemSliderImageIvImage,
      ShimmerFrameLayout shimmerHomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.homeBanner = homeBanner;
    this.itemSliderImageIvImage = itemSliderImageIvImage;
    this.shimmerHomeBanner = shimmerHomeBanner;
  }

  @NonNull
  public static ItemRecyclerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerBannerBinding>inflateInternal(inflater, R.layout.item_recycler_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<ItemRecyclerBannerBinding>inflateInternal(inflater, R.layout.item_recycler_banner, null, false, component);
  }

  public static ItemRecyclerBannerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library resolve the binding for this layout, and the returned
    // ViewDataBinding is cast back to this class.
    return (ItemRecyclerBannerBinding)bind(component, view, R.layout.item_recycler_banner);
  }
}
