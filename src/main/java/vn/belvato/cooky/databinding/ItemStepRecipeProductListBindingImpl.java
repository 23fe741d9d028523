/*
 * Copies a RecipeStepModel's title and description into two TextViews under a LinearLayout root.
 * setStep stores the model, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the object's lock and writes both texts. The constructor calls
 * invalidateAll, so the first pass runs even before a step is set and writes null to both views.
 * Dirty-flag reads and writes always happen inside synchronized(this), so a step set while a bind
 * pass is running triggers another pass instead of being lost.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemStepRecipeProductListBindingImpl extends ItemStepRecipeProductListBinding {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views, so
     * mapBindings only collects the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStepRecipeProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array, with slot 0 for the root
        // LinearLayout and slots 1 and 2 for the title and description TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStepRecipeProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for mapping, leaving the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; it passes the 0x3 mask in
                // executeBindings, so both texts are rewritten even if step never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setStep and invalidateAll use when writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setStep also sends to notifyPropertyChanged is accepted; any other id
        // returns false, which tells the caller this binding has no such variable.
        if (102 == variableId) {
            setStep((com.base.domain.model.RecipeStepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(@Nullable com.base.domain.model.RecipeStepModel Step) {
        this.mStep = Step;
        synchronized(this) {
            // Flag 0 marks step as changed; the texts are not written here but on the rebind
            // requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (local field count 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them together, so a setStep during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepTitle = null;
        com.base.domain.model.RecipeStepModel step = mStep;
        java.lang.String stepDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null step both strings stay null, and setText then clears both TextViews
                // instead of failing.
                if (step != null) {
                    // read step.title
                    stepTitle = step.getTitle();
                    // read step.description
                    stepDescription = step.getDescription();
                }
        }
        // A step change (0x1) and invalidateAll (0x2) both pass the 0x3 mask, so either one
        // rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stepTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stepDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
