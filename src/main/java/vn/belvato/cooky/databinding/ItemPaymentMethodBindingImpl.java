/*
 * Binds an ItemPaymentMethodAdapterView to a payment-method row. The setter stores the model,
 * marks a dirty bit and requests a rebind, and executeBindings then copies the model's name and
 * note into the two text views. Dirty bits live in mDirtyFlags and are guarded by synchronizing on
 * the binding: bit 0x1 means the model changed and 0x2 means a full refresh. The constructor calls
 * invalidateAll, so the first pass runs even when no model is ever set, and that pass writes null
 * into both views.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.extension.CommonBindingAdapterKt;
import com.base.presentation.model.adapter_item.ItemPaymentMethodAdapterView;

import vn.belvato.cooky.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression, each mapped to its slot in the bindings
     * array: slots 3 and 4 of the five that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconPayment, 3);
        sViewsWithIds.put(R.id.lnTextViewPayment, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true during construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the three bound views are cleared once the bindings array has been built.
        this.itemPaymentMethod.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPaymentNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bit set earlier is folded into the full-refresh
                // bit, which the 0x3 masks in executeBindings already cover.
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
        if (39 == variableId) {
            setItemPaymentMethodAdapterView((ItemPaymentMethodAdapterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPaymentMethodAdapterView(@Nullable ItemPaymentMethodAdapterView ItemPaymentMethodAdapterView) {
        this.mItemPaymentMethodAdapterView = ItemPaymentMethodAdapterView;
        synchronized(this) {
            // ORing keeps a pending full refresh (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during this pass
        // sets its bit again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPaymentMethodAdapterViewName = null;
        java.lang.String itemPaymentMethodAdapterViewNote = null;
        ItemPaymentMethodAdapterView itemPaymentMethodAdapterView = mItemPaymentMethodAdapterView;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so after invalidateAll
        // alone (0x2) the texts are still recomputed. A null model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemPaymentMethodAdapterView != null) {
                    // read itemPaymentMethodAdapterView.note
                    itemPaymentMethodAdapterViewNote = itemPaymentMethodAdapterView.getNote();
                    // read itemPaymentMethodAdapterView.name
                    itemPaymentMethodAdapterViewName = itemPaymentMethodAdapterView.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, itemPaymentMethodAdapterViewName);

            // The name and the note each go through checkContentForVisible with the same value
            // that is shown, and the note is set through setLiveHtmlText rather than setText.
            CommonBindingAdapterKt.checkContentForVisible(this.tvPayment, itemPaymentMethodAdapterViewName);

            CommonBindingAdapterKt.checkContentForVisible(this.tvPaymentNote, itemPaymentMethodAdapterViewNote);
            CommonBindingAdapterKt.setLiveHtmlText(this.tvPaymentNote, itemPaymentMethodAdapterViewNote);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemPaymentMethodAdapterView
        flag 1 (0x2L): null
        flag mapping end*/
}
