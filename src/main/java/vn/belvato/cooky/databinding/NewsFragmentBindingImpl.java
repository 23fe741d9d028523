/*
 * Implements the news screen binding. The static tables tell mapBindings which slots of a
 * six-entry array hold the root, the shimmer container, the included shimmer binding and the three
 * id-bearing views, and the private constructor passes those slots to the base class. Change
 * tracking is one dirty-flag word guarded by this object's lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to the nested
 * shimmer binding. No expression reads the view model, so only the nested binding ever has work to
 * run.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.base.presentation.features.inbox.NewsViewModel;

import vn.belvato.cooky.R;

/**
 * Binds the inbox news layout, which embeds the shimmer order-status layout as a nested binding.
 */
public class NewsFragmentBindingImpl extends NewsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 6 slots: 0 is the root, 1 the shimmer container, 2 the nested binding, 3 to 5 the views
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The layout included inside slot 1 is bound into slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_shimmer_list_order_status"},
        new int[] {2},
        new int[] {R.layout.layout_shimmer_list_order_status});
    // Only views with an android id appear here, and each id maps to the slot the constructor
    // reads it back from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    sViewsWithIds.put(R.id.rvNews, 4);
    sViewsWithIds.put(R.id.llNoData, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LayoutShimmerListOrderStatusBinding mboundView1;

  public NewsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an array of 6 slots, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of these casts must match the constructor parameters, not the slot numbers; the
    // shimmer container comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags removes the markers the layout used for mapBindings and leaves the views'
    // tags free for other uses.
    this.mboundView0.setTag(null);
    // Slot 2 holds a binding, not a view, because of the include set up above.
    this.mboundView1 = (vn.belvato.cooky.databinding.LayoutShimmerListOrderStatusBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    this.sflNews.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first frame runs executeBindings, which binds the nested
    // layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwriting the flag instead of OR-ing it is enough, because a full rebind covers any
    // partial change already pending.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full rebind reaches the included layout.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 62 is the generated id for mViewModel; any other id returns false and is not applied.
      if (62 == variableId) {
        setMViewModel((NewsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMViewModel(@Nullable NewsViewModel MViewModel) {
    // Stores the model without requesting a rebind, since no expression reads it.
    this.mMViewModel = MViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flags are cleared under the lock before binding, so a change that arrives during the pass
   * sets them again and causes another pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
