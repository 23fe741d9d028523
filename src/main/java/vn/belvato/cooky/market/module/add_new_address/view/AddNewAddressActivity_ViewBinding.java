/*
 * Looks up each view of the add-address screen by id and stores it in the matching field of the
 * activity, then clears those fields again on unbind. The one-argument constructor searches the
 * activity window's decor view, while the two-argument one searches any root view it is given.
 * findRequiredViewAsType fails when an id is missing from the layout or the view has another type,
 * naming the field in its message, so layout ids and field types must stay in step. Each binding
 * object can be unbound only once.
 */
package vn.belvato.cooky.market.module.add_new_address.view;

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

public class AddNewAddressActivity_ViewBinding implements Unbinder {
    private AddNewAddressActivity target;

    public AddNewAddressActivity_ViewBinding(AddNewAddressActivity target) {
        // Reading the decor view needs the activity's window, so this constructor only finds the
        // views once the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public AddNewAddressActivity_ViewBinding(AddNewAddressActivity target, View source) {
        // A non-null stored target marks the binding as live; unbind clears it and uses that to
        // refuse a second call.
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.svAddress = Utils.findRequiredViewAsType(source, R.id.svAddress, "field 'svAddress'", AppCompatEditText.class);
        target.rvSuggestAddress = Utils.findRequiredViewAsType(source, R.id.rvSuggestAddress, "field 'rvSuggestAddress'", RecyclerView.class);
        // The collapsing_toolbar id is bound as a FrameLayout, so whatever view carries that id in
        // the layout must be a FrameLayout or a subclass, or the lookup fails.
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
        // The field name and the layout id differ here, so renaming either one means editing this
        // line by hand.
        target.layoutAddAddressMapMarket = Utils.findRequiredViewAsType(source, R.id.layout_add_address_map_market, "field 'layoutAddAddressMapMarket'", RelativeLayout.class);
        target.edtPlaceName = Utils.findRequiredViewAsType(source, R.id.edtPlaceName, "field 'edtPlaceName'", TextInputEditText.class);
        target.edtLayoutPlaceName = Utils.findRequiredViewAsType(source, R.id.edtLayoutPlaceName, "field 'edtLayoutPlaceName'", TextInputLayout.class);
        target.llAddressDefault = Utils.findRequiredViewAsType(source, R.id.llAddressDefault, "field 'llAddressDefault'", LinearLayout.class);
        target.tvAddressDefault = Utils.findRequiredViewAsType(source, R.id.tvAddressDefault, "field 'tvAddressDefault'", TextView.class);
    }

    @Override
    public void unbind() {
        AddNewAddressActivity target = this.target;
        // A second unbind throws IllegalStateException because the first call already set the
        // stored target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the view tree; the activity must
        // not touch these fields after unbinding.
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
        target.llAddressDefault = null;
        target.tvAddressDefault = null;
    }
}
