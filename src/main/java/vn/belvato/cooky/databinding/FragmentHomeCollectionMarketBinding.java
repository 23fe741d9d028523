/*
 * Wraps the fragment_home_collection_market layout, which exposes no child views, only a
 * ScrollView root. Both inflate overloads end in bind, which checks for null, casts the root and
 * stores it for getRoot.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

/**
 * A view binding class for the layout: fragment_home_collection_market.xml
 */
public final class FragmentHomeCollectionMarketBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Only the root is stored, since this layout binds no views by id.
   */
  private FragmentHomeCollectionMarketBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCollectionMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCollectionMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_collection_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCollectionMarketBinding bind(@NonNull View rootView) {
    // An explicit check rejects a null root with a message naming the parameter, before the cast
    // can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ScrollView; any other view type throws
    // ClassCastException.
    return new FragmentHomeCollectionMarketBinding((ScrollView) rootView);
  }
}
