/*
 * Gives typed, final references to the views of the activity_brand_channel layout, so callers need
 * no lookups of their own. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves ten child views by id in a fixed order. It then either builds the binding through
 * the private constructor or throws, naming the first id it could not find. The layout's root must
 * be a CoordinatorLayout, and getRoot returns it unchanged.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityBrandChannelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBrandChannel;

  @NonNull
  public final ImageView ivCoverBrandChannel;

  @NonNull
  public final MyTabLayout tlBrandChannel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvNameBrandChannel;

  @NonNull
  public final DynamicTextView tvTotalRecipe;

  @NonNull
  public final DynamicTextView tvTotalVideo;

  @NonNull
  public final ViewPager vpBrandChannel;

  /**
   * Private, so bind, which has already null-checked every view, is the only caller. Arguments
   * match by position, so this order must follow the order in which bind passes them.
   */
  private ActivityBrandChannelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivBrandChannel, @NonNull ImageView ivCoverBrandChannel,
      @NonNull MyTabLayout tlBrandChannel, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvNameBrandChannel, @NonNull DynamicTextView tvTotalRecipe,
      @NonNull DynamicTextView tvTotalVideo, @NonNull ViewPager vpBrandChannel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBrandChannel = ivBrandChannel;
    this.ivCoverBrandChannel = ivCoverBrandChannel;
    this.tlBrandChannel = tlBrandChannel;
    this.toolbar = toolbar;
    this.tvNameBrandChannel = tvNameBrandChannel;
    this.tvTotalRecipe = tvTotalRecipe;
    this.tvTotalVideo = tvTotalVideo;
    this.vpBrandChannel = vpBrandChannel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add
   * getRoot somewhere itself.
   */
  @NonNull
  public static ActivityBrandChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, not parent, and bind
    // receives that root. Passing parent still gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.activity_brand_channel, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandChannelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the error names the first absent view. For example, with both
    // toolbar and vpBrandChannel missing, the message reports toolbar.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivBrandChannel;
      ImageView ivBrandChannel = rootView.findViewById(id);
      if (ivBrandChannel == null) {
        break missingId;
      }

      id = R.id.ivCoverBrandChannel;
      ImageView ivCoverBrandChannel = rootView.findViewById(id);
      if (ivCoverBrandChannel == null) {
        break missingId;
      }

      id = R.id.tlBrandChannel;
      MyTabLayout tlBrandChannel = rootView.findViewById(id);
      if (tlBrandChannel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNameBrandChannel;
      DynamicTextView tvNameBrandChannel = rootView.findViewById(id);
      if (tvNameBrandChannel == null) {
        break missingId;
      }

      id = R.id.tvTotalRecipe;
      DynamicTextView tvTotalRecipe = rootView.findViewById(id);
      if (tvTotalRecipe == null) {
        break missingId;
      }

      id = R.id.tvTotalVideo;
      DynamicTextView tvTotalVideo = rootView.findViewById(id);
      if (tvTotalVideo == null) {
        break missingId;
      }

      id = R.id.vpBrandChannel;
      ViewPager vpBrandChannel = rootView.findViewById(id);
      if (vpBrandChannel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout. A
      // child found under the right id but of another type fails the same way at its assignment
      // above.
      return new ActivityBrandChannelBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, ivBrandChannel, ivCoverBrandChannel, tlBrandChannel, toolbar,
          tvNameBrandChannel, tvTotalRecipe, tvTotalVideo, vpBrandChannel);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message is readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
