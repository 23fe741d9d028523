/*
 * Inflates R.layout.activity_detail_information and binds its single WebView under a LinearLayout
 * root. It uses the same inflate-then-bind path as the other bindings, throwing if the WebView is
 * missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

/**
 * Wraps one view; an instance exists only if bind found wvTerm.
 */
public final class ActivityDetailInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvTerm;

  private ActivityDetailInformationBinding(@NonNull LinearLayout rootView,
      @NonNull WebView wvTerm) {
    this.rootView = rootView;
    this.wvTerm = wvTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops LayoutInflater from returning the parent; any attaching happens through addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_detail_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // There is only one lookup, so a failure always reports wvTerm.
    missingId: {
      id = R.id.wvTerm;
      WebView wvTerm = rootView.findViewById(id);
      if (wvTerm == null) {
        break missingId;
      }

      // Casts the root, so a non-LinearLayout root throws a ClassCastException instead of the
      // missing-view error.
      return new ActivityDetailInformationBinding((LinearLayout) rootView, wvTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
