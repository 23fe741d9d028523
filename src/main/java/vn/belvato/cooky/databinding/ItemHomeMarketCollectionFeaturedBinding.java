/*
 * Binds the item_home_market_collection_featured layout, whose LinearLayoutCompat root holds a
 * banner slider, an ImageView, a RecyclerView and two text views. inflate turns the layout
 * resource into views and passes the root to bind. bind fetches the five children by id in a fixed
 * order and builds the holder only if every one is present. Fields are final and set once in the
 * private constructor, so a binding always refers to views of one inflated tree.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemHomeMarketCollectionFeaturedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvCollectionFeatured;

  @NonNull
  public final TextView tvCollectionFeaturedName;

  @NonNull
  public final DynamicTextView tvViewMore;

  private ItemHomeMarketCollectionFeaturedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull ImageView ivMore,
      @NonNull RecyclerView rvCollectionFeatured, @NonNull TextView tvCollectionFeaturedName,
      @NonNull DynamicTextView tvViewMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivMore = ivMore;
    this.rvCollectionFeatured = rvCollectionFeatured;
    this.tvCollectionFeaturedName = tvCollectionFeaturedName;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMarketCollectionFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMarketCollectionFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build layout params during inflation. Attaching
    // happens through addView, so bind runs on the same item root either way.
    View root = inflater.inflate(R.layout.item_home_market_collection_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMarketCollectionFeaturedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores the id it is about to search for before searching, so breaking out leaves
    // id at the first absent view. For example, if ivMore is missing, the banner check passes, id
    // becomes R.id.ivMore, and the exception names that resource.
    missingId: {
      id = R.id.banner;
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rvCollectionFeatured;
      RecyclerView rvCollectionFeatured = rootView.findViewById(id);
      if (rvCollectionFeatured == null) {
        break missingId;
      }

      id = R.id.tvCollectionFeaturedName;
      TextView tvCollectionFeaturedName = rootView.findViewById(id);
      if (tvCollectionFeaturedName == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      DynamicTextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemHomeMarketCollectionFeaturedBinding((LinearLayoutCompat) rootView, banner,
          ivMore, rvCollectionFeatured, tvCollectionFeaturedName, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
