/*
 * Wraps a layout whose root must be a FrameLayout and which exposes no child views, so binding
 * only checks the root and casts it.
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

public final class ActivityPaymentMomoBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;


  private ActivityPaymentMomoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

@NonNull @Override
  public FrameLayout getRoot() {
    return rootView;
  }

@NonNull
  public static ActivityPaymentMomoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

@NonNull
  public static ActivityPaymentMomoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root gets params from parent without being added yet.
    View root = inflater.inflate(R.layout.activity_payment_momo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ActivityPaymentMomoBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only check bind makes; a null root fails here with the
    // message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ActivityPaymentMomoBinding((FrameLayout) rootView);
  }
}
