/*
 * Wraps an address-entry layout whose RelativeLayout root is exposed both through getRoot and as
 * layoutAddAddressMapMarket. Both inflate overloads inflate the layout unattached, optionally add
 * it to the parent, and pass the root to bind. bind checks the seven children it needs in field
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * instance never holds a null field.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutAddAddressMapMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed FrameLayout, so whatever view carries this id must be a FrameLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout collapsingToolbar;

  /**
   * Only needs to exist, since any View type satisfies this field.
   */
  @NonNull
  public final View divider;

  /**
   * Filled with the root itself rather than looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutAddAddressMapMarket;

  @NonNull
  public final LinearLayout llAddressDefault;

  @NonNull
  public final RecyclerView rvSuggestAddress;

  @NonNull
  public final AppCompatEditText svAddress;

  @NonNull
  public final Toolbar toolbarAddress;

  @NonNull
  public final DynamicTextView tvAddressDefault;

  private LayoutAddAddressMapMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout collapsingToolbar, @NonNull View divider,
      @NonNull RelativeLayout layoutAddAddressMapMarket, @NonNull LinearLayout llAddressDefault,
      @NonNull RecyclerView rvSuggestAddress, @NonNull AppCompatEditText svAddress,
      @NonNull Toolbar toolbarAddress, @NonNull DynamicTextView tvAddressDefault) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.layoutAddAddressMapMarket = layoutAddAddressMapMarket;
    this.llAddressDefault = llAddressDefault;
    this.rvSuggestAddress = rvSuggestAddress;
    this.svAddress = svAddress;
    this.toolbarAddress = toolbarAddress;
    this.tvAddressDefault = tvAddressDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddAddressMapMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddAddressMapMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root. Attaching comes afterwards, so
    // bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.layout_add_address_map_market, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddAddressMapMarketBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // As the first lookup, a missing id here is the one reported, even when later ids are also
      // missing.
      id = R.id.collapsing_toolbar;
      FrameLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id is left unchanged. A root of another type fails
      // with ClassCastException instead of the missing-view message.
      RelativeLayout layoutAddAddressMapMarket = (RelativeLayout) rootView;

      id = R.id.llAddressDefault;
      LinearLayout llAddressDefault = rootView.findViewById(id);
      if (llAddressDefault == null) {
        break missingId;
      }

      id = R.id.rvSuggestAddress;
      RecyclerView rvSuggestAddress = rootView.findViewById(id);
      if (rvSuggestAddress == null) {
        break missingId;
      }

      id = R.id.svAddress;
      AppCompatEditText svAddress = rootView.findViewById(id);
      if (svAddress == null) {
        break missingId;
      }

      id = R.id.toolbarAddress;
      Toolbar toolbarAddress = rootView.findViewById(id);
      if (toolbarAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDefault;
      DynamicTextView tvAddressDefault = rootView.findViewById(id);
      if (tvAddressDefault == null) {
        break missingId;
      }

      return new LayoutAddAddressMapMarketBinding((RelativeLayout) rootView, collapsingToolbar,
          divider, layoutAddAddressMapMarket, llAddressDefault, rvSuggestAddress, svAddress,
          toolbarAddress, tvAddressDefault);
    }
    // id still holds the last constant assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
