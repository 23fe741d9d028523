/*
 * Connects the holder's tvAction field to the R.id.tvAction view inside an inflated row, and later
 * clears it. The constructor fills the field once. unbind drops both the field and the stored
 * holder, so a second unbind call throws instead of silently repeating.
 */
package vn.belvato.cooky.cooky.util.message_dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ListActionAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ListActionAdapter.RecyclerViewHolder target;

  @UiThread
  public ListActionAdapter$RecyclerViewHolder_ViewBinding(ListActionAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no R.id.tvAction child or that child is not a TextView; the message
    // names the field.
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tvAction, "field 'tvAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListActionAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call hit the IllegalStateException
    // above.
    this.target = null;

    target.tvAction = null;
  }
}
