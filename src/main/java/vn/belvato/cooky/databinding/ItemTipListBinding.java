/*
 * Binds the tip list item layout: a LinearLayout root with an ImageView, a nested LinearLayout, a
 * RelativeLayout, a DynamicTextView and a WebView. bind looks up the five children in field order
 * and calls the private constructor only when every one is found. Otherwise it throws a
 * NullPointerException with the first missing id's resource name. The inflate overloads build the
 * tree and delegate to bind.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemTipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconRightBlue;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final RelativeLayout rlHeaderTerm;

  @NonNull
  public final DynamicTextView tvTitleTerm;

  /**
   * The WebView is only referenced; this binding applies no settings, client or content to it.
   */
  @NonNull
  public final WebView wvTerm;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private ItemTipListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconRightBlue,
      @NonNull LinearLayout llTerm, @NonNull RelativeLayout rlHeaderTerm,
      @NonNull DynamicTextView tvTitleTerm, @NonNull WebView wvTerm) {
    this.rootView = rootView;
    this.ivIconRightBlue = ivIconRightBlue;
    this.llTerm = llTerm;
    this.rlHeaderTerm = rlHeaderTerm;
    this.tvTitleTerm = tvTitleTerm;
    this.wvTerm = wvTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root, which bind casts. addView
    // on parent runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Each lookup starts from rootView and searches its whole subtree, so how the views are
      // nested in the layout does not change how they are found.
      id = R.id.ivIconRightBlue;
      ImageView ivIconRightBlue = rootView.findViewById(id);
      if (ivIconRightBlue == null) {
        break missingId;
      }

      id = R.id.llTerm;
      LinearLayout llTerm = rootView.findViewById(id);
      if (llTerm == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if rlHeaderTerm is absent, it is reported and
      // tvTitleTerm and wvTerm are never searched for.
      id = R.id.rlHeaderTerm;
      RelativeLayout rlHeaderTerm = rootView.findViewById(id);
      if (rlHeaderTerm == null) {
        break missingId;
      }

      id = R.id.tvTitleTerm;
      DynamicTextView tvTitleTerm = rootView.findViewById(id);
      if (tvTitleTerm == null) {
        break missingId;
      }

      id = R.id.wvTerm;
      WebView wvTerm = rootView.findViewById(id);
      if (wvTerm == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ItemTipListBinding((LinearLayout) rootView, ivIconRightBlue, llTerm, rlHeaderTerm,
          tvTitleTerm, wvTerm);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
