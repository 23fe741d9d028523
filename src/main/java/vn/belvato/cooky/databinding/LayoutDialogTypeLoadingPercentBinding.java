/*
 * Binds the percent-loading dialog layout: a RelativeLayout root holding a ProgressBar and a
 * DynamicTextView. bind checks progress first and textview_content second, so if both are absent
 * the error names progress. Both inflate overloads route through bind, and getRoot returns the
 * RelativeLayout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutDialogTypeLoadingPercentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Found by R.id.textview_content; the field name is the camel-case form of that id.
   */
  @NonNull
  public final DynamicTextView textviewContent;

  private LayoutDialogTypeLoadingPercentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull DynamicTextView textviewContent) {
    this.rootView = rootView;
    this.progress = progress;
    this.textviewContent = textviewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTypeLoadingPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTypeLoadingPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_type_loading_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTypeLoadingPercentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // id is overwritten only after progress was found, which keeps the reported id tied to the
      // lookup that actually failed.
      id = R.id.textview_content;
      DynamicTextView textviewContent = rootView.findViewById(id);
      if (textviewContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a RelativeLayout.
      return new LayoutDialogTypeLoadingPercentBinding((RelativeLayout) rootView, progress,
          textviewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
