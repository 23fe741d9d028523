/*
 * Connects CollectionDialogFragment's view fields to the views found by id under a given root
 * view, and detaches them again when unbind is called. The constructor fills every field at once,
 * and unbind reverses exactly that set.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CollectionDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is cleared in unbind, which marks the binding as
   * released.
   */
  private CollectionDialogFragment target;

  /**
   * Each lookup throws if its id is missing under source or the view has another type. The quoted
   * field name identifies the failing field in that error.
   */
  public CollectionDialogFragment_ViewBinding(CollectionDialogFragment target, View source) {
    this.target = target;

    target.toolbarCollectionRecipe = Utils.findRequiredViewAsType(source, R.id.toolbarCollectionRecipe, "field 'toolbarCollectionRecipe'", Toolbar.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.llCreateNewCollection = Utils.findRequiredViewAsType(source, R.id.llCreateNewCollection, "field 'llCreateNewCollection'", LinearLayout.class);
    target.rvCollectionRecipe = Utils.findRequiredViewAsType(source, R.id.rvCollectionRecipe, "field 'rvCollectionRecipe'", RecyclerView.class);
    target.bottomSheetCollectionUser = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_collection_user, "field 'bottomSheetCollectionUser'", ConstraintLayout.class);
    target.llChooseCollection = Utils.findRequiredViewAsType(source, R.id.llChooseCollection, "field 'llChooseCollection'", LinearLayout.class);
    target.toolbarAddCollectionRecipe = Utils.findRequiredViewAsType(source, R.id.toolbarAddCollectionRecipe, "field 'toolbarAddCollectionRecipe'", Toolbar.class);
    target.tvAddCollection = Utils.findRequiredViewAsType(source, R.id.tvAddCollection, "field 'tvAddCollection'", TextView.class);
    target.etTitleCollection = Utils.findRequiredViewAsType(source, R.id.etTitleCollection, "field 'etTitleCollection'", EditText.class);
    target.etDescCollection = Utils.findRequiredViewAsType(source, R.id.etDescCollection, "field 'etDescCollection'", EditText.class);
    target.llCreateCollection = Utils.findRequiredViewAsType(source, R.id.llCreateCollection, "field 'llCreateCollection'", LinearLayout.class);
  }

  /**
   * Works only once per binding. After the first call target is null, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    CollectionDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the check above catches any repeated call
    // even if the field clearing is interrupted.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view tree, which can then
    // be released once the views are gone.
    target.toolbarCollectionRecipe = null;
    target.ivCheck = null;
    target.llCreateNewCollection = null;
    target.rvCollectionRecipe = null;
    target.bottomSheetCollectionUser = null;
    target.llChooseCollection = null;
    target.toolbarAddCollectionRecipe = null;
    target.tvAddCollection = null;
    target.etTitleCollection = null;
    target.etDescCollection = null;
    target.llCreateCollection = null;
  }
}
