/*
 * Links the dislike-reason item layout to a UserDisLikeReasonModel through the androidx
 * ViewDataBinding base class. The static id table puts two child views at slots 1 and 2 of the
 * bindings array, with the root at slot 0, and the private constructor hands those views up to the
 * superclass. mDirtyFlags, guarded by this, is the state these methods share: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.UserDisLikeReasonModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicEditText;

public class ItemUserDisLikeReasonBindingImpl extends ItemUserDisLikeReasonBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.lnDisLikeReason, 1 );
		sViewsWithIds.put( R.id.etUserReason, 2 );
	}
	
	/**
	 * Starts as -1 with every bit set, so hasPendingBindings reports true even before the
	 * constructor's invalidateAll narrows the flags to 0x2.
	 */
	private long mDirtyFlags = -1;
	
	public ItemUserDisLikeReasonBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 3 is the bindings array size: slot 0 for the root plus one slot for each id in
		// sViewsWithIds.
		this( bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds) );
	}
	
	private ItemUserDisLikeReasonBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super( bindingComponent, root, 0, ( DynamicEditText )bindings[2],
		       ( ConstraintLayout )bindings[0],
		       ( LinearLayout )bindings[1] );
		
		this.itemDisLikeReason.setTag( null );
		// Tags the root with this binding so the binding can be found again from that view.
		this.setRootTag( root );
		invalidateAll();
	}
	
	
	@Override
	public void invalidateAll() {
		synchronized( this ) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized( this ) {
			if( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable( int variableId, @Nullable Object variable )  {
		boolean variableSet = true;
		// 113 is the generated BR id of userDisLikeReasonModel
		if ( 113 == variableId ) {
			setUserDisLikeReasonModel( ( UserDisLikeReasonModel )variable );
		}
		else  {
			variableSet = false;
			
		}
		return variableSet;
	}
	
	@Override
	public  void setUserDisLikeReasonModel( @Nullable UserDisLikeReasonModel UserDisLikeReasonModel) {
		
		
		
		// Only stores the model; no dirty bit is set and no rebind is requested here.
		this.mUserDisLikeReasonModel = UserDisLikeReasonModel;
		
	}
	
	@Override
	protected boolean onFieldChange( int localFieldId, @Nullable Object object,  int fieldId ) {
		// No observable fields are registered, so a field change never requests a rebind.
		return false;
	}
	
	@Override
	protected void executeBindings() {
		synchronized( this ) {
			mDirtyFlags = 0;
		}
	}
}
