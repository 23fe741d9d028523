/*
 * Holds typed references to the item_option_product_list layout: a LinearLayout root with a
 * RecyclerView and two DynamicTextViews. Either inflate overload produces the unattached root,
 * adds it to parent when asked, and hands it to bind. bind resolves the three children by id in
 * field order and throws NullPointerException naming the first one missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemOptionProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemOption;

  @NonNull
  public final DynamicTextView tvNameOption;

  @NonNull
  public final DynamicTextView tvQuantityOption;

  /**
   * Private, so every instance comes from bind with all three children already checked non-null.
   */
  private ItemOptionProductListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemOption, @NonNull DynamicTextView tvNameOption,
      @NonNull DynamicTextView tvQuantityOption) {
    this.rootView = rootView;
    this.rvItemOption = rvItemOption;
    this.tvNameOption = tvNameOption;
    this.tvQuantityOption = tvQuantityOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option_product_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionProductListBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.rvItemOption;
      RecyclerView rvItemOption = rootView.findViewById(id);
      if (rvItemOption == null) {
        break missingId;
      }

      id = R.id.tvNameOption;
      DynamicTextView tvNameOption = rootView.findViewById(id);
      if (tvNameOption == null) {
        break missingId;
      }

      // If, say, tvNameOption exists but this view does not, the first two lookups succeed, id is
      // left as R.id.tvQuantityOption and the error message names that id.
      id = R.id.tvQuantityOption;
      DynamicTextView tvQuantityOption = rootView.findViewById(id);
      if (tvQuantityOption == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemOptionProductListBinding((LinearLayout) rootView, rvItemOption, tvNameOption,
          tvQuantityOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
