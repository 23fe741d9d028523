/*
 * Concrete binding for inbox_home_fragment that nests the binding of an included shimmer layout.
 * The constructor maps the tree into seventeen slots, hands fifteen of them to the base fields,
 * keeps the root and the nested binding privately, and registers that nested binding as contained.
 * Invalidation, pending checks, execution and lifecycle owner are all forwarded from this binding
 * to the nested one. The only accepted variable is the view model, which is stored without
 * triggering a rebind.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.inbox.InboxHomeViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class InboxHomeFragmentBindingImpl extends InboxHomeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table is sized like the bindings array. setIncludes(1, …) says the view in slot
    // 1, the shimmer frame, holds an include of layout_shimmer_list_order_status, and that
    // include's binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
        new String[] {"layout_shimmer_list_order_status"},
        new int[] {2},
        new int[] {R.layout.layout_shimmer_list_order_status});
    // The remaining id'd views take slots 3 through 16. For example, btnLoginOrRegister maps to 16
    // and is read back from bindings[16] below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTop, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.layoutSetting, 5);
    sViewsWithIds.put(R.id.ivSetting, 6);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
    sViewsWithIds.put(R.id.lnMessages, 8);
    sViewsWithIds.put(R.id.lnPromotions, 9);
    sViewsWithIds.put(R.id.lnNews, 10);
    sViewsWithIds.put(R.id.rvOrderStatus, 11);
    sViewsWithIds.put(R.id.llNoData, 12);
    sViewsWithIds.put(R.id.tvNoData, 13);
    sViewsWithIds.put(R.id.llLogin, 14);
    sViewsWithIds.put(R.id.tvLoginOrRegister, 15);
    sViewsWithIds.put(R.id.btnLoginOrRegister, 16);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Binding of the included shimmer layout. Most lifecycle calls on this class are passed on to
   * it.
   */
  @NonNull
  private final LayoutShimmerListOrderStatusBinding mboundView1;

  public InboxHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 17 is the root (slot 0), the shimmer frame (1), the nested binding (2) and
    // the fourteen views listed in sViewsWithIds (3–16).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private InboxHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot assigned in the static tables. sflOrderStatus comes from slot 1,
    // the include holder, not from the id map.
    super(bindingComponent, root, 0
        , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[16]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[15]
        , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[13]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 holds a binding object, not a View, because the include table placed the included
    // layout's binding there.
    this.mboundView1 = (vn.belvato.cooky.databinding.LayoutShimmerListOrderStatusBinding) bindings[2];
    // Registers the nested binding with this parent binding.
    setContainedBinding(this.mboundView1);
    // The shimmer frame's tag is cleared like the root's because it is the include holder at slot
    // 1.
    this.sflOrderStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag set here. The nested binding is invalidated too, so both parent
        // and child are marked for rebinding.
        mDirtyFlags = 0x2L;
    }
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
    // Work still pending in the nested binding makes the parent report pending as well.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only variable id 62 is accepted, and the value is cast to InboxHomeViewModel, throwing
      // ClassCastException for another type. Every other id returns false and leaves the field
      // unchanged.
      if (62 == variableId) {
        setMViewModel((InboxHomeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMViewModel(@Nullable InboxHomeViewModel MViewModel) {
    // Stores the reference only. No dirty bit is set and no rebind is requested, so no views
    // change as a result.
    this.mMViewModel = MViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the nested binding, so the included layout follows the same
    // lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags first, then runs any pending bindings of the included layout.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
