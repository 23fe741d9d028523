/*
 * Looks up the five views of one term row by id and stores them in the holder: the title, the web
 * view with the content, the header, the outer layout and the arrow icon. unbind sets them all to
 * null and throws if it runs a second time.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class TermCookingClassAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TermCookingClassAdapter.RecyclerViewHolder target;

  public TermCookingClassAdapter$RecyclerViewHolder_ViewBinding(
      TermCookingClassAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or its view is not of the
    // field's type.
    target.tvTitleTerm = Utils.findRequiredViewAsType(source, R.id.tvTitleTerm, "field 'tvTitleTerm'", TextView.class);
    target.wvTerm = Utils.findRequiredViewAsType(source, R.id.wvTerm, "field 'wvTerm'", WebView.class);
    target.rlHeaderTerm = Utils.findRequiredViewAsType(source, R.id.rlHeaderTerm, "field 'rlHeaderTerm'", RelativeLayout.class);
    target.llTerm = Utils.findRequiredViewAsType(source, R.id.llTerm, "field 'llTerm'", LinearLayout.class);
    target.ivIconRightBlue = Utils.findRequiredViewAsType(source, R.id.ivIconRightBlue, "field 'ivIconRightBlue'", ImageView.class);
  }

  @Override
  public void unbind() {
    TermCookingClassAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleTerm = null;
    target.wvTerm = null;
    target.rlHeaderTerm = null;
    target.llTerm = null;
    target.ivIconRightBlue = null;
  }
}
