/*
 * Connects ChangeLanguageFragment's toolbar, Done text and list fields to the views with those ids
 * under the source view the caller passes, and throws if any is missing or of another class.
 * unbind nulls the three fields once; because it drops the target first, a second call throws
 * IllegalStateException.
 */
package vn.belvato.cooky.cooky.module.change_language.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChangeLanguageFragment_ViewBinding implements Unbinder {
  private ChangeLanguageFragment target;

  public ChangeLanguageFragment_ViewBinding(ChangeLanguageFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tvDone, "field 'tvDone'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.language_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeLanguageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvDone = null;
    target.rvList = null;
  }
}
