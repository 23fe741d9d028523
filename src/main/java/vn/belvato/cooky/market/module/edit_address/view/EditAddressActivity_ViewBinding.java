/*
 * Connects the activity's view fields to the views in its layout and later clears them. The
 * constructor looks up each view by id under a given root and assigns it, cast to its type, to the
 * matching field of the activity. unbind sets those same fields to null and drops its own target,
 * so it can run only once. The one-argument constructor uses the window's decor view as the root,
 * which must already hold the inflated layout.
 */
package vn.belvato.cooky.market.module.edit_address.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  /**
   * The content view must be set before this runs, because lookups search the decor view and a
   * missing view raises an exception rather than yielding null.
   */
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent under source, or the view is not of the named
   * class, an exception naming the field is raised and the fields after it stay unassigned.
   */
  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    // The string argument only labels the error message; the id and the class decide which view is
    // found and how it is cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.svAddress = Utils.findRequiredViewAsType(source, R.id.svAddress, "field 'svAddress'", AppCompatEditText.class);
    target.rvSuggestAddress = Utils.findRequiredViewAsType(source, R.id.rvSuggestAddress, "field 'rvSuggestAddress'", RecyclerView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", FrameLayout.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", TextInputEditText.class);
    target.edtLayoutName = Utils.findRequiredViewAsType(source, R.id.edtLayoutName, "field 'edtLayoutName'", TextInputLayout.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", TextInputEditText.class);
    target.edtLayoutPhone = Utils.findRequiredViewAsType(source, R.id.edtLayoutPhone, "field 'edtLayoutPhone'", TextInputLayout.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", TextInputEditText.class);
    target.edtLayoutAddress = Utils.findRequiredViewAsType(source, R.id.edtLayoutAddress, "field 'edtLayoutAddress'", TextInputLayout.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", TextInputEditText.class);
    target.edtLayoutNote = Utils.findRequiredViewAsType(source, R.id.edtLayoutNote, "field 'edtLayoutNote'", TextInputLayout.class);
    target.btnSaveAddress = Utils.findRequiredViewAsType(source, R.id.btnSaveAddress, "field 'btnSaveAddress'", MaterialButton.class);
    target.toolbarAddress = Utils.findRequiredViewAsType(source, R.id.toolbarAddress, "field 'toolbarAddress'", Toolbar.class);
    target.layoutAddAddressMapMarket = Utils.findRequiredViewAsType(source, R.id.layout_add_address_map_market, "field 'layoutAddAddressMapMarket'", RelativeLayout.class);
    target.edtPlaceName = Utils.findRequiredViewAsType(source, R.id.edtPlaceName, "field 'edtPlaceName'", TextInputEditText.class);
    target.edtLayoutPlaceName = Utils.findRequiredViewAsType(source, R.id.edtLayoutPlaceName, "field 'edtLayoutPlaceName'", TextInputLayout.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.llAddressDefault = Utils.findRequiredViewAsType(source, R.id.llAddressDefault, "field 'llAddressDefault'", LinearLayout.class);
    target.tvAddressDefault = Utils.findRequiredViewAsType(source, R.id.tvAddressDefault, "field 'tvAddressDefault'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared first, so a second call finds null and throws
    // instead of clearing twice.
    EditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected with their layout even while the activity
    // object stays reachable. This list must cover the same fields the constructor assigns.
    target.toolbar = null;
    target.svAddress = null;
    target.rvSuggestAddress = null;
    target.collapsingToolbar = null;
    target.edtName = null;
    target.edtLayoutName = null;
    target.edtPhone = null;
    target.edtLayoutPhone = null;
    target.edtAddress = null;
    target.edtLayoutAddress = null;
    target.edtNote = null;
    target.edtLayoutNote = null;
    target.btnSaveAddress = null;
    target.toolbarAddress = null;
    target.layoutAddAddressMapMarket = null;
    target.edtPlaceName = null;
    target.edtLayoutPlaceName = null;
    target.tvRemove = null;
    target.llAddressDefault = null;
    target.tvAddressDefault = null;
  }
}
