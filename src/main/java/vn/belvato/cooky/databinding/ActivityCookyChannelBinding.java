/*
 * Connects the activity_cooky_channel layout to typed view references. inflate builds the view
 * tree from the layout resource. bind then looks up fourteen views by ID under that root and
 * passes them to the private constructor, together with the root cast to LinearLayoutCompat. Every
 * field is final, so a binding never changes after bind returns it. A lookup that returns null
 * stops binding with a NullPointerException, so a returned binding never holds a null view.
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

public final class ActivityCookyChannelBinding implements ViewBinding {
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
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor itself only stores them.
   */
  private ActivityCookyChannelBinding(@NonNull LinearLayoutCompat rootView,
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCookyChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookyChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the addView below decides on attaching; a true attachToParent needs a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_cooky_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCookyChannelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error, with id
    // still holding the ID whose lookup failed. For example, if civChannel is absent, the
    // appBarChannel lookup succeeds, id becomes R.id.civChannel, that lookup returns null, and the
    // remaining twelve lookups never run.
    missingId: {
      // id is assigned before each findViewById, so at any break it names the lookup that just
      // returned null.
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

      // The resource ID is item_slider_image_iv_image while the field is camel case, so searching
      // the layout for the field name will not find this view.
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

      // The cast requires the layout's root element to be a LinearLayoutCompat; a root of another
      // type fails here with ClassCastException even after every child lookup succeeds.
      return new ActivityCookyChannelBinding((LinearLayoutCompat) rootView, appBarChannel, civChannel,
          civChannelShimmer, itemSliderImageIvImage, ivSubscribe, rlInfoChanel, shimmerCover,
          shimmerInfo, swipeRefreshLayout, tbRecipeType, toolbar, tvChannelDes, tvChannelName,
          vpContent);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message shows the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
