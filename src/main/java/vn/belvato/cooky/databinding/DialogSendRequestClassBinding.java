/*
 * Binds the views of the dialog_send_request_class layout under a LinearLayout root. These are
 * four localized text inputs, a plain EditText, a calendar icon, an inner LinearLayout and four
 * text views. inflate creates the layout and passes its root to bind, which resolves eleven
 * children by id. The binding is built only when every one of them is present; otherwise bind
 * throws with the name of the first id not found. getRoot and layoutDialog return the same
 * LinearLayout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicEditText;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class DialogSendRequestClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicEditText etName;

  @NonNull
  public final DynamicEditText etNote;

  @NonNull
  public final DynamicEditText etPerson;

  @NonNull
  public final DynamicEditText etPhone;

  /**
   * Declared as a plain EditText rather than DynamicEditText, and bind looks it up with that same
   * type.
   */
  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final DynamicTextView tvCancel;

  @NonNull
  public final DynamicTextView tvDate;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvSend;

  private DialogSendRequestClassBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicEditText etName, @NonNull DynamicEditText etNote,
      @NonNull DynamicEditText etPerson, @NonNull DynamicEditText etPhone, @NonNull EditText etTime,
      @NonNull ImageView ivCalendar, @NonNull LinearLayout layoutDialog,
      @NonNull LinearLayout llDialog, @NonNull DynamicTextView tvCancel,
      @NonNull DynamicTextView tvDate, @NonNull DynamicTextView tvNameRecipe,
      @NonNull DynamicTextView tvSend) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNote = etNote;
    this.etPerson = etPerson;
    this.etPhone = etPhone;
    this.etTime = etTime;
    this.ivCalendar = ivCalendar;
    this.layoutDialog = layoutDialog;
    this.llDialog = llDialog;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvNameRecipe = tvNameRecipe;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendRequestClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendRequestClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the return value as the layout root,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_send_request_class, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendRequestClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The checks run etName through ivCalendar, then llDialog through tvSend. For example, if only
    // tvDate is absent, eight lookups pass and id ends as R.id.tvDate, which the throw reports.
    missingId: {
      id = R.id.etName;
      DynamicEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNote;
      DynamicEditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etPerson;
      DynamicEditText etPerson = rootView.findViewById(id);
      if (etPerson == null) {
        break missingId;
      }

      id = R.id.etPhone;
      DynamicEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etTime;
      // findViewById's return type is inferred from the target variable. If the view with this id
      // is of an incompatible class, the assignment throws ClassCastException instead of taking
      // the null branch.
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      // The root is cast only after the first six lookups succeed, so a root that is not a
      // LinearLayout is detected at this point.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      id = R.id.llDialog;
      LinearLayout llDialog = rootView.findViewById(id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DynamicTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DynamicTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvSend;
      DynamicTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as layoutDialog.
      return new DialogSendRequestClassBinding((LinearLayout) rootView, etName, etNote, etPerson,
          etPhone, etTime, ivCalendar, layoutDialog, llDialog, tvCancel, tvDate, tvNameRecipe,
          tvSend);
    }
    // Reached only through a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
