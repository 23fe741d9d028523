/*
 * Holds the views of the item_new_blog layout: a RelativeLayout root containing an image, a
 * ProgressBar, an inner RelativeLayout, a SwipeLayout, three AppCompatTextView fields and one
 * DynamicTextView. inflate creates the tree and defers to bind, which finds the eight children by
 * id in field order. An instance is built only after every lookup succeeds. The first missing
 * child stops the process with a NullPointerException naming its id, so callers get either a fully
 * populated binding or an exception.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemNewBlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBlog;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvBlogCreator;

  @NonNull
  public final AppCompatTextView tvBlogDes;

  @NonNull
  public final AppCompatTextView tvBlogTitle;

  @NonNull
  public final DynamicTextView tvUnSave;

  /**
   * Private; bind passes the root plus the eight children it found, none of them null.
   */
  private ItemNewBlogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivBlog,
      @NonNull ProgressBar pbLoadMore, @NonNull RelativeLayout rlContent,
      @NonNull SwipeLayout swipeLayout, @NonNull AppCompatTextView tvBlogCreator,
      @NonNull AppCompatTextView tvBlogDes, @NonNull AppCompatTextView tvBlogTitle,
      @NonNull DynamicTextView tvUnSave) {
    this.rootView = rootView;
    this.ivBlog = ivBlog;
    this.pbLoadMore = pbLoadMore;
    this.rlContent = rlContent;
    this.swipeLayout = swipeLayout;
    this.tvBlogCreator = tvBlogCreator;
    this.tvBlogDes = tvBlogDes;
    this.tvBlogTitle = tvBlogTitle;
    this.tvUnSave = tvUnSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, not the parent.
    // Any attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_new_blog, parent, false);
    if (attachToParent) {
      // On this path parent must be non-null, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBlogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivBlog;
      AppCompatImageView ivBlog = (AppCompatImageView) rootView.findViewById(id);
      if (ivBlog == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = (ProgressBar) rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // This id is spelled swipe_layout, unlike the camelCase field name, and the error message
      // reports it under that spelling.
      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = (SwipeLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvBlogCreator;
      // Three text fields are AppCompatTextView and one is DynamicTextView. Each cast must match
      // the element type in the layout, or it throws a ClassCastException rather than the
      // missing-view error.
      AppCompatTextView tvBlogCreator = (AppCompatTextView) rootView.findViewById(id);
      if (tvBlogCreator == null) {
        break missingId;
      }

      id = R.id.tvBlogDes;
      AppCompatTextView tvBlogDes = (AppCompatTextView) rootView.findViewById(id);
      if (tvBlogDes == null) {
        break missingId;
      }

      id = R.id.tvBlogTitle;
      AppCompatTextView tvBlogTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvBlogTitle == null) {
        break missingId;
      }

      id = R.id.tvUnSave;
      DynamicTextView tvUnSave = (DynamicTextView) rootView.findViewById(id);
      if (tvUnSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemNewBlogBinding((RelativeLayout) rootView, ivBlog, pbLoadMore, rlContent,
          swipeLayout, tvBlogCreator, tvBlogDes, tvBlogTitle, tvUnSave);
    }
    // Example: if ivBlog and tvUnSave are both absent, the first check breaks with id equal to
    // R.id.ivBlog, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
