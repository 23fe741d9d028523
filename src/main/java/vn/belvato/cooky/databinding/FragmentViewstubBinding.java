/*
 * Binds the viewstub layout, a ConstraintLayout root holding one ViewStub, so callers can inflate
 * the stub later. inflate inflates the layout detached, attaches it by hand if requested, and then
 * bind looks up the stub by id. If the stub is missing, bind throws a NullPointerException naming
 * its id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentViewstubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps pointing at the ViewStub object even after the stub is inflated and replaces itself in
   * the hierarchy.
   */
  @NonNull
  public final ViewStub fragmentViewStub;

  private FragmentViewstubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub fragmentViewStub) {
    this.rootView = rootView;
    this.fragmentViewStub = fragmentViewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewstubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentViewStub;
      // Must run before the stub is inflated: an inflated ViewStub removes itself from its parent,
      // and this lookup would then fail.
      ViewStub fragmentViewStub = rootView.findViewById(id);
      if (fragmentViewStub == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout, otherwise ClassCastException.
      return new FragmentViewstubBinding((ConstraintLayout) rootView, fragmentViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
