/*
 * Connects TermActivity's term field to the term_textview TextView and releases it in unbind. A
 * second call to unbind is rejected.
 */
package vn.belvato.cooky.cooky.module.user.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class TermActivity_ViewBinding implements Unbinder {
  private TermActivity target;

  @UiThread
  public TermActivity_ViewBinding(TermActivity target) {
    // The decor view is the root of the whole window, so any view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermActivity_ViewBinding(TermActivity target, View source) {
    this.target = target;

    // Throws at once if the id is missing or the view is another type.
    target.term = Utils.findRequiredViewAsType(source, R.id.term_textview, "field 'term'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermActivity target = this.target;
    // target becomes null below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.term = null;
  }
}
