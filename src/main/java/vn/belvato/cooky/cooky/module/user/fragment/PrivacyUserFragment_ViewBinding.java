/*
 * Binds PrivacyUserFragment's text view, toolbar and WebView by id from the inflated view, and
 * findRequiredViewAsType fails on a missing view or a wrong type. unbind nulls all three fields,
 * and a second call throws IllegalStateException because target is already null.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PrivacyUserFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on the first unbind.
   */
  private PrivacyUserFragment target;

  public PrivacyUserFragment_ViewBinding(PrivacyUserFragment target, View source) {
    this.target = target;

    target.privacy_textview = Utils.findRequiredViewAsType(source, R.id.privacy_textview, "field 'privacy_textview'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacy_textview = null;
    target.toolbar = null;
    target.webView = null;
  }
}
