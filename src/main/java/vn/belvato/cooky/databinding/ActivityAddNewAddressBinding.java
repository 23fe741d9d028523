/*
 * Gives the add-new-address screen typed, non-null access to thirteen views: the save button, a
 * frame under the collapsing_toolbar id, five TextInputEditText fields, five TextInputLayout views
 * with matching names, and the toolbar. inflate builds the activity_add_new_address layout and
 * hands it to bind. bind looks up every view before building the object, so a caller either gets
 * all thirteen references or an exception naming the first one missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class ActivityAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnSaveAddress;

  /**
   * Declared as FrameLayout, so any FrameLayout subclass at that id is accepted. Code needing a
   * more specific type must cast it.
   */
  @NonNull
  public final FrameLayout collapsingToolbar;

  @NonNull
  public final TextInputEditText edtAddress;

  /**
   * TextInputLayout is the Material wrapper that shows hint and error text; the typed text itself
   * is read from the matching TextInputEditText field.
   */
  @NonNull
  public final TextInputLayout edtLayoutAddress;

  @NonNull
  public final TextInputLayout edtLayoutName;

  @NonNull
  public final TextInputLayout edtLayoutNote;

  @NonNull
  public final TextInputLayout edtLayoutPhone;

  @NonNull
  public final TextInputLayout edtLayoutPlaceName;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtPlaceName;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddNewAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DynamicMaterialButton btnSaveAddress, @NonNull FrameLayout collapsingToolbar,
      @NonNull TextInputEditText edtAddress, @NonNull TextInputLayout edtLayoutAddress,
      @NonNull TextInputLayout edtLayoutName, @NonNull TextInputLayout edtLayoutNote,
      @NonNull TextInputLayout edtLayoutPhone, @NonNull TextInputLayout edtLayoutPlaceName,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtNote,
      @NonNull TextInputEditText edtPhone, @NonNull TextInputEditText edtPlaceName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.collapsingToolbar = collapsingToolbar;
    this.edtAddress = edtAddress;
    this.edtLayoutAddress = edtLayoutAddress;
    this.edtLayoutName = edtLayoutName;
    this.edtLayoutNote = edtLayoutNote;
    this.edtLayoutPhone = edtLayoutPhone;
    this.edtLayoutPlaceName = edtLayoutPlaceName;
    this.edtName = edtName;
    this.edtNote = edtNote;
    this.edtPhone = edtPhone;
    this.edtPlaceName = edtPlaceName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create suitable layout params; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent at this point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null stops the rest. If both edtName and toolbar
    // were missing, only edtName would be reported.
    missingId: {
      id = R.id.btnSaveAddress;
      DynamicMaterialButton btnSaveAddress = rootView.findViewById(id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      // The resource entry is collapsing_toolbar, not collapsingToolbar, so an error message shows
      // the underscored name.
      id = R.id.collapsing_toolbar;
      FrameLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtLayoutAddress;
      TextInputLayout edtLayoutAddress = rootView.findViewById(id);
      if (edtLayoutAddress == null) {
        break missingId;
      }

      id = R.id.edtLayoutName;
      TextInputLayout edtLayoutName = rootView.findViewById(id);
      if (edtLayoutName == null) {
        break missingId;
      }

      id = R.id.edtLayoutNote;
      TextInputLayout edtLayoutNote = rootView.findViewById(id);
      if (edtLayoutNote == null) {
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

      id = R.id.edtNote;
      TextInputEditText edtNote = rootView.findViewById(id);
      if (edtNote == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a CoordinatorLayout, even when every
      // child was found.
      return new ActivityAddNewAddressBinding((CoordinatorLayout) rootView, btnSaveAddress,
          collapsingToolbar, edtAddress, edtLayoutAddress, edtLayoutName, edtLayoutNote,
          edtLayoutPhone, edtLayoutPlaceName, edtName, edtNote, edtPhone, edtPlaceName, toolbar);
    }
    // getResourceName returns the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
