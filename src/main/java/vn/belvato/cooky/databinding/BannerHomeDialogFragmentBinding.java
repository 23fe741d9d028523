/*
 * Holds the views of a layout made of a LinearLayout root, a banner ImageView and a close
 * ImageView. Both inflate methods funnel into bind. bind looks the two children up in a fixed
 * order and either returns a holder with all references set or throws.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class BannerHomeDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBannerHome;

  @NonNull
  public final ImageView ivClose;

  private BannerHomeDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBannerHome, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivBannerHome = ivBannerHome;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the view is added through parent.addView only
    // when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.banner_home_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still names the view that
      // was not found. For example, a layout lacking only ivClose reaches the throw with id equal
      // to R.id.ivClose.
      id = R.id.ivBannerHome;
      ImageView ivBannerHome = rootView.findViewById(id);
      if (ivBannerHome == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new BannerHomeDialogFragmentBinding((LinearLayout) rootView, ivBannerHome, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
