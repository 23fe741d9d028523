/*
 * Binds the activity_payment_online layout, a LinearLayout root holding a Toolbar and a WebView,
 * and exposes both as non-null fields. The inflate overloads inflate the layout and defer to bind.
 * bind finds the toolbar first and then the WebView, and throws with the resource name of the
 * first id that is missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ActivityPaymentOnlineBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;


  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView wvPaymentOnline;

  /**
   * Only reachable from bind, so both fields are set only after both lookups have succeeded.
   */
  private ActivityPaymentOnlineBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
                                       @NonNull WebView wvPaymentOnline) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvPaymentOnline = wvPaymentOnline;
  }

@NonNull @Override
  public LinearLayout getRoot() {
    return rootView;
  }

@NonNull
  public static ActivityPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

@NonNull
  public static ActivityPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_online, parent, false);
    // parent must be non-null here; it receives the already inflated root before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

@NonNull
  public static ActivityPaymentOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from the R.id field, so the toolbar is found whatever value the resource
      // table assigns; bind() reports it as missing only when the layout lacks it.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once the toolbar was found; if the WebView is missing, id now holds
      // R.id.wvPaymentOnline, and that name goes into the message.
      id = R.id.wvPaymentOnline;
      WebView wvPaymentOnline = rootView.findViewById(id);
      if (wvPaymentOnline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPaymentOnlineBinding((LinearLayout) rootView, toolbar, wvPaymentOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
