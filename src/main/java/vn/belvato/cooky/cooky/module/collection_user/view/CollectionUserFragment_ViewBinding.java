/*
 * Fills the fragment's four annotated view fields from the view it inflated and clears them on
 * unbind. Only the constructor with an explicit source view exists, so the caller must pass the
 * fragment's own view hierarchy. Each lookup fails with an exception if the id is missing or the
 * view has another type, so the inflated layout must contain all four.
 */
package vn.belvato.cooky.cooky.module.collection_user.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CollectionUserFragment_ViewBinding implements Unbinder {
  private CollectionUserFragment target;

  /**
   * The source is the view returned by onCreateView; lookups search only below it.
   */
  public CollectionUserFragment_ViewBinding(CollectionUserFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.tvCollectionCount = Utils.findRequiredViewAsType(source, R.id.tvCollectionCount, "field 'tvCollectionCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionUserFragment target = this.target;
    // A second unbind throws instead of silently nulling fields of a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so calls that use them must handle that.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.tvCollectionCount = null;
  }
}
