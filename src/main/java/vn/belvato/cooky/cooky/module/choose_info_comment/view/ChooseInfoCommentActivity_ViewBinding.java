/*
 * Looks up the six views of the info-picking screen in the given root: the toolbar, the title, the
 * three choice fields and the Done button. It assigns them to the activity's fields, and unbind
 * nulls them again.
 */
package vn.belvato.cooky.cooky.module.choose_info_comment.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChooseInfoCommentActivity_ViewBinding implements Unbinder {
  private ChooseInfoCommentActivity target;

  public ChooseInfoCommentActivity_ViewBinding(ChooseInfoCommentActivity target) {
    // Uses the window's decor view as root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseInfoCommentActivity_ViewBinding(ChooseInfoCommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type; the description string names the field in that error.
    target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tvDone, "field 'tvDone'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseInfoCommentActivity target = this.target;
    // Calling unbind twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServing = null;
    target.tvDifficult = null;
    target.tvPrice = null;
    target.tvDone = null;
    target.toolbar = null;
    target.tvTitle = null;
  }
}
