/*
 * Wraps the white toolbar layout, R.layout.layout_toolbar_white: a RelativeLayout root with an
 * AppCompat Toolbar and three DynamicTextView labels for close, edit and title. inflate builds the
 * view tree and hands its root to bind. bind finds the four views by ID in that order and passes
 * them to the private constructor. A missing view ends in a NullPointerException that names the
 * first absent ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvClose;

  @NonNull
  public final DynamicTextView tvEdit;

  @NonNull
  public final DynamicTextView tvTitle;

  private LayoutToolbarWhiteBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvClose, @NonNull DynamicTextView tvEdit,
      @NonNull DynamicTextView tvTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root rather than the parent. Attaching
    // with addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view. For example,
    // with both tvClose and tvTitle missing, the message names tvClose.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClose;
      DynamicTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      DynamicTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutToolbarWhiteBinding((RelativeLayout) rootView, toolbar, tvClose, tvEdit,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
