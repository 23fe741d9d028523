/*
 * Binds the item_channel_home_recipe layout to eight typed view fields under a LinearLayoutCompat
 * root. The views are a banner slider, a circular channel image, an ImageView, two layout
 * containers, a RecyclerView and two text views. inflate creates the tree and calls bind, which
 * looks the children up in field order and constructs the binding only after all eight are found.
 * The fields are final and set once in the private constructor, so a binding keeps referring to
 * the views it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChannelHomeRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final CircleImageView civChannel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayoutCompat llDes;

  @NonNull
  public final RelativeLayout rlInfoChanel;

  @NonNull
  public final RecyclerView rvChannelRecipe;

  @NonNull
  public final DynamicTextView tvChannel;

  @NonNull
  public final DynamicTextView tvChannelDes;

  /**
   * Private, so instances come only from bind, which passes it views already checked for null.
   */
  private ItemChannelHomeRecipeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull CircleImageView civChannel,
      @NonNull ImageView ivLike, @NonNull LinearLayoutCompat llDes,
      @NonNull RelativeLayout rlInfoChanel, @NonNull RecyclerView rvChannelRecipe,
      @NonNull DynamicTextView tvChannel, @NonNull DynamicTextView tvChannelDes) {
    this.rootView = rootView;
    this.banner = banner;
    this.civChannel = civChannel;
    this.ivLike = ivLike;
    this.llDes = llDes;
    this.rlInfoChanel = rlInfoChanel;
    this.rvChannelRecipe = rvChannelRecipe;
    this.tvChannel = tvChannel;
    this.tvChannelDes = tvChannelDes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelHomeRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelHomeRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given.
    // bind needs that root because it casts it to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.item_channel_home_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelHomeRecipeBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants. Its generic result is cast at each
    // assignment, so a view with the right id but another class throws ClassCastException instead
    // of reaching the null check.
    missingId: {
      id = R.id.banner;
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.civChannel;
      CircleImageView civChannel = rootView.findViewById(id);
      if (civChannel == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llDes;
      LinearLayoutCompat llDes = rootView.findViewById(id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.rlInfoChanel;
      RelativeLayout rlInfoChanel = rootView.findViewById(id);
      if (rlInfoChanel == null) {
        break missingId;
      }

      id = R.id.rvChannelRecipe;
      RecyclerView rvChannelRecipe = rootView.findViewById(id);
      if (rvChannelRecipe == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      DynamicTextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvChannelDes;
      DynamicTextView tvChannelDes = rootView.findViewById(id);
      if (tvChannelDes == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out of the block.
      return new ItemChannelHomeRecipeBinding((LinearLayoutCompat) rootView, banner, civChannel,
          ivLike, llDes, rlInfoChanel, rvChannelRecipe, tvChannel, tvChannelDes);
    }
    // Reached only via break, with id naming the first absent view. For example, it is R.id.llDes
    // when banner, civChannel and ivLike were found but llDes was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
