/*
 * Binds two view models to the product dialog's views. DetailProductViewModel2 supplies the
 * product text, prices, photo and section visibility, and ShortReviewsViewModel drives the review
 * block. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads only the sources whose bits are set, and
 * writes the results through setText, setVisibility and the CommonBindingAdapterKt and
 * ProductBingdingAdapterKt adapters. Each LiveData read is re-registered under a fixed local field
 * id from 0 to 6, so a later value change comes back through onFieldChange as the matching bit;
 * 0x80 marks a new main view model, 0x100 a new reviews view model and 0x200 a full invalidation.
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
import com.base.domain.model.PreservationGuideModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.RecipeStepModel;
import com.base.domain.model.ServiceModel;
import com.base.domain.model.TotalReviewModel;
import com.base.domain.model.VideoModel;
import com.base.domain.model.network.response.BaseListResponse;
import com.base.domain.model.network.response.BaseResponse;
import com.base.presentation.features.detail_product.DetailProductViewModel2;
import com.base.presentation.features.review.ShortReviewsViewModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt;

/**
 * The two bound models, mMViewModel and mShortReviewsViewModel, are superclass fields, since they
 * are assigned here but not declared. Views that take binding values but have no superclass field
 * are kept in the mboundView fields below.
 */
public class FragmentProductInCartDialogBindingImpl extends FragmentProductInCartDialogBinding  {

