/*
 * Binds the four views of a collection row into a NewCollectionUserAdapter.RecyclerViewHolder and
 * releases them again. The constructor looks up each view by id in the given source view and
 * stores it in the holder's matching field. unbind clears those fields so the holder no longer
 * references the views.
 */
package vn.belvato.cooky.cooky.module.collection_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewCollectionUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private NewCollectionUserAdapter.RecyclerViewHolder target;

  @UiThread
  public NewCollectionUserAdapter$RecyclerViewHolder_ViewBinding(
      NewCollectionUserAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tvNameCollection = Utils.findRequiredViewAsType(source, R.id.tvNameCollection, "field 'tvNameCollection'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.tvNumberSave = Utils.findRequiredViewAsType(source, R.id.tvNumberSave, "field 'tvNumberSave'", TextView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivSave, "field 'ivSave'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCollectionUserAdapter.RecyclerViewHolder target = this.target;
    // unbind may run only once per binding: a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameCollection = null;
    target.ivCollection = null;
    target.tvNumberSave = null;
    target.ivSave = null;
  }
}
