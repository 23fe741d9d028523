/*
 * Wraps the distance warning card, exposing its root MaterialCardView and one close control.
 * inflate loads R.layout.layout_warning_distance_too_far, adds it to a parent when asked, and
 * passes the root to bind. bind looks up btnCloseWarningTooFar and throws NullPointerException
 * with the resource name if it is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutWarningDistanceTooFarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final DynamicTextView btnCloseWarningTooFar;

  private LayoutWarningDistanceTooFarBinding(@NonNull MaterialCardView rootView,
      @NonNull DynamicTextView btnCloseWarningTooFar) {
    this.rootView = rootView;
    this.btnCloseWarningTooFar = btnCloseWarningTooFar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningDistanceTooFarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningDistanceTooFarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_warning_distance_too_far, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningDistanceTooFarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCloseWarningTooFar;
      DynamicTextView btnCloseWarningTooFar = rootView.findViewById(id);
      if (btnCloseWarningTooFar == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeded, so a missing button is reported before
      // a wrong root type would be.
      return new LayoutWarningDistanceTooFarBinding((MaterialCardView) rootView, btnCloseWarningTooFar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
