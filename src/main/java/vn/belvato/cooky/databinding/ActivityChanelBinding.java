/*
 * Keeps typed references to the channel screen's views, so callers use fields instead of repeated
 * id lookups. Either inflate overload loads the activity_chanel layout and passes its root to
 * bind. bind finds fourteen child views by id and hands them, with the root, to the private
 * constructor. bind can also be called on a tree inflated elsewhere. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Instances come only from bind, directly or through inflate, so every field was found before
 * construction.
 */
public final class ActivityChanelBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to this type, so a root of another class fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarChannel;

  @NonNull
  public final CircleImageView civChannel;

  @NonNull
  public final CircleImageView civChannelShimmer;

  @NonNull
  public final ImageView itemSliderImageIvImage;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final RelativeLayout rlInfoChanel;

  @NonNull
  public final ShimmerFrameLayout shimmerCover;

  @NonNull
  public final ShimmerFrameLayout shimmerInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTabLayout tbRecipeType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvChannelDes;

  @NonNull
  public final DynamicTextView tvChannelName;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores references that bind has already checked; it does no lookups or null checks of its own.
   */
  private ActivityChanelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarChannel, @NonNull CircleImageView civChannel,
      @NonNull CircleImageView civChannelShimmer, @NonNull ImageView itemSliderImageIvImage,
      @NonNull ImageView ivSubscribe, @NonNull RelativeLayout rlInfoChanel,
      @NonNull ShimmerFrameLayout shimmerCover, @NonNull ShimmerFrameLayout shimmerInfo,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MyTabLayout tbRecipeType,
      @NonNull Toolbar toolbar, @NonNull DynamicTextView tvChannelDes,
      @NonNull DynamicTextView tvChannelName, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appBarChannel = appBarChannel;
    this.civChannel = civChannel;
    this.civChannelShimmer = civChannelShimmer;
    this.itemSliderImageIvImage = itemSliderImageIvImage;
    this.ivSubscribe = ivSubscribe;
    this.rlInfoChanel = rlInfoChanel;
    this.shimmerCover = shimmerCover;
    this.shimmerInfo = shimmerInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tbRecipeType = tbRecipeType;
    this.toolbar = toolbar;
    this.tvChannelDes = tvChannelDes;
    this.tvChannelName = tvChannelName;
    this.vpContent = vpContent;
  }

  /**
   * Returns the same root on every call, narrowed from the View the ViewBinding interface declares
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters for the root. Passing false stops
    // the inflater from attaching the root; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_chanel, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so attaching needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child in a fixed order and stops at the first one that is absent, so a layout
   * missing any of these ids never yields a binding with a null field.
   */
  @NonNull
  public static ActivityChanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets a failed lookup jump straight past the constructor call while id
    // still holds the id that was not found.
    missingId: {
      // id is set before each lookup, not after, so on a break it names the view that failed
      // rather than the one before it.
      id = R.id.appBarChannel;
      AppBarLayout appBarChannel = rootView.findViewById(id);
      if (appBarChannel == null) {
        break missingId;
      }

      id = R.id.civChannel;
      CircleImageView civChannel = rootView.findViewById(id);
      if (civChannel == null) {
        break missingId;
      }

      id = R.id.civChannelShimmer;
      CircleImageView civChannelShimmer = rootView.findViewById(id);
      if (civChannelShimmer == null) {
        break missingId;
      }

      id = R.id.item_slider_image_iv_image;
      ImageView itemSliderImageIvImage = rootView.findViewById(id);
      if (itemSliderImageIvImage == null) {
        break missingId;
      }

      id = R.id.ivSubscribe;
      ImageView ivSubscribe = rootView.findViewById(id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.rlInfoChanel;
      RelativeLayout rlInfoChanel = rootView.findViewById(id);
      if (rlInfoChanel == null) {
        break missingId;
      }

      id = R.id.shimmerCover;
      ShimmerFrameLayout shimmerCover = rootView.findViewById(id);
      if (shimmerCover == null) {
        break missingId;
      }

      id = R.id.shimmerInfo;
      ShimmerFrameLayout shimmerInfo = rootView.findViewById(id);
      if (shimmerInfo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tbRecipeType;
      MyTabLayout tbRecipeType = rootView.findViewById(id);
      if (tbRecipeType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChannelDes;
      DynamicTextView tvChannelDes = rootView.findViewById(id);
      if (tvChannelDes == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      DynamicTextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityChanelBinding((LinearLayoutCompat) rootView, appBarChannel, civChannel,
          civChannelShimmer, itemSliderImageIvImage, ivSubscribe, rlInfoChanel, shimmerCover,
          shimmerInfo, swipeRefreshLayout, tbRecipeType, toolbar, tvChannelDes, tvChannelName,
          vpContent);
    }
    // Example: if civChannelShimmer is absent, the block breaks with id equal to
    // R.id.civChannelShimmer, and this turns it into its full resource name for the message. Later
    // views such as toolbar are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at binding time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
