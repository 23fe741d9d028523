/*
 * Connects the user account layout's views to their typed fields. The static table gives each
 * identified view a slot, mapBindings fills a 25-slot array from the root, and the private
 * constructor hands slots to the base class in its parameter order. Slot 0 is the root
 * RelativeLayout. Slot 1 is an included first-login dialog layout, bound separately when present.
 * The view model is only stored and executeBindings only clears mDirtyFlags, so a rebind changes
 * no view; the dirty state still decides what hasPendingBindings reports.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.account.UserAccountViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class UserAccountFragmentBindingImpl extends UserAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slots 2 through 24 cover
        // these 23 ids, leaving 0 for the root and 1 for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.nsvUser, 5);
        sViewsWithIds.put(R.id.ivUserAvatar, 6);
        sViewsWithIds.put(R.id.tvUserDisplayName, 7);
        sViewsWithIds.put(R.id.tvViewYourPage, 8);
        sViewsWithIds.put(R.id.btLogIn, 9);
        sViewsWithIds.put(R.id.ivEditProfile, 10);
        sViewsWithIds.put(R.id.llLogIn, 11);
        sViewsWithIds.put(R.id.llVoucher, 12);
        sViewsWithIds.put(R.id.flOrderBadge, 13);
        sViewsWithIds.put(R.id.tvOrderBadge, 14);
        sViewsWithIds.put(R.id.llPayment, 15);
        sViewsWithIds.put(R.id.llAddress, 16);
        sViewsWithIds.put(R.id.llContribution, 17);
        sViewsWithIds.put(R.id.llGift, 18);
        sViewsWithIds.put(R.id.llSupport, 19);
        sViewsWithIds.put(R.id.llSettings, 20);
        sViewsWithIds.put(R.id.llTest, 21);
        sViewsWithIds.put(R.id.tvTest, 22);
        sViewsWithIds.put(R.id.btLogOut, 23);
        sViewsWithIds.put(R.id.tvVersion, 24);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // included layout; absent when the layout does not contain it
    @Nullable
    private final DialogFirstLoginFacebookBinding mboundView01;

    public UserAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length and must exceed the highest slot, 24. Any slot left unfilled
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UserAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since no observable is tracked. Each index must agree with the
        // table above; for example, btLogIn is registered at slot 9 and read from bindings[9].
        super(bindingComponent, root, 0
            , (DynamicTextView) bindings[9]
            , (DynamicMaterialButton) bindings[23]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[10]
            , (CircleImageView) bindings[6]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[12]
            , (NestedScrollView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            , (DynamicTextView) bindings[14]
            , (DynamicTextView) bindings[22]
            , (DynamicTextView) bindings[7]
            , (DynamicTextView) bindings[24]
            , (DynamicTextView) bindings[8]
            );
        // Slot 1 holds the included layout's root view when it is present, and
        // DialogFirstLoginFacebookBinding.bind wraps it. Otherwise the field stays null.
        this.mboundView01 = (bindings[1] != null) ? DialogFirstLoginFacebookBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the lookup tag on the root layout after mapping. setRootTag then ties this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings stays true until the next executeBindings
                // clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the binding id of mViewModel
        if (62 == variableId) {
            setMViewModel((UserAccountViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable UserAccountViewModel MViewModel) {
        // Only stores the model: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, unlike the short link binding's setter.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at construction, so the binding reports pending work until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
