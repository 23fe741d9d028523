/*
 * Wraps the supplier-product layout, which has no child views to look up, so the binding holds
 * only its LinearLayout root. inflate inflates it detached, adds it to the parent if requested,
 * and calls bind.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentSupplierProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSupplierProductBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; it is attached afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_supplier_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierProductBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null view, so it is checked explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-LinearLayout root throws ClassCastException.
    return new FragmentSupplierProductBinding((LinearLayout) rootView);
  }
}
