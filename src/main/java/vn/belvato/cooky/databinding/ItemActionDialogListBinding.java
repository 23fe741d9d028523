/*
 * View binding for item_action_dialog_list that holds the RelativeLayout root and the tvAction
 * TextView. inflate optionally attaches the new view by hand and then calls bind. bind looks up
 * the label by id and throws a NullPointerException naming the id if the label is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemActionDialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAction;

  private ItemActionDialogListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is what reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_action_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionDialogListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view records its id and breaks past the return to the error path
    // below.
    missingId: {
      TextView tvAction = rootView.findViewById(R.id.tvAction);
      if (tvAction == null) {
        id = R.id.tvAction;
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout.
      return new ItemActionDialogListBinding((RelativeLayout) rootView, tvAction);
    }
    // Turns the numeric id into its resource name, which the exception message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
