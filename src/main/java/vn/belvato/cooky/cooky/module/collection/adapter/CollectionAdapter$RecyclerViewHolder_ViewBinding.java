/*
 * Connects a CollectionAdapter row holder to its layout. The constructor looks up eight views by
 * resource id in the inflated row and stores them in the holder's fields, and unbind sets those
 * fields back to null. Each call is meant to run once, in that order, since unbind refuses a
 * second call.
 */
package vn.belvato.cooky.cooky.module.collection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CollectionAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CollectionAdapter.RecyclerViewHolder target;

  public CollectionAdapter$RecyclerViewHolder_ViewBinding(CollectionAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row or the view has a
    // different type, so the row layout must contain all eight views.
    target.tvNameCollection = Utils.findRequiredViewAsType(source, R.id.tvNameCollection, "field 'tvNameCollection'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", RoundedImageView.class);
    target.tvNumberSave = Utils.findRequiredViewAsType(source, R.id.tvNumberSave, "field 'tvNumberSave'", TextView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivSave, "field 'ivSave'", ImageView.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.llCollection, "field 'llCollection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionAdapter.RecyclerViewHolder target = this.target;
    // A null target means unbind already ran; clearing the target on the next line is what makes a
    // second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameCollection = null;
    target.ivCollection = null;
    target.tvNumberSave = null;
    target.ivSave = null;
    target.civUser = null;
    target.tvNameUser = null;
    target.pbLoadMore = null;
    target.llCollection = null;
  }
}
