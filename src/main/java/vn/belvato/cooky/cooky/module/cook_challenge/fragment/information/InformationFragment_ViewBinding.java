/*
 * Binds the fragment's WebView and progress bar from its view by id. unbind nulls both fields,
 * after which setTvDesc does nothing.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.information;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    target.wvArticle = Utils.findRequiredViewAsType(source, R.id.fragment_recook_info_tv_desc, "field 'wvArticle'", WebView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.fragment_recook_info_pb_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // Calling unbind twice throws, because the first call clears the stored fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvArticle = null;
    target.pbLoading = null;
  }
}
