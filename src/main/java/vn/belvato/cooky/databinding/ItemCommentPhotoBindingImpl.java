/*
 * Maps the root and two ImageViews of the layout into the parent class's final fields, and it
 * stores a PhotoUriModel when one is set. The setter keeps the value only for getPhotoUriModel and
 * requests no rebind. executeBindings writes nothing to the views; it just resets the single
 * pending flag.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.PhotoUriModel;

import vn.belvato.cooky.R;

public class ItemCommentPhotoBindingImpl extends ItemCommentPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Registers slot 1 for ivPhotoComment and slot 2 for btnRemovePhoto. With the root at slot 0,
    // the array size is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPhotoComment, 1);
    sViewsWithIds.put(R.id.btnRemovePhoto, 2);
  }

  public ItemCommentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCommentPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to fit the parent constructor: bindings[2] becomes btnRemovePhoto,
    // bindings[0] the root and bindings[1] the photo view. Changing either order without the other
    // swaps the views.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      );
    // Clears only the root's tag, since both ImageViews were located by id.
    this.itemCommentPhoto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one bit this binding uses, so hasPendingBindings stays true until
        // executeBindings clears it.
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
    // Accepts only this id. A value of another type throws ClassCastException, and unknown ids
    // return false.
    if (72 == variableId) {
      setPhotoUriModel((PhotoUriModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoUriModel(@Nullable PhotoUriModel PhotoUriModel) {
    this.mPhotoUriModel = PhotoUriModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is all this step does, so hasPendingBindings returns false afterwards
    // until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
