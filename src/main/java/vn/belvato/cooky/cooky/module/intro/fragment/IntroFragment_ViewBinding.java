/*
 * Connects IntroFragment's four view fields to views in the inflated layout and clears them again
 * on unbind; the constructor fills the fields and unbind may be called once.
 */
package vn.belvato.cooky.cooky.module.intro.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class IntroFragment_ViewBinding implements Unbinder {
  private IntroFragment target;

  public IntroFragment_ViewBinding(IntroFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the string
    // names the field in that error.
    target.tvFirstIntro = Utils.findRequiredViewAsType(source, R.id.tvFirstIntro, "field 'tvFirstIntro'", TextView.class);
    target.ivIntro = Utils.findRequiredViewAsType(source, R.id.ivIntro, "field 'ivIntro'", ImageView.class);
    target.tvTitleIntro = Utils.findRequiredViewAsType(source, R.id.tvTitleIntro, "field 'tvTitleIntro'", TextView.class);
    target.tvContentIntro = Utils.findRequiredViewAsType(source, R.id.tvContentIntro, "field 'tvContentIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    IntroFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstIntro = null;
    target.ivIntro = null;
    target.tvTitleIntro = null;
    target.tvContentIntro = null;
  }
}
