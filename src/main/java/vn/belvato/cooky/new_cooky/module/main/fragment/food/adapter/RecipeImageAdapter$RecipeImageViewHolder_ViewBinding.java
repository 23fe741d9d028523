/*
 * Connects a RecipeImageViewHolder to its layout. The constructor looks up the ivRecipe view in
 * the given source view and stores it on the holder, and unbind clears that reference again.
 * unbind works only once per binding, because target is set to null before the field is cleared.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter.RecipeImageAdapter.RecipeImageViewHolder;

public class RecipeImageAdapter$RecipeImageViewHolder_ViewBinding implements Unbinder
{
    private RecipeImageViewHolder target;

    @UiThread
    public RecipeImageAdapter$RecipeImageViewHolder_ViewBinding(RecipeImageViewHolder target, View source)
    {
        this.target = target;

        target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        RecipeImageViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRecipe = null;
    }
}
