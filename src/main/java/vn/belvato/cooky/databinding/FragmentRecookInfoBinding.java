/*
 * Wraps the inflated fragment_recook_info layout, whose root is a NestedScrollView, and keeps
 * direct references to its loading ProgressBar, its WebView and the view with id null_layout.
 * Callers use an inflate overload, which inflates the layout and hands the root to bind, or call
 * bind on a root they already have. bind looks up each child by id once, so later code reads
 * fields instead of searching the tree.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentRecookInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar fragmentRecookInfoPbLoading;

  @NonNull
  public final WebView fragmentRecookInfoTvDesc;

  @NonNull
  public final View nullLayout;

  private FragmentRecookInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar fragmentRecookInfoPbLoading,
      @NonNull WebView fragmentRecookInfoTvDesc, @NonNull View nullLayout) {
    this.rootView = rootView;
    this.fragmentRecookInfoPbLoading = fragmentRecookInfoPbLoading;
    this.fragmentRecookInfoTvDesc = fragmentRecookInfoTvDesc;
    this.nullLayout = nullLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent only supplies layout
    // parameters, and attaching is done explicitly below; when attachToParent is true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_recook_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecookInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.fragment_recook_info_pb_loading;
      ProgressBar fragmentRecookInfoPbLoading = rootView.findViewById(id);
      if (fragmentRecookInfoPbLoading == null) {
        break missingId;
      }

      id = R.id.fragment_recook_info_tv_desc;
      WebView fragmentRecookInfoTvDesc = rootView.findViewById(id);
      if (fragmentRecookInfoTvDesc == null) {
        break missingId;
      }

      id = R.id.null_layout;
      View nullLayout = rootView.findViewById(id);
      if (nullLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentRecookInfoBinding((NestedScrollView) rootView,
          fragmentRecookInfoPbLoading, fragmentRecookInfoTvDesc, nullLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
