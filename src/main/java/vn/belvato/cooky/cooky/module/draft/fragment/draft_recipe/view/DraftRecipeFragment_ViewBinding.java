/*
 * Finds DraftRecipeFragment's four views by id under the given root and assigns them to its
 * package-visible fields, then nulls those fields again on unbind. findRequiredViewAsType fails if
 * a view is missing or has the wrong type, and its message names the field. unbind can run only
 * once per binding.
 */
package vn.belvato.cooky.cooky.module.draft.fragment.draft_recipe.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class DraftRecipeFragment_ViewBinding implements Unbinder {
  private DraftRecipeFragment target;

  public DraftRecipeFragment_ViewBinding(DraftRecipeFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swlDraft, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcvDraft, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.sflDraft = Utils.findRequiredViewAsType(source, R.id.sflDraft, "field 'sflDraft'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    DraftRecipeFragment target = this.target;
    // The first unbind nulls target, so any second call throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.sflDraft = null;
  }
}
