/*
 * Holds direct references to the close info dialog's card root and six child views, without data
 * binding. inflate builds the view tree and hands it to bind. bind looks up each child by id and
 * builds the holder only when all six are found; otherwise it throws, naming the first missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class CloseInfoDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvMainAction;

  @NonNull
  public final WebView wvContent;

  @NonNull
  public final WebView wvTitle;

  private CloseInfoDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView nsvContent,
      @NonNull TextView tvMainAction, @NonNull WebView wvContent, @NonNull WebView wvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBottom = llBottom;
    this.nsvContent = nsvContent;
    this.tvMainAction = tvMainAction;
    this.wvContent = wvContent;
    this.wvTitle = wvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent returns the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards. A true flag with a null parent
    // therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.close_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first view not
    // found. For example, if wvContent is missing while the four views before it exist, wvContent
    // is reported.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tvMainAction;
      TextView tvMainAction = rootView.findViewById(id);
      if (tvMainAction == null) {
        break missingId;
      }

      id = R.id.wvContent;
      WebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      id = R.id.wvTitle;
      WebView wvTitle = rootView.findViewById(id);
      if (wvTitle == null) {
        break missingId;
      }

      // The root must itself be a CardView; any other root type throws a ClassCastException here.
      return new CloseInfoDialogBinding((CardView) rootView, ivIcon, llBottom, nsvContent,
          tvMainAction, wvContent, wvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
