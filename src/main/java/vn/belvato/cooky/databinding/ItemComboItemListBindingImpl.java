/*
 * Copies the position string into the first TextView and the name string into the second. Each
 * setter stores its value, sets its own dirty bit under the lock, notifies observers and requests
 * a rebind. executeBindings later snapshots and clears the bits, and it only touches the TextViews
 * whose bit or the invalidate-all bit is set. No observable fields are tracked, so onFieldChange
 * always reports no change.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemComboItemListBindingImpl extends ItemComboItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemComboItemListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array where slot 0 is the root LinearLayout and slots 1 and 2
    // are the TextViews. No ids or includes are registered for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemComboItemListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view's tag once it has been mapped, so the tag can be used for other purposes.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on root, so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the all-fields bit so the first executeBindings fills both TextViews even if no setter
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, separate from 0x1 (position) and 0x2 (name). It is
        // assigned rather than ORed because it already covers both.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic setVariable to the typed setter using the same ids the setters pass to
    // notifyPropertyChanged. A non-String value throws ClassCastException, and any other id
    // returns false.
    if (76 == variableId) {
      setPosition((String) variable);
    }
    else if (63 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable String Position) {
    this.mPosition = Position;
    synchronized(this) {
      // ORing keeps bits set by the other setter pending until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setter that runs during binding sets a
      // fresh bit and its rebind request is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Position = mPosition;
    java.lang.String Name = mName;
    // 0x6 combines the name bit 0x2 with the all bit 0x4.
    long dirtyFlagsFor0 = dirtyFlags & 0x6L;

    // 0x5 combines the position bit 0x1 with the all bit 0x4. Example: after only setName, flags
    // are 0x2. 0x2 & 0x5 is 0, so mboundView1 is left alone, while 0x2 & 0x6 is 0x2, so
    // mboundView2 receives the new name.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, Position);
    }
    if (dirtyFlagsFor0 != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, Name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
