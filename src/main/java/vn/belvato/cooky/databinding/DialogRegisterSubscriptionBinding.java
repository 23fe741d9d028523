/*
 * Holds typed references to the views of the dialog_register_subscription layout, whose root is a
 * LinearLayout. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or they call bind directly on a root that is already inflated. bind looks up each
 * child by id. It either builds the binding or throws, naming the first id it could not find.
 * After construction every public field is final and non-null, so callers can use the views
 * without further lookups.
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

public final class DialogRegisterSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final DynamicTextView tvCancel;

  @NonNull
  public final DynamicTextView tvNameSubscriptionDialog;

  @NonNull
  public final DynamicTextView tvOption;

  @NonNull
  public final DynamicTextView tvPaymentMethodSubscriptionDialog;

  @NonNull
  public final DynamicTextView tvTimeSubscriptionDialog;

  private DialogRegisterSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDialog, @NonNull LinearLayout llDialog,
      @NonNull DynamicTextView tvCancel, @NonNull DynamicTextView tvNameSubscriptionDialog,
      @NonNull DynamicTextView tvOption, @NonNull DynamicTextView tvPaymentMethodSubscriptionDialog,
      @NonNull DynamicTextView tvTimeSubscriptionDialog) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.llDialog = llDialog;
    this.tvCancel = tvCancel;
    this.tvNameSubscriptionDialog = tvNameSubscriptionDialog;
    this.tvOption = tvOption;
    this.tvPaymentMethodSubscriptionDialog = tvPaymentMethodSubscriptionDialog;
    this.tvTimeSubscriptionDialog = tvTimeSubscriptionDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added in a separate step, so bind always
    // receives the layout's own root. Passing parent still lets the inflater build layout params
    // for that root.
    View root = inflater.inflate(R.layout.dialog_register_subscription, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A null lookup breaks out of this block to the throw below, and id still holds the id that
    // failed. Lookups run in field order, so only the first missing view is named: if llDialog is
    // present but tvCancel is not, the message names the tvCancel resource.
    missingId: {
      // This is a cast, not a lookup. A root that is not a LinearLayout fails here with
      // ClassCastException before any id is checked.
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

      id = R.id.tvNameSubscriptionDialog;
      DynamicTextView tvNameSubscriptionDialog = rootView.findViewById(id);
      if (tvNameSubscriptionDialog == null) {
        break missingId;
      }

      id = R.id.tvOption;
      DynamicTextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodSubscriptionDialog;
      DynamicTextView tvPaymentMethodSubscriptionDialog = rootView.findViewById(id);
      if (tvPaymentMethodSubscriptionDialog == null) {
        break missingId;
      }

      id = R.id.tvTimeSubscriptionDialog;
      DynamicTextView tvTimeSubscriptionDialog = rootView.findViewById(id);
      if (tvTimeSubscriptionDialog == null) {
        break missingId;
      }

      return new DialogRegisterSubscriptionBinding((LinearLayout) rootView, layoutDialog, llDialog,
          tvCancel, tvNameSubscriptionDialog, tvOption, tvPaymentMethodSubscriptionDialog,
          tvTimeSubscriptionDialog);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
