/*
 * View binding for the item_product_collection layout, whose root LinearLayout holds an
 * ImageSliderBannerWithDotsRatio, a DynamicMaterialButton, an ImageView, a nested LinearLayout, a
 * TabLayout, two DynamicTextViews and a DynamicHeightViewPager. inflate creates the root detached,
 * adds it to the parent only when asked, then hands it to bind. bind looks up each required child
 * by id in a fixed order and builds the immutable holder only when every lookup succeeds. The
 * first missing view ends the labelled block and triggers a NullPointerException naming that id's
 * resource.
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

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.components.DynamicHeightViewPager;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemProductCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final DynamicMaterialButton btnSeeMore;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCollectionTitle;

  @NonNull
  public final TabLayout tbCollectionSub;

  @NonNull
  public final DynamicTextView tvCollectionDes;

  @NonNull
  public final DynamicTextView tvCollectionTitle;

  @NonNull
  public final DynamicHeightViewPager vpContent;

  private ItemProductCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull DynamicMaterialButton btnSeeMore,
      @NonNull ImageView ivMore, @NonNull LinearLayout llCollectionTitle,
      @NonNull TabLayout tbCollectionSub, @NonNull DynamicTextView tvCollectionDes,
      @NonNull DynamicTextView tvCollectionTitle, @NonNull DynamicHeightViewPager vpContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSeeMore = btnSeeMore;
    this.ivMore = ivMore;
    this.llCollectionTitle = llCollectionTitle;
    this.tbCollectionSub = tbCollectionSub;
    this.tvCollectionDes = tvCollectionDes;
    this.tvCollectionTitle = tvCollectionTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent
    // while the actual attach is done separately below.
    View root = inflater.inflate(R.layout.item_product_collection, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCollectionBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor; falling past its end
    // means a required view was absent.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id.
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      DynamicMaterialButton btnSeeMore = rootView.findViewById(id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llCollectionTitle;
      LinearLayout llCollectionTitle = rootView.findViewById(id);
      if (llCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tbCollectionSub;
      TabLayout tbCollectionSub = rootView.findViewById(id);
      if (tbCollectionSub == null) {
        break missingId;
      }

      id = R.id.tvCollectionDes;
      DynamicTextView tvCollectionDes = rootView.findViewById(id);
      if (tvCollectionDes == null) {
        break missingId;
      }

      id = R.id.tvCollectionTitle;
      DynamicTextView tvCollectionTitle = rootView.findViewById(id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.vpContent;
      DynamicHeightViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemProductCollectionBinding((LinearLayout) rootView, banner, btnSeeMore, ivMore,
          llCollectionTitle, tbCollectionSub, tvCollectionDes, tvCollectionTitle, vpContent);
    }
    // getResourceName turns the int id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
