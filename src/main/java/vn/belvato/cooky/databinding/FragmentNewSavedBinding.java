/*
 * Plain view binding for the saved screen: it holds the root LinearLayout, a tab layout, a toolbar
 * and a pager that cannot be swiped. inflate builds fragment_new_saved and delegates to bind. bind
 * looks up each required child by id and throws if one is absent, naming the missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import com.gun0912.tedpicker.util.MyTabLayout;

public final class FragmentNewSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout tlNewSaved;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NonSwipeableViewPager vpNewSaved;

  private FragmentNewSavedBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout tlNewSaved, @NonNull Toolbar toolbar,
      @NonNull NonSwipeableViewPager vpNewSaved) {
    this.rootView = rootView;
    this.tlNewSaved = tlNewSaved;
    this.toolbar = toolbar;
    this.vpNewSaved = vpNewSaved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to the parent afterwards. So attachToParent true needs a
    // non-null parent, and the result wraps this root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_new_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSavedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id; reaching the return means all three views were found.
    missingId: {
      id = R.id.tlNewSaved;
      MyTabLayout tlNewSaved = rootView.findViewById(id);
      if (tlNewSaved == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpNewSaved;
      NonSwipeableViewPager vpNewSaved = rootView.findViewById(id);
      if (vpNewSaved == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentNewSavedBinding((LinearLayout) rootView, tlNewSaved, toolbar, vpNewSaved);
    }
    // Turns the id into its full resource name, in package:type/entry form, so the exception
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
