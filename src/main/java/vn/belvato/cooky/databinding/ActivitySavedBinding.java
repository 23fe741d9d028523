/*
 * Holds typed references to four views of an inflated LinearLayout: an ImageView, a MyTabLayout, a
 * Toolbar and a ViewPager. The inflate overloads end in bind. bind finds each view by id in field
 * order and returns the holder, or throws naming the first missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public final class ActivitySavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MyTabLayout tlSaved;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpSaved;

  private ActivitySavedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull MyTabLayout tlSaved, @NonNull Toolbar toolbar, @NonNull ViewPager vpSaved) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tlSaved = tlSaved;
    this.toolbar = toolbar;
    this.vpSaved = vpSaved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; addView attaches it
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break exits with id set to the view not found; success returns inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tlSaved;
      MyTabLayout tlSaved = rootView.findViewById(id);
      if (tlSaved == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpSaved;
      ViewPager vpSaved = rootView.findViewById(id);
      if (vpSaved == null) {
        break missingId;
      }

      // All four views were found; casting the root to LinearLayout throws ClassCastException if
      // the layout's top view has another type.
      return new ActivitySavedBinding((LinearLayout) rootView, ivSearch, tlSaved, toolbar,
          vpSaved);
    }
    // Reached only after a break; the resource name of the missing id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
