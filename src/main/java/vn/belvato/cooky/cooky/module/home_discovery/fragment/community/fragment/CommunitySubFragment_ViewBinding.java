/*
 * Binds five view fields of a CommunitySubFragment to views found by id inside a given root view,
 * and sets them back to null on unbind. The constructor must run first, and each binding can be
 * unbound only once.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CommunitySubFragment_ViewBinding implements Unbinder {
  private CommunitySubFragment target;

  public CommunitySubFragment_ViewBinding(CommunitySubFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source lacks the id or the view found is
    // of another class, so the layout must hold all five ids with these view types.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.llNoDataFollow = Utils.findRequiredViewAsType(source, R.id.llNoDataFollow, "field 'llNoDataFollow'", LinearLayout.class);
    target.tvTopMember = Utils.findRequiredViewAsType(source, R.id.tvTopMember, "field 'tvTopMember'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind call throws "Bindings already cleared." instead of passing silently.
    CommunitySubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.llNoDataFollow = null;
    target.tvTopMember = null;
  }
}
