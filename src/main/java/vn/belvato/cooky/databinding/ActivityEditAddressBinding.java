/*
 * Gives typed access to the views of the activity_edit_address layout: a CoordinatorLayout root
 * and fourteen child views, each held in a final field. Callers either call inflate, which builds
 * the tree from the layout resource and then binds it, or call bind on a tree they already have.
 * bind finds every required view by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. A binding object therefore exists only when all fourteen
 * views were found, and its references never change after construction.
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
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * The top view of the layout. It is typed as CoordinatorLayout because bind casts the root to
   * that type, and getRoot returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnSaveAddress;

  @NonNull
  public final FrameLayout collapsingToolbar;

  @NonNull
  public final TextInputEditText edtAddress;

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

  @NonNull
  public final DynamicTextView tvRemove;

  /**
   * Private, so instances come only from bind, which passes nothing until every lookup has
   * returned non-null.
   */
  private ActivityEditAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DynamicMaterialButton btnSaveAddress, @NonNull FrameLayout collapsingToolbar,
      @NonNull TextInputEditText edtAddress, @NonNull TextInputLayout edtLayoutAddress,
      @NonNull TextInputLayout edtLayoutName, @NonNull TextInputLayout edtLayoutNote,
      @NonNull TextInputLayout edtLayoutPhone, @NonNull TextInputLayout edtLayoutPlaceName,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtNote,
      @NonNull TextInputEditText edtPhone, @NonNull TextInputEditText edtPlaceName,
      @NonNull Toolbar toolbar, @NonNull DynamicTextView tvRemove) {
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
    this.tvRemove = tvRemove;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use the root's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent layout params and the
   * returned tree is attached nowhere.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root instead of the parent,
    // using parent only to build layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below fails on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the failing id. Reaching the return inside the block means all fourteen lookups
    // succeeded.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in the sequence
      // is reported. For example, with both edtName and toolbar absent, the break happens while id
      // is R.id.edtName.
      id = R.id.btnSaveAddress;
      // findViewById is generic, so a view that has this id but a different class fails at this
      // assignment with ClassCastException rather than being treated as missing.
      DynamicMaterialButton btnSaveAddress = rootView.findViewById(id);
      if (btnSaveAddress == null) {
        break missingId;
      }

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

      id = R.id.tvRemove;
      DynamicTextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a CoordinatorLayout, even
      // after every child was found.
      return new ActivityEditAddressBinding((CoordinatorLayout) rootView, btnSaveAddress,
          collapsingToolbar, edtAddress, edtLayoutAddress, edtLayoutName, edtLayoutNote,
          edtLayoutPhone, edtLayoutPlaceName, edtName, edtNote, edtPhone, edtPlaceName, toolbar,
          tvRemove);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
