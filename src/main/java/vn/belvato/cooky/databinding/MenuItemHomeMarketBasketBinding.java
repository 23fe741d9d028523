/*
 * Holds the views of a basket menu item: a FrameLayout root, a cart frame, a badge frame and the
 * badge text. The views are found by id when the binding is created. inflate creates the view
 * without attaching it, optionally adds it to the parent, and then calls bind. bind looks up each
 * id in order and throws a NullPointerException naming the first id it cannot find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class MenuItemHomeMarketBasketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout fvBasketBadge;

  @NonNull
  public final DynamicTextView tvBasketBadge;

  private MenuItemHomeMarketBasketBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCart, @NonNull FrameLayout fvBasketBadge,
      @NonNull DynamicTextView tvBasketBadge) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.fvBasketBadge = fvBasketBadge;
    this.tvBasketBadge = tvBasketBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemHomeMarketBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemHomeMarketBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated view itself, not the parent, becomes the root;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.menu_item_home_market_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemHomeMarketBasketBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.flCart;
      FrameLayout flCart = rootView.findViewById(id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.fvBasketBadge;
      FrameLayout fvBasketBadge = rootView.findViewById(id);
      if (fvBasketBadge == null) {
        break missingId;
      }

      id = R.id.tvBasketBadge;
      DynamicTextView tvBasketBadge = rootView.findViewById(id);
      if (tvBasketBadge == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws a ClassCastException.
      return new MenuItemHomeMarketBasketBinding((FrameLayout) rootView, flCart, fvBasketBadge,
          tvBasketBadge);
    }
    // The failing numeric id is turned into its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
