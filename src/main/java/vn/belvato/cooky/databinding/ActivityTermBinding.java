/*
 * Binds the activity_term layout to its two required views, a DynamicTextView and a WebView, under
 * a LinearLayout root. inflate creates the tree and passes its root to bind, which throws if
 * either id is missing and otherwise builds the binding.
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

public final class ActivityTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView termTextview;

  /**
   * Only holds the view; the binding does not configure it, so settings and content loading are up
   * to the caller.
   */
  @NonNull
  public final WebView webView;

  private ActivityTermBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView termTextview, @NonNull WebView webView) {
    this.rootView = rootView;
    this.termTextview = termTextview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; attaching with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name below.
    int id;
    missingId: {
      id = R.id.term_textview;
      DynamicTextView termTextview = rootView.findViewById(id);
      if (termTextview == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityTermBinding((LinearLayout) rootView, termTextview, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
