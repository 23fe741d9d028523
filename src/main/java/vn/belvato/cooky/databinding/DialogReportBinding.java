/*
 * Binds the views of the dialog_report layout: an editable content field and four text views under
 * a LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves each
 * view by id and returns a binding only when all of them are found; otherwise it throws, naming
 * the first missing id.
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
import vn.belvato.localization.dynamic_view.DynamicEditText;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicEditText etContentReport;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final DynamicTextView tvCancel;

  @NonNull
  public final DynamicTextView tvNameObject;

  @NonNull
  public final DynamicTextView tvSend;

  @NonNull
  public final DynamicTextView tvTitleReport;

  private DialogReportBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicEditText etContentReport, @NonNull LinearLayout layoutDialog,
      @NonNull DynamicTextView tvCancel, @NonNull DynamicTextView tvNameObject,
      @NonNull DynamicTextView tvSend, @NonNull DynamicTextView tvTitleReport) {
    this.rootView = rootView;
    this.etContentReport = etContentReport;
    this.layoutDialog = layoutDialog;
    this.tvCancel = tvCancel;
    this.tvNameObject = tvNameObject;
    this.tvSend = tvSend;
    this.tvTitleReport = tvTitleReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose, so the returned view is the layout root that bind expects. It
    // is attached afterwards only when the caller asks.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run in the order etContentReport, tvCancel, tvNameObject, tvSend, tvTitleReport. The
    // first null leaves id set to that view's id and skips the return.
    missingId: {
      id = R.id.etContentReport;
      DynamicEditText etContentReport = rootView.findViewById(id);
      if (etContentReport == null) {
        break missingId;
      }

      // The root is cast only after the first lookup. A root of the wrong type is therefore caught
      // here only if etContentReport was found; otherwise the missing-view exception comes first.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      id = R.id.tvCancel;
      DynamicTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNameObject;
      DynamicTextView tvNameObject = rootView.findViewById(id);
      if (tvNameObject == null) {
        break missingId;
      }

      id = R.id.tvSend;
      DynamicTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitleReport;
      DynamicTextView tvTitleReport = rootView.findViewById(id);
      if (tvTitleReport == null) {
        break missingId;
      }

      return new DialogReportBinding((LinearLayout) rootView, etContentReport, layoutDialog,
          tvCancel, tvNameObject, tvSend, tvTitleReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
