/*
 * Connects the collection fragment to its layout: the constructor looks up the refresh layout,
 * grid and progress bar by id into the fragment's fields, and unbind clears them; a second unbind
 * throws.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.collection.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CollectionUserFragment_ViewBinding implements Unbinder {
  private CollectionUserFragment target;

  public CollectionUserFragment_ViewBinding(CollectionUserFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or has a different view
    // type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CollectionUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
  }
}
