/*
 * Connects the view fields of an IntroduceSubmitRecipeAdapter.RecyclerViewHolder to the views with
 * matching ids inside an item view, and clears those fields again on unbind. The constructor finds
 * all nine views through ButterKnife's required lookups, which throw when an id is absent from the
 * layout. The field-name string in each lookup is used only in that error message. Calls must run
 * in order: construct once, then unbind at most once.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class IntroduceSubmitRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null afterwards means the bindings have already been
   * cleared.
   */
  private IntroduceSubmitRecipeAdapter.RecyclerViewHolder target;

  public IntroduceSubmitRecipeAdapter$RecyclerViewHolder_ViewBinding(
      IntroduceSubmitRecipeAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.ivRemove, "field 'ivRemove'", ImageView.class);
    target.pbIngredient = Utils.findRequiredViewAsType(source, R.id.pbIngredient, "field 'pbIngredient'", ProgressBar.class);
    target.rlEnd = Utils.findRequiredViewAsType(source, R.id.rlEnd, "field 'rlEnd'", RelativeLayout.class);
    // vLine is kept as a plain View, so no type check is needed for it.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.ivUploadPhoto = Utils.findRequiredViewAsType(source, R.id.ivUploadPhoto, "field 'ivUploadPhoto'", ImageView.class);
    target.rvPhotoIntroduce = Utils.findRequiredViewAsType(source, R.id.rvPhotoIntroduce, "field 'rvPhotoIntroduce'", RecyclerView.class);
    target.rlItemStep = Utils.findRequiredViewAsType(source, R.id.rlItemStep, "field 'rlItemStep'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IntroduceSubmitRecipeAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the guard
    // above.
    this.target = null;

    target.tvNumber = null;
    target.etContent = null;
    target.ivRemove = null;
    target.pbIngredient = null;
    target.rlEnd = null;
    target.vLine = null;
    target.ivUploadPhoto = null;
    target.rvPhotoIntroduce = null;
    target.rlItemStep = null;
  }
}
