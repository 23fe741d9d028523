/*
 * Maps the layout's root and photo ImageView into the two final fields of its parent class. It
 * accepts a PhotoUriModel through a typed or generic setter. The setter only stores the value for
 * getPhotoUriModel; it sets no dirty bit and requests no rebind. executeBindings writes nothing to
 * the views and only clears the pending flag.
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

public class ItemCommentPhotoBasicBindingImpl extends ItemCommentPhotoBasicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns the ivPhotoComment id to slot 1 so mapBindings places that view at bindings[1]. The
    // root takes slot 0, which gives the array size of 2 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPhotoComment, 1);
  }

  public ItemCommentPhotoBasicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCommentPhotoBasicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 becomes itemCommentPhoto and slot 1 becomes ivPhotoComment, matching the order of the
    // parent constructor's parameters.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      );
    // Only the root's tag is cleared. ivPhotoComment was found by id, not by tag.
    this.itemCommentPhoto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding uses. It keeps hasPendingBindings true until the first
        // executeBindings runs.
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
    // Only this one id is accepted. A value that is not a PhotoUriModel throws ClassCastException,
    // and any other id returns false.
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
    synchronized(this) {
      // Clearing the flags is the whole binding step, so after this hasPendingBindings returns
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
