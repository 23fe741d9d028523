/*
 * Concrete binding that ties the collection detail views to a ListRecipeResponse and a
 * CollectionModel. The constructor uses mapBindings to collect the view tree into an 18-slot
 * array: slot 13 holds the included bottom-sheet binding, and slots 14 to 17 hold views found by
 * id. It casts the slots into fields, then calls invalidateAll to schedule a first full pass.
 * Afterward, setters and onFieldChange only OR bits into mDirtyFlags under a lock. executeBindings
 * takes a copy of the flags, reads just the model properties whose bits are set, writes the
 * matching views, and finishes by running the included binding.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ActivityDetailCollectionBindingImpl extends ActivityDetailCollectionBinding  {

    /**
     * Eighteen slots in total. Slot 1, the CoordinatorLayout, includes
     * layout_bottom_sheet_grid_list, and that include's binding is placed in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_sheet_grid_list"},
            new int[] {13},
            new int[] {R.layout.layout_bottom_sheet_grid_list});
        // Maps view ids to array slots for views that carry no binding expression: appBarLayout to
        // 15, collapsing_toolbar to 16, tvNoDataRecipe to 17, and the numeric id to 14, which the
        // constructor casts as the SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364327, 14);
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.tvNoDataRecipe, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutToolbarNewBinding mboundView12;
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding mboundView13;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's tree and returns the filled slot array that the private
     * constructor unpacks.
     */
    public ActivityDetailCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 2 matches the two observed slots: 0 for listRecipeResponse and 1 for
     * collection, the same indexes used by updateRegistration and onFieldChange.
     */
    private ActivityDetailCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[17]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are reset only on views that receive binding expressions. The views located by id
        // through sViewsWithIds are left untouched.
        this.civCollection.setTag(null);
        this.ivCollection.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 12 is bound only when that view was found in the tree, so this field can be null.
        this.mboundView12 = bindings[12] != null ? vn.belvato.cooky.databinding.LayoutToolbarNewBinding.bind((android.view.View) bindings[12]) : null;
        // Slot 13 already holds a binding object. Registering it as contained lets this binding
        // forward invalidation, pending checks, the lifecycle owner and execution to it, as the
        // methods below do.
        this.mboundView13 = (vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRecipe.setTag(null);
        this.tvDesCollection.setTag(null);
        this.tvNumberCollection.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with every view refreshed. This must come after all fields are
        // assigned, because executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is flag 12. Every guard mask in executeBindings (0x1005, 0x1022,
                // 0x1042 and the rest) contains it, so this single bit makes every read and every
                // view write run. It replaces the flags rather than adding to them.
                mDirtyFlags = 0x1000L;
        }
        // The included bottom sheet is invalidated as well, so a full refresh also rebuilds its
        // views.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags are non-zero or the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, telling the caller this variable does not belong to the
        // layout. A value of the wrong type for a known id makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // listRecipeResponse
        if (58 == variableId) {
            setListRecipeResponse((vn.belvato.cooky.cooky.data.responses.ListRecipeResponse) variable);
        }
        // collection
        else if (6 == variableId) {
            setCollection((vn.belvato.cooky.cooky.data.models.CollectionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListRecipeResponse(@Nullable vn.belvato.cooky.cooky.data.responses.ListRecipeResponse ListRecipeResponse) {
        // Moves the slot-0 observer to the new object, so its later property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ListRecipeResponse);
        this.mListRecipeResponse = ListRecipeResponse;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x1005, so only the total-result count view is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setCollection(@Nullable vn.belvato.cooky.cooky.data.models.CollectionModel Collection) {
        // Moves the slot-1 observer to the new collection. Only property changes on the collection
        // itself are observed, not changes inside its UserModel.
        updateRegistration(1, Collection);
        this.mCollection = Collection;
        synchronized(this) {
            // Bit 0x2 is in every collection mask (0x1022, 0x1042, 0x1402, 0x1802, 0x1012, 0x1102,
            // 0x1202, 0x1082, 0x100a), so a new collection refreshes every view that depends on
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observers follow the same
        // lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false,
        // meaning the change does not concern this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeListRecipeResponse((vn.belvato.cooky.cooky.data.responses.ListRecipeResponse) object, fieldId);
            case 1 :
                return onChangeCollection((vn.belvato.cooky.cooky.data.models.CollectionModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification sets the same bit as the setter. A totalResult change sets 0x4,
     * which is also in mask 0x1005, so either one refreshes the count view. Other property ids
     * return false.
     */
    private boolean onChangeListRecipeResponse(vn.belvato.cooky.cooky.data.responses.ListRecipeResponse ListRecipeResponse, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // totalResult
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed property sets its own bit, and executeBindings ORs that bit with 0x2 and
     * 0x1000 to decide which views to touch. For example, name sets 0x80, mask 0x1082 matches, and
     * only tvTitle is rewritten. user sets 0x10, mask 0x1012 matches, and both the avatar and the
     * user-name text are rewritten.
     */
    private boolean onChangeCollection(vn.belvato.cooky.cooky.data.models.CollectionModel Collection, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // photoCollection
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // user
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // infoCollection
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // userSave
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // name
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // seeMoreDes
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // description
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // clearLoadMoreRecipe
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewType
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost, and no lock is
        // held while views are written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a variable while views
        // are being written.
        vn.belvato.cooky.cooky.data.responses.ListRecipeResponse ListRecipeResponse = mListRecipeResponse;
        vn.belvato.cooky.cooky.data.models.CollectionModel Collection = mCollection;
        // These defaults are what the views receive when a variable or nested user is null. For
        // example, a null collection leaves the description null, so tvDesCollection becomes GONE.
        // clearLoadMoreRecipe stays false, so the progress bar is VISIBLE, and seeMoreDes stays
        // false, so the description is limited to 3 lines.
        java.lang.String userUserPhoto = null;
        java.lang.Integer listRecipeResponseTotalResult = null;
        boolean listRecipeResponseTotalResultJavaLangObjectNull = false;
        java.lang.String collectionPhotoCollection = null;
        boolean collectionSeeMoreDes = false;
        vn.belvato.cooky.cooky.data.models.UserModel collectionUser = null;
        java.lang.String collectionDescription = null;
        boolean collectionDescriptionJavaLangObjectNull = false;
        boolean collectionClearLoadMoreRecipe = false;
        java.lang.String collectionInfoCollection = null;
        java.lang.String collectionName = null;
        com.base.common.utils.RecyclerViewType collectionViewType = null;
        java.lang.String userUserName = null;
        java.lang.Integer collectionUserSave = null;

        // Example: when totalResult is null or the response is null, the null check is true and
        // mboundView9 is hidden below. When totalResult is 0, the text view stays visible and
        // receives 0.
        if ((dirtyFlags & 0x1005L) != 0) {



                if (ListRecipeResponse != null) {
                    // read listRecipeResponse.totalResult
                    listRecipeResponseTotalResult = ListRecipeResponse.getTotalResult();
                }


                // read listRecipeResponse.totalResult == null
                listRecipeResponseTotalResultJavaLangObjectNull = (listRecipeResponseTotalResult) == (null);
            // The extra bits set here only record, in the local copy, which way the visibility
            // choice went. The view write below recomputes the choice from the boolean itself.
            if((dirtyFlags & 0x1005L) != 0) {
                if(listRecipeResponseTotalResultJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x1022L) != 0) {



                if (Collection != null) {
                    // read collection.infoCollection
                    collectionInfoCollection = Collection.getInfoCollection();
                }
        }
        if ((dirtyFlags & 0x1042L) != 0) {



                if (Collection != null) {
                    // read collection.userSave
                    collectionUserSave = Collection.getUserSave();
                }
        }
        // clearLoadMoreRecipe is read whenever the collection, this property or the full refresh
        // bit is dirty, and it drives the progress bar visibility.
        if ((dirtyFlags & 0x1402L) != 0) {



                if (Collection != null) {
                    // read collection.clearLoadMoreRecipe
                    collectionClearLoadMoreRecipe = Collection.isClearLoadMoreRecipe();
                }
            if((dirtyFlags & 0x1402L) != 0) {
                if(collectionClearLoadMoreRecipe) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {



                if (Collection != null) {
                    // read collection.viewType
                    collectionViewType = Collection.getViewType();
                }
        }
        // Both user fields are read in one block because they share mask 0x1012. If the collection
        // or its user is null, both stay null and are passed on as null.
        if ((dirtyFlags & 0x1012L) != 0) {



                if (Collection != null) {
                    // read collection.user
                    collectionUser = Collection.getUser();
                }


                if (collectionUser != null) {
                    // read collection.user.photoUser
                    userUserPhoto = collectionUser.getPhotoUser();
                    // read collection.user.name
                    userUserName = collectionUser.getName();
                }
        }
        // seeMoreDes picks the description's line limit, so expanding or collapsing the text only
        // touches tvDesCollection.
        if ((dirtyFlags & 0x1102L) != 0) {



                if (Collection != null) {
                    // read collection.seeMoreDes
                    collectionSeeMoreDes = Collection.isSeeMoreDes();
                }
            if((dirtyFlags & 0x1102L) != 0) {
                if(collectionSeeMoreDes) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The null test decides visibility. An empty description string is still non-null, so the
        // view stays VISIBLE with empty text.
        if ((dirtyFlags & 0x1202L) != 0) {



                if (Collection != null) {
                    // read collection.description
                    collectionDescription = Collection.getDescription();
                }


                // read collection.description == null
                collectionDescriptionJavaLangObjectNull = (collectionDescription) == (null);
            if((dirtyFlags & 0x1202L) != 0) {
                if(collectionDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x1082L) != 0) {



                if (Collection != null) {
                    // read collection.name
                    collectionName = Collection.getName();
                }
        }
        if ((dirtyFlags & 0x100aL) != 0) {



                if (Collection != null) {
                    // read collection.photoCollection
                    collectionPhotoCollection = Collection.getPhotoCollection();
                }
        }

        // Every read has finished before any view is written. Each write uses the same mask as its
        // read block, so a view is touched only when one of its inputs, or the full refresh bit,
        // changed.
        if ((dirtyFlags & 0x1012L) != 0) {
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.civCollection, userUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userUserName);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivCollection, collectionPhotoCollection);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            com.base.common.extension.CommonBindingAdapterKt.setIconLike(this.ivLike, collectionUserSave);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // When clearLoadMoreRecipe is true the progress bar is removed from layout with GONE;
            // otherwise it is shown.
            this.mboundView10.setVisibility(((collectionClearLoadMoreRecipe) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.mboundView9.setVisibility(((listRecipeResponseTotalResultJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // setTotalRecipeList gets the Integer as read, which is null whenever the view was
            // just hidden.
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setTotalRecipeList(this.mboundView9, listRecipeResponseTotalResult);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.base.common.extension.CommonBindingAdapterKt.setLayoutManager(this.rvRecipe, collectionViewType);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // seeMoreDes true allows up to 99 lines, and false collapses the description to 3.
            this.tvDesCollection.setMaxLines(((collectionSeeMoreDes) ? (99) : (3)));
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesCollection, collectionDescription);
            // Text and visibility are set together from the same value, so hiding never leaves
            // stale text showing behind a later non-null value.
            this.tvDesCollection.setVisibility(((collectionDescriptionJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberCollection, collectionInfoCollection);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, collectionName);
        }
        // Runs the included bottom sheet's pending work at the end of every pass, after this
        // layout's own views are updated.
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listRecipeResponse
        flag 1 (0x2L): collection
        flag 2 (0x4L): listRecipeResponse.totalResult
        flag 3 (0x8L): collection.photoCollection
        flag 4 (0x10L): collection.user
        flag 5 (0x20L): collection.infoCollection
        flag 6 (0x40L): collection.userSave
        flag 7 (0x80L): collection.name
        flag 8 (0x100L): collection.seeMoreDes
        flag 9 (0x200L): collection.description
        flag 10 (0x400L): collection.clearLoadMoreRecipe
        flag 11 (0x800L): collection.viewType
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): collection.clearLoadMoreRecipe ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): collection.clearLoadMoreRecipe ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): collection.seeMoreDes ? 99 : 3
        flag 16 (0x10000L): collection.seeMoreDes ? 99 : 3
        flag 17 (0x20000L): listRecipeResponse.totalResult == null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): listRecipeResponse.totalResult == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): collection.description == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): collection.description == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
