/*
 * Binds the fragment_recook_reward layout, which exposes no child views, so the binding only keeps
 * its NestedScrollView root for getRoot.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentRecookRewardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentRecookRewardBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecookRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecookRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent by hand when asked, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_recook_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecookRewardBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; the cast below
    // fails with ClassCastException on a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRecookRewardBinding((NestedScrollView) rootView);
  }
}
