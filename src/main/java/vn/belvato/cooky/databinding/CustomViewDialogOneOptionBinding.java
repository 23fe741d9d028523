/*
 * Binds custom_view_dialog_one_option, a CardView with a title, a content text and a single main
 * action, all TextViews. inflate creates the tree detached, adds it to the parent only when
 * attachToParent is true, and then calls bind. bind finds tvContent, tvMainAction and tvTitle in
 * that order and throws for the first one missing, naming it by its resource name.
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

public final class CustomViewDialogOneOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMainAction;

  @NonNull
  public final TextView tvTitle;

  private CustomViewDialogOneOptionBinding(@NonNull CardView rootView, @NonNull TextView tvContent,
      @NonNull TextView tvMainAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMainAction = tvMainAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewDialogOneOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewDialogOneOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below controls attachment. A true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.custom_view_dialog_one_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewDialogOneOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvContent is checked first, so if it is absent the message names it even when the other
      // two are also absent.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root, and it runs only after all three lookups succeed.
      return new CustomViewDialogOneOptionBinding((CardView) rootView, tvContent, tvMainAction,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
