/*
 * Wraps an inflated item_collection_home_market tree and gives typed access to its banner slider,
 * button, tab layout, RecyclerView, image, labels and inner LinearLayouts. inflate builds the tree
 * and passes the root to bind. bind resolves the ten looked-up children in a fixed order and
 * reuses the root as itemCollectionHomeMarket. It either builds the binding or throws a
 * NullPointerException naming the first missing id. The private constructor leaves bind as the
 * only way in.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * A view binding for item_collection_home_market.xml.
 */
public final class ItemCollectionHomeMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final DynamicMaterialButton btnSeeMore;

  /**
   * This refers to the root LinearLayout itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemCollectionHomeMarket;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCollectionTitle;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TabLayout tbCollectionSub;

  @NonNull
  public final DynamicTextView tvCollectionDes;

  @NonNull
  public final TextView tvCollectionTitle;

  @NonNull
  public final DynamicTextView tvViewMore;

  @NonNull
  public final RecyclerView vpContent;

  private ItemCollectionHomeMarketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull DynamicMaterialButton btnSeeMore,
      @NonNull LinearLayout itemCollectionHomeMarket, @NonNull ImageView ivMore,
      @NonNull LinearLayout llCollectionTitle, @NonNull LinearLayout llData,
      @NonNull TabLayout tbCollectionSub, @NonNull DynamicTextView tvCollectionDes,
      @NonNull TextView tvCollectionTitle, @NonNull DynamicTextView tvViewMore,
      @NonNull RecyclerView vpContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSeeMore = btnSeeMore;
    this.itemCollectionHomeMarket = itemCollectionHomeMarket;
    this.ivMore = ivMore;
    this.llCollectionTitle = llCollectionTitle;
    this.llData = llData;
    this.tbCollectionSub = tbCollectionSub;
    this.tvCollectionDes = tvCollectionDes;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvViewMore = tvViewMore;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root. Attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.item_collection_home_market, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionHomeMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go banner, btnSeeMore, ivMore, llCollectionTitle, llData, tbCollectionSub,
    // tvCollectionDes, tvCollectionTitle, tvViewMore, vpContent. Only the first missing id in that
    // order is reported.
    missingId: {
      id = R.id.banner;
      // findViewById returns the view with the type of the declared variable. A view whose id
      // matches but whose class is different throws ClassCastException, not the missing-view
      // error.
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      DynamicMaterialButton btnSeeMore = rootView.findViewById(id);
      if (btnSeeMore == null) {
        break missingId;
      }

      // No lookup and no null check happen here, because the root is reused directly. A root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout itemCollectionHomeMarket = (LinearLayout) rootView;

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

      id = R.id.llData;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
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
      TextView tvCollectionTitle = rootView.findViewById(id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      DynamicTextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.vpContent;
      RecyclerView vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as itemCollectionHomeMarket, so both
      // fields point to the same view.
      return new ItemCollectionHomeMarketBinding((LinearLayout) rootView, banner, btnSeeMore,
          itemCollectionHomeMarket, ivMore, llCollectionTitle, llData, tbCollectionSub,
          tvCollectionDes, tvCollectionTitle, tvViewMore, vpContent);
    }
    // id keeps the last id that was tried, so the message names the child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
