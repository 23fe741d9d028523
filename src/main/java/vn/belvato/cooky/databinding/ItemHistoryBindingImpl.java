/*
 * Binds one history list item from two inputs: an isOngoing flag and an ItemHistoryAdapterView.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and writes only the views they cover. Bit 0x1 marks isOngoing,
 * 0x2 marks the item and 0x4 marks everything, so an isOngoing change touches only mboundView25,
 * while an item change refreshes texts, photos, visibilities and buttons. The constructor takes
 * every view from the slot array filled by mapBindings and ends with invalidateAll, so the first
 * pass binds all views.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.common.extension.CommonBindingAdapterKt;
import com.base.presentation.model.adapter_item.ItemHistoryAdapterView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

/**
 * Passes the views declared in ItemHistoryBinding to its super constructor and keeps private
 * mboundView references for the other bound views.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    /**
     * Null means no included layouts are mapped when mapBindings walks the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. The constructor reads slots 32
     * to 37 back; for example bindings[35] becomes the ImageView passed for
     * R.id.ivIconOrderRecipe.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 32);
        sViewsWithIds.put(R.id.ivTopLeft, 33);
        sViewsWithIds.put(R.id.rlPhoto, 34);
        sViewsWithIds.put(R.id.ivIconOrderRecipe, 35);
        sViewsWithIds.put(R.id.tvTitleOpenOrderRecipe, 36);
        sViewsWithIds.put(R.id.ivBottomLeft, 37);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * mboundView13 is shown when totalProduct exceeds 3 and holds the four-photo view group
     * mboundView14 to 17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * mboundView18 is shown only when totalProduct exceeds 4. mboundView19 then holds totalProduct
     * minus 4, so 6 products show "2".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView22 is visible when visibilityIconPayment is true, and its image comes from
     * isHasPaid through setPaymentIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * mboundView25 is the only view driven by isOngoing: it is GONE while ongoing and VISIBLE
     * otherwise, including when isOngoing is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * mboundView5 is visible when totalProduct is below 2, which includes a null totalProduct
     * unboxed to 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * mboundView6 is shown when totalProduct is exactly 2; mboundView7 and mboundView8 then carry
     * photo URLs 1 and 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * mboundView9 is shown when totalProduct is exactly 3; mboundView10, 11 and 12 get photo URLs
     * 1, 2 and 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 38 slots, which must cover the highest slot
     * index used, 37.
     */
    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts in the super call must follow the parameter order of the ItemHistoryBinding
     * constructor, and a slot holding another view type fails with ClassCastException. The local
     * field count of 0 means no observable fields are tracked, which is why onFieldChange always
     * returns false.
     */
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DynamicMaterialButton) bindings[27]
            , (DynamicMaterialButton) bindings[26]
            , (DynamicMaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[29]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[36]
            );
        this.btnRating.setTag(null);
        this.btnReOrder.setTag(null);
        this.btnRePay.setTag(null);
        this.itemHistory.setTag(null);
        this.ivTopRight.setTag(null);
        this.layoutOrderRecipe.setTag(null);
        this.lnInfo.setTag(null);
        this.lnTopLeft.setTag(null);
        // Each private view is read from its slot before its tag is cleared, like the views handed
        // to the super constructor.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInfoRefund.setTag(null);
        this.tvOpenOrderRecipe.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvRefCode.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag links this binding to root so it can be looked up from the root view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x4 rather than ORed. Bit 0x4 alone passes both the 0x5 and 0x6
     * tests in executeBindings, so one pass rebinds everything, including the underline on
     * tvOpenOrderRecipe.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind runs outside the lock so the lock is not held while the pass is scheduled.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The flags are cleared only at the start of
     * executeBindings, so after a setter call this stays true until the next pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 30 goes to setIsOngoing and 36 to setItemHistoryAdapterView, each
     * matching the id its setter passes to notifyPropertyChanged. Any other id returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsOngoing((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setItemHistoryAdapterView((com.base.presentation.model.adapter_item.ItemHistoryAdapterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so a pass started by the rebind reads the new
     * value. Null is allowed and binds as false.
     */
    @Override
    public void setIsOngoing(@Nullable java.lang.Boolean IsOngoing) {
        this.mIsOngoing = IsOngoing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on this binding; the view update
        // itself waits for the rebind requested next.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the item-driven parts of executeBindings test. A null item leaves
     * every item value null, false or 0. Most texts are then set to null, photo views get null
     * URLs, views shown by a true flag go GONE, and mboundView5 and btnReOrder show because 0 is
     * below 2 and not 1.
     */
    @Override
    public void setItemHistoryAdapterView(@Nullable com.base.presentation.model.adapter_item.ItemHistoryAdapterView ItemHistoryAdapterView) {
        this.mItemHistoryAdapterView = ItemHistoryAdapterView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * No observable fields are registered. Changes made inside ItemHistoryAdapterView reach the
     * views only when the item is set again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: compute values for each dirty input, resolve the values that depend
     * on branch bits, then write the views under the same masks that guarded their computation.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the shared flags and clears them under the lock. A setter that runs
        // during this pass sets its bit again and triggers a later pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so the whole pass works on one consistent pair even if a
        // setter replaces a field meanwhile.
        java.lang.Boolean isOngoing = mIsOngoing;
        ItemHistoryAdapterView itemHistoryAdapterView = mItemHistoryAdapterView;

        // These defaults never reach a view, because each value is written only under the same
        // mask as the block that computes it.
        int isOngoingViewGONEViewVISIBLE = 0;
        java.lang.String itemHistoryAdapterViewStatusImage = null;
        java.lang.String itemHistoryAdapterViewPhotoUrl1 = null;
        java.lang.String itemHistoryAdapterViewPhotoUrl2 = null;
        java.lang.String itemHistoryAdapterViewPhotoUrl3 = null;
        java.lang.String itemHistoryAdapterViewPhotoUrl4 = null;
        java.lang.String itemHistoryAdapterViewStatusDescription = null;
        java.lang.Integer itemHistoryAdapterViewStatusColor = null;
        java.lang.String itemHistoryAdapterViewDate = null;
        java.lang.String itemHistoryAdapterViewPaymentInfo = null;
        java.lang.String itemHistoryAdapterViewPaymentMethod = null;
        java.lang.Boolean itemHistoryAdapterViewIsHasPaid = null;
        java.lang.String itemHistoryAdapterViewItemCountPrice = null;
        java.lang.String totalProductMinusFourString = null;
        boolean itemHistoryAdapterViewIsCanRepay = false;
        float btnRePayAlpha = 0.0f;
        boolean statusValueIsFifteen = false;
        boolean keyActionIsTwo = false;
        int btnReOrderVisibility = 0;
        int btnRePayVisibility = 0;
        int layoutOrderRecipeVisibility = 0;
        int lnInfoVisibility = 0;
        int lnTopLeftVisibility = 0;
        int mboundView13Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView22Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView9Visibility = 0;

        // Runs for bit 0x1 or 0x4. A null isOngoing unboxes to false, so mboundView25 becomes
        // VISIBLE; true gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isOngoing)
                boolean isOngoingUnboxed = ViewDataBinding.safeUnbox(isOngoing);
            if((dirtyFlags & 0x5L) != 0) {
                if(isOngoingUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read safeUnbox(isOngoing) ? View.GONE : View.VISIBLE
                isOngoingViewGONEViewVISIBLE = ((isOngoingUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs for bit 0x2 or 0x4. Each item getter is read once. With a null item all reads are
        // skipped and the boxed values stay null, which safeUnbox turns into false or 0.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Boolean itemHistoryAdapterViewVisibilityTextDate = null;
                java.lang.Boolean itemHistoryAdapterViewVisibilityIconPayment = null;
                java.lang.Boolean itemHistoryAdapterViewVisibilityButtonRePay = null;
                java.lang.Boolean itemHistoryAdapterViewCanRepay = null;
                java.lang.Integer itemHistoryAdapterViewTotalProduct = null;
                java.lang.Integer itemHistoryAdapterViewStatusValue = null;
                java.lang.Integer itemHistoryAdapterViewKeyAction = null;
                java.lang.Boolean itemHistoryAdapterViewHasRecipe = null;
                java.lang.Boolean itemHistoryAdapterViewVisibilityViewInfo = null;
                java.lang.String itemHistoryAdapterViewPrice = null;
                java.lang.String itemHistoryAdapterViewItemCount = null;

                if (itemHistoryAdapterView != null) {
                    // read itemHistoryAdapterView.statusImage
                    itemHistoryAdapterViewStatusImage = itemHistoryAdapterView.getStatusImage();
                    // read itemHistoryAdapterView.visibilityTextDate
                    itemHistoryAdapterViewVisibilityTextDate = itemHistoryAdapterView.getVisibilityTextDate();
                    // read itemHistoryAdapterView.photoUrl2
                    itemHistoryAdapterViewPhotoUrl2 = itemHistoryAdapterView.getPhotoUrl2();
                    // read itemHistoryAdapterView.statusDescription
                    itemHistoryAdapterViewStatusDescription = itemHistoryAdapterView.getStatusDescription();
                    // read itemHistoryAdapterView.visibilityIconPayment
                    itemHistoryAdapterViewVisibilityIconPayment = itemHistoryAdapterView.getVisibilityIconPayment();
                    // read itemHistoryAdapterView.visibilityButtonRePay
                    itemHistoryAdapterViewVisibilityButtonRePay = itemHistoryAdapterView.getVisibilityButtonRePay();
                    // read itemHistoryAdapterView.isCanRepay
                    itemHistoryAdapterViewCanRepay = itemHistoryAdapterView.isCanRepay();
                    // read itemHistoryAdapterView.totalProduct
                    itemHistoryAdapterViewTotalProduct = itemHistoryAdapterView.getTotalProduct();
                    // read itemHistoryAdapterView.statusValue
                    itemHistoryAdapterViewStatusValue = itemHistoryAdapterView.getStatusValue();
                    // read itemHistoryAdapterView.keyAction
                    itemHistoryAdapterViewKeyAction = itemHistoryAdapterView.getKeyAction();
                    // read itemHistoryAdapterView.photoUrl3
                    itemHistoryAdapterViewPhotoUrl3 = itemHistoryAdapterView.getPhotoUrl3();
                    // read itemHistoryAdapterView.statusColor
                    itemHistoryAdapterViewStatusColor = itemHistoryAdapterView.getStatusColor();
                    // read itemHistoryAdapterView.price
                    itemHistoryAdapterViewPrice = itemHistoryAdapterView.getPrice();
                    // read itemHistoryAdapterView.date
                    itemHistoryAdapterViewDate = itemHistoryAdapterView.getDate();
                    // read itemHistoryAdapterView.paymentInfo
                    itemHistoryAdapterViewPaymentInfo = itemHistoryAdapterView.getPaymentInfo();
                    // read itemHistoryAdapterView.itemCount
                    itemHistoryAdapterViewItemCount = itemHistoryAdapterView.getItemCount();
                    // read itemHistoryAdapterView.photoUrl4
                    itemHistoryAdapterViewPhotoUrl4 = itemHistoryAdapterView.getPhotoUrl4();
                    // read itemHistoryAdapterView.hasRecipe
                    itemHistoryAdapterViewHasRecipe = itemHistoryAdapterView.getHasRecipe();
                    // read itemHistoryAdapterView.visibilityViewInfo
                    itemHistoryAdapterViewVisibilityViewInfo = itemHistoryAdapterView.getVisibilityViewInfo();
                    // read itemHistoryAdapterView.paymentMethod
                    itemHistoryAdapterViewPaymentMethod = itemHistoryAdapterView.getPaymentMethod();
                    // read itemHistoryAdapterView.photoUrl1
                    itemHistoryAdapterViewPhotoUrl1 = itemHistoryAdapterView.getPhotoUrl1();
                    // read itemHistoryAdapterView.isHasPaid
                    itemHistoryAdapterViewIsHasPaid = itemHistoryAdapterView.isHasPaid();
                }

                boolean visibilityTextDate = ViewDataBinding.safeUnbox(itemHistoryAdapterViewVisibilityTextDate);
                boolean visibilityIconPayment = ViewDataBinding.safeUnbox(itemHistoryAdapterViewVisibilityIconPayment);
                boolean visibilityButtonRePay = ViewDataBinding.safeUnbox(itemHistoryAdapterViewVisibilityButtonRePay);
                itemHistoryAdapterViewIsCanRepay = ViewDataBinding.safeUnbox(itemHistoryAdapterViewCanRepay);
                // statusValue unboxes null to 0, which is not 15, so a null status shows the
                // reference code.
                int totalProduct = ViewDataBinding.safeUnbox(itemHistoryAdapterViewTotalProduct);
                int statusValue = ViewDataBinding.safeUnbox(itemHistoryAdapterViewStatusValue);
                // A null keyAction becomes 0, which is not 1, so btnReOrder shows. The
                // concatenation that follows is Java string joining: a null itemCount or price
                // appears as "null", and a null item puts "nullnull" into tvInfo.
                int keyAction = ViewDataBinding.safeUnbox(itemHistoryAdapterViewKeyAction);
                // read itemHistoryAdapterView.itemCount + itemHistoryAdapterView.price
                itemHistoryAdapterViewItemCountPrice = itemHistoryAdapterViewItemCount + itemHistoryAdapterViewPrice;
                boolean hasRecipe = ViewDataBinding.safeUnbox(itemHistoryAdapterViewHasRecipe);
                boolean visibilityViewInfo = ViewDataBinding.safeUnbox(itemHistoryAdapterViewVisibilityViewInfo);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibilityTextDate) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(visibilityIconPayment) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(visibilityButtonRePay) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemHistoryAdapterViewIsCanRepay) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(visibilityViewInfo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                lnTopLeftVisibility = ((visibilityTextDate) ? (View.VISIBLE) : (View.GONE));
                mboundView22Visibility = ((visibilityIconPayment) ? (View.VISIBLE) : (View.GONE));
                btnRePayVisibility = ((visibilityButtonRePay) ? (View.VISIBLE) : (View.GONE));
                // Repay can stay visible through visibilityButtonRePay and still be dimmed to 0.2
                // alpha and disabled when isCanRepay is false or null.
                btnRePayAlpha = ((itemHistoryAdapterViewIsCanRepay) ? (1.0f) : (0.2f));
                // The photo layout is chosen by totalProduct: below 2 uses mboundView5, exactly 2
                // mboundView6, exactly 3 mboundView9, above 3 mboundView13, and above 4 also
                // mboundView18. For 4 products mboundView13 shows without the counter; for 6 both
                // show and the counter reads "2".
                boolean totalProductGreaterThanFour = totalProduct > 4;
                boolean totalProductIsTwo = totalProduct == 2;
                boolean totalProductLessThanTwo = totalProduct < 2;
                boolean totalProductGreaterThanThree = totalProduct > 3;
                // Computed even when the counter is hidden; for totalProduct 1 the hidden text is
                // "-3".
                int totalProductMinusFour = totalProduct - 4;
                boolean totalProductIsThree = totalProduct == 3;
                statusValueIsFifteen = statusValue == 15;
                boolean keyActionIsNotOne = keyAction != 1;
                keyActionIsTwo = keyAction == 2;
                lnInfoVisibility = ((visibilityViewInfo) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(totalProductGreaterThanFour) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(totalProductIsTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(totalProductLessThanTwo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(totalProductGreaterThanThree) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(totalProductIsThree) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Bit 0x4000 (status 15) or 0x2000 (any other status) decides which code string is
            // fetched below, so only the one shown on tvRefCode is read.
            if((dirtyFlags & 0x6L) != 0) {
                if(statusValueIsFifteen) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(keyActionIsNotOne) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Bit 0x100 (keyAction 2) lets the hasReviewed read below run; 0x80 marks every other
            // key action.
            if((dirtyFlags & 0x6L) != 0) {
                if(keyActionIsTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasRecipe) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                mboundView18Visibility = ((totalProductGreaterThanFour) ? (View.VISIBLE) : (View.GONE));
                mboundView6Visibility = ((totalProductIsTwo) ? (View.VISIBLE) : (View.GONE));
                mboundView5Visibility = ((totalProductLessThanTwo) ? (View.VISIBLE) : (View.GONE));
                mboundView13Visibility = ((totalProductGreaterThanThree) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(safeUnbox(itemHistoryAdapterView.totalProduct) - 4)
                totalProductMinusFourString = java.lang.String.valueOf(totalProductMinusFour);
                mboundView9Visibility = ((totalProductIsThree) ? (View.VISIBLE) : (View.GONE));
                // btnReOrder is GONE only when keyAction is exactly 1.
                btnReOrderVisibility = ((keyActionIsNotOne) ? (View.VISIBLE) : (View.GONE));
                layoutOrderRecipeVisibility = ((hasRecipe) ? (View.VISIBLE) : (View.GONE));
        }

        // Fetched only for status 15 with an item present; otherwise the value stays null.
        java.lang.String itemHistoryAdapterViewPaymentCode = null;
        if ((dirtyFlags & 0x4000L) != 0 && itemHistoryAdapterView != null) {
                // read itemHistoryAdapterView.paymentCode
                itemHistoryAdapterViewPaymentCode = itemHistoryAdapterView.getPaymentCode();
        }
        // Becomes true for keyAction 2 unless hasReviewed is true, and a null hasReviewed counts
        // as not reviewed. For example, keyAction 2 with hasReviewed false makes btnRating
        // VISIBLE, while hasReviewed true makes it GONE.
        boolean showRating = false;
        if ((dirtyFlags & 0x100L) != 0) {
                // read !safeUnbox(itemHistoryAdapterView.hasReviewed)
                showRating = !ViewDataBinding.safeUnbox(itemHistoryAdapterView != null ? itemHistoryAdapterView.getHasReviewed() : null);
        }
        // Fetched only for statuses other than 15, as the counterpart of the payment-code read
        // above.
        java.lang.String itemHistoryAdapterViewRefCode = null;
        if ((dirtyFlags & 0x2000L) != 0 && itemHistoryAdapterView != null) {
                // read itemHistoryAdapterView.refCode
                itemHistoryAdapterViewRefCode = itemHistoryAdapterView.getRefCode();
        }

        java.lang.String refCodeText = null;
        int btnRatingVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {

                // rating is shown only for key action 2 when the order has not been reviewed
                if (!keyActionIsTwo) {
                        showRating = false;
                }
                // status 15 shows the payment code instead of the reference code
                refCodeText = ((statusValueIsFifteen) ? (itemHistoryAdapterViewPaymentCode) : (itemHistoryAdapterViewRefCode));
            if((dirtyFlags & 0x6L) != 0) {
                if(showRating) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                btnRatingVisibility = ((showRating) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Every item-driven view is written here under 0x2 or 0x4, so an item change rewrites
            // all of them even if only one value differs.
            this.btnRating.setVisibility(btnRatingVisibility);
            this.btnReOrder.setVisibility(btnReOrderVisibility);
            this.btnRePay.setEnabled(itemHistoryAdapterViewIsCanRepay);
            this.btnRePay.setVisibility(btnRePayVisibility);
            CommonBindingAdapterKt.setPhotoUrl(this.ivTopRight, itemHistoryAdapterViewStatusImage);
            this.layoutOrderRecipe.setVisibility(layoutOrderRecipeVisibility);
            this.lnInfo.setVisibility(lnInfoVisibility);
            this.lnTopLeft.setVisibility(lnTopLeftVisibility);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView10, itemHistoryAdapterViewPhotoUrl1);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView11, itemHistoryAdapterViewPhotoUrl2);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView12, itemHistoryAdapterViewPhotoUrl3);
            this.mboundView13.setVisibility(mboundView13Visibility);
            // mboundView14 to 17 get photos 1, 3, 2 and 4 in that order, unlike the 1, 2, 3 order
            // of mboundView10 to 12.
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView14, itemHistoryAdapterViewPhotoUrl1);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView15, itemHistoryAdapterViewPhotoUrl3);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView16, itemHistoryAdapterViewPhotoUrl2);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView17, itemHistoryAdapterViewPhotoUrl4);
            this.mboundView18.setVisibility(mboundView18Visibility);
            // The counter text is written even while mboundView18 is GONE.
            TextViewBindingAdapter.setText(this.mboundView19, totalProductMinusFourString);
            this.mboundView22.setVisibility(mboundView22Visibility);
            // Visibility and icon are set separately, so setPaymentIcon receives isHasPaid, which
            // may be null, even when the view is GONE.
            CommonBindingAdapterKt.setPaymentIcon(this.mboundView22, itemHistoryAdapterViewIsHasPaid);
            this.mboundView5.setVisibility(mboundView5Visibility);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView5, itemHistoryAdapterViewPhotoUrl1);
            this.mboundView6.setVisibility(mboundView6Visibility);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView7, itemHistoryAdapterViewPhotoUrl1);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView8, itemHistoryAdapterViewPhotoUrl2);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.tvDate, itemHistoryAdapterViewDate);
            TextViewBindingAdapter.setText(this.tvInfo, itemHistoryAdapterViewItemCountPrice);
            TextViewBindingAdapter.setText(this.tvInfoRefund, itemHistoryAdapterViewPaymentInfo);
            TextViewBindingAdapter.setText(this.tvPaymentMethod, itemHistoryAdapterViewPaymentMethod);
            TextViewBindingAdapter.setText(this.tvRefCode, refCodeText);
            TextViewBindingAdapter.setText(this.tvStatus, itemHistoryAdapterViewStatusDescription);
            // statusColor is passed as a boxed Integer, null included.
            CommonBindingAdapterKt.setTextColorLive(this.tvStatus, itemHistoryAdapterViewStatusColor);
            // View.setAlpha exists from API level 11. Below that the dimming is skipped, and only
            // setEnabled reflects isCanRepay.
            if (getBuildSdkInt() >= 11) {

                this.btnRePay.setAlpha(btnRePayAlpha);
            }
        }
        // Written only when isOngoing changed or on a full pass, so setting the item alone leaves
        // mboundView25 as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView25.setVisibility(isOngoingViewGONEViewVISIBLE);
        }
        // Bit 0x4 is set only by invalidateAll, so the underline is applied on full passes and not
        // on ordinary setter calls.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapterKt.setUnderLine(this.tvOpenOrderRecipe, true);
        }
    }
}
