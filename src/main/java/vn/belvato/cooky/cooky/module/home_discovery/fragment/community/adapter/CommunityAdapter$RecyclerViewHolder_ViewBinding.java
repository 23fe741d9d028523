/*
 * Connects the views of one community feed row to the fields of
 * CommunityAdapter.RecyclerViewHolder, and later lets go of them. The constructor looks up each
 * view under the row's root by its resource id, checks its type and stores it in the holder field
 * of the same name. unbind then clears all of those fields and forgets the holder. The constructor
 * runs first, and unbind works only once per instance, because a second call finds no holder and
 * throws. A view field added to the holder is filled only if it is also looked up here.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CommunityAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. The constructor sets it, and unbind sets it back to null and uses
     * that null to spot a repeated call.
     */
    private CommunityAdapter.RecyclerViewHolder target;

    /**
     * source is the inflated row. Each lookup searches beneath it and throws an exception naming
     * the field if the id is missing or the view has another class, so a layout lacking one of
     * these ids fails when the row is created rather than on a later null.
     */
    public CommunityAdapter$RecyclerViewHolder_ViewBinding(CommunityAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
        target.rlIsVerify = Utils.findRequiredViewAsType(source, R.id.rlIsVerify, "field 'rlIsVerify'", RelativeLayout.class);
        target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
        target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
        target.tvDescriptionCommunity = Utils.findRequiredViewAsType(source, R.id.tvDescriptionCommunity, "field 'tvDescriptionCommunity'", TextView.class);
        target.tvViewComment = Utils.findRequiredViewAsType(source, R.id.tvViewComment, "field 'tvViewComment'", TextView.class);
        target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike, "field 'llLike'", LinearLayout.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
        // The nested grid that CommunityAdapter fills with an ImageCommunityAdapter for the post's
        // photos.
        target.rvStepImage = Utils.findRequiredViewAsType(source, R.id.rvStepImage, "field 'rvStepImage'", RecyclerView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
        target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
        target.llServing = Utils.findRequiredViewAsType(source, R.id.llServing, "field 'llServing'", LinearLayout.class);
        target.llDifficult = Utils.findRequiredViewAsType(source, R.id.llDifficult, "field 'llDifficult'", LinearLayout.class);
        target.llInfoOther = Utils.findRequiredViewAsType(source, R.id.llInfoOther, "field 'llInfoOther'", LinearLayout.class);
        target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
        target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
        target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
        target.ivTypePost = Utils.findRequiredViewAsType(source, R.id.ivTypePost, "field 'ivTypePost'", ImageView.class);
        target.tvDescriptionRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescriptionRecipe, "field 'tvDescriptionRecipe'", TextView.class);
        target.civUserRecipe = Utils.findRequiredViewAsType(source, R.id.civUserRecipe, "field 'civUserRecipe'", CircleImageView.class);
        target.tvContentRecipe = Utils.findRequiredViewAsType(source, R.id.tvContentRecipe, "field 'tvContentRecipe'", TextView.class);
        target.llDoneRecipe = Utils.findRequiredViewAsType(source, R.id.llDoneRecipe, "field 'llDoneRecipe'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local before the field is cleared, so the assignments below
        // can still reach it after this.target becomes null.
        CommunityAdapter.RecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes any later unbind fail at the check above
        // instead of touching the holder again.
        this.target = null;

        // After these assignments the holder's view fields read as null until a new binding object
        // is built for it, since only the constructor sets them.
        target.civUser = null;
        target.rlIsVerify = null;
        target.tvNameUser = null;
        target.tvNumberRecipe = null;
        target.tvFollow = null;
        target.tvDescriptionCommunity = null;
        target.tvViewComment = null;
        target.llLike = null;
        target.llShare = null;
        target.tvLike = null;
        target.ivLike = null;
        target.rvStepImage = null;
        target.tvPrice = null;
        target.tvServing = null;
        target.tvDifficult = null;
        target.llPrice = null;
        target.llServing = null;
        target.llDifficult = null;
        target.llInfoOther = null;
        target.llRecipe = null;
        target.rivRecipe = null;
        target.tvNameRecipe = null;
        target.ivTypePost = null;
        target.tvDescriptionRecipe = null;
        target.civUserRecipe = null;
        target.tvContentRecipe = null;
        target.llDoneRecipe = null;
    }
}
