/*
 * Connects InformationRecipeFragment's nine bound view fields to views looked up by id in the
 * inflated source: the name field, the photo image and edit icon, the no-photo and photo panels,
 * the progress bar, the challenge row and label, and the first-recipe hint. The constructor fills
 * every field at once, and any missing id or wrong view type fails binding immediately. unbind
 * nulls the same fields and can run only once; any later use of them in the fragment after
 * unbinding would see null. The fragment's many try blocks around view access make such failures
 * pass silently.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.information.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class InformationRecipeFragment_ViewBinding implements Unbinder {

    private InformationRecipeFragment target;

    public InformationRecipeFragment_ViewBinding(InformationRecipeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type, so the layout must contain all nine ids.
        target.etNameRecipe = Utils.findRequiredViewAsType(source, R.id.etNameRecipe, "field 'etNameRecipe'", EditText.class);
        target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
        target.llNoPhoto = Utils.findRequiredViewAsType(source, R.id.llNoPhoto, "field 'llNoPhoto'", LinearLayout.class);
        target.pbLoadImage = Utils.findRequiredViewAsType(source, R.id.pbLoadImage, "field 'pbLoadImage'", ProgressBar.class);
        target.llChallengeRecipe = Utils.findRequiredViewAsType(source, R.id.llChallengeRecipe, "field 'llChallengeRecipe'", LinearLayout.class);
        target.tvNameChallengeRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameChallengeRecipe, "field 'tvNameChallengeRecipe'", TextView.class);
        target.rlPhotoRecipe = Utils.findRequiredViewAsType(source, R.id.rlPhotoRecipe, "field 'rlPhotoRecipe'", RelativeLayout.class);
        target.ivEditPhotoRecipe = Utils.findRequiredViewAsType(source, R.id.ivEditPhotoRecipe, "field 'ivEditPhotoRecipe'", ImageView.class);
        target.tvFirstRecipe = Utils.findRequiredViewAsType(source, R.id.tvFirstRecipe, "field 'tvFirstRecipe'", TextView.class);
    }

    @Override
    public void unbind() {
        InformationRecipeFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is cleared here, so none keeps a reference to the
        // old view tree.
        target.etNameRecipe = null;
        target.ivRecipe = null;
        target.llNoPhoto = null;
        target.pbLoadImage = null;
        target.llChallengeRecipe = null;
        target.tvNameChallengeRecipe = null;
        target.rlPhotoRecipe = null;
        target.ivEditPhotoRecipe = null;
        target.tvFirstRecipe = null;
    }
}
