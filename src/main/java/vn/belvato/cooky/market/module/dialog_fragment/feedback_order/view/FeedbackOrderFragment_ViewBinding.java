/*
 * Fills the fragment's four view fields from the inflated layout by id, checking each against the
 * expected widget type, and sets them back to null on unbind. findRequiredViewAsType fails if a
 * view is missing or has another type.
 */
package vn.belvato.cooky.market.module.dialog_fragment.feedback_order.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class FeedbackOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; this is how a second unbind is detected.
   */
  private FeedbackOrderFragment target;

  public FeedbackOrderFragment_ViewBinding(FeedbackOrderFragment target, View source) {
    this.target = target;

    target.toolbarFeedbackOrder = Utils.findRequiredViewAsType(source, R.id.toolbarFeedbackOrder, "field 'toolbarFeedbackOrder'", Toolbar.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.etFeedback, "field 'etFeedback'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedbackOrderFragment target = this.target;
    // unbind may run only once; a second call throws here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarFeedbackOrder = null;
    target.tvSubmit = null;
    target.tvOrderId = null;
    target.etFeedback = null;
  }
}
