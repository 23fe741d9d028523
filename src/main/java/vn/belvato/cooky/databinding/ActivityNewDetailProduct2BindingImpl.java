/*
 * Connects the product detail screen's views to a DetailProductViewModel2, a ShortReviewsViewModel
 * and a flash-sale PhotoModel, and pushes their values into text, visibility, images and clickable
 * state. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * view groups whose masks match. Plain getters of the product view model are read only when that
 * view model is replaced or everything is invalidated, while eight LiveData values, observed in
 * slots 0 to 7, refresh just their own views when they change. The constructor ends with
 * invalidateAll, so the first pass touches every bound view.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.base.common.extension.CommonBindingAdapterKt;
import com.base.common.utils.Event;
import com.base.domain.model.OptionProductModel;
import com.base.domain.model.PhotoModel;
import com.base.domain.model.PreservationGuideModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.PromotionProduct;
import com.base.domain.model.RecipeStepModel;
import com.base.domain.model.ServiceModel;
import com.base.domain.model.TotalReviewModel;
import com.base.domain.model.VideoModel;
import com.base.domain.model.network.response.BaseListResponse;
import com.base.presentation.features.detail_product.DetailProductViewModel2;
import com.base.presentation.features.review.ShortReviewsViewModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt;

public class ActivityNewDetailProduct2BindingImpl extends ActivityNewDetailProduct2Binding  {

    /**
     * Null, so mapBindings gets no include table here; the two included layouts in slots 37 and 38
     * are wrapped by their own bind calls in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 39 to 61 for views that mapBindings must find by id;
        // slots 0 to 38 are located without this table, and the array passed to mapBindings has 62
        // entries to hold indices 0 to 61.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_top, 39);
        sViewsWithIds.put(R.id.sflProduct, 40);
        sViewsWithIds.put(R.id.scrollView, 41);
        sViewsWithIds.put(R.id.clPhotoProduct, 42);
        sViewsWithIds.put(R.id.iconLike, 43);
        sViewsWithIds.put(R.id.iconShare, 44);
        sViewsWithIds.put(R.id.iconBuyLater, 45);
        sViewsWithIds.put(R.id.ll_promotion, 46);
        sViewsWithIds.put(R.id.ll_flash_sale, 47);
        sViewsWithIds.put(R.id.iconSalePromotion, 48);
        sViewsWithIds.put(R.id.tvTitleReviews, 49);
        sViewsWithIds.put(R.id.layoutInfo, 50);
        sViewsWithIds.put(R.id.layoutParent, 51);
        sViewsWithIds.put(R.id.root_WeightFeature, 52);
        sViewsWithIds.put(R.id.iconInfo, 53);
        sViewsWithIds.put(R.id.layoutFeature, 54);
        sViewsWithIds.put(R.id.layout_NA, 55);
        sViewsWithIds.put(R.id.layoutOption, 56);
        sViewsWithIds.put(R.id.vLineBottom1, 57);
        sViewsWithIds.put(R.id.layout_ingredient, 58);
        sViewsWithIds.put(R.id.vLineBottom2, 59);
        sViewsWithIds.put(R.id.layoutRecipe, 60);
        sViewsWithIds.put(R.id.layoutPreservation, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The mboundView fields hold views that have binding expressions but are not exposed by the
     * parent class; each is read from the slot of the same number, except the two include
     * bindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Nullable because slot 37 may hold no view, in which case no LayoutToolbarWhiteBlackBinding
     * is created; the same holds for mboundView36 and slot 38.
     */
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutToolbarWhiteBlackBinding mboundView11;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutShimmerDetailProductBinding mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityNewDetailProduct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into an array of 62 views by slot number, then hands that array to
        // the private constructor, which casts each entry to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityNewDetailProduct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of LiveData slots this binding observes, matching local field
        // ids 0 to 7 in onFieldChange. The views after it follow the parent constructor's
        // parameter order, not slot order: the first is slot 53 and the root CoordinatorLayout is
        // slot 0.
        super(bindingComponent, root, 8
            , (vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio) bindings[53]
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[21]
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (com.google.android.material.tabs.TabLayout) bindings[50]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[35]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[14]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[52]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[33]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[12]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[7]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[49]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[31]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[11]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[59]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other use once binding is set up.
        this.btViewFullDescription.setTag(null);
        this.btViewMoreReview.setTag(null);
        this.clDetailProduct.setTag(null);
        this.ivLike.setTag(null);
        this.ivPhotoProduct.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivProductAddCart.setTag(null);
        this.llNoData.setTag(null);
        this.llPeopleAlsoOrdered.setTag(null);
        this.llPreservation.setTag(null);
        this.llProductInCombo.setTag(null);
        this.llPromotionProductDescription.setTag(null);
        this.llRecipe.setTag(null);
        this.lnReviews.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 37 is checked for null before binding so that a layout without the toolbar include
        // still constructs; the field then stays null.
        this.mboundView11 = bindings[37] != null ? vn.belvato.cooky.databinding.LayoutToolbarWhiteBlackBinding.bind((android.view.View) bindings[37]) : null;
        this.mboundView13 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        // Same guard as the toolbar include, for the shimmer layout in slot 38.
        this.mboundView36 = bindings[38] != null ? vn.belvato.cooky.databinding.LayoutShimmerDetailProductBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvOptionProduct.setTag(null);
        this.sflProduct.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvQuantityItemCart.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvTitleProduct.setTag(null);
        this.tvTotalLike.setTag(null);
        this.tvUnitPrice.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x800, so this one bit makes the
                // next pass refresh every view group, including the line drawn on tvUnitPrice,
                // which only this bit triggers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 62, 99 and 20 are the same ids the matching setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false without touching any state.
        if (62 == variableId) {
            setMViewModel((DetailProductViewModel2) variable);
        }
        else if (99 == variableId) {
            setShortReviewsViewModel((ShortReviewsViewModel) variable);
        }
        else if (20 == variableId) {
            setIconFlashSale((PhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable DetailProductViewModel2 MViewModel) {
        // There is no equality check, so setting the same instance again still marks the view
        // model dirty and forces a rebind of the product views and its LiveData values.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask (0x900, 0x902, 0x904, 0x910, 0x920, 0x940),
            // so a new view model re-reads its getters and re-registers all five of its LiveData
            // values on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setShortReviewsViewModel(@Nullable ShortReviewsViewModel ShortReviewsViewModel) {
        this.mShortReviewsViewModel = ShortReviewsViewModel;
        synchronized(this) {
            // 0x200 is part of the three review masks (0xa01, 0xa08, 0xa80), so a new
            // ShortReviewsViewModel re-registers its three LiveData values on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIconFlashSale(@Nullable PhotoModel IconFlashSale) {
        this.mIconFlashSale = IconFlashSale;
        synchronized(this) {
            // 0x400 appears only in the 0xc00 mask, so replacing the icon refreshes just the image
            // of mboundView5.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case must stay paired with the slot used there. Returning true tells the base
        // class the change needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShortReviewsViewModelIsNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelPeopleAlsoOrdered((androidx.lifecycle.LiveData<com.base.common.utils.Event<com.base.domain.model.network.response.BaseListResponse<com.base.domain.model.ProductModel>>>) object, fieldId);
            case 2 :
                return onChangeMViewModelTextWeightProduct((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShortReviewsViewModelIsShowButtonViewMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelItemInCart((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsEnableOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelPhotoProduct((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShortReviewsViewModelIsShowLayoutReviews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortReviewsViewModelIsNoData(androidx.lifecycle.LiveData<java.lang.Boolean> ShortReviewsViewModelIsNoData, int fieldId) {
        // Only fieldId 0, a change of the observed LiveData's value, sets the bit; any other id is
        // ignored and returns false. The same pattern holds for the seven handlers below, each
        // with its own bit from 0x1 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelPeopleAlsoOrdered(androidx.lifecycle.LiveData<com.base.common.utils.Event<com.base.domain.model.network.response.BaseListResponse<com.base.domain.model.ProductModel>>> MViewModelPeopleAlsoOrdered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTextWeightProduct(androidx.lifecycle.LiveData<java.lang.String> MViewModelTextWeightProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortReviewsViewModelIsShowButtonViewMore(androidx.lifecycle.LiveData<java.lang.Boolean> ShortReviewsViewModelIsShowButtonViewMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelItemInCart(androidx.lifecycle.LiveData<java.lang.Integer> MViewModelItemInCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEnableOrder(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsEnableOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelPhotoProduct(androidx.lifecycle.LiveData<java.lang.String> MViewModelPhotoProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortReviewsViewModelIsShowLayoutReviews(androidx.lifecycle.LiveData<java.lang.Boolean> ShortReviewsViewModelIsShowLayoutReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and is handled by the next pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so a setter that runs mid-pass cannot mix
        // an old and a new object within one refresh.
        DetailProductViewModel2 mViewModel = mMViewModel;
        ShortReviewsViewModel shortReviewsViewModel = mShortReviewsViewModel;
        PhotoModel iconFlashSale = mIconFlashSale;
        java.lang.String description = null;
        java.lang.String discount = null;
        java.lang.String type = null;
        java.lang.String productInCombo = null;
        java.lang.String textBuyNow = null;
        ProductModel mViewModelProductModel = null;
        java.lang.String shortDescription = null;
        java.lang.String promoShortDescription = null;
        java.lang.String descriptionWithShortDescription = null;
        java.lang.String totalLikeText = null;
        java.lang.Integer reviewTotalLike = null;
        int totalSell = 0;
        boolean hasLiked = false;
        int discountVisibility = 0;
        int typeVisibility = 0;
        int preOrderVisibility = 0;
        int totalLikeVisibility = 0;
        int reviewTotalLikeVisibility = 0;
        int optionsVisibility = 0;
        int servicesVisibility = 0;
        int combosVisibility = 0;
        int promoDescriptionVisibility = 0;
        int videosVisibility = 0;
        int preservationVisibility = 0;
        int recipeVisibility = 0;
        int flashSaleIconVisibility = 0;
        int peopleAlsoOrderedVisibility = 0;
        java.lang.String textWeightProductValue = null;
        java.lang.String itemInCartValue = null;
        boolean enableOrder = false;
        java.lang.String photoProductValue = null;
        int noDataVisibility = 0;
        java.lang.Boolean showButtonViewMore = null;
        java.lang.Boolean showLayoutReviews = null;
        java.lang.String iconFlashSaleUrl = null;

        // 0x976 combines the view-model, full-refresh and five view-model LiveData bits. For
        // example, when only the cart count changes, the flags are 0x10: this test passes, the
        // 0x900 block is skipped, and only the 0x910 block runs.
        if ((dirtyFlags & 0x976L) != 0) {
            // The product fields are plain getters and are not observed, so they are re-read only
            // when the view model is replaced or everything is invalidated, not when the model
            // changes internally.
            if ((dirtyFlags & 0x900L) != 0) {
                boolean visibleDiscount = false;
                boolean visibleType = false;
                // With a null view model every value keeps its default, and the visibility logic
                // below then resolves to GONE for the discount, type, option, service, combo,
                // video and other sections.
                if (mViewModel != null) {
                    description = mViewModel.getDescription();
                    discount = mViewModel.getDiscount();
                    type = mViewModel.getType();
                    visibleDiscount = mViewModel.getVisibleDiscount();
                    mViewModelProductModel = mViewModel.getProductModel();
                    visibleType = mViewModel.getVisibleType();
                    productInCombo = mViewModel.getProductInCombo();
                    textBuyNow = mViewModel.getTextBuyNow();
                }
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= visibleDiscount ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= visibleType ? 0x8000L : 0x4000L;
                }
                discountVisibility = visibleDiscount ? View.VISIBLE : View.GONE;
                typeVisibility = visibleType ? View.VISIBLE : View.GONE;

                List<OptionProductModel> options = null;
                PromotionProduct promotion = null;
                List<ServiceModel> services = null;
                TotalReviewModel review = null;
                List<ProductModel> combos = null;
                int productTotalLike = 0;
                boolean preOrder = false;
                List<VideoModel> videos = null;
                List<PreservationGuideModel> preservationGuides = null;
                List<RecipeStepModel> recipeSteps = null;
                // A null product model leaves every list null and every count zero, so each
                // dependent section is hidden; totalSell stays 0 and hasLiked stays false.
                if (mViewModelProductModel != null) {
                    options = mViewModelProductModel.getOptions();
                    shortDescription = mViewModelProductModel.getShortDescription();
                    totalSell = mViewModelProductModel.getTotalSell();
                    promotion = mViewModelProductModel.getPromotion();
                    services = mViewModelProductModel.getServices();
                    review = mViewModelProductModel.getReview();
                    combos = mViewModelProductModel.getCombos();
                    productTotalLike = mViewModelProductModel.getTotalLike();
                    preOrder = mViewModelProductModel.isPreOrder();
                    promoShortDescription = mViewModelProductModel.getPromoShortDescription();
                    videos = mViewModelProductModel.getVideos();
                    preservationGuides = mViewModelProductModel.getPreservationGuides();
                    recipeSteps = mViewModelProductModel.getRecipeSteps();
                    hasLiked = mViewModelProductModel.getHasLiked();
                }
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= preOrder ? 0x200000L : 0x100000L;
                }
                // A null list counts as size 0 here and in the matching lines below, so null and
                // empty lists both hide their section.
                int optionsSize = options != null ? options.size() : 0;
                // Java string concatenation turns a null part into the text "null", so this value
                // is never null; for example, a null description and a short description of "abc"
                // give "nullabc".
                descriptionWithShortDescription = description + shortDescription;
                totalLikeText = java.lang.String.valueOf(productTotalLike);
                // A like count of 0 hides tvTotalLike, while a count of 5 shows the text "5".
                boolean noProductLike = productTotalLike == 0;
                preOrderVisibility = preOrder ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= noProductLike ? 0x2000L : 0x1000L;
                }
                List<List<PhotoModel>> icons = null;
                if (promotion != null) {
                    icons = promotion.getIcons();
                }
                int servicesSize = services != null ? services.size() : 0;
                if (review != null) {
                    reviewTotalLike = review.getTotalLike();
                }
                int combosSize = combos != null ? combos.size() : 0;
                int promoShortDescriptionLength = promoShortDescription != null ? promoShortDescription.length() : 0;
                int videosSize = videos != null ? videos.size() : 0;
                int preservationGuidesSize = preservationGuides != null ? preservationGuides.size() : 0;
                int recipeStepsSize = recipeSteps != null ? recipeSteps.size() : 0;
                boolean hasOptions = optionsSize > 0;
                totalLikeVisibility = noProductLike ? View.GONE : View.VISIBLE;
                boolean hasServices = servicesSize > 0;
                // safeUnbox turns a null review like count into 0, which then hides the
                // review-like views the same way a real count of 0 does.
                int reviewTotalLikeUnboxed = ViewDataBinding.safeUnbox(reviewTotalLike);
                boolean hasCombos = combosSize > 0;
                boolean hasPromoShortDescription = promoShortDescriptionLength > 0;
                boolean hasVideos = videosSize > 0;
                boolean hasPreservationGuides = preservationGuidesSize > 0;
                boolean hasRecipeSteps = recipeStepsSize > 0;
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= hasOptions ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= hasServices ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= hasCombos ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= hasPromoShortDescription ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= hasVideos ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= hasPreservationGuides ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= hasRecipeSteps ? 0x800000L : 0x400000L;
                }
                int iconsSize = icons != null ? icons.size() : 0;
                optionsVisibility = hasOptions ? View.VISIBLE : View.GONE;
                servicesVisibility = hasServices ? View.VISIBLE : View.GONE;
                // reviewTotalLikeVisibility drives both mboundView9 and mboundView10, so the icon
                // and its count always show or hide together.
                boolean noReviewLike = reviewTotalLikeUnboxed == 0;
                combosVisibility = hasCombos ? View.VISIBLE : View.GONE;
                promoDescriptionVisibility = hasPromoShortDescription ? View.VISIBLE : View.GONE;
                videosVisibility = hasVideos ? View.VISIBLE : View.GONE;
                preservationVisibility = hasPreservationGuides ? View.VISIBLE : View.GONE;
                recipeVisibility = hasRecipeSteps ? View.VISIBLE : View.GONE;
                // The flash-sale icon visibility depends on how many icon lists the promotion has,
                // not on the iconFlashSale variable that supplies its image.
                boolean hasIcons = iconsSize > 0;
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= noReviewLike ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= hasIcons ? 0x2000000000L : 0x1000000000L;
                }
                reviewTotalLikeVisibility = noReviewLike ? View.GONE : View.VISIBLE;
                flashSaleIconVisibility = hasIcons ? View.VISIBLE : View.GONE;
            }
            // Runs when the people-also-ordered LiveData fires (0x2), the view model changes
            // (0x100) or everything is invalidated (0x800).
            if ((dirtyFlags & 0x902L) != 0) {
                LiveData<Event<BaseListResponse<ProductModel>>> mViewModelPeopleAlsoOrdered = null;
                if (mViewModel != null) {
                    mViewModelPeopleAlsoOrdered = mViewModel.getPeopleAlsoOrdered();
                }
                // Registering in slot 1 ties later changes of this LiveData to the 0x2 bit;
                // passing null drops any earlier registration in that slot, so a removed view
                // model stops triggering rebinds.
                updateLiveDataRegistration(1, mViewModelPeopleAlsoOrdered);
                Event<BaseListResponse<ProductModel>> peopleAlsoOrderedValue = null;
                if (mViewModelPeopleAlsoOrdered != null) {
                    peopleAlsoOrderedValue = mViewModelPeopleAlsoOrdered.getValue();
                }
                BaseListResponse<ProductModel> peopleAlsoOrderedContent = null;
                if (peopleAlsoOrderedValue != null) {
                    peopleAlsoOrderedContent = peopleAlsoOrderedValue.peekContent();
                }
                List<ProductModel> dataList = null;
                if (peopleAlsoOrderedContent != null) {
                    dataList = peopleAlsoOrderedContent.getData();
                }
                // Each link, from LiveData to event to response to list, is null-checked, and a
                // null at any step counts as size 0, which hides llPeopleAlsoOrdered.
                boolean hasPeopleAlsoOrdered = (dataList != null ? dataList.size() : 0) > 0;
                if ((dirtyFlags & 0x902L) != 0) {
                    dirtyFlags |= hasPeopleAlsoOrdered ? 0x8000000000L : 0x4000000000L;
                }
                peopleAlsoOrderedVisibility = hasPeopleAlsoOrdered ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x904L) != 0) {
                LiveData<java.lang.String> mViewModelTextWeightProduct = null;
                if (mViewModel != null) {
                    mViewModelTextWeightProduct = mViewModel.getTextWeightProduct();
                }
                // Slot 2 maps back to the 0x4 bit in onFieldChange, so a new weight text refreshes
                // only mboundView13.
                updateLiveDataRegistration(2, mViewModelTextWeightProduct);
                java.lang.String textWeightProduct = null;
                if (mViewModelTextWeightProduct != null) {
                    textWeightProduct = mViewModelTextWeightProduct.getValue();
                }
                // A null value stays null and is passed to setText as such, while any other string
                // is used unchanged.
                if (textWeightProduct != null) {
                    textWeightProductValue = textWeightProduct.toString();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                LiveData<java.lang.Integer> mViewModelItemInCart = null;
                if (mViewModel != null) {
                    mViewModelItemInCart = mViewModel.getItemInCart();
                }
                // Slot 4 pairs with the 0x10 bit. For example, a cart count of 3 becomes the text
                // "3", while a null value leaves itemInCartValue null.
                updateLiveDataRegistration(4, mViewModelItemInCart);
                java.lang.Integer itemInCart = null;
                if (mViewModelItemInCart != null) {
                    itemInCart = mViewModelItemInCart.getValue();
                }
                if (itemInCart != null) {
                    itemInCartValue = itemInCart.toString();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                LiveData<java.lang.Boolean> mViewModelIsEnableOrder = null;
                if (mViewModel != null) {
                    mViewModelIsEnableOrder = mViewModel.isEnableOrder();
                }
                updateLiveDataRegistration(5, mViewModelIsEnableOrder);
                // A null LiveData or a null value unboxes to false, which makes mboundView32 not
                // clickable.
                enableOrder = ViewDataBinding.safeUnbox(mViewModelIsEnableOrder != null ? mViewModelIsEnableOrder.getValue() : null);
            }
            if ((dirtyFlags & 0x940L) != 0) {
                LiveData<java.lang.String> mViewModelPhotoProduct = null;
                if (mViewModel != null) {
                    mViewModelPhotoProduct = mViewModel.getPhotoProduct();
                }
                // Slot 6 pairs with the 0x40 bit; the photo URL is kept as it is, possibly null,
                // and sent to two image views below.
                updateLiveDataRegistration(6, mViewModelPhotoProduct);
                if (mViewModelPhotoProduct != null) {
                    photoProductValue = mViewModelPhotoProduct.getValue();
                }
            }
        }
        // 0xa89 combines the review view model, full-refresh and the three review LiveData bits,
        // so view-model-only changes skip this whole block.
        if ((dirtyFlags & 0xa89L) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData<java.lang.Boolean> isNoDataLiveData = null;
                if (shortReviewsViewModel != null) {
                    isNoDataLiveData = shortReviewsViewModel.isNoData();
                }
                updateLiveDataRegistration(0, isNoDataLiveData);
                // A null review view model or a null value counts as false, which hides llNoData.
                boolean isNoData = ViewDataBinding.safeUnbox(isNoDataLiveData != null ? isNoDataLiveData.getValue() : null);
                if ((dirtyFlags & 0xa01L) != 0) {
                    dirtyFlags |= isNoData ? 0x80000L : 0x40000L;
                }
                noDataVisibility = isNoData ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<java.lang.Boolean> isShowButtonViewMoreLiveData = null;
                if (shortReviewsViewModel != null) {
                    isShowButtonViewMoreLiveData = shortReviewsViewModel.isShowButtonViewMore();
                }
                updateLiveDataRegistration(3, isShowButtonViewMoreLiveData);
                if (isShowButtonViewMoreLiveData != null) {
                    // The value stays boxed and may be null when passed to setLiveVisible; unlike
                    // isNoData, it is not unboxed here.
                    showButtonViewMore = isShowButtonViewMoreLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                LiveData<java.lang.Boolean> isShowLayoutReviewsLiveData = null;
                if (shortReviewsViewModel != null) {
                    isShowLayoutReviewsLiveData = shortReviewsViewModel.isShowLayoutReviews();
                }
                updateLiveDataRegistration(7, isShowLayoutReviewsLiveData);
                if (isShowLayoutReviewsLiveData != null) {
                    showLayoutReviews = isShowLayoutReviewsLiveData.getValue();
                }
            }
        }
        // A null iconFlashSale leaves the URL null, and that null is still passed to setPhotoUrl
        // below.
        if ((dirtyFlags & 0xc00L) != 0 && iconFlashSale != null) {
            iconFlashSaleUrl = iconFlashSale.getUrl();
        }
        // batch finished
        if ((dirtyFlags & 0x900L) != 0) {
            // These updates use only values computed in the 0x900 block, so they run under exactly
            // the same condition; outside it, those locals still hold their defaults and must not
            // be applied.
            CommonBindingAdapterKt.checkContentForVisible(this.btViewFullDescription, description);
            ProductBingdingAdapterKt.setIconLikeProduct(this.ivLike, hasLiked);
            this.ivPlayVideo.setVisibility(videosVisibility);
            this.llPreservation.setVisibility(preservationVisibility);
            this.llProductInCombo.setVisibility(combosVisibility);
            this.llPromotionProductDescription.setVisibility(promoDescriptionVisibility);
            this.llRecipe.setVisibility(recipeVisibility);
            this.mboundView10.setVisibility(reviewTotalLikeVisibility);
            // The boxed review like count is passed as is, so it may be null here even though its
            // visibility was computed from the unboxed value.
            ProductBingdingAdapterKt.formatNumberText(this.mboundView10, reviewTotalLike);
            ProductBingdingAdapterKt.setTextInfoPromotion(this.mboundView16, promoShortDescription);
            this.mboundView18.setVisibility(servicesVisibility);
            CommonBindingAdapterKt.checkContentForVisible(this.mboundView19, descriptionWithShortDescription);
            ProductBingdingAdapterKt.setTextShortDescriptionProduct(this.mboundView20, shortDescription);
            TextViewBindingAdapter.setText(this.mboundView25, productInCombo);
            this.mboundView4.setVisibility(preOrderVisibility);
            this.mboundView5.setVisibility(flashSaleIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, type);
            this.mboundView6.setVisibility(typeVisibility);
            ProductBingdingAdapterKt.formatNumberText(this.mboundView8, totalSell);
            this.mboundView9.setVisibility(reviewTotalLikeVisibility);
            this.rvOptionProduct.setVisibility(optionsVisibility);
            TextViewBindingAdapter.setText(this.tvBuyNow, textBuyNow);
            TextViewBindingAdapter.setText(this.tvDiscount, discount);
            this.tvDiscount.setVisibility(discountVisibility);
            // The whole product model, possibly null, is handed to four adapters that pick their
            // own fields for the price and name views.
            ProductBingdingAdapterKt.setSalePriceProduct(this.tvSalePrice, mViewModelProductModel);
            ProductBingdingAdapterKt.setNameProduct(this.tvTitleProduct, mViewModelProductModel);
            TextViewBindingAdapter.setText(this.tvTotalLike, totalLikeText);
            this.tvTotalLike.setVisibility(totalLikeVisibility);
            ProductBingdingAdapterKt.setUnitPriceProduct(this.tvUnitPrice, mViewModelProductModel);
            // Both adapters act on tvUnitPrice, one setting its text and the other its visibility,
            // and both read the same model.
            ProductBingdingAdapterKt.setVisibleUnitPriceProduct(this.tvUnitPrice, mViewModelProductModel);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // Refreshed when the button LiveData fires (0x8), the review view model changes
            // (0x200) or on full refresh.
            CommonBindingAdapterKt.setLiveVisible(this.btViewMoreReview, showButtonViewMore);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            // Both image views always receive the same URL, so the product photo and the
            // add-to-cart image stay in step.
            CommonBindingAdapterKt.setPhotoUrl(this.ivPhotoProduct, photoProductValue);
            CommonBindingAdapterKt.setPhotoUrl(this.ivProductAddCart, photoProductValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.llNoData.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.llPeopleAlsoOrdered.setVisibility(peopleAlsoOrderedVisibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            CommonBindingAdapterKt.setLiveVisible(this.lnReviews, showLayoutReviews);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, textWeightProductValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // Only clickability changes; the view's visibility and appearance are not touched by
            // this flag.
            this.mboundView32.setClickable(enableOrder);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The image comes from the iconFlashSale variable, while this view's visibility was
            // set from the promotion icon count in the 0x900 block.
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView5, iconFlashSaleUrl);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantityItemCart, itemInCartValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // This runs only on a full refresh and always passes true, so it is applied once after
            // invalidateAll and not on ordinary updates.
            CommonBindingAdapterKt.setLineBetweenText(this.tvUnitPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