    /**
     * Null, so mapBindings gets no include table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 29 through 42 of the bindings array. This lets views
        // that have an id but take no binding value still get a slot, which the private
        // constructor then casts into superclass fields; for example R.id.clPhotoProduct lands in
        // slot 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364354, 29);
        sViewsWithIds.put(2131363703, 30);
        sViewsWithIds.put(R.id.clPhotoProduct, 31);
        sViewsWithIds.put(2131364079, 32);
        sViewsWithIds.put(2131364117, 33);
        sViewsWithIds.put(2131364103, 34);
        sViewsWithIds.put(2131364084, 35);
        sViewsWithIds.put(2131364089, 36);
        sViewsWithIds.put(R.id.tvTitleReviews, 37);
        sViewsWithIds.put(2131364332, 38);
        sViewsWithIds.put(2131364113, 39);
        sViewsWithIds.put(2131364738, 40);
        sViewsWithIds.put(2131362055, 41);
        sViewsWithIds.put(2131364107, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these fields holds the view found at its slot in the bindings array (mboundView10 is
     * slot 10). Each view has its tag cleared in the constructor and is written only in
     * executeBindings.
     */
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView22;
        /**
         * Unlike the other fields this one is nullable, because the constructor binds the shimmer
         * sub-layout only when slot 28 holds a view.
         */
        @Nullable
    private final vn.belvato.cooky.databinding.LayoutShimmerDetailProductBinding mboundView27;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array, indices 0 through 42,
     * using sViewsWithIds for the id-only slots 29 to 42. The private constructor then unpacks
     * that array.
     */
    public FragmentProductInCartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentProductInCartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of local observable field ids. It must match cases 0
        // to 6 of onFieldChange and the ids given to updateLiveDataRegistration. The casts hand
        // slot views to the superclass's named view fields.
        super(bindingComponent, root, 7
            , (vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio) bindings[41]
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[18]
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[11]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[40]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[9]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[4]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[37]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[8]
            );
        // mapBindings has already used the tags to locate the bound views, so each bound view's
        // tag is reset to null here.
        this.btViewFullDescription.setTag(null);
        this.btViewMoreReview.setTag(null);
        this.ivPhotoProduct.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.llNoData.setTag(null);
        this.llPreservation.setTag(null);
        this.llProductInCombo.setTag(null);
        this.llPromotionProductDescription.setTag(null);
        this.llRecipe.setTag(null);
        this.llRelatedProduct.setTag(null);
        this.lnReviews.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[22];
        this.mboundView22.setTag(null);
        // If slot 28 is null, no shimmer binding is created and mboundView27 stays null.
        this.mboundView27 = null != bindings[28] ? vn.belvato.cooky.databinding.LayoutShimmerDetailProductBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView3 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvOptionProduct.setTag(null);
        this.sflProduct.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvTitleProduct.setTag(null);
        this.tvUnitPrice.setTag(null);
        // setRootTag links root to this binding. invalidateAll comes last so that the first pass
        // sees every field already assigned; it replaces the all-ones starting value of
        // mDirtyFlags with 0x200.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 instead of OR-ing it is enough, because 0x200 is inside every mask that
        // executeBindings tests (0x2ba, 0x345, 0x280, 0x282 and the rest), so this one bit
        // recomputes and rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. Bits are cleared only by the snapshot at the start of
        // executeBindings, and they are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 62 goes to setMViewModel and 99 to setShortReviewsViewModel, the
     * same ids those setters pass to notifyPropertyChanged. Any other id is ignored and returns
     * false. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.detail_product.DetailProductViewModel2) variable);
        }
        else if (99 == variableId) {
            setShortReviewsViewModel((com.base.presentation.features.review.ShortReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.detail_product.DetailProductViewModel2 MViewModel) {
        // Bit 0x80 lies inside masks 0x2ba and 0x280, so the next pass rereads every plain getter
        // and re-registers the LiveData sources at ids 1, 3, 4 and 5. Null is accepted: strings
        // fall back to null and counts to 0, which hides the count-driven sections.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setShortReviewsViewModel(@Nullable com.base.presentation.features.review.ShortReviewsViewModel ShortReviewsViewModel) {
        // Bit 0x100 lies inside masks 0x345, 0x301, 0x304 and 0x340, so the three review LiveData
        // sources at ids 0, 2 and 6 are re-read and re-registered on the next pass.
        this.mShortReviewsViewModel = ShortReviewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the id the source was
        // registered under in executeBindings, so these cases must stay in step with those
        // updateLiveDataRegistration calls. Returning true tells the base class that a rebind is
        // needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShortReviewsViewModelIsNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelTextWeightProduct((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShortReviewsViewModelIsShowButtonViewMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelRelatedProduct((androidx.lifecycle.LiveData<com.base.common.utils.Event<com.base.domain.model.network.response.BaseListResponse<com.base.domain.model.ProductModel>>>) object, fieldId);
            case 4 :
                return onChangeMViewModelProduct((androidx.lifecycle.LiveData<com.base.common.utils.Event<com.base.domain.model.network.response.BaseResponse<com.base.domain.model.ProductModel>>>) object, fieldId);
            case 5 :
                return onChangeMViewModelPhotoProduct((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShortReviewsViewModelIsShowLayoutReviews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 shifted left by its local field id (id 0 sets 0x1, id 6
     * sets 0x40), and does so only for fieldId 0. Any other fieldId leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeShortReviewsViewModelIsNoData(androidx.lifecycle.LiveData<java.lang.Boolean> ShortReviewsViewModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches masks 0x2ba and 0x282, so a weight change rewrites only the text of
     * mboundView10.
     */
    private boolean onChangeMViewModelTextWeightProduct(androidx.lifecycle.LiveData<java.lang.String> MViewModelTextWeightProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches masks 0x345 and 0x304, so only the visibility of btViewMoreReview is
     * recomputed.
     */
    private boolean onChangeShortReviewsViewModelIsShowButtonViewMore(androidx.lifecycle.LiveData<java.lang.Boolean> ShortReviewsViewModelIsShowButtonViewMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches masks 0x2ba and 0x288, which only toggle llRelatedProduct.
     */
    private boolean onChangeMViewModelRelatedProduct(androidx.lifecycle.LiveData<com.base.common.utils.Event<com.base.domain.model.network.response.BaseListResponse<com.base.domain.model.ProductModel>>> MViewModelRelatedProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read only by masks 0x2ba and 0x290. A product change therefore refreshes the
     * recipe and combo sections, but not the name, prices or descriptions, which come from plain
     * getters under mask 0x280.
     */
    private boolean onChangeMViewModelProduct(androidx.lifecycle.LiveData<com.base.common.utils.Event<com.base.domain.model.network.response.BaseResponse<com.base.domain.model.ProductModel>>> MViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in masks 0x2ba and 0x2a0, so only ivPhotoProduct reloads.
     */
    private boolean onChangeMViewModelPhotoProduct(androidx.lifecycle.LiveData<java.lang.String> MViewModelPhotoProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches masks 0x345 and 0x340, so only the visibility of lnReviews is recomputed.
     */
    private boolean onChangeShortReviewsViewModelIsShowLayoutReviews(androidx.lifecycle.LiveData<java.lang.Boolean> ShortReviewsViewModelIsShowLayoutReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals so that every section of this pass uses the
        // same instances, even if a setter runs at the same time.
        DetailProductViewModel2 mViewModel = mMViewModel;
        ShortReviewsViewModel shortReviewsViewModel = mShortReviewsViewModel;
        // Defaults for skipped sections or null sources: strings are null, counts are 0, and
        // visibilities are 0, which equals View.VISIBLE. Each value is written to a view only
        // under the same mask that computed it, so an unset default never reaches a view.
        String description = null;
        String descriptionWithShortDescription = null;
        String shortDescription = null;
        String discount = null;
        String type = null;
        String productInCombo = null;
        String promoShortDescription = null;
        String name = null;
        String textWeightProductText = null;
        String photoProductUrl = null;
        ProductModel productModel = null;
        Integer totalLike = null;
        int totalSell = 0;
        int discountVisibility = 0;
        int typeVisibility = 0;
        int optionsVisibility = 0;
        int servicesVisibility = 0;
        int promoVisibility = 0;
        int videosVisibility = 0;
        int preservationVisibility = 0;
        int totalLikeVisibility = 0;
        int relatedProductVisibility = 0;
        int recipeVisibility = 0;
        int comboVisibility = 0;
        int noDataVisibility = 0;
        Boolean showButtonViewMoreValue = null;
        Boolean showLayoutReviewsValue = null;

        // 0x2ba joins 0x200 with the main view model bit 0x80 and its LiveData bits 0x2, 0x8, 0x10
        // and 0x20. When none of these is set, the whole main-model block is skipped.
        if ((dirtyFlags & 0x2baL) != 0) {

            // These values come from plain getters, not LiveData, so they refresh only on 0x80 (a
            // new view model) or 0x200. A LiveData change never refreshes them.
            if ((dirtyFlags & 0x280L) != 0) {
                boolean visibleDiscount = false;
                boolean visibleType = false;
                List<OptionProductModel> options = null;
                List<ServiceModel> services = null;
                TotalReviewModel review = null;
                List<VideoModel> videos = null;
                List<PreservationGuideModel> preservationGuides = null;

                // With a null view model every value keeps its default, so the visible flags stay
                // false and the matching views become GONE.
                if (mViewModel != null) {
                    description = mViewModel.getDescription();
                    discount = mViewModel.getDiscount();
                    type = mViewModel.getType();
                    visibleDiscount = mViewModel.getVisibleDiscount();
                    productModel = mViewModel.getProductModel();
                    visibleType = mViewModel.getVisibleType();
                    productInCombo = mViewModel.getProductInCombo();
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    if (visibleDiscount) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    if (visibleType) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, visibleDiscount true gives VISIBLE for tvDiscount, while false
                // gives GONE so the view takes no space.
                discountVisibility = visibleDiscount ? View.VISIBLE : View.GONE;
                typeVisibility = visibleType ? View.VISIBLE : View.GONE;

                // productModel comes from the plain getter getProductModel, separate from the
                // product LiveData read under mask 0x290. The name, price adapters, and the
                // option, service, video and guide lists all come from it.
                if (productModel != null) {
                    options = productModel.getOptions();
                    shortDescription = productModel.getShortDescription();
                    totalSell = productModel.getTotalSell();
                    services = productModel.getServices();
                    review = productModel.getReview();
                    promoShortDescription = productModel.getPromoShortDescription();
                    videos = productModel.getVideos();
                    preservationGuides = productModel.getPreservationGuides();
                    name = productModel.getName();
                }
                // A null list counts as size 0. For example, options being null or empty both give
                // optionsVisibility GONE for rvOptionProduct.
                int optionsSize = options != null ? options.size() : 0;
                // combined text only decides whether the description block is visible
                descriptionWithShortDescription = description + shortDescription;
                int servicesSize = services != null ? services.size() : 0;
                // totalLike stays null when there is no review, and safeUnbox then turns that null
                // into 0.
                if (review != null) {
                    totalLike = review.getTotalLike();
                }
                // An empty promo string counts the same as null: length 0 hides
                // llPromotionProductDescription.
                int promoLength = promoShortDescription != null ? promoShortDescription.length() : 0;
                int videosSize = videos != null ? videos.size() : 0;
                int preservationGuidesSize = preservationGuides != null ? preservationGuides.size() : 0;
                boolean hasOptions = optionsSize > 0;
                boolean hasServices = servicesSize > 0;
                int totalLikeCount = ViewDataBinding.safeUnbox(totalLike);
                boolean hasPromo = promoLength > 0;
                boolean hasVideos = videosSize > 0;
                boolean hasPreservationGuides = preservationGuidesSize > 0;

                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= hasOptions ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= hasServices ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= hasPromo ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= hasVideos ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= hasPreservationGuides ? 0x20000000L : 0x10000000L;
                }
                optionsVisibility = hasOptions ? View.VISIBLE : View.GONE;
                servicesVisibility = hasServices ? View.VISIBLE : View.GONE;
                // For example, totalLike 0 or null gives noLikes true, so mboundView6 and
                // mboundView7 are both GONE; totalLike 12 makes both VISIBLE.
                boolean noLikes = totalLikeCount == 0;
                promoVisibility = hasPromo ? View.VISIBLE : View.GONE;
                videosVisibility = hasVideos ? View.VISIBLE : View.GONE;
                preservationVisibility = hasPreservationGuides ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= noLikes ? 0x2000L : 0x1000L;
                }
                totalLikeVisibility = noLikes ? View.GONE : View.VISIBLE;
            }
            // Mask 0x282 refreshes the weight text on a new view model, on a full invalidation, or
            // when its own LiveData changes (bit 0x2).
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<String> textWeightProduct = null;
                if (mViewModel != null) {
                    textWeightProduct = mViewModel.getTextWeightProduct();
                }
                // Registering under id 1 replaces whatever LiveData was observed at that id, so
                // after a view model swap only the new source reports changes. onFieldChange case
                // 1 maps those changes back to bit 0x2.
                updateLiveDataRegistration(1, textWeightProduct);

                String textWeightProductValue = null;
                if (textWeightProduct != null) {
                    textWeightProductValue = textWeightProduct.getValue();
                }
                if (textWeightProductValue != null) {
                    textWeightProductText = textWeightProductValue.toString();
                }
            }
            // The related-products section is shown only when the current event's data list has at
            // least one item. A null LiveData, event, response or list all count as empty and give
            // GONE.
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<Event<BaseListResponse<ProductModel>>> relatedProduct = null;
                if (mViewModel != null) {
                    relatedProduct = mViewModel.getRelatedProduct();
                }
                updateLiveDataRegistration(3, relatedProduct);

                Event<BaseListResponse<ProductModel>> relatedProductEvent = null;
                if (relatedProduct != null) {
                    relatedProductEvent = relatedProduct.getValue();
                }
                BaseListResponse<ProductModel> relatedProductResponse = null;
                if (relatedProductEvent != null) {
                    relatedProductResponse = relatedProductEvent.peekContent();
                }
                List<ProductModel> relatedProducts = null;
                if (relatedProductResponse != null) {
                    relatedProducts = relatedProductResponse.getData();
                }
                boolean hasRelatedProducts = (relatedProducts != null ? relatedProducts.size() : 0) > 0;
                if ((dirtyFlags & 0x288L) != 0) {
                    dirtyFlags |= hasRelatedProducts ? 0x80000000L : 0x40000000L;
                }
                relatedProductVisibility = hasRelatedProducts ? View.VISIBLE : View.GONE;
            }
            // The recipe and combo sections come from the product LiveData at id 4, not from
            // getProductModel. For example, a response whose data has 3 recipe steps and no combos
            // shows llRecipe and hides llProductInCombo.
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<Event<BaseResponse<ProductModel>>> product = null;
                if (mViewModel != null) {
                    product = mViewModel.getProduct();
                }
                updateLiveDataRegistration(4, product);

                Event<BaseResponse<ProductModel>> productEvent = null;
                if (product != null) {
                    productEvent = product.getValue();
                }
                BaseResponse<ProductModel> productResponse = null;
                if (productEvent != null) {
                    productResponse = productEvent.peekContent();
                }
                ProductModel productData = null;
                if (productResponse != null) {
                    productData = productResponse.getData();
                }
                List<RecipeStepModel> recipeSteps = null;
                List<ProductModel> combos = null;
                if (productData != null) {
                    recipeSteps = productData.getRecipeSteps();
                    combos = productData.getCombos();
                }
                int recipeStepsSize = recipeSteps != null ? recipeSteps.size() : 0;
                int combosSize = combos != null ? combos.size() : 0;
                boolean hasRecipeSteps = recipeStepsSize > 0;
                boolean hasCombos = combosSize > 0;
                if ((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= hasRecipeSteps ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= hasCombos ? 0x20000L : 0x10000L;
                }
                recipeVisibility = hasRecipeSteps ? View.VISIBLE : View.GONE;
                comboVisibility = hasCombos ? View.VISIBLE : View.GONE;
            }
            // The URL is passed to setPhotoUrl unchanged, and it is null when the view model or
            // the LiveData is missing, or when the LiveData holds no value.
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<String> photoProduct = null;
                if (mViewModel != null) {
                    photoProduct = mViewModel.getPhotoProduct();
                }
                updateLiveDataRegistration(5, photoProduct);

                if (photoProduct != null) {
                    photoProductUrl = photoProduct.getValue();
                }
            }
        }
        // 0x345 joins 0x200 with the reviews view model bit 0x100 and its LiveData bits 0x1, 0x4
        // and 0x40.
        if ((dirtyFlags & 0x345L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> noData = null;
                if (shortReviewsViewModel != null) {
                    noData = shortReviewsViewModel.isNoData();
                }
                updateLiveDataRegistration(0, noData);

                // safeUnbox turns a missing or null value into false, so llNoData stays GONE until
                // the LiveData holds true.
                boolean isNoData = ViewDataBinding.safeUnbox(noData != null ? noData.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= isNoData ? 0x8000L : 0x4000L;
                }
                noDataVisibility = isNoData ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> showButtonViewMore = null;
                if (shortReviewsViewModel != null) {
                    showButtonViewMore = shortReviewsViewModel.isShowButtonViewMore();
                }
                updateLiveDataRegistration(2, showButtonViewMore);

                // The Boolean stays boxed and may be null; setLiveVisible receives it unchanged.
                if (showButtonViewMore != null) {
                    showButtonViewMoreValue = showButtonViewMore.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> showLayoutReviews = null;
                if (shortReviewsViewModel != null) {
                    showLayoutReviews = shortReviewsViewModel.isShowLayoutReviews();
                }
                updateLiveDataRegistration(6, showLayoutReviews);

                if (showLayoutReviews != null) {
                    showLayoutReviewsValue = showLayoutReviews.getValue();
                }
            }
        }

        // A view is written only when its own mask matched above, so a pass triggered by one
        // LiveData touches only the views that depend on it. This block covers everything derived
        // from the plain getters.
        if ((dirtyFlags & 0x280L) != 0) {
            CommonBindingAdapterKt.checkContentForVisible(this.btViewFullDescription, description);
            this.ivPlayVideo.setVisibility(videosVisibility);
            this.llPreservation.setVisibility(preservationVisibility);
            this.llPromotionProductDescription.setVisibility(promoVisibility);
            ProductBingdingAdapterKt.setTextInfoPromotion(this.mboundView13, promoShortDescription);
            this.mboundView15.setVisibility(servicesVisibility);
            CommonBindingAdapterKt.checkContentForVisible(this.mboundView16, descriptionWithShortDescription);
            TextViewBindingAdapter.setText(this.mboundView17, shortDescription);
            CommonBindingAdapterKt.checkContentForVisible(this.mboundView17, shortDescription);
            TextViewBindingAdapter.setText(this.mboundView22, productInCombo);
            TextViewBindingAdapter.setText(this.mboundView3, type);
            this.mboundView3.setVisibility(typeVisibility);
            // mboundView5 shows totalSell, which is 0 when productModel is null.
            ProductBingdingAdapterKt.formatNumberText(this.mboundView5, totalSell);
            this.mboundView6.setVisibility(totalLikeVisibility);
            this.mboundView7.setVisibility(totalLikeVisibility);
            // mboundView6 and mboundView7 share totalLikeVisibility, so both are hidden or shown
            // together.
            ProductBingdingAdapterKt.formatNumberText(this.mboundView7, totalLike);
            this.rvOptionProduct.setVisibility(optionsVisibility);
            TextViewBindingAdapter.setText(this.tvDiscount, discount);
            this.tvDiscount.setVisibility(discountVisibility);
            // The price adapters receive the whole productModel, which may be null, rather than
            // single fields.
            ProductBingdingAdapterKt.setSalePriceProduct(this.tvSalePrice, productModel);
            TextViewBindingAdapter.setText(this.tvTitleProduct, name);
            ProductBingdingAdapterKt.setUnitPriceProduct(this.tvUnitPrice, productModel);
            ProductBingdingAdapterKt.setVisibleUnitPriceProduct(this.tvUnitPrice, productModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // This write is reached only by a new reviews view model, a change of its button
            // LiveData (0x4), or a full invalidation.
            CommonBindingAdapterKt.setLiveVisible(this.btViewMoreReview, showButtonViewMoreValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            CommonBindingAdapterKt.setPhotoUrl(this.ivPhotoProduct, photoProductUrl);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.llNoData.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // Both sections share mask 0x290, so a product change toggles recipe and combo
            // together.
            this.llProductInCombo.setVisibility(comboVisibility);
            this.llRecipe.setVisibility(recipeVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.llRelatedProduct.setVisibility(relatedProductVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            CommonBindingAdapterKt.setLiveVisible(this.lnReviews, showLayoutReviewsValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, textWeightProductText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only bit 0x200 reaches this call, so it runs on the first pass and after each
            // invalidateAll, never on a view model or LiveData change.
            CommonBindingAdapterKt.setLineBetweenText(this.tvUnitPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
