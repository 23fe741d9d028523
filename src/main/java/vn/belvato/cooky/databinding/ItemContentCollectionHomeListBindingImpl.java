/*
 * Concrete binding for the content-collection item: it locates twelve views and keeps a bit mask
 * of pending work. On each pass it maps the ContentCollectionModel onto visibilities, description
 * text and a background, and maps the PhotoModel's url onto the collection image.
 * setContentCollection sets 0x1, setPhoto sets 0x2 and invalidateAll sets 0x4. executeBindings
 * clears the mask under the lock, then tests 0x5 for collection work and 0x6 for photo work, so a
 * new photo alone never touches the visibilities.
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
 * Binding for `res/layout/item_content_collection_home_list.xml`.
 */
public class ItemContentCollectionHomeListBindingImpl extends ItemContentCollectionHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 are found by id only; slots 0 to 7 are found through binding tags, which
        // the constructor clears once the views are captured.
        sViewsWithIds.put(R.id.tvTitleContentCollection, 8);
        sViewsWithIds.put(R.id.llCollection, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.banner, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemContentCollectionHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 are tagged views and 8 to 11 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemContentCollectionHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is llContentCollection and bindings[9] is llCollection. The casts must line
        // up with the parameter order of the abstract class's constructor.
        super(bindingComponent, root, 0
            , (vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[8]
            );
        this.ivCollection.setTag(null);
        this.llContentCollection.setTag(null);
        // The four mboundView fields are held only privately. executeBindings sets their
        // visibility, and also the text of mboundView6.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvItem.setTag(null);
        this.tvMarket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which falls inside both 0x5 and 0x6, so the next
                // pass refreshes the image and every collection-driven view.
                mDirtyFlags = 0x4L;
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
        // 8 is the variable id of contentCollection, 69 the one of photo
        if (8 == variableId) {
            setContentCollection((com.base.domain.model.ContentCollectionModel) variable);
        }
        else if (69 == variableId) {
            setPhoto((com.base.domain.model.PhotoModel) variable);
        }
        else {
            // Unknown ids report false. Ids 8 and 69 are also the ones the setters pass to
            // notifyPropertyChanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentCollection(@Nullable com.base.domain.model.ContentCollectionModel ContentCollection) {
        this.mContentCollection = ContentCollection;
        synchronized(this) {
            // Bit 0x1 is set before requestRebind so the scheduled pass handles the new
            // collection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable com.base.domain.model.PhotoModel Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x6 test, so this leaves the visibilities and the
            // description unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set by a setter during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works from a single collection and photo, even
        // if a setter runs meanwhile.
        com.base.domain.model.ContentCollectionModel contentCollection = mContentCollection;
        com.base.domain.model.PhotoModel photo = mPhoto;
        java.lang.String photoUrl = null;
        int contentCollectionId = 0;
        int contentCollectionIdJavaLangIntegerZeroViewGONEViewVISIBLE1 = 0;
        java.util.List<com.base.domain.model.ItemContentCollectionModel> contentCollectionItems = null;
        java.lang.String contentCollectionName = null;
        boolean contentCollectionIsRecipe = false;
        int contentCollectionItemsSize = 0;
        java.lang.String contentCollectionDescription = null;
        boolean contentCollectionIdJavaLangIntegerZero = false;
        int contentCollectionNameViewGONEViewVISIBLE = 0;
        int contentCollectionDescriptionViewGONEViewVISIBLE = 0;
        int contentCollectionItemsSizeJavaLangIntegerZeroViewVISIBLEViewGONE2 = 0;
        boolean contentCollectionIdNotJavaLangIntegerZero = false;
        int contentCollectionIdNotJavaLangIntegerZeroViewVISIBLEViewGONE = 0;
        boolean contentCollectionItemsSizeGt0 = false;
        boolean contentCollectionNameIsEmpty = false;
        boolean contentCollectionDescriptionIsEmpty = false;

        // Everything derived from the collection is computed only when 0x1 or 0x4 is set;
        // otherwise the locals keep their defaults and no collection-driven view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null collection, id stays 0, items, name and description stay null, and
                // isRecipe stays false.
                if (contentCollection != null) {
                    // read contentCollection.id
                    contentCollectionId = contentCollection.getId();
                    // read contentCollection.isRecipe
                    contentCollectionIsRecipe = contentCollection.isRecipe();
                    // read contentCollection.items
                    contentCollectionItems = contentCollection.getItems();
                    // read contentCollection.name
                    contentCollectionName = contentCollection.getName();
                    // read contentCollection.description
                    contentCollectionDescription = contentCollection.getDescription();
                }


                // read (contentCollection.id) == (0)
                contentCollectionIdJavaLangIntegerZero = (contentCollectionId) == (0);
                // read (contentCollection.id) != (0)
                contentCollectionIdNotJavaLangIntegerZero = (contentCollectionId) != (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(contentCollectionIdJavaLangIntegerZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentCollectionIdNotJavaLangIntegerZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Null items keep the size at 0, so the RecyclerView is hidden.
                if (contentCollectionItems != null) {
                    // read contentCollection.items.size()
                    contentCollectionItemsSize = contentCollectionItems.size();
                }


                // A null name does not count as empty, so its row stays VISIBLE; only an empty
                // string hides it. The description below works the same way.
                if (contentCollectionName != null) {
                    // read contentCollection.name.isEmpty()
                    contentCollectionNameIsEmpty = contentCollectionName.isEmpty();
                }
                if (contentCollectionDescription != null) {
                    // read contentCollection.description.isEmpty()
                    contentCollectionDescriptionIsEmpty = contentCollectionDescription.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentCollectionNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentCollectionDescriptionIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (contentCollection.id) == (0) ? View.VISIBLE : View.GONE
                contentCollectionIdJavaLangIntegerZeroViewGONEViewVISIBLE1 = (contentCollectionIdJavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read (contentCollection.items.size()) > (0)
                contentCollectionItemsSizeGt0 = (contentCollectionItemsSize) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(contentCollectionItemsSizeGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read contentCollection.name.isEmpty() ? View.GONE : View.VISIBLE
                contentCollectionNameViewGONEViewVISIBLE = contentCollectionNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;


                // read contentCollection.description.isEmpty() ? View.GONE : View.VISIBLE
                contentCollectionDescriptionViewGONEViewVISIBLE = contentCollectionDescriptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (contentCollection.items.size()) > (0) ? View.VISIBLE : View.GONE
                contentCollectionItemsSizeJavaLangIntegerZeroViewVISIBLEViewGONE2 = contentCollectionItemsSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;


                // read (contentCollection.id) != (0) ? View.VISIBLE : View.GONE
                contentCollectionIdNotJavaLangIntegerZeroViewVISIBLEViewGONE = contentCollectionIdNotJavaLangIntegerZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Photo work runs for 0x2 or 0x4, and a null photo leaves the url null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (photo != null) {
                    // read photo.url
                    photoUrl = photo.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sits in its own 0x6 block, so the image follows photo changes independently of the
            // collection.
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrlWithRadius(this.ivCollection, photoUrl, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Exactly one of llContentCollection and mboundView1 is visible. Id 0, including a
            // null collection, shows mboundView1; for example, id 12 shows llContentCollection
            // instead.
            this.llContentCollection.setVisibility(contentCollectionIdNotJavaLangIntegerZeroViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(contentCollectionIdJavaLangIntegerZeroViewGONEViewVISIBLE1);
            // mboundView4 follows the name, and mboundView6 both shows the description and follows
            // its emptiness. The name itself is never set as text here.
            this.mboundView4.setVisibility(contentCollectionNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contentCollectionDescription);
            this.mboundView6.setVisibility(contentCollectionDescriptionViewGONEViewVISIBLE);
            // For example, three items give VISIBLE, while zero or null items give GONE.
            this.rvItem.setVisibility(contentCollectionItemsSizeJavaLangIntegerZeroViewVISIBLEViewGONE2);
            // isRecipe falls back to false when the collection is null.
            vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.view.HomeBindingAdapterKt.setBackgroundTagContentCollection(this.tvMarket, contentCollectionIsRecipe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
