/*
 * Connects DescriptionRecipeFragment's two EditText fields to their views, looking each one up by
 * id in the inflated source view. unbind sets them back to null, and it may be called only once.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.description.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DescriptionRecipeFragment_ViewBinding implements Unbinder {

    private DescriptionRecipeFragment target;

    public DescriptionRecipeFragment_ViewBinding(DescriptionRecipeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not an
        // EditText.
        target.etCodeYouTube = Utils.findRequiredViewAsType(source, R.id.etCodeYouTube, "field 'etCodeYouTube'", EditText.class);
        target.etDescRecipe = Utils.findRequiredViewAsType(source, R.id.etDescRecipe, "field 'etDescRecipe'", EditText.class);
    }

    @Override
    public void unbind() {
        DescriptionRecipeFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCodeYouTube = null;
        target.etDescRecipe = null;
    }
}
