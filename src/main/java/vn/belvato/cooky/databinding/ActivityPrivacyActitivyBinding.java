/*
 * Builds a typed holder for the privacy screen layout: inflate creates the view tree from
 * R.layout.activity_privacy_actitivy and passes its root to bind, which finds the text view and
 * the web view by id and fails with a NullPointerException naming the first id it cannot find.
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

public final class ActivityPrivacyActitivyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView privacyTextview;

  @NonNull
  public final WebView webView;

  /**
   * Private, so a binding exists only once bind has found both views; the fields never change
   * after this.
   */
  private ActivityPrivacyActitivyBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView privacyTextview, @NonNull WebView webView) {
    this.rootView = rootView;
    this.privacyTextview = privacyTextview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyActitivyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyActitivyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by addView below, so a given parent still
    // lends layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_actitivy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyActitivyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.privacy_textview;
      DynamicTextView privacyTextview = rootView.findViewById(id);
      if (privacyTextview == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPrivacyActitivyBinding((LinearLayout) rootView, privacyTextview, webView);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
