/*
 * Connects the four views of one saved-collection row to the fields of
 * CollectionSavedAdapter.RecyclerViewHolder. The constructor looks each view up by id in the row
 * and stores it, and unbind later clears those fields and the stored holder.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.collection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CollectionSavedAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CollectionSavedAdapter.RecyclerViewHolder target;

  @UiThread
  public CollectionSavedAdapter$RecyclerViewHolder_ViewBinding(
      CollectionSavedAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the row or the view has the
    // wrong type, so the row layout must contain all four.
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.tvNameCollection = Utils.findRequiredViewAsType(source, R.id.tvNameCollection, "field 'tvNameCollection'", TextView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSavedAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollection = null;
    target.tvNameCollection = null;
    target.tvNumberRecipe = null;
    target.ivMore = null;
  }
}
