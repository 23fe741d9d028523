/*
 * Declares the comment rating bottom sheet's typed views plus one bindable variable holding a
 * CommentReviewSheetViewModel. The views arrive through the protected constructor and never
 * change. The view model sits in mMViewModel and can be replaced: setting it is left to a
 * subclass, and reading it goes through getMViewModel. Each inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.layout_bottom_sheet_comment_rating, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.presentation.features.review.CommentReviewSheetViewModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicEditText;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class LayoutBottomSheetCommentRatingBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTextView btnDone;

  @NonNull
  public final ConstraintLayout clSheetComment;

  @NonNull
  public final DynamicEditText etCommentContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUploadPhoto;

  /**
   * The container for the comment input, separate from etCommentContent itself.
   */
  @NonNull
  public final LinearLayout lnCommentContent;

  @NonNull
  public final RecyclerView rvPhotos;

  @Bindable
  protected CommentReviewSheetViewModel mMViewModel;

  /**
   * Views come in the order of these parameters; a subclass must match it, since two of them share
   * the ImageView type and a swap would compile.
   */
  protected LayoutBottomSheetCommentRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicTextView btnDone, ConstraintLayout clSheetComment,
      DynamicEditText etCommentContent, ImageView ivClose, ImageView ivUploadPhoto,
      LinearLayout lnCommentContent, RecyclerView rvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.clSheetComment = clSheetComment;
    this.etCommentContent = etCommentContent;
    this.ivClose = ivClose;
    this.ivUploadPhoto = ivUploadPhoto;
    this.lnCommentContent = lnCommentContent;
    this.rvPhotos = rvPhotos;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and applied, while
   * getMViewModel reads mMViewModel directly.
   */
  public abstract void setMViewModel(@Nullable CommentReviewSheetViewModel mViewModel);

  @Nullable
  public CommentReviewSheetViewModel getMViewModel() {
    // Returns null before any view model has been set, so callers must handle that case.
    return mMViewModel;
  }

  @NonNull
  public static LayoutBottomSheetCommentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths share one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCommentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; root and attachToRoot go to the
    // inflater unchanged.
    return ViewDataBinding.<LayoutBottomSheetCommentRatingBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_comment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetCommentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCommentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the sheet root is returned detached.
    return ViewDataBinding.<LayoutBottomSheetCommentRatingBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_comment_rating, null, false, component);
  }

  public static LayoutBottomSheetCommentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetCommentRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutBottomSheetCommentRatingBinding)bind(component, view, R.layout.layout_bottom_sheet_comment_rating);
  }
}
