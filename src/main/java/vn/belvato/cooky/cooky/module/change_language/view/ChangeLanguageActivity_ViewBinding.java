/*
 * Connects ChangeLanguageActivity's four view fields to the views with matching ids under a root
 * view, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root. unbind works once: it drops the target reference first, so a second
 * call throws IllegalStateException.
 */
package vn.belvato.cooky.cooky.module.change_language.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChangeLanguageActivity_ViewBinding implements Unbinder {
  private ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted field name appears in that message.
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.activity_choose_language_btn_continue, "field 'tvDone'", Button.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.language_list, "field 'rvList'", RecyclerView.class);
    target.tvChangeLater = Utils.findRequiredViewAsType(source, R.id.activity_choose_language_tv_change_later, "field 'tvChangeLater'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.activity_choose_language_tv_default, "field 'tvDefault'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeLanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDone = null;
    target.rvList = null;
    target.tvChangeLater = null;
    target.tvDefault = null;
  }
}
