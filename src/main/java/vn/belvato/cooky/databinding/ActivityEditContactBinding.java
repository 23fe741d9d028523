/*
 * Gives typed access to the views of the activity_edit_contact layout: a LinearLayout root and
 * seven public view fields. inflate creates the tree and passes it to bind, and bind looks each
 * child up by id in order, throwing with the name of the first id it cannot find. One field,
 * layoutCheckOutMarketPayment, is not looked up at all, because it is the root itself.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class ActivityEditContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnSaveAddress;

  @NonNull
  public final TextInputEditText edtLabel;

  @NonNull
  public final TextInputLayout edtLayoutLabel;

  @NonNull
  public final TextInputLayout edtLayoutPhone;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * Refers to the same object as rootView, so both references reach a single view.
   */
  @NonNull
  public final LinearLayout layoutCheckOutMarketPayment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: only bind calls it, after checking every looked-up view for null.
   */
  private ActivityEditContactBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicMaterialButton btnSaveAddress, @NonNull TextInputEditText edtLabel,
      @NonNull TextInputLayout edtLayoutLabel, @NonNull TextInputLayout edtLayoutPhone,
      @NonNull TextInputEditText edtPhone, @NonNull LinearLayout layoutCheckOutMarketPayment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.edtLabel = edtLabel;
    this.edtLayoutLabel = edtLayoutLabel;
    this.edtLayoutPhone = edtLayoutPhone;
    this.edtPhone = edtPhone;
    this.layoutCheckOutMarketPayment = layoutCheckOutMarketPayment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root comes back. When a parent is given, it only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_contact, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from anywhere in this block skips the return and lands on the exception below, with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.btnSaveAddress;
      DynamicMaterialButton btnSaveAddress = rootView.findViewById(id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.edtLabel;
      TextInputEditText edtLabel = rootView.findViewById(id);
      if (edtLabel == null) {
        break missingId;
      }

      id = R.id.edtLayoutLabel;
      TextInputLayout edtLayoutLabel = rootView.findViewById(id);
      if (edtLayoutLabel == null) {
        break missingId;
      }

      id = R.id.edtLayoutPhone;
      TextInputLayout edtLayoutPhone = rootView.findViewById(id);
      if (edtLayoutPhone == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so it can never be missing. The
      // cast fails only if the root is not a LinearLayout.
      LinearLayout layoutCheckOutMarketPayment = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The same cast as above is repeated for the rootView field, so both fields hold one object.
      return new ActivityEditContactBinding((LinearLayout) rootView, btnSaveAddress, edtLabel,
          edtLayoutLabel, edtLayoutPhone, edtPhone, layoutCheckOutMarketPayment, toolbar);
    }
    // Only reached after a break. id then holds the id whose lookup returned null: for example
    // R.id.edtPhone, if the first four views were found and edtPhone was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
