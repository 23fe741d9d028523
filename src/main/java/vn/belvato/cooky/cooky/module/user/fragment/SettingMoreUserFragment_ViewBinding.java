/*
 * Binds the eighteen views that SettingMoreUserFragment uses into its fields and clears them
 * again. The constructor looks each id up in the inflated source view and checks its type before
 * assigning the field. unbind nulls every field, so the fragment stops holding views once its
 * layout is gone, and it rejects a second call.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ClickableViewPager;

public class SettingMoreUserFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value afterwards marks the binding as
   * cleared.
   */
  private SettingMoreUserFragment target;

  public SettingMoreUserFragment_ViewBinding(SettingMoreUserFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view has another type. A layout change therefore surfaces when the view is bound, not
    // later as a null field inside a click handler.
    target.llIntroduce = Utils.findRequiredViewAsType(source, R.id.llIntroduce, "field 'llIntroduce'", LinearLayout.class);
    target.llPrivacy = Utils.findRequiredViewAsType(source, R.id.llPrivacy, "field 'llPrivacy'", LinearLayout.class);
    target.llTerm = Utils.findRequiredViewAsType(source, R.id.llTerm, "field 'llTerm'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llNotification = Utils.findRequiredViewAsType(source, R.id.llNotification, "field 'llNotification'", LinearLayout.class);
    target.tvStateNotification = Utils.findRequiredViewAsType(source, R.id.tvStateNotification, "field 'tvStateNotification'", TextView.class);
    target.llLanguage = Utils.findRequiredViewAsType(source, R.id.llLanguage, "field 'llLanguage'", LinearLayout.class);
    target.tvStateLanguage = Utils.findRequiredViewAsType(source, R.id.tvStateLanguage, "field 'tvStateLanguage'", TextView.class);
    target.vpChangeLog = Utils.findRequiredViewAsType(source, R.id.vpChangeLog, "field 'vpChangeLog'", ClickableViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.tvButtonChangeLog = Utils.findRequiredViewAsType(source, R.id.tvButtonChangeLog, "field 'tvButtonChangeLog'", TextView.class);
    target.layout_dialog = Utils.findRequiredViewAsType(source, R.id.layout_dialog, "field 'layout_dialog'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitleVersionName = Utils.findRequiredViewAsType(source, R.id.tvTitleVersionName, "field 'tvTitleVersionName'", TextView.class);
    target.llChangeLog = Utils.findRequiredViewAsType(source, R.id.llChangeLog, "field 'llChangeLog'", LinearLayout.class);
    target.llAdjustmentOfClaim = Utils.findRequiredViewAsType(source, R.id.llAdjustmentOfClaim, "field 'llAdjustmentOfClaim'", LinearLayout.class);
    target.llCheckUpdate = Utils.findRequiredViewAsType(source, R.id.llCheckUpdate, "field 'llCheckUpdate'", LinearLayout.class);
    target.llOperationRegulation = Utils.findRequiredViewAsType(source, R.id.llOperationRegulation, "field 'llOperationRegulation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettingMoreUserFragment target = this.target;
    // Rejects a second unbind, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eighteen fields set in the constructor, so a field added to one list must be
    // added to the other.
    target.llIntroduce = null;
    target.llPrivacy = null;
    target.llTerm = null;
    target.toolbar = null;
    target.llNotification = null;
    target.tvStateNotification = null;
    target.llLanguage = null;
    target.tvStateLanguage = null;
    target.vpChangeLog = null;
    target.pageIndicatorView = null;
    target.tvButtonChangeLog = null;
    target.layout_dialog = null;
    target.ivClose = null;
    target.tvTitleVersionName = null;
    target.llChangeLog = null;
    target.llAdjustmentOfClaim = null;
    target.llCheckUpdate = null;
    target.llOperationRegulation = null;
  }
}
