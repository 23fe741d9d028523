/*
 * Data-binding variant for the video detail layout: besides typed view references, it carries a
 * bindable VideoModel variable. A concrete subclass implements setVideo and the layout's binding
 * expressions. The static inflate and bind overloads without a component forward to the ones that
 * take DataBindingUtil.getDefaultComponent(), which delegate to ViewDataBinding's own inflate and
 * bind.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.VideoModel;

public abstract class ActivityDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhotoRecipe;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final NestedScrollView nsvDetailVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for the layout's video variable; setVideo in the subclass stores it here, and
   * getVideo reads it back.
   */
  @Bindable
  protected VideoModel mVideo;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size the observable fields it
   * tracks for this layout.
   */
  protected ActivityDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhotoRecipe, ImageView ivLike, ImageView ivPlayVideo, ImageView ivVideo,
      NestedScrollView nsvDetailVideo, RelativeLayout rlVideo, RecyclerView rvVideo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhotoRecipe = clPhotoRecipe;
    this.ivLike = ivLike;
    this.ivPlayVideo = ivPlayVideo;
    this.ivVideo = ivVideo;
    this.nsvDetailVideo = nsvDetailVideo;
    this.rlVideo = rlVideo;
    this.rvVideo = rvVideo;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the concrete subclass must both store the model and schedule the rebinding of
   * the views that depend on it.
   */
  public abstract void setVideo(@Nullable VideoModel video);

  @Nullable
  public VideoModel getVideo() {
    // Returns null until setVideo has been called with a non-null model.
    return mVideo;
  }

  @NonNull
  public static ActivityDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed straight to the library's inflater,
    // so its attaching and return rules apply here.
    return ViewDataBinding.<ActivityDetailVideoBinding>inflateInternal(inflater, R.layout.activity_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailVideoBinding>inflateInternal(inflater, R.layout.activity_detail_video, null, false, component);
  }

  @NonNull
  public static ActivityDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is needed because ViewDataBinding.bind returns the base type; the layout id tells the
    // library which concrete binding to build for this view.
    return (ActivityDetailVideoBinding)bind(component, view, R.layout.activity_detail_video);
  }
}
