/*
 * Concrete binding for the voucher row. The constructor maps the eight views out of the inflated
 * tree, clears their tags and requests a full first bind. Each setter stores its variable, ORs a
 * bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits in one locked step and updates only the views whose inputs changed. Bit
 * 0x1 marks the row model, 0x2 the detail flag and 0x4 a full invalidate. The mask 0x5 therefore
 * covers everything read from the model, and 0x7 covers the term text, which depends on both
 * variables.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemVoucherAdapterView;

import vn.belvato.cooky.R;

public class ItemVoucherBindingImpl extends ItemVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns the divider id to slot 7 of the eight-slot bindings array that mapBindings
        // fills. The constructor reads it back as bindings[7].
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ItemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the array that the private constructor indexes. For
        // example, slot 0 is the ConstraintLayout root and slot 6 is the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the seven bound views once they are mapped. The divider is not
        // touched, and setRootTag then sets the root's tag.
        this.checkBoxVoucherSelected.setTag(null);
        this.ivThumbnail.setTag(null);
        this.layoutItemVoucher.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTerm.setTag(null);
        this.tvVoucherName.setTag(null);
        this.tvVoucherValidTime.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point. invalidateAll therefore overwrites
        // the all-ones start value with only the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone satisfies both the 0x5 and 0x7 masks in
                // executeBindings, so the next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one left only by invalidateAll, means a bind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter sends to notifyPropertyChanged: 44 for the row
        // model and 33 for the detail flag. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (44 == variableId) {
            setItemVoucherAdapterView((ItemVoucherAdapterView) variable);
        }
        else if (33 == variableId) {
            setIsViewDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVoucherAdapterView(@Nullable ItemVoucherAdapterView ItemVoucherAdapterView) {
        this.mItemVoucherAdapterView = ItemVoucherAdapterView;
        synchronized(this) {
            // Setting the model, even to null, schedules every model-derived view and the term
            // text for refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsViewDetail(@Nullable Boolean IsViewDetail) {
        this.mIsViewDetail = IsViewDetail;
        synchronized(this) {
            // Bit 0x2 only matches the 0x7 mask. Changing just this flag therefore rewrites tvTerm
            // and leaves the other views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock. A concurrent setter's bit
        // therefore lands either in this snapshot or in the next pass, never in neither.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVoucherAdapterViewDefaultVoucherPhoto = 0;
        java.lang.Boolean itemVoucherAdapterViewIsShowCheckBoxSelected = null;
        java.lang.String itemVoucherAdapterViewPhotoUrl = null;
        java.lang.Boolean itemVoucherAdapterViewIsCanApply = null;
        java.lang.Integer itemVoucherAdapterViewValidTimeColorText = null;
        java.lang.String tvVoucherValidTimeAndroidStringItemVoucherAdapterViewValidTo = null;
        java.lang.Boolean itemVoucherAdapterViewIsSelected = null;
        com.base.presentation.model.adapter_item.ItemVoucherAdapterView itemVoucherAdapterView = mItemVoucherAdapterView;
        boolean itemVoucherAdapterViewIsSelectedBooleanValue = false;
        java.lang.String tvVoucherNameTextItemVoucherAdapterViewName = null;
        boolean itemVoucherAdapterViewIsCanApplyBooleanValue = false;
        java.lang.String tvQuantityValueString = null;
        java.lang.Integer itemVoucherAdapterViewNameColorText = null;
        boolean tvQuantityBooleanValue = false;
        java.lang.Boolean mIsViewDetail = this.mIsViewDetail;
        boolean isViewDetailBooleanValue = false;
        java.lang.String itemVoucherAdapterViewTarget = null;
        java.lang.String tvTermAndroidStringPromotionTargetTAndC = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: null texts, colors and boxed
                // flags, and 0 for the placeholder photo. The two unboxed flags below then become
                // false.
                if (itemVoucherAdapterView != null) {
                    // read itemVoucherAdapterView.getValidTo()
                    tvVoucherValidTimeAndroidStringItemVoucherAdapterViewValidTo = itemVoucherAdapterView.getValidTo();
                    // read itemVoucherAdapterView.getNameColorText()
                    itemVoucherAdapterViewNameColorText = itemVoucherAdapterView.getNameColorText();
                    // read itemVoucherAdapterView.isCanApply()
                    itemVoucherAdapterViewIsCanApply = itemVoucherAdapterView.isCanApply();
                    // read itemVoucherAdapterView.getValidTimeColorText()
                    itemVoucherAdapterViewValidTimeColorText = itemVoucherAdapterView.getValidTimeColorText();
                    // read itemVoucherAdapterView.isSelected()
                    itemVoucherAdapterViewIsSelected = itemVoucherAdapterView.isSelected();
                    // read itemVoucherAdapterView.getQuantity()
                    tvQuantityValueString = itemVoucherAdapterView.getQuantity();
                    // read itemVoucherAdapterView.getDefaultVoucherPhoto()
                    itemVoucherAdapterViewDefaultVoucherPhoto = itemVoucherAdapterView.getDefaultVoucherPhoto();
                    // read itemVoucherAdapterView.isShowCheckBoxSelected()
                    itemVoucherAdapterViewIsShowCheckBoxSelected = itemVoucherAdapterView.isShowCheckBoxSelected();
                    // read itemVoucherAdapterView.getName()
                    tvVoucherNameTextItemVoucherAdapterViewName = itemVoucherAdapterView.getName();
                    // read itemVoucherAdapterView.getPhotoUrl()
                    itemVoucherAdapterViewPhotoUrl = itemVoucherAdapterView.getPhotoUrl();
                }


                // read itemVoucherAdapterView.isCanApply()
                itemVoucherAdapterViewIsCanApplyBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(itemVoucherAdapterViewIsCanApply);
                // read itemVoucherAdapterView.isSelected()
                itemVoucherAdapterViewIsSelectedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(itemVoucherAdapterViewIsSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemVoucherAdapterViewIsCanApplyBooleanValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (itemVoucherAdapterView.getQuantity().length() > 0)
            tvQuantityBooleanValue = (((tvQuantityValueString) != null) ? (tvQuantityValueString.length()) : (0)) > 0;
        }
        // Runs on any dirty bit because the term text depends on both variables. A null detail
        // flag unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isViewDetail)
            isViewDetailBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsViewDetail);
            if((dirtyFlags & 0x7L) != 0) {
                if(isViewDetailBooleanValue) {
                        // Bit 0x10 records that detail mode is on for this pass. It gates the
                        // getTarget read below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read itemVoucherAdapterView.getTarget()
        if ((dirtyFlags & 0x10L) != 0) {
            // The target is read only in detail mode and only from a non-null model; otherwise it
            // stays null.
            if (itemVoucherAdapterView != null) {
                itemVoucherAdapterViewTarget = itemVoucherAdapterView.getTarget();
            }
        }

        // Outside detail mode the term shows the promotion_target_t_and_c string resource. In
        // detail mode it shows the model's target, which is null when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read !isViewDetail ? promotion_target_t_and_c : itemVoucherAdapterView.getTarget()
            tvTermAndroidStringPromotionTargetTAndC = (!isViewDetailBooleanValue) ? (tvTerm.getResources().getString(R.string.promotion_target_t_and_c)) : (itemVoucherAdapterViewTarget);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The checked state uses the unboxed selected value, so a null isSelected leaves the
            // box unchecked. The enabled and visibility adapters below receive the boxed values
            // unchanged, null included.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxVoucherSelected, itemVoucherAdapterViewIsSelectedBooleanValue);
            com.base.common.extension.CommonBindingAdapterKt.setLiveEnabled(this.checkBoxVoucherSelected, itemVoucherAdapterViewIsCanApply);
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.checkBoxVoucherSelected, itemVoucherAdapterViewIsShowCheckBoxSelected);
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrlAndPlaceHolder(this.ivThumbnail, itemVoucherAdapterViewPhotoUrl, itemVoucherAdapterViewDefaultVoucherPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityValueString);
            // The visibility flag is true only for a non-empty quantity. For example, "2" has
            // length 1 and passes true, while null or "" counts as length 0 and passes false.
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.tvQuantity, tvQuantityBooleanValue);
            // The name's enabled state follows isCanApply, with null unboxed to false.
            this.tvVoucherName.setEnabled(itemVoucherAdapterViewIsCanApplyBooleanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherName, tvVoucherNameTextItemVoucherAdapterViewName);
            com.base.common.extension.CommonBindingAdapterKt.setTextColorLive(this.tvVoucherName, itemVoucherAdapterViewNameColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherValidTime, tvVoucherValidTimeAndroidStringItemVoucherAdapterViewValidTo);
            com.base.common.extension.CommonBindingAdapterKt.setTextColorLive(this.tvVoucherValidTime, itemVoucherAdapterViewValidTimeColorText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerm, tvTermAndroidStringPromotionTargetTAndC);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs. After construction, every method that reads or writes it does so while
     * holding the object lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
