/*
 * Binds the supplier field list item layout: the root LinearLayout plus two DynamicTextViews and a
 * WebView. bind finds these views by ID after inflate builds the tree and optionally attaches it.
 * The lookups stop at the first absent view, which bind reports by resource name in a
 * NullPointerException. Otherwise all three views are stored in final fields.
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
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemFieldSupplierListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView tvContent;

  @NonNull
  public final DynamicTextView tvTitle;

  /**
   * bind casts the view with this ID to WebView, so the layout must declare that class or a
   * subclass of it.
   */
  @NonNull
  public final WebView wvContent;

  private ItemFieldSupplierListBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView tvContent, @NonNull DynamicTextView tvTitle,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to the check below, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_field_supplier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldSupplierListBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error. With both tvTitle and wvContent absent, the break after tvTitle
    // leaves id at R.id.tvTitle, and wvContent is never looked up.
    missingId: {
      id = R.id.tvContent;
      DynamicTextView tvContent = (DynamicTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = (DynamicTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvContent;
      WebView wvContent = (WebView) rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      return new ItemFieldSupplierListBinding((LinearLayout) rootView, tvContent, tvTitle,
          wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
