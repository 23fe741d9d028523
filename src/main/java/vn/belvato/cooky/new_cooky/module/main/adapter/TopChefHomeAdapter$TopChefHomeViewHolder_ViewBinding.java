/*
 * Wires the seven view fields of a TopChefHomeAdapter row holder to the views of its inflated row
 * by id, and later sets them back to null. Lookups happen in the constructor, so the holder can
 * use its fields right away. unbind clears its target first and throws if it is called again.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class TopChefHomeAdapter$TopChefHomeViewHolder_ViewBinding implements Unbinder {
  private TopChefHomeAdapter.TopChefHomeViewHolder target;

  public TopChefHomeAdapter$TopChefHomeViewHolder_ViewBinding(
      TopChefHomeAdapter.TopChefHomeViewHolder target, View source) {
    this.target = target;

    // The avatar view must be a CircleImageView. Each lookup fails, naming the field, if the id is
    // missing or the view has another type.
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tvUserType, "field 'tvUserType'", TextView.class);
    target.tvAmountRecipe = Utils.findRequiredViewAsType(source, R.id.tvAmountRecipe, "field 'tvAmountRecipe'", TextView.class);
    // Both row containers are looked up as LinearLayoutCompat, the type of the holder's fields.
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayoutCompat.class);
    target.tvAmountClass = Utils.findRequiredViewAsType(source, R.id.tvAmountClass, "field 'tvAmountClass'", TextView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.llClass, "field 'llClass'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    TopChefHomeAdapter.TopChefHomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.tvUserName = null;
    target.tvUserType = null;
    target.tvAmountRecipe = null;
    target.llRecipe = null;
    target.tvAmountClass = null;
    target.llClass = null;
  }
}
