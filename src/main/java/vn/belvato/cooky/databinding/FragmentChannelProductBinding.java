/*
 * Binds the fragment_channel_product layout: a FrameLayout root with a product RecyclerView and a
 * DynamicTextView. Callers get an instance from inflate, which passes the new tree to bind, or
 * from bind called on an existing tree. bind resolves both children by id and throws a
 * NullPointerException naming the first absent one.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentChannelProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final DynamicTextView tvNodata;

  private FragmentChannelProductBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvProduct, @NonNull DynamicTextView tvNodata) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added below only when asked. A null
    // parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_channel_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvProduct;
      RecyclerView rvProduct = rootView.findViewById(R.id.rvProduct);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      DynamicTextView tvNodata = rootView.findViewById(R.id.tvNodata);
      if (tvNodata == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a FrameLayout.
      return new FragmentChannelProductBinding((FrameLayout) rootView, rvProduct, tvNodata);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
