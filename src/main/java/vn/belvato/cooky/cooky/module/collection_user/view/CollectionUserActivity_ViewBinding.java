/*
 * Fills the activity's two annotated view fields from its view tree and clears them again on
 * unbind. Each lookup goes through Utils.findRequiredViewAsType, which fails with an exception
 * when the id is missing or the view has another type.
 */
package vn.belvato.cooky.cooky.module.collection_user.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CollectionUserActivity_ViewBinding implements Unbinder {
  private CollectionUserActivity target;

  public CollectionUserActivity_ViewBinding(CollectionUserActivity target) {
    // With no source view given, the whole window's decor view is searched, so both ids must exist
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionUserActivity_ViewBinding(CollectionUserActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CollectionUserActivity target = this.target;
    // A second unbind throws rather than silently nulling fields of a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
  }
}
