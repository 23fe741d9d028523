/*
 * Attaches the channel avatar and name views of a row to NewChanelAdapter.ChanelViewHolder and
 * later detaches them. The constructor fails if either id is missing or holds another view type;
 * unbind sets both fields to null.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class NewChanelAdapter$ChanelViewHolder_ViewBinding implements Unbinder {
  private NewChanelAdapter.ChanelViewHolder target;

  @UiThread
  public NewChanelAdapter$ChanelViewHolder_ViewBinding(NewChanelAdapter.ChanelViewHolder target,
      View source) {
    // Kept so that unbind clears the same holder's fields.
    this.target = target;

    target.civChanel = Utils.findRequiredViewAsType(source, R.id.civChanel, "field 'civChanel'", CircleImageView.class);
    target.tvChanel = Utils.findRequiredViewAsType(source, R.id.tvChanel, "field 'tvChanel'", TextView.class);
  }

  @Override
  public void unbind() {
    NewChanelAdapter.ChanelViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civChanel = null;
    target.tvChanel = null;
  }
}
