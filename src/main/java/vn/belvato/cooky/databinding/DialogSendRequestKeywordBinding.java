/*
 * Binds the dialog_send_request_keyword layout: a keyword EditText plus cancel and send text views
 * under a LinearLayout root. inflate inflates the layout and passes the root to bind. bind checks
 * the three children by id and throws, naming the first one that is missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class DialogSendRequestKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final DynamicTextView tvCancel;

  @NonNull
  public final DynamicTextView tvSend;

  private DialogSendRequestKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyWord, @NonNull LinearLayout layoutDialog,
      @NonNull DynamicTextView tvCancel, @NonNull DynamicTextView tvSend) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.layoutDialog = layoutDialog;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendRequestKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendRequestKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the root handed to bind. It is
    // attached separately when requested.
    View root = inflater.inflate(R.layout.dialog_send_request_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendRequestKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // If etKeyWord and tvCancel exist but tvSend does not, the first two checks pass and id ends
    // as R.id.tvSend, which the throw reports.
    missingId: {
      id = R.id.etKeyWord;
      EditText etKeyWord = rootView.findViewById(id);
      if (etKeyWord == null) {
        break missingId;
      }

      // The cast runs only after etKeyWord is found. A root that is not a LinearLayout then fails
      // with ClassCastException.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      id = R.id.tvCancel;
      DynamicTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSend;
      DynamicTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogSendRequestKeywordBinding((LinearLayout) rootView, etKeyWord, layoutDialog,
          tvCancel, tvSend);
    }
    // Looks up the resource name of the failed id so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
