/*
 * Binds the supplier market item layout: a LinearLayoutCompat root holding a CircleImageView and a
 * DynamicTextView. inflate builds the view tree and passes the root to bind. bind finds both
 * children by id, in that order, and returns a binding with non-null fields, or throws a
 * NullPointerException naming the first id it could not find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemSupplierMarketBinding implements ViewBinding {
  /**
   * LinearLayoutCompat rather than LinearLayout, so bind's cast needs the layout root to be of
   * that AppCompat class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as a CircleImageView; a view under this id of a different class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivSupplier;

  @NonNull
  public final DynamicTextView tvSupplierName;

  private ItemSupplierMarketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView ivSupplier, @NonNull DynamicTextView tvSupplierName) {
    this.rootView = rootView;
    this.ivSupplier = ivSupplier;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so the inflated root comes back even when parent is given. The
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierMarketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // ivSupplier is checked before tvSupplierName, so when both are missing only ivSupplier is
      // reported.
      id = R.id.ivSupplier;
      CircleImageView ivSupplier = rootView.findViewById(id);
      if (ivSupplier == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      DynamicTextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat, otherwise it throws
      // ClassCastException.
      return new ItemSupplierMarketBinding((LinearLayoutCompat) rootView, ivSupplier,
          tvSupplierName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
