/*
 * Concrete binding for item_option_product_list_new that tracks one dirty bit and a product field.
 * Construction maps the layout's single bound view and tags the root, then invalidateAll sets the
 * dirty flag and requests a rebind. executeBindings later only clears the flags, so no view is
 * written from the product.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.OptionProductModel;

public class ItemOptionProductListNewBindingImpl extends ItemOptionProductListNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings has no included layouts or extra id table to consult and
        // fills only the one slot it is asked for.
        sViewsWithIds = null;
    }

    public ItemOptionProductListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOptionProductListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvSubOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 79 is the generated variable id of "product"
        if (79 == variableId) {
            setProduct((com.base.domain.model.OptionProductModel) variable);
        }
        else {
            // Any id other than 79 leaves the binding untouched and reports false so the caller
            // knows the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable OptionProductModel Product) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mProduct = Product;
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
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x2 and executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
