/*
 * Connects a collection grid cell's holder to its views: the constructor looks up the name, image,
 * save-count and save-icon views by id and stores them in the holder's fields, and unbind clears
 * those fields again.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.collection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewCollectionUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private NewCollectionUserAdapter.RecyclerViewHolder target;

  public NewCollectionUserAdapter$RecyclerViewHolder_ViewBinding(
      NewCollectionUserAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given type, so the layout and these ids must stay in step.
    target.tvNameCollection = Utils.findRequiredViewAsType(source, R.id.tvNameCollection, "field 'tvNameCollection'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.tvNumberSave = Utils.findRequiredViewAsType(source, R.id.tvNumberSave, "field 'tvNumberSave'", TextView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivSave, "field 'ivSave'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewCollectionUserAdapter.RecyclerViewHolder target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameCollection = null;
    target.ivCollection = null;
    target.tvNumberSave = null;
    target.ivSave = null;
  }
}
