/*
 * ButterKnife binding for SettingsFragment: the constructor fills its ten annotated view fields
 * from the given root view, and unbind clears them and can run only once.
 */
package vn.belvato.cooky.cooky.module.setting.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * There is only a two-argument constructor, so the caller must pass the fragment's inflated root
   * view. Each lookup below fails if its id is absent or of another type, so activity_setting must
   * contain all ten ids.
   */
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvStateLanguage = Utils.findRequiredViewAsType(source, R.id.tvStateLanguage, "field 'tvStateLanguage'", TextView.class);
    target.llLanguage = Utils.findRequiredViewAsType(source, R.id.llLanguage, "field 'llLanguage'", LinearLayout.class);
    target.tvStateNotification = Utils.findRequiredViewAsType(source, R.id.tvStateNotification, "field 'tvStateNotification'", TextView.class);
    target.llNotification = Utils.findRequiredViewAsType(source, R.id.llNotification, "field 'llNotification'", LinearLayout.class);
    target.llIntroduce = Utils.findRequiredViewAsType(source, R.id.llIntroduce, "field 'llIntroduce'", LinearLayout.class);
    target.llPrivacy = Utils.findRequiredViewAsType(source, R.id.llPrivacy, "field 'llPrivacy'", LinearLayout.class);
    target.llTerm = Utils.findRequiredViewAsType(source, R.id.llTerm, "field 'llTerm'", LinearLayout.class);
    target.llCheckUpdate = Utils.findRequiredViewAsType(source, R.id.llCheckUpdate, "field 'llCheckUpdate'", LinearLayout.class);
    target.llChangeLog = Utils.findRequiredViewAsType(source, R.id.llChangeLog, "field 'llChangeLog'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw IllegalStateException
    // rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to its views so they are not held past unbind.
    target.toolbar = null;
    target.tvStateLanguage = null;
    target.llLanguage = null;
    target.tvStateNotification = null;
    target.llNotification = null;
    target.llIntroduce = null;
    target.llPrivacy = null;
    target.llTerm = null;
    target.llCheckUpdate = null;
    target.llChangeLog = null;
  }
}
