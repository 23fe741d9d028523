/*
 * Gives typed access to the snackbar layout's tvChange button. inflate creates the view tree
 * detached, adds it to the parent only when asked, and passes it to bind. bind looks up tvChange
 * by id and fails at once if the layout lacks it.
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
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class SnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicMaterialButton tvChange;

  private SnackbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicMaterialButton tvChange) {
    this.rootView = rootView;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snackbar_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the id being searched.
    missingId: {
      id = R.id.tvChange;
      DynamicMaterialButton tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type raises ClassCastException.
      return new SnackbarLayoutBinding((LinearLayout) rootView, tvChange);
    }
    // The missing id's resource name goes into the exception message, so the failure names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
