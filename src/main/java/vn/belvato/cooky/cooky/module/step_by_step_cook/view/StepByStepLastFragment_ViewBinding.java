/*
 * Looks up the five views of the last step page by id inside source and stores them in the
 * fragment's fields; unbind clears those fields once.
 */
package vn.belvato.cooky.cooky.module.step_by_step_cook.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class StepByStepLastFragment_ViewBinding implements Unbinder {
  private StepByStepLastFragment target;

  public StepByStepLastFragment_ViewBinding(StepByStepLastFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or holds a view of a different
    // type.
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.llCooked = Utils.findRequiredViewAsType(source, R.id.llCooked, "field 'llCooked'", LinearLayout.class);
    target.rvMemberCooked = Utils.findRequiredViewAsType(source, R.id.rvMemberCooked, "field 'rvMemberCooked'", RecyclerView.class);
    target.llMemberCooked = Utils.findRequiredViewAsType(source, R.id.llMemberCooked, "field 'llMemberCooked'", LinearLayout.class);
    target.tvNumberMemberCooked = Utils.findRequiredViewAsType(source, R.id.tvNumberMemberCooked, "field 'tvNumberMemberCooked'", TextView.class);
  }

  @Override
  public void unbind() {
    StepByStepLastFragment target = this.target;
    // Nulling target first makes a second unbind call throw rather than clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released while the fragment object is kept.
    target.rivRecipe = null;
    target.llCooked = null;
    target.rvMemberCooked = null;
    target.llMemberCooked = null;
    target.tvNumberMemberCooked = null;
  }
}
