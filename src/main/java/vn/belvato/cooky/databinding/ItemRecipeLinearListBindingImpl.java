/*
 * Binds one recipe to a linear list item, filling a like icon, a photo, a name, a view count, an
 * info line and a liked count from a RecipeModel. It also looks up a banner slider and an inner
 * row, but binds no data to them. setRecipe, or a field change on the recipe, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only the views whose mask matches. Each mask joins a field bit with 0x1 and 0x80, so
 * the bit a field id sets in onChangeRecipe must match the mask its view is tested with.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.common.extension.CommonBindingAdapterKt;

import vn.belvato.cooky.R;

public class ItemRecipeLinearListBindingImpl extends ItemRecipeLinearListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // banner and llItemRecipe are found by id and placed in slots 7 and 8, after tagged slots
        // 0 to 6. Unlike the other views, their tags are not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.llItemRecipe, 8);
    }

    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView5;
    /**
     * Uses the bit scheme in the mapping at the end of the class. It starts fully set and is
     * narrowed to 0x80 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRecipeLinearListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 come from view tags, and 7 and 8 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRecipeLinearListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the like icon and slot 4 the liked-count text. No data is ever bound to banner
        // or llItemRecipe.
        super(bindingComponent, root, 1
                , (vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLiked.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, with null text and 0 for the favorite value until
        // setRecipe is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone forces a full pass, because every mask tested in executeBindings includes
            // it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 83 is accepted. Other ids return false and change nothing.
        if (83 == variableId) {
            setRecipe((vn.belvato.cooky.cooky.data.models.RecipeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecipe(@Nullable vn.belvato.cooky.cooky.data.models.RecipeModel Recipe) {
        // Registers the new recipe in local slot 0 first, so its field notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Recipe);
        this.mRecipe = Recipe;
        synchronized (this) {
            // 0x1 is in every view mask, so a new recipe refreshes all six bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecipe((vn.belvato.cooky.cooky.data.models.RecipeModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecipe(vn.belvato.cooky.cooky.data.models.RecipeModel Recipe, int fieldId) {
        // Id 63 sets 0x4, which only mask 0x85 contains, so a name change refreshes just
        // mboundView2. Id 28 sets 0x40 and reaches only the like icon, through 0xc1. Unknown ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 71: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 63: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 110: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 107: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 23: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 28: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recipeIsFavorite = 0;
        java.lang.String recipeNameRecipe = null;
        java.lang.String recipeTotalViewJavaLangString = null;
        // A single read of mRecipe keeps this whole pass on one recipe object.
        vn.belvato.cooky.cooky.data.models.RecipeModel recipe = mRecipe;
        java.lang.String recipeTotalLikeJavaLangString = null;
        java.lang.String recipeTotalViewRecipe = null;
        java.lang.String recipePhotoRecipe = null;
        java.lang.String recipeInfo = null;
        java.lang.String recipeTotalLikeRecipe = null;

        // 0xff covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80, 0x20 and 0x1, so the info text is reread on an info change, a new
            // recipe or a full reset.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (recipe != null) {
                    // read recipe.infoRecipe
                    recipeInfo = recipe.getInfoRecipe();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (recipe != null) {
                    // read recipe.isFavorite
                    recipeIsFavorite = recipe.getIsFavorite();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (recipe != null) {
                    // read recipe.name
                    recipeNameRecipe = recipe.getName();
                }
            }
            // String.valueOf runs even when recipe is null, so the view count becomes the text
            // null in that case.
            if ((dirtyFlags & 0x89L) != 0) {
                if (recipe != null) {
                    // read recipe.totalView
                    recipeTotalViewJavaLangString = recipe.getTotalView();
                }


                // read java.lang.String.valueOf(recipe.totalView)
                recipeTotalViewRecipe = java.lang.String.valueOf(recipeTotalViewJavaLangString);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (recipe != null) {
                    // read recipe.totalLike
                    recipeTotalLikeJavaLangString = recipe.getTotalLike();
                }


                // read java.lang.String.valueOf(recipe.totalLike)
                recipeTotalLikeRecipe = java.lang.String.valueOf(recipeTotalLikeJavaLangString);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (recipe != null) {
                    // read recipe.photoRecipe
                    recipePhotoRecipe = recipe.getPhotoRecipe();
                }
            }
        }
        // The update masks mirror the read masks. With recipe null, setIconLike gets 0 and
        // setPhotoUrl gets null.
        if ((dirtyFlags & 0xc1L) != 0) {

            CommonBindingAdapterKt.setIconLike(this.ivLike, recipeIsFavorite);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            CommonBindingAdapterKt.setPhotoUrl(this.mboundView1, recipePhotoRecipe);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recipeNameRecipe);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recipeTotalViewRecipe);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recipeInfo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The liked count goes to tvLiked, the view the base class exposes, not to a private
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiked, recipeTotalLikeRecipe);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): recipe.photoRecipe
        flag 2 (0x4L): recipe.name
        flag 3 (0x8L): recipe.totalView
        flag 4 (0x10L): recipe.totalLike
        flag 5 (0x20L): recipe.infoRecipe
        flag 6 (0x40L): recipe.isFavorite
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
