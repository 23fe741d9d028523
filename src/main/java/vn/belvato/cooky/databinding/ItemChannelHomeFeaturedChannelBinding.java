/*
 * Binds the item_channel_home_featured_channel layout to final fields: a FrameLayout root
 * containing a CirclePageIndicator, a LinearLayoutCompat and a RecyclerView. inflate builds the
 * view tree and delegates to bind. bind does the three lookups in a fixed order and builds the
 * binding only when every one succeeds, so the fields are never null afterwards.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.module.recipe_home.components.CirclePageIndicator;

public final class ItemChannelHomeFeaturedChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CirclePageIndicator channelIndicator;

  @NonNull
  public final LinearLayoutCompat llChanel;

  @NonNull
  public final RecyclerView rvChanel;

  private ItemChannelHomeFeaturedChannelBinding(@NonNull FrameLayout rootView,
      @NonNull CirclePageIndicator channelIndicator, @NonNull LinearLayoutCompat llChanel,
      @NonNull RecyclerView rvChanel) {
    this.rootView = rootView;
    this.channelIndicator = channelIndicator;
    this.llChanel = llChanel;
    this.rvChanel = rvChanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelHomeFeaturedChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout params are not
    // generated from a container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelHomeFeaturedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel_home_featured_channel, parent, false);
    // With attachToParent true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelHomeFeaturedChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channelIndicator;
      CirclePageIndicator channelIndicator = rootView.findViewById(id);
      if (channelIndicator == null) {
        break missingId;
      }

      id = R.id.llChanel;
      LinearLayoutCompat llChanel = rootView.findViewById(id);
      if (llChanel == null) {
        break missingId;
      }

      id = R.id.rvChanel;
      RecyclerView rvChanel = rootView.findViewById(id);
      if (rvChanel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here; a root of another class raises
      // ClassCastException rather than the missing-view message.
      return new ItemChannelHomeFeaturedChannelBinding((FrameLayout) rootView, channelIndicator,
          llChanel, rvChanel);
    }
    // getResourceName turns the int id into its full name, in package:type/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
