/*
 * Binds the address-entry form in layout_check_out_market_add_address: a save button, five
 * TextInputLayout views and five TextInputEditText views. Callers can use either inflate overload
 * or call bind on an existing root, and both routes end in bind. bind looks up all eleven child
 * IDs and builds the binding only when every one is found. A missing ID stops the search at that
 * point and is reported by its resource name in a NullPointerException. The root must be a
 * LinearLayoutCompat.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

/**
 * Built only by bind through the private constructor, so all eleven public view fields are
 * non-null in every instance.
 */
public final class LayoutCheckOutMarketAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DynamicMaterialButton btnSaveAddress;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtAddressNote;

  /**
   * bind finds each TextInputLayout by its own ID, separately from the edit-text fields, so a
   * missing wrapper or a missing edit text each fails bind on its own.
   */
  @NonNull
  public final TextInputLayout edtLayoutAddress;

  @NonNull
  public final TextInputLayout edtLayoutAddressNote;

  @NonNull
  public final TextInputLayout edtLayoutName;

  @NonNull
  public final TextInputLayout edtLayoutPhone;

  @NonNull
  public final TextInputLayout edtLayoutPlaceName;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtPlaceName;

  private LayoutCheckOutMarketAddAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DynamicMaterialButton btnSaveAddress, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtAddressNote, @NonNull TextInputLayout edtLayoutAddress,
      @NonNull TextInputLayout edtLayoutAddressNote, @NonNull TextInputLayout edtLayoutName,
      @NonNull TextInputLayout edtLayoutPhone, @NonNull TextInputLayout edtLayoutPlaceName,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPhone,
      @NonNull TextInputEditText edtPlaceName) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.edtAddress = edtAddress;
    this.edtAddressNote = edtAddressNote;
    this.edtLayoutAddress = edtLayoutAddress;
    this.edtLayoutAddressNote = edtLayoutAddressNote;
    this.edtLayoutName = edtLayoutName;
    this.edtLayoutPhone = edtLayoutPhone;
    this.edtLayoutPlaceName = edtLayoutPlaceName;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtPlaceName = edtPlaceName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckOutMarketAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckOutMarketAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. attachToParent is applied by hand afterward, which
    // requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.layout_check_out_market_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckOutMarketAddAddressBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the code after the labeled block knows which child was
    // missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, from btnSaveAddress to edtPlaceName. If
      // several IDs are missing, the exception names the one that comes earliest in this sequence.
      id = R.id.btnSaveAddress;
      DynamicMaterialButton btnSaveAddress = rootView.findViewById(id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtAddressNote;
      TextInputEditText edtAddressNote = rootView.findViewById(id);
      if (edtAddressNote == null) {
        break missingId;
      }

      id = R.id.edtLayoutAddress;
      TextInputLayout edtLayoutAddress = rootView.findViewById(id);
      if (edtLayoutAddress == null) {
        break missingId;
      }

      id = R.id.edtLayoutAddressNote;
      TextInputLayout edtLayoutAddressNote = rootView.findViewById(id);
      if (edtLayoutAddressNote == null) {
        break missingId;
      }

      id = R.id.edtLayoutName;
      TextInputLayout edtLayoutName = rootView.findViewById(id);
      if (edtLayoutName == null) {
        break missingId;
      }

      id = R.id.edtLayoutPhone;
      TextInputLayout edtLayoutPhone = rootView.findViewById(id);
      if (edtLayoutPhone == null) {
        break missingId;
      }

      id = R.id.edtLayoutPlaceName;
      TextInputLayout edtLayoutPlaceName = rootView.findViewById(id);
      if (edtLayoutPlaceName == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtPlaceName;
      TextInputEditText edtPlaceName = rootView.findViewById(id);
      if (edtPlaceName == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root that is not a
      // LinearLayoutCompat but has every child throws ClassCastException rather than the
      // missing-ID error.
      return new LayoutCheckOutMarketAddAddressBinding((LinearLayoutCompat) rootView,
          btnSaveAddress, edtAddress, edtAddressNote, edtLayoutAddress, edtLayoutAddressNote,
          edtLayoutName, edtLayoutPhone, edtLayoutPlaceName, edtName, edtPhone, edtPlaceName);
    }
    // Only a break reaches this line. id still holds the failed lookup's value, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
