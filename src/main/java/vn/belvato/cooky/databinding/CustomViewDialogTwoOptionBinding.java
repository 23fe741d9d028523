/*
 * Binds custom_view_dialog_two_option, a CardView that holds title, content, main action and
 * second action TextViews. inflate builds the tree without attaching it, adds it to the parent on
 * request, and passes it to bind. bind resolves the four children in the order tvContent,
 * tvMainAction, tvSecondAction, tvTitle and throws for the first one missing. Its ids match those
 * of the order-confirm binding, but it inflates its own layout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class CustomViewDialogTwoOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMainAction;

  @NonNull
  public final TextView tvSecondAction;

  @NonNull
  public final TextView tvTitle;

  private CustomViewDialogTwoOptionBinding(@NonNull CardView rootView, @NonNull TextView tvContent,
      @NonNull TextView tvMainAction, @NonNull TextView tvSecondAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMainAction = tvMainAction;
    this.tvSecondAction = tvSecondAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewDialogTwoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewDialogTwoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that addView below decides attachment. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.custom_view_dialog_two_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewDialogTwoOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order sets which missing id gets reported. For example, with tvMainAction and
      // tvTitle both absent, only tvMainAction is named.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMainAction;
      TextView tvMainAction = rootView.findViewById(id);
      if (tvMainAction == null) {
        break missingId;
      }

      id = R.id.tvSecondAction;
      TextView tvSecondAction = rootView.findViewById(id);
      if (tvSecondAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to CardView happens last, so a wrong root type shows up only once all
      // four children have been found.
      return new CustomViewDialogTwoOptionBinding((CardView) rootView, tvContent, tvMainAction,
          tvSecondAction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
