/*
 * Fills SavedRecipeFragment's four view fields by looking up their ids in the fragment's inflated
 * view, and clears them in unbind. There is only the two-argument constructor, because a fragment
 * binds to the view it inflates rather than to a window. unbind may run only once.
 */
package vn.belvato.cooky.cooky.module.saved;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public class SavedRecipeFragment_ViewBinding implements Unbinder {
  private SavedRecipeFragment target;

  public SavedRecipeFragment_ViewBinding(SavedRecipeFragment target, View source) {
    this.target = target;

    target.tlSaved = Utils.findRequiredViewAsType(source, R.id.tlSaved, "field 'tlSaved'", MyTabLayout.class);
    target.vpSaved = Utils.findRequiredViewAsType(source, R.id.vpSaved, "field 'vpSaved'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // ivSearch is required, so any layout inflated by SavedRecipeFragment must contain an ivSearch
    // view of type ImageView, or binding throws.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    SavedRecipeFragment target = this.target;
    // A null target marks bindings that were already cleared, and a second unbind throws instead
    // of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlSaved = null;
    target.vpSaved = null;
    target.toolbar = null;
    target.ivSearch = null;
  }
}
