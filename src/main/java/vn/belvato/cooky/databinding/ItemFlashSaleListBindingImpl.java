/*
 * Implements the flash sale list item binding. The static block records that the root at index 0
 * includes the no-margin layout at binding index 1. The constructor maps the views, stores both
 * bindings, registers the included one as contained, and invalidates everything. Dirty state lives
 * in mDirtyFlags under the instance lock. invalidateAll and changes reported by the included
 * binding set bits, hasPendingBindings checks them, and executeBindings clears them before running
 * the included binding's pending work.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;

import vn.belvato.cooky.R;

public class ItemFlashSaleListBindingImpl extends ItemFlashSaleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 2 here and the count passed to mapBindings match the two slots of the bindings
    // array: slot 0 for the root LinearLayout and slot 1 for the included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"item_flash_sale_list_no_margin"},
        new int[] {1},
        new int[] {R.layout.item_flash_sale_list_no_margin});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFlashSaleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFlashSaleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, so onFieldChange can only see localFieldId 0, which it
    // routes to the included binding.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[0]
      , (vn.belvato.cooky.databinding.ItemFlashSaleListNoMarginBinding) bindings[1]
      );
    this.llFlashSale.setTag(null);
    setContainedBinding(this.mainLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Invalidation is pushed down so the included layout also rebinds in full.
    mainLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so this returns true even when this
    // binding's own flags are 0.
    if (mainLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 79: product, 20: iconFlashSale, 69: photo
    if (79 == variableId) {
      setProduct((ProductModel) variable);
    }
    else if (20 == variableId) {
      setIconFlashSale((PhotoModel) variable);
    }
    else if (69 == variableId) {
      setPhoto((PhotoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ProductModel Product) {
    this.mProduct = Product;
  }
  @Override
  public void setIconFlashSale(@Nullable PhotoModel IconFlashSale) {
    this.mIconFlashSale = IconFlashSale;
  }
  @Override
  public void setPhoto(@Nullable PhotoModel Photo) {
    this.mPhoto = Photo;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mainLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMainLayout((vn.belvato.cooky.databinding.ItemFlashSaleListNoMarginBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainLayout(ItemFlashSaleListNoMarginBinding MainLayout, int fieldId) {
    // Only fieldId 0 marks this binding dirty; any other field change from the included binding is
    // reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before binding, so a change that arrives during
      // executeBindingsOn sets a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mainLayout);
  }
}
