/*
 * Butter Knife binding for DraftCookedFragment: the constructor looks up four views by id inside
 * source and stores them in the fragment's fields, and unbind sets those fields back to null.
 */
package vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class DraftCookedFragment_ViewBinding implements Unbinder {
  private DraftCookedFragment target;

  public DraftCookedFragment_ViewBinding(DraftCookedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, so the layout must contain all four views.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.sflDraft = Utils.findRequiredViewAsType(source, R.id.sflDraft, "field 'sflDraft'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    DraftCookedFragment target = this.target;
    // A second call to unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.sflDraft = null;
  }
}
