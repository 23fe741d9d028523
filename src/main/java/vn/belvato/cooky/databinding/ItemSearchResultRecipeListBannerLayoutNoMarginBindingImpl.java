/*
 * Fills the recipe banner row's text and image views from one ItemRecipeAdapterView. Construction
 * maps the view tree into a 12-slot array, hands the slots to the base fields and queues a first
 * bind. setItemRecipeAdapterView, or setVariable with id 42, stores a new item and sets flag 0x1.
 * executeBindings then takes and clears the flags under the lock, reads six item properties and
 * hides each of the three count views whose value is null. The banner, divider, itemSearchResult,
 * llInfo and ivLike views are only located here, never written.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.extension.CommonBindingAdapterKt;

import vn.belvato.cooky.R;

public class ItemSearchResultRecipeListBannerLayoutNoMarginBindingImpl extends ItemSearchResultRecipeListBannerLayoutNoMarginBinding {

    /**
     * No layouts are included into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7–11; mapBindings finds slots 0–6 itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.itemSearchResult, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.llInfo, 10);
        sViewsWithIds.put(R.id.ivLike, 11);
    }
    /**
     * Root RelativeLayout in slot 0. It has no base-class field, and only its tag is cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchResultRecipeListBannerLayoutNoMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots because the highest index used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRecipeListBannerLayoutNoMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order: for example, banner from slot 7
        // comes first and ivThumbnail from slot 1 comes fifth. Each cast must match the view at
        // that slot. The count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are reset only on the root and on the views written by executeBindings.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiked.setTag(null);
        this.tvRecooked.setTag(null);
        this.tvRow1.setTag(null);
        this.tvRow21.setTag(null);
        this.tvViewed.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views get the null-item values even if no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind, since executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll call until executeBindings clears the flags.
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
        // Only id 42 is accepted. setVariable(42, item) returns true, while any other id changes
        // nothing and returns false. A value not of type ItemRecipeAdapterView throws
        // ClassCastException.
        if (42 == variableId) {
            setItemRecipeAdapterView((com.base.presentation.model.adapter_item.ItemRecipeAdapterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRecipeAdapterView(@Nullable com.base.presentation.model.adapter_item.ItemRecipeAdapterView ItemRecipeAdapterView) {
        // The item is stored before flag 0x1 is raised, so the next pass reads it.
        // notifyPropertyChanged(42) informs listeners, and the rebind runs later, not inside this
        // call.
        this.mItemRecipeAdapterView = ItemRecipeAdapterView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter call during the bind therefore
        // raises new flags and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRecipeAdapterViewTotalCookVisible = 0;
        java.lang.String itemRecipeAdapterViewTotalLike = null;
        java.lang.String itemRecipeAdapterViewPhotoUrl = null;
        java.lang.String itemRecipeAdapterViewChefAndTime = null;
        com.base.presentation.model.adapter_item.ItemRecipeAdapterView itemRecipeAdapterView = mItemRecipeAdapterView;
        int itemRecipeAdapterViewTotalViewVisible = 0;
        java.lang.String itemRecipeAdapterViewName = null;
        java.lang.String itemRecipeAdapterViewTotalCook = null;
        int itemRecipeAdapterViewTotalLikeVisible = 0;
        java.lang.String itemRecipeAdapterViewTotalView = null;
        boolean itemRecipeAdapterViewTotalCookIsNull = false;
        boolean itemRecipeAdapterViewTotalViewIsNull = false;
        boolean itemRecipeAdapterViewTotalLikeIsNull = false;

        // Either a new item (0x1) or invalidateAll (0x2) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null all six strings stay null, so all three counts are treated
                // as null and their views are hidden.
                if (itemRecipeAdapterView != null) {
                    // read itemRecipeAdapterView.name
                    itemRecipeAdapterViewName = itemRecipeAdapterView.getName();
                    // read itemRecipeAdapterView.totalCook
                    itemRecipeAdapterViewTotalCook = itemRecipeAdapterView.getTotalCook();
                    // read itemRecipeAdapterView.totalView
                    itemRecipeAdapterViewTotalView = itemRecipeAdapterView.getTotalView();
                    // read itemRecipeAdapterView.totalLike
                    itemRecipeAdapterViewTotalLike = itemRecipeAdapterView.getTotalLike();
                    // read itemRecipeAdapterView.photoUrl
                    itemRecipeAdapterViewPhotoUrl = itemRecipeAdapterView.getPhotoUrl();
                    // read itemRecipeAdapterView.chefAndTime
                    itemRecipeAdapterViewChefAndTime = itemRecipeAdapterView.getChefAndTime();
                }


                // read itemRecipeAdapterView.totalCook == null
                itemRecipeAdapterViewTotalCookIsNull = (itemRecipeAdapterViewTotalCook) == (null);
                // read itemRecipeAdapterView.totalView == null
                itemRecipeAdapterViewTotalViewIsNull = (itemRecipeAdapterViewTotalView) == (null);
                // read itemRecipeAdapterView.totalLike == null
                itemRecipeAdapterViewTotalLikeIsNull = (itemRecipeAdapterViewTotalLike) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRecipeAdapterViewTotalCookIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRecipeAdapterViewTotalViewIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRecipeAdapterViewTotalLikeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemRecipeAdapterView.totalCook == null ? View.GONE : View.VISIBLE
                itemRecipeAdapterViewTotalCookVisible = (itemRecipeAdapterViewTotalCookIsNull) ? (8) : 0;
                // read itemRecipeAdapterView.totalView == null ? View.GONE : View.VISIBLE
                itemRecipeAdapterViewTotalViewVisible = (itemRecipeAdapterViewTotalViewIsNull) ? (8) : 0;
                // read itemRecipeAdapterView.totalLike == null ? View.GONE : View.VISIBLE
                itemRecipeAdapterViewTotalLikeVisible = (itemRecipeAdapterViewTotalLikeIsNull) ? (8) : 0;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. For example, totalCook "12" gives tvRecooked the
        // text "12" and visibility 0, while a null totalCook gives null text and 8. An empty
        // string is not null, so its view stays visible.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapterKt.setPhotoUrl(this.ivThumbnail, itemRecipeAdapterViewPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiked, itemRecipeAdapterViewTotalLike);
            this.tvLiked.setVisibility(itemRecipeAdapterViewTotalLikeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecooked, itemRecipeAdapterViewTotalCook);
            this.tvRecooked.setVisibility(itemRecipeAdapterViewTotalCookVisible);
            // Name and chefAndTime are set as text with no visibility rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRow1, itemRecipeAdapterViewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRow21, itemRecipeAdapterViewChefAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewed, itemRecipeAdapterViewTotalView);
            this.tvViewed.setVisibility(itemRecipeAdapterViewTotalViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): itemRecipeAdapterView
        flag 1 (0x2L): null
        flag 2 (0x4L): itemRecipeAdapterView.totalCook == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itemRecipeAdapterView.totalCook == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): itemRecipeAdapterView.totalLike == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): itemRecipeAdapterView.totalLike == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): itemRecipeAdapterView.totalView == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): itemRecipeAdapterView.totalView == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
