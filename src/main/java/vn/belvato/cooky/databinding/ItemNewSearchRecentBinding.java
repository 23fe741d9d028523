/*
 * Binds an item_new_search_recent layout, with a ConstraintLayout root, to two ImageViews and a
 * DynamicTextView found beneath it. Both inflate overloads inflate the layout and pass the root to
 * bind. bind returns an instance only when all three lookups succeed and otherwise throws with the
 * first missing resource name. The root is exposed both through getRoot and as
 * itemNewSearchRecent, and both refer to the same object.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemNewSearchRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself rather than a looked-up child, so it is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemNewSearchRecent;

  @NonNull
  public final ImageView ivClearRecent;

  @NonNull
  public final ImageView ivRecent;

  @NonNull
  public final DynamicTextView tvKeyword;

  private ItemNewSearchRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemNewSearchRecent, @NonNull ImageView ivClearRecent,
      @NonNull ImageView ivRecent, @NonNull DynamicTextView tvKeyword) {
    this.rootView = rootView;
    this.itemNewSearchRecent = itemNewSearchRecent;
    this.ivClearRecent = ivClearRecent;
    this.ivRecent = ivRecent;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call and is done by addView below, so attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_new_search_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSearchRecentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Reuses the root without a lookup, so this step never takes the missing-view path; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemNewSearchRecent = (ConstraintLayout) rootView;

      id = R.id.ivClearRecent;
      ImageView ivClearRecent = rootView.findViewById(id);
      if (ivClearRecent == null) {
        break missingId;
      }

      id = R.id.ivRecent;
      ImageView ivRecent = rootView.findViewById(id);
      if (ivRecent == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      DynamicTextView tvKeyword = rootView.findViewById(id);
      // The last of three lookups; if ivRecent and tvKeyword are both absent, only ivRecent is
      // reported, because the first failure ends the block.
      if (tvKeyword == null) {
        break missingId;
      }

      return new ItemNewSearchRecentBinding((ConstraintLayout) rootView, itemNewSearchRecent,
          ivClearRecent, ivRecent, tvKeyword);
    }
    // id still holds the failed lookup's id, and getResourceName converts it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
