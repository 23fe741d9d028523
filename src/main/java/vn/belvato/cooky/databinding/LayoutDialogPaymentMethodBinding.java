/*
 * Binds the payment-method dialog layout, giving direct references to its close icon, its root
 * LinearLayout and a WebView. inflate builds the tree and delegates to bind. bind confirms that
 * ivClose and then wvPaymentMethod exist and throws, naming the first one absent; the root is
 * reused as layoutDialog.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class LayoutDialogPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final WebView wvPaymentMethod;

  private LayoutDialogPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutDialog,
      @NonNull WebView wvPaymentMethod) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.wvPaymentMethod = wvPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup here: layoutDialog is the root itself, so a root of another type surfaces as
      // ClassCastException rather than as the missing-view error.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      id = R.id.wvPaymentMethod;
      WebView wvPaymentMethod = rootView.findViewById(id);
      if (wvPaymentMethod == null) {
        break missingId;
      }

      return new LayoutDialogPaymentMethodBinding((LinearLayout) rootView, ivClose, layoutDialog,
          wvPaymentMethod);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
