/*
 * Wires five views of a SavedRecipeUserFragment layout into its fields and later clears them. The
 * constructor looks each id up inside the source view and casts it to the field's type, and unbind
 * drops every reference again. The constructor must run before unbind, and unbind may run only
 * once per binding.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public class SavedRecipeUserFragment_ViewBinding implements Unbinder {
  private SavedRecipeUserFragment target;

  /**
   * Each lookup fails with an exception that names the field if the id is missing or the view has
   * another type, so a layout mismatch shows up at bind time.
   */
  public SavedRecipeUserFragment_ViewBinding(SavedRecipeUserFragment target, View source) {
    this.target = target;

    target.tlSaved = Utils.findRequiredViewAsType(source, R.id.tlSaved, "field 'tlSaved'", MyTabLayout.class);
    target.vpSaved = Utils.findRequiredViewAsType(source, R.id.vpSaved, "field 'vpSaved'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBackArrow = Utils.findRequiredViewAsType(source, R.id.ivBackArrow, "field 'ivBackArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    SavedRecipeUserFragment target = this.target;
    // Because target is cleared on the first call, a second unbind fails here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlSaved = null;
    target.vpSaved = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.ivBackArrow = null;
  }
}
