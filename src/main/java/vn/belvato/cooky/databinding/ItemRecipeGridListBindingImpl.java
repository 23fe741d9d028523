/*
 * Binds one recipe to a grid list item, filling a like icon, a photo, a name, an info line, a view
 * count and a like count from a RecipeModel. setRecipe, or a change notice from the recipe, sets
 * bits in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits
 * under the object lock, then refreshes only the views whose mask matches. Each view's mask joins
 * its own field bit with the whole-recipe bit 0x1 and the reset bit 0x80. So replacing the recipe
 * or calling invalidateAll refreshes every bound view.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.common.extension.CommonBindingAdapterKt;

public class ItemRecipeGridListBindingImpl extends ItemRecipeGridListBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-to-slot entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Bit set of pending work. Bits 0x1 to 0x40 mark that the recipe or one of its fields changed,
     * and 0x80 means rebind everything. It starts at -1 with every bit set, and the constructor
     * narrows it to 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRecipeGridListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 7-slot array, and the private constructor
        // reads slots 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecipeGridListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields. Slot 0 holds the recipe, which setRecipe
        // registers and onFieldChange routes.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the binding tags on the looked-up views; setRootTag then links the root view to
        // this binding.
        this.ivLike.setTag(null);
        this.llItemRecipe.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a fresh item is filled even before setRecipe is
        // called, with null text and 0 for the favorite value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them, because 0x80 alone is in every mask that
        // executeBindings tests.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 83 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (83 == variableId) {
            setRecipe((vn.belvato.cooky.cooky.data.models.RecipeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecipe(@Nullable vn.belvato.cooky.cooky.data.models.RecipeModel Recipe) {
        // Registers the new recipe in local slot 0 before storing it, so its later field notices
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Recipe);
        this.mRecipe = Recipe;
        synchronized (this) {
            // 0x1 is in every per-view mask, so a new recipe refreshes all six bound views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 83 changed, then schedules executeBindings.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeRecipe((vn.belvato.cooky.cooky.data.models.RecipeModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecipe(vn.belvato.cooky.cooky.data.models.RecipeModel Recipe, int fieldId) {
        // Each known field id sets one bit so that only the matching view updates. For example, id
        // 71 sets 0x2, and only mask 0x83 contains 0x2, so just the photo is reloaded. Id 0 sets
        // 0x1 and refreshes every view; an unknown id returns false.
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
            case 28: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 64: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 23: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 110: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 107: {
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
        // Reading and clearing the flags inside one lock means a change arriving during this pass
        // sets fresh bits for a later pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeTotalLikeRecipe = null;
        java.lang.String recipeNameRecipe = null;
        java.lang.String recipeTotalViewJavaLangString = null;
        int recipeIsFavorite = 0;
        java.lang.String recipeTotalLikeJavaLangString = null;
        // Reads mRecipe once into a local, so every view in this pass is filled from the same
        // recipe object.
        vn.belvato.cooky.cooky.data.models.RecipeModel recipe = mRecipe;
        java.lang.String recipeTotalViewRecipe = null;
        java.lang.String recipePhotoRecipe = null;
        java.lang.String recipeInfo = null;

        // 0xff covers every bit, so this block is skipped only when nothing is dirty. When recipe
        // is null, the values stay at null or 0.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is a field bit plus 0x1 and 0x80. For example, 0x91 is 0x80, 0x10 and 0x1,
            // so the info text is reread on an info change, a new recipe or a full reset.
            if ((dirtyFlags & 0x91L) != 0) {
                if (recipe != null) {
                    // read recipe.infoRecipe
                    recipeInfo = recipe.getInfoRecipe();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (recipe != null) {
                    // read recipe.isFavorite
                    recipeIsFavorite = recipe.getIsFavorite();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (recipe != null) {
                    // read recipe.nameRecipe
                    recipeNameRecipe = recipe.getNameRecipe();
                }
            }
            // String.valueOf runs even when recipe is null, so a null count becomes the
            // four-letter text null, not a null value.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (recipe != null) {
                    // read recipe.totalView
                    recipeTotalViewJavaLangString = recipe.getTotalView();
                }


                // read java.lang.String.valueOf(recipe.totalView)
                recipeTotalViewRecipe = java.lang.String.valueOf(recipeTotalViewJavaLangString);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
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
        // The update masks mirror the read masks above, so a view is written only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x85L) != 0) {

            // setIconLike receives the favorite value as an int, which is 0 when recipe is null.
            CommonBindingAdapterKt.setIconLike(this.ivLike, recipeIsFavorite);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // setPhotoUrl receives null when recipe is null.
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView1, recipePhotoRecipe);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recipeNameRecipe);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recipeInfo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recipeTotalViewRecipe);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recipeTotalLikeRecipe);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): recipe.photoRecipe
        flag 2 (0x4L): recipe.isFavorite
        flag 3 (0x8L): recipe.nameRecipe
        flag 4 (0x10L): recipe.infoRecipe
        flag 5 (0x20L): recipe.totalView
        flag 6 (0x40L): recipe.totalLike
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
