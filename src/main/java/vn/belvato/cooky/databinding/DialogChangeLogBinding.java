/*
 * Binds the change log dialog layout, whose LinearLayout root holds a close ImageView, an inner
 * LinearLayout, a PageIndicatorView, two DynamicTextViews and a ClickableViewPager. inflate builds
 * the tree from the layout and hands its root to bind. bind makes six findViewById calls in a
 * fixed order and takes layoutDialog from the root without any lookup. The first absent view ends
 * binding with a NullPointerException that names its ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rd.PageIndicatorView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ClickableViewPager;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class DialogChangeLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final DynamicTextView tvButtonChangeLog;

  @NonNull
  public final DynamicTextView tvTitleVersionName;

  @NonNull
  public final ClickableViewPager vpChangeLog;

  /**
   * Private; only bind constructs instances, after all six lookups have succeeded.
   */
  private DialogChangeLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutDialog, @NonNull LinearLayout llDialog,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull DynamicTextView tvButtonChangeLog,
      @NonNull DynamicTextView tvTitleVersionName, @NonNull ClickableViewPager vpChangeLog) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.llDialog = llDialog;
    this.pageIndicatorView = pageIndicatorView;
    this.tvButtonChangeLog = tvButtonChangeLog;
    this.tvTitleVersionName = tvTitleVersionName;
    this.vpChangeLog = vpChangeLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog's LinearLayout root, which bind
    // casts twice, not the parent.
    View root = inflater.inflate(R.layout.dialog_change_log, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLogBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The close button is searched first, so if every child is missing, the message names
      // ivClose.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is needed because this is the root cast to LinearLayout, so it cannot be the
      // missing view. id still holds the ivClose ID at this point.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      // findViewById also matches the root itself, but the root is already held as layoutDialog,
      // so this expects a separate view with this ID.
      id = R.id.llDialog;
      LinearLayout llDialog = rootView.findViewById(id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.tvButtonChangeLog;
      DynamicTextView tvButtonChangeLog = rootView.findViewById(id);
      if (tvButtonChangeLog == null) {
        break missingId;
      }

      id = R.id.tvTitleVersionName;
      DynamicTextView tvTitleVersionName = rootView.findViewById(id);
      if (tvTitleVersionName == null) {
        break missingId;
      }

      // For example, if every earlier view is found but the pager is absent, id is
      // R.id.vpChangeLog when the break fires, and that name goes into the message.
      id = R.id.vpChangeLog;
      ClickableViewPager vpChangeLog = rootView.findViewById(id);
      if (vpChangeLog == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails with ClassCastException, both here and in
      // the earlier cast.
      return new DialogChangeLogBinding((LinearLayout) rootView, ivClose, layoutDialog, llDialog,
          pageIndicatorView, tvButtonChangeLog, tvTitleVersionName, vpChangeLog);
    }
    // Only reached by a break, with id set to the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
