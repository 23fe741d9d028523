/*
 * Binds the avatar and name views of a channel row holder by looking up required ids in the row
 * view, and unbind clears them again.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class ChanelHomeAdapter$ChanelViewHolder_ViewBinding implements Unbinder {
  private ChanelHomeAdapter.ChanelViewHolder target;

  public ChanelHomeAdapter$ChanelViewHolder_ViewBinding(ChanelHomeAdapter.ChanelViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // quoted field in the message.
    target.civChanel = Utils.findRequiredViewAsType(source, R.id.civChanel, "field 'civChanel'", CircleImageView.class);
    target.tvChanel = Utils.findRequiredViewAsType(source, R.id.tvChanel, "field 'tvChanel'", TextView.class);
  }

  @Override
  public void unbind() {
    ChanelHomeAdapter.ChanelViewHolder target = this.target;
    // The target is nulled after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civChanel = null;
    target.tvChanel = null;
  }
}
