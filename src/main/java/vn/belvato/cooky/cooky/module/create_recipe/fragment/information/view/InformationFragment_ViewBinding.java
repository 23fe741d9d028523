/*
 * Looks up the seventeen views an InformationFragment uses by their layout ids inside a given root
 * view and stores each one in the matching field of the fragment. The constructor does all of this
 * binding at once. unbind sets every one of those fields back to null and drops the link to the
 * fragment, so each binder is meant to be bound once and unbound once.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.information.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class InformationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It becomes null once unbind has run, and that is how a
   * second unbind is detected.
   */
  private InformationFragment target;

  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws if the id is not found under source or
    // the view is not of the given class. The quoted field name goes into that error message.
    target.clImageRecipe = Utils.findRequiredViewAsType(source, R.id.clImageRecipe, "field 'clImageRecipe'", ConstraintLayout.class);
    target.etNameRecipe = Utils.findRequiredViewAsType(source, R.id.etNameRecipe, "field 'etNameRecipe'", EditText.class);
    target.etCodeYouTube = Utils.findRequiredViewAsType(source, R.id.etCodeYouTube, "field 'etCodeYouTube'", EditText.class);
    target.etDescRecipe = Utils.findRequiredViewAsType(source, R.id.etDescRecipe, "field 'etDescRecipe'", EditText.class);
    target.rlTimeRepair = Utils.findRequiredViewAsType(source, R.id.rlTimeRepair, "field 'rlTimeRepair'", RelativeLayout.class);
    target.rlTimeDo = Utils.findRequiredViewAsType(source, R.id.rlTimeDo, "field 'rlTimeDo'", RelativeLayout.class);
    target.rlDifficult = Utils.findRequiredViewAsType(source, R.id.rlDifficult, "field 'rlDifficult'", RelativeLayout.class);
    target.rlServing = Utils.findRequiredViewAsType(source, R.id.rlServing, "field 'rlServing'", RelativeLayout.class);
    target.tvTimeRepair = Utils.findRequiredViewAsType(source, R.id.tvTimeRepair, "field 'tvTimeRepair'", TextView.class);
    target.tvTimeDo = Utils.findRequiredViewAsType(source, R.id.tvTimeDo, "field 'tvTimeDo'", TextView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
    target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.llBlack = Utils.findRequiredViewAsType(source, R.id.llBlack, "field 'llBlack'", LinearLayout.class);
    target.pbLoadImage = Utils.findRequiredViewAsType(source, R.id.pbLoadImage, "field 'pbLoadImage'", ProgressBar.class);
    target.llChallengeRecipe = Utils.findRequiredViewAsType(source, R.id.llChallengeRecipe, "field 'llChallengeRecipe'", LinearLayout.class);
    target.tvNameChallengeRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameChallengeRecipe, "field 'tvNameChallengeRecipe'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder holds no reference to the fragment afterwards.
    this.target = null;

    // Nulling the fields lets the views be freed while the fragment lives on; any code that
    // touches them after this sees null.
    target.clImageRecipe = null;
    target.etNameRecipe = null;
    target.etCodeYouTube = null;
    target.etDescRecipe = null;
    target.rlTimeRepair = null;
    target.rlTimeDo = null;
    target.rlDifficult = null;
    target.rlServing = null;
    target.tvTimeRepair = null;
    target.tvTimeDo = null;
    target.tvDifficult = null;
    target.tvServing = null;
    target.ivRecipe = null;
    target.llBlack = null;
    target.pbLoadImage = null;
    target.llChallengeRecipe = null;
    target.tvNameChallengeRecipe = null;
  }
}
