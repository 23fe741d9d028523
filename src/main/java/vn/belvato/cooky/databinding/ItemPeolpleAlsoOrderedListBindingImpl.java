/*
 * Fills the people-also-ordered row from a ProductModel and a PhotoModel: the photo's URL goes to
 * the recipe image, and the product's name and sale price go to two text views. Each setter sets
 * its own dirty bit and requests a rebind, and executeBindings uses masks to refresh only the
 * views whose model changed. The bits are 0x1 for the product, 0x2 for the photo and 0x4 for a
 * full refresh. invalidateAll sets 0x4, and the constructor calls it so that the first pass always
 * runs.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.extension.CommonBindingAdapterKt;
import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;

import vn.belvato.cooky.R;

public class ItemPeolpleAlsoOrderedListBindingImpl extends ItemPeolpleAlsoOrderedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvAddCart is placed by id, at slot 4; it gets no binding expression and is only exposed
     * as a field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddCart, 4);
    }

    /**
     * The text views at slots 2 and 3 have no id, so they are kept here rather than as public
     * fields; mboundView2 shows the product name and mboundView3 the sale price.
     */
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView2;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView3;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPeolpleAlsoOrderedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPeolpleAlsoOrderedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.ivRecipe.setTag(null);
        this.llItemPeopleAlsoOrdered.setTag(null);
        this.mboundView2 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setProduct((ProductModel) variable);
        } else if (69 == variableId) {
            setPhoto((PhotoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductModel Product) {
        this.mProduct = Product;
        synchronized (this) {
            // ORing keeps a pending photo bit or full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setPhoto(@Nullable PhotoModel Photo) {
        this.mPhoto = Photo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a setter running during this pass schedules another
        // pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.domain.model.ProductModel Product = mProduct;
        com.base.domain.model.PhotoModel Photo = mPhoto;
        java.lang.String ProductName = null;
        java.lang.String PhotoUrl = null;

        // 0x5 is the product bit plus full refresh. For example, setPhoto alone leaves 0x2, and
        // 0x2 & 0x5 is 0, so the name is not read and both texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Product != null) {
                // read Product.name
                ProductName = Product.getName();
            }
        }
        // 0x6 is the photo bit plus full refresh; a null photo gives a null URL, which is still
        // passed to setPhotoUrl.
        if ((dirtyFlags & 0x6L) != 0) {


            if (Photo != null) {
                // read Photo.url
                PhotoUrl = Photo.getUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingAdapterKt.setPhotoUrl(this.ivRecipe, PhotoUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ProductName);
            // Receives the whole ProductModel, null included, rather than a single field, and runs
            // only under the product or full-refresh mask.
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setSalePriceProduct(this.mboundView3, Product);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Product
        flag 1 (0x2L): Photo
        flag 2 (0x4L): null
        flag mapping end*/
}
