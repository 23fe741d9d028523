/*
 * Binds the shimmer featured layout: the root is a ShimmerFrameLayout, and an ImageView and a
 * TextView are found below it by id. inflate creates the view and hands it to bind, which either
 * returns a binding holding all three views or throws naming the first id it failed to find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public final class FragmentHomeMarketShimmerFeaturedBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShimmerFrameLayout shimmerFeatured;

  @NonNull
  public final TextView tvCollectionFeaturedName;

  private FragmentHomeMarketShimmerFeaturedBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivMore, @NonNull ShimmerFrameLayout shimmerFeatured,
      @NonNull TextView tvCollectionFeaturedName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.shimmerFeatured = shimmerFeatured;
    this.tvCollectionFeaturedName = tvCollectionFeaturedName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMarketShimmerFeaturedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMarketShimmerFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding the root afterwards keeps inflate returning
    // the layout root, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_market_shimmer_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMarketShimmerFeaturedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // Not searched for: the root itself is the shimmer view, so shimmerFeatured and getRoot
      // return the same object.
      ShimmerFrameLayout shimmerFeatured = (ShimmerFrameLayout) rootView;

      id = R.id.tvCollectionFeaturedName;
      TextView tvCollectionFeaturedName = (TextView) rootView.findViewById(id);
      if (tvCollectionFeaturedName == null) {
        break missingId;
      }

      return new FragmentHomeMarketShimmerFeaturedBinding((ShimmerFrameLayout) rootView, ivMore,
          shimmerFeatured, tvCollectionFeaturedName);
    }
    // Turns the numeric id into a package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
