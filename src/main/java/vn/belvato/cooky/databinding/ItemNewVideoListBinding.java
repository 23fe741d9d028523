/*
 * Declares the data-binding contract for the item_new_video_list layout: the llItemVideo root and
 * a video variable held in mVideo. setVideo is left to the concrete subclass that writes the
 * views. Every inflate and bind overload ends in the data-binding library, which inflates or maps
 * the layout and returns the implementation; the shorter forms supply the default binding
 * component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.VideoModel;

public abstract class ItemNewVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemVideo;

  /**
   * This is written only through the subclass's setVideo. getVideo returns whatever was last set,
   * which is null before any set.
   */
  @Bindable
  protected VideoModel mVideo;

  protected ItemNewVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemVideo = llItemVideo;
  }

  public abstract void setVideo(@Nullable VideoModel video);

  @Nullable
  public VideoModel getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemNewVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the layout and its binding in one step. attachToRoot is passed
    // straight through, and the binding is returned rather than the parent.
    return ViewDataBinding.<ItemNewVideoListBinding>inflateInternal(inflater, R.layout.item_new_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewVideoListBinding>inflateInternal(inflater, R.layout.item_new_video_list, null, false, component);
  }

  public static ItemNewVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view to item_new_video_list and returns its binding, which is cast
    // here to this type.
    return (ItemNewVideoListBinding)bind(component, view, R.layout.item_new_video_list);
  }
}
