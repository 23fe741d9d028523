/*
 * Concrete binding for the shimmer history item. It collects sixteen views from the layout, passes
 * fifteen of them to the parent's fields and keeps the inner LinearLayout itself. It then shows or
 * hides that layout according to keyAction. setKeyAction sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, makes the
 * LinearLayout GONE when keyAction equals 1 and VISIBLE otherwise.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemShimmerHistoryBindingImpl extends ItemShimmerHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 2 to 15 here. Slots 0 and
        // 1 stay free for the root and for the LinearLayout bound to keyAction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.lnTopLeft, 3);
        sViewsWithIds.put(R.id.ivTopLeft, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.ivTopRight, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.ivThumbnail, 8);
        sViewsWithIds.put(R.id.tvRefCode, 9);
        sViewsWithIds.put(R.id.tvInfo, 10);
        sViewsWithIds.put(R.id.tvPaymentMethod, 11);
        sViewsWithIds.put(R.id.btnRating, 12);
        sViewsWithIds.put(R.id.lnInfo, 13);
        sViewsWithIds.put(R.id.tvInfoRefund, 14);
        sViewsWithIds.put(R.id.btnReOrder, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemShimmerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must exceed the highest slot index, 15, or mapBindings would have no slot for
        // btnReOrder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShimmerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        this.itemHistory.setTag(null);
        // Slot 1 has no id entry, so it has no public field, and only executeBindings reaches it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches mask 0x3, so the visibility is computed even while keyAction is
                // still null.
                mDirtyFlags = 0x2L;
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
        // Only id 45 is recognised. A non-Integer value for it throws ClassCastException.
        if (45 == variableId) {
            setKeyAction((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyAction(@Nullable java.lang.Integer KeyAction) {
        this.mKeyAction = KeyAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so the empty switch always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setKeyAction that runs
            // during binding sets a bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer keyAction = mKeyAction;
        int keyActionViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null keyAction into 0, so null counts as not 1. For example, null or 2
        // gives VISIBLE, while 1 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(keyAction) != 1
                boolean keyAction1 = (androidx.databinding.ViewDataBinding.safeUnbox(keyAction)) != (1);
            // Records the outcome of keyAction != 1 as bit 0x8 (true) or 0x4 (false) in the local
            // copy, matching flags 3 and 2 in the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(keyAction1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(keyAction) != 1 ? View.VISIBLE : View.GONE
                keyActionViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(keyAction)) != (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the inner LinearLayout changes here. The other fifteen views keep whatever the
            // layout or outside code set.
            this.mboundView1.setVisibility(keyActionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyAction
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(keyAction) != 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(keyAction) != 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
