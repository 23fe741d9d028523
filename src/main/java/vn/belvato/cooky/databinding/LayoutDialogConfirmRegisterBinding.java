/*
 * Wraps the inflated confirm-register dialog layout and exposes its views as final fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.layout_dialog_confirm_register and hands it to bind. bind looks up each required child,
 * stops at the first one absent and otherwise passes every reference to the private constructor.
 * The root LinearLayout doubles as layoutDialog, and getRoot returns that same root for the caller
 * to place on screen.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutDialogConfirmRegisterBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView btnCancel;

  @NonNull
  public final DynamicTextView btnConfirm;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final DynamicTextView tvAddressLocationDialog;

  @NonNull
  public final DynamicTextView tvCategoryDialog;

  @NonNull
  public final DynamicTextView tvDayClassScheduleDialog;

  @NonNull
  public final DynamicTextView tvEmailUser;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberDialog;

  @NonNull
  public final DynamicTextView tvPhoneUser;

  @NonNull
  public final DynamicTextView tvTimeClassDialog;

  @NonNull
  public final DynamicTextView tvTitleCookingClassDialog;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check or
   * been cast from the root.
   */
  private LayoutDialogConfirmRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView btnCancel, @NonNull DynamicTextView btnConfirm,
      @NonNull LinearLayout layoutDialog, @NonNull DynamicTextView tvAddressLocationDialog,
      @NonNull DynamicTextView tvCategoryDialog, @NonNull DynamicTextView tvDayClassScheduleDialog,
      @NonNull DynamicTextView tvEmailUser, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberDialog, @NonNull DynamicTextView tvPhoneUser,
      @NonNull DynamicTextView tvTimeClassDialog,
      @NonNull DynamicTextView tvTitleCookingClassDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutDialog = layoutDialog;
    this.tvAddressLocationDialog = tvAddressLocationDialog;
    this.tvCategoryDialog = tvCategoryDialog;
    this.tvDayClassScheduleDialog = tvDayClassScheduleDialog;
    this.tvEmailUser = tvEmailUser;
    this.tvNameUser = tvNameUser;
    this.tvNumberDialog = tvNumberDialog;
    this.tvPhoneUser = tvPhoneUser;
    this.tvTimeClassDialog = tvTimeClassDialog;
    this.tvTitleCookingClassDialog = tvTitleCookingClassDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfirmRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root are not turned into layout params, and
    // nothing is attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here
    // and the attach happens once below; attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_confirm_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and control breaks out, id still
    // names that view; the error reports the first missing one in this order.
    missingId: {
      id = R.id.btnCancel;
      DynamicTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      DynamicTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this entry is never reported as missing; a root
      // that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      id = R.id.tvAddressLocationDialog;
      DynamicTextView tvAddressLocationDialog = rootView.findViewById(id);
      if (tvAddressLocationDialog == null) {
        break missingId;
      }

      id = R.id.tvCategoryDialog;
      DynamicTextView tvCategoryDialog = rootView.findViewById(id);
      if (tvCategoryDialog == null) {
        break missingId;
      }

      id = R.id.tvDayClassScheduleDialog;
      DynamicTextView tvDayClassScheduleDialog = rootView.findViewById(id);
      if (tvDayClassScheduleDialog == null) {
        break missingId;
      }

      id = R.id.tvEmailUser;
      DynamicTextView tvEmailUser = rootView.findViewById(id);
      if (tvEmailUser == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNumberDialog;
      DynamicTextView tvNumberDialog = rootView.findViewById(id);
      if (tvNumberDialog == null) {
        break missingId;
      }

      id = R.id.tvPhoneUser;
      DynamicTextView tvPhoneUser = rootView.findViewById(id);
      if (tvPhoneUser == null) {
        break missingId;
      }

      id = R.id.tvTimeClassDialog;
      DynamicTextView tvTimeClassDialog = rootView.findViewById(id);
      if (tvTimeClassDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleCookingClassDialog;
      DynamicTextView tvTitleCookingClassDialog = rootView.findViewById(id);
      if (tvTitleCookingClassDialog == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new LayoutDialogConfirmRegisterBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          layoutDialog, tvAddressLocationDialog, tvCategoryDialog, tvDayClassScheduleDialog,
          tvEmailUser, tvNameUser, tvNumberDialog, tvPhoneUser, tvTimeClassDialog,
          tvTitleCookingClassDialog);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name, for
    // example ending in id/tvEmailUser, so the exception names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
