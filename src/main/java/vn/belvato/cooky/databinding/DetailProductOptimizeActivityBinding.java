/*
 * Binds the detail product layout, whose LinearLayout root holds a single ViewPager2. inflate
 * builds the layout detached, optionally adds it to a parent, then calls bind. bind looks up the
 * pager and throws a NullPointerException naming its ID when it is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.belvato.cooky.R;

public final class DetailProductOptimizeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerDetailProduct;

  /**
   * Private, so a binding only exists once bind has found the pager.
   */
  private DetailProductOptimizeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewPagerDetailProduct) {
    this.rootView = rootView;
    this.viewPagerDetailProduct = viewPagerDetailProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailProductOptimizeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailProductOptimizeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root rather than the parent. The parent,
    // when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.detail_product_optimize_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailProductOptimizeActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // There is one lookup, so any failure reports this ID.
      id = R.id.viewPagerDetailProduct;
      ViewPager2 viewPagerDetailProduct = rootView.findViewById(id);
      if (viewPagerDetailProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DetailProductOptimizeActivityBinding((LinearLayout) rootView,
          viewPagerDetailProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
