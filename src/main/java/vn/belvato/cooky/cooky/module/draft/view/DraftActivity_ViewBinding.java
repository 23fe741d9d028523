/*
 * Finds DraftActivity's toolbar, title, pager and tab views by id and assigns them to its fields,
 * nulling them again on unbind. The one-argument constructor searches the window's decor view, so
 * the layout must already be set by setContentView; the two-argument form searches any given root
 * view.
 */
package vn.belvato.cooky.cooky.module.draft.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class DraftActivity_ViewBinding implements Unbinder {
  private DraftActivity target;

  public DraftActivity_ViewBinding(DraftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DraftActivity_ViewBinding(DraftActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.vpDraft = Utils.findRequiredViewAsType(source, R.id.vpDraft, "field 'vpDraft'", ViewPager.class);
    target.tlDraft = Utils.findRequiredViewAsType(source, R.id.tlDraft, "field 'tlDraft'", TabLayout.class);
  }

  @Override
  public void unbind() {
    DraftActivity target = this.target;
    // target is nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.vpDraft = null;
    target.tlDraft = null;
  }
}
