/*
 * Abstract binding for the no-margin banner layout, with the same four views as the plain banner
 * plus a bindable ListBannerModel. Subclasses store the model in mListBannerModel through
 * setListBannerModel, and getListBannerModel reads it back. The static inflate and bind overloads
 * all resolve R.layout.item_recycler_banner_no_margin through ViewDataBinding. The non-deprecated
 * overloads supply the default component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.ListBannerModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;

public abstract class ItemRecyclerBannerNoMarginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageSliderWithDots homeBanner;

  @NonNull
  public final ImageView itemSliderImageIvImage;

  @NonNull
  public final ShimmerFrameLayout shimmerHomeBanner;

  /**
   * Protected so that the subclass setter can assign it and its executeBindings can read it; it
   * may be null, both before any set and after a null set.
   */
  @Bindable
  protected ListBannerModel mListBannerModel;

  /**
   * The four views are stored in the order given; _localFieldCount goes to ViewDataBinding.
   */
  protected ItemRecyclerBannerNoMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBanner, ImageSliderWithDots homeBanner,
      ImageView itemSliderImageIvImage, ShimmerFrameLayout shimmerHomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.homeBanner = homeBanner;
    this.itemSliderImageIvImage = itemSliderImageIvImage;
    this.shimmerHomeBanner = shimmerHomeBanner;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setListBannerModel(@Nullable ListBannerModel listBannerModel);

  @Nullable
  public ListBannerModel getListBannerModel() {
    // Returns the last model set, or null if none has been set.
    return mListBannerModel;
  }

  @NonNull
  public static ItemRecyclerBannerNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerBannerNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the no-margin layout, optionally attaching it to root.
    return ViewDataBinding.<ItemRecyclerBannerNoMarginBinding>inflateInternal(inflater, R.layout.item_recycler_banner_no_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerBannerNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerBannerNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemRecyclerBannerNoMarginBinding>inflateInternal(inflater, R.layout.item_recycler_banner_no_margin, null, false, component);
  }

  public static ItemRecyclerBannerNoMarginBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerBannerNoMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast back to this type.
    return (ItemRecyclerBannerNoMarginBinding)bind(component, view, R.layout.item_recycler_banner_no_margin);
  }
}
