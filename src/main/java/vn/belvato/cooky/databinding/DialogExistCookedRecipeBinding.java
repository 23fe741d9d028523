/*
 * Binds the layout for the dialog about an already cooked recipe: a LinearLayout root, an inner
 * LinearLayout and two DynamicTextViews. inflate builds the tree from the layout and calls bind on
 * its root. bind takes layoutDialog from the root, then finds llDialog, tvReload and tvUpdate in
 * that order. Any of the three that is absent causes a NullPointerException naming its ID.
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

public final class DialogExistCookedRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final DynamicTextView tvReload;

  @NonNull
  public final DynamicTextView tvUpdate;

  /**
   * Private; only bind creates instances, once all three lookups have succeeded.
   */
  private DialogExistCookedRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDialog, @NonNull LinearLayout llDialog,
      @NonNull DynamicTextView tvReload, @NonNull DynamicTextView tvUpdate) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.llDialog = llDialog;
    this.tvReload = tvReload;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExistCookedRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExistCookedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the inflated LinearLayout root instead of the parent, so bind gets the
    // view it casts.
    View root = inflater.inflate(R.layout.dialog_exist_cooked_recipe, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExistCookedRecipeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before id is assigned. That compiles because every break below follows an assignment
      // to id. If the root is not a LinearLayout, the cast throws ClassCastException before any
      // lookup.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      id = R.id.llDialog;
      LinearLayout llDialog = rootView.findViewById(id);
      if (llDialog == null) {
        break missingId;
      }

      // Searched only if llDialog was found, so when both are absent the message names llDialog.
      id = R.id.tvReload;
      DynamicTextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      // For example, with llDialog and tvReload found but tvUpdate absent, id is R.id.tvUpdate
      // when the break fires.
      id = R.id.tvUpdate;
      DynamicTextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new DialogExistCookedRecipeBinding((LinearLayout) rootView, layoutDialog, llDialog,
          tvReload, tvUpdate);
    }
    // id still holds the lookup that returned null, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
