/*
 * Looks up rvChef and tvNext in the activity's view tree, assigns them to its fields, and nulls
 * them again on unbind.
 */
package vn.belvato.cooky.cooky.module.choose_follow_chef.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChooseFollowChefActivity_ViewBinding implements Unbinder {
  private ChooseFollowChefActivity target;

  public ChooseFollowChefActivity_ViewBinding(ChooseFollowChefActivity target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseFollowChefActivity_ViewBinding(ChooseFollowChefActivity target, View source) {
    this.target = target;

    target.rvChef = Utils.findRequiredViewAsType(source, R.id.rvChef, "field 'rvChef'", RecyclerView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseFollowChefActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChef = null;
    target.tvNext = null;
  }
}
