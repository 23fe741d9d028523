/*
 * Attaches the channel avatar and name views of a row to ChanelAdapter.ChanelViewHolder and later
 * detaches them. The lookups fail if an id is absent or its view has another type.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class ChanelAdapter$ChanelViewHolder_ViewBinding implements Unbinder {
  private ChanelAdapter.ChanelViewHolder target;

  @UiThread
  public ChanelAdapter$ChanelViewHolder_ViewBinding(ChanelAdapter.ChanelViewHolder target,
      View source) {
    // Stored so that unbind can reach the same holder after construction.
    this.target = target;

    target.civChanel = Utils.findRequiredViewAsType(source, R.id.civChanel, "field 'civChanel'", CircleImageView.class);
    target.tvChanel = Utils.findRequiredViewAsType(source, R.id.tvChanel, "field 'tvChanel'", TextView.class);
  }

  @Override
  public void unbind() {
    ChanelAdapter.ChanelViewHolder target = this.target;
    // The target doubles as the bound flag: null means unbind already ran, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civChanel = null;
    target.tvChanel = null;
  }
}
