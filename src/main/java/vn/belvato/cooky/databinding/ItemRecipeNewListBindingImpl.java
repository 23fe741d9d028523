/*
 * Fills the recipe list item's views from a RecipeModel and keeps them in step with it. setRecipe,
 * and change reports from the observed recipe, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads only the recipe properties whose bits are set, and
 * pushes them into the matching views. Every read and write of the flags happens under the
 * object's lock, so a change that arrives while views are being updated leaves its bit for the
 * next pass. Several values are written into two views each.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemRecipeNewListBindingImpl extends ItemRecipeNewListBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 15, after the
        // tagged views 0 to 12, which is why mapBindings is sized 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.llItemRecipeGrid, 14);
        sViewsWithIds.put(R.id.llItemRecipeList, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each of these views is named by its slot in the bindings array and is reached only through
     * these references.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemRecipeNewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and puts each tagged or listed view in its
        // slot, so the casts below rely on the layout matching these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRecipeNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, with slot 0 watching the recipe; slots 2 and 12 are the like
        // icons, passed up as named fields.
        super(bindingComponent, root, 1
            , (vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The layout tags only served to locate views, so they are cleared; setRootTag then marks
        // the root so this binding can be found from it.
        this.ivLikeGrid.setTag(null);
        this.ivLikeList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first full bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a bit that no property uses, and every mask in executeBindings includes
                // it, so one invalidate refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the id of the "recipe" variable
        if (83 == variableId) {
            setRecipe((vn.belvato.cooky.cooky.data.models.RecipeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable vn.belvato.cooky.cooky.data.models.RecipeModel Recipe) {
        // Registers the new recipe in local field slot 0, replacing any earlier registration, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Recipe);
        this.mRecipe = Recipe;
        synchronized(this) {
            // Bit 0x1 means the whole recipe was replaced; every view mask includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the recipe variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecipe((vn.belvato.cooky.cooky.data.models.RecipeModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable reported that all its properties changed, so it marks the
     * same bit as a new recipe.
     */
    private boolean onChangeRecipe(vn.belvato.cooky.cooky.data.models.RecipeModel Recipe, int fieldId) {
        // each changed field marks the dirty flag of the bindings that read it
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // photoRecipe
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // isFavorite
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // nameRecipe
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // infoRecipe
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // totalView
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // totalLike
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock; bits set by changes after this
        // point survive for the next call.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the recipe is null, so the views then get null text and a
        // favorite value of 0.
        int recipeIsFavorite = 0;
        vn.belvato.cooky.cooky.data.models.RecipeModel recipe = mRecipe;
        java.lang.String recipeInfoRecipe = null;
        java.lang.String recipeName = null;
        java.lang.String recipeNameRecipe = null;
        java.lang.String recipePhotoRecipe = null;
        java.lang.String stringValueOfRecipeTotalView = null;
        java.lang.String stringValueOfRecipeTotalLike = null;

        // 0x1ff covers all nine bits; if none is set, no property is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is 0x100 for invalidate, plus 0x1 for a new recipe, plus the property's
            // own bit; here 0x111 adds infoRecipe's 0x10.
            if ((dirtyFlags & 0x111L) != 0) {
                if (recipe != null) {
                    // read recipe.infoRecipe
                    recipeInfoRecipe = recipe.getInfoRecipe();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (recipe != null) {
                    // read recipe.isFavorite
                    recipeIsFavorite = recipe.getIsFavorite();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (recipe != null) {
                    // read recipe.nameRecipe
                    recipeNameRecipe = recipe.getNameRecipe();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                // read String.valueOf(recipe.totalView)
                stringValueOfRecipeTotalView = String.valueOf(recipe != null ? recipe.getTotalView() : null);
            }
            // Example: a totalLike change alone leaves dirtyFlags at 0x40. Only this test and the
            // one that sets mboundView10 and mboundView6 pass, so every other view keeps its text.
            if ((dirtyFlags & 0x141L) != 0) {
                // read String.valueOf(recipe.totalLike)
                stringValueOfRecipeTotalLike = String.valueOf(recipe != null ? recipe.getTotalLike() : null);
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (recipe != null) {
                    // read recipe.photoRecipe
                    recipePhotoRecipe = recipe.getPhotoRecipe();
                }
            }
        }
        // Both like icons get the same favorite value, one as a primitive int and one boxed.
        if ((dirtyFlags & 0x105L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setIconLikeInPhoto(this.ivLikeGrid, recipeIsFavorite);
            com.base.common.extension.CommonBindingAdapterKt.setIconLike(this.ivLikeList, Integer.valueOf(recipeIsFavorite));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The same photo URL goes to two image views.
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.mboundView1, recipePhotoRecipe);
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.mboundView7, recipePhotoRecipe);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfRecipeTotalLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfRecipeTotalLike);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recipeInfoRecipe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recipeInfoRecipe);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recipeNameRecipe);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfRecipeTotalView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfRecipeTotalView);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // name and nameRecipe are separate properties with separate bits, 0x80 and 0x8, and
            // fill different views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recipeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
