/*
 * Concrete binding for the content-category item: it locates the layout's views, keeps a bit mask
 * of pending work, and on each binding pass turns the ContentCategory's title and totalItem into
 * the title text, the title visibility and the view-more button visibility. setContentCategory
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the
 * lock and updates the views only when one of those two bits is set. The constructor calls
 * invalidateAll, so the first pass runs even if no category is ever set.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

/**
 * Binding for `res/layout/item_content_category_list.xml`.
 */
public class ItemContentCategoryListBindingImpl extends ItemContentCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, in slot 3; the other views are found through their
        // binding tags, which the constructor clears once they are captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProductContentCategory, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContentCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title, 2 the view-more button and 3 the
        // RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[1]
            );
        this.btViewMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleContentCategory.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits. 0x2 alone still passes the 0x3 test
                // in executeBindings, so every bound view is refreshed.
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
        // 7 is the variable id of contentCategory
        if (7 == variableId) {
            setContentCategory((com.base.domain.model.ContentCategory) variable);
        }
        else {
            // Unknown ids report false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentCategory(@Nullable com.base.domain.model.ContentCategory ContentCategory) {
        this.mContentCategory = ContentCategory;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new category. 7
            // is the same id that setVariable checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.domain.model.ContentCategory contentCategory = mContentCategory;
        java.lang.Integer contentCategoryTotalItem = null;
        java.lang.String contentCategoryTitle = null;
        boolean contentCategoryTotalItemTitleJavaLangIntegerNull = false;
        int contentCategoryTitleLength = 0;
        boolean ifContentCategoryTitleLengthGt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxContentCategoryTotalItem = 0;
        boolean ifContentCategoryTotalItemTitleJavaLangIntegerNullAndroidxDatabindingViewDataBindingSafeUnboxContentCategoryTotalItemGt6 = false;
        int contentCategoryTitleLengthGt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves title and totalItem null, which later hides both the
                // title and the button.
                if (contentCategory != null) {
                    // read contentCategory.totalItem
                    contentCategoryTotalItem = contentCategory.getTotalItem();
                    // read contentCategory.title
                    contentCategoryTitle = contentCategory.getTitle();
                }


                // read (contentCategory.totalItem) != (null)
                contentCategoryTotalItemTitleJavaLangIntegerNull = (contentCategoryTotalItem) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(contentCategoryTotalItemTitleJavaLangIntegerNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null title counts as length 0, so it is hidden the same way as an empty one.
                if (contentCategoryTitle != null) {
                    // read contentCategory.title.length()
                    contentCategoryTitleLength = contentCategoryTitle.length();
                }


                // read (contentCategory.title.length()) > (0)
                ifContentCategoryTitleLengthGt0 = (contentCategoryTitleLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(ifContentCategoryTitleLengthGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(contentCategory.totalItem)
                androidxDatabindingViewDataBindingSafeUnboxContentCategoryTotalItem = androidx.databinding.ViewDataBinding.safeUnbox(contentCategoryTotalItem);


                // safeUnbox turns null into 0, but the null check already forces false. For
                // example, totalItem 7 gives true, while 6 or null gives false.
                if(contentCategoryTotalItemTitleJavaLangIntegerNull) {
                    // read (safeUnbox(contentCategory.totalItem)) > (6)
                    ifContentCategoryTotalItemTitleJavaLangIntegerNullAndroidxDatabindingViewDataBindingSafeUnboxContentCategoryTotalItemGt6 = (androidxDatabindingViewDataBindingSafeUnboxContentCategoryTotalItem) > (6);
                }

                // read (contentCategory.title.length()) > (0) ? View.VISIBLE : View.GONE
                contentCategoryTitleLengthGt0ViewVISIBLEViewGONE = ifContentCategoryTitleLengthGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.btViewMore, ifContentCategoryTotalItemTitleJavaLangIntegerNullAndroidxDatabindingViewDataBindingSafeUnboxContentCategoryTotalItemGt6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleContentCategory, contentCategoryTitle);
            // For example, the title "Soup" gives VISIBLE, while "" or null gives GONE.
            this.tvTitleContentCategory.setVisibility(contentCategoryTitleLengthGt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
