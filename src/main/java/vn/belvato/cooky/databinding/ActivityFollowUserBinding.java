/*
 * Gives typed access to the views of the activity_follow_user layout: a LinearLayout root holding
 * a MyTabLayout and a ViewPager, each held in a final field. inflate builds the tree and calls
 * bind, which finds both children by id, tab layout first, and throws naming the first one
 * missing. The binding only stores references and does nothing to connect the tabs to the pager.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public final class ActivityFollowUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout tlFollowUser;

  @NonNull
  public final ViewPager vpFollowUser;

  /**
   * Private: only bind calls it, once both children are known to be non-null.
   */
  private ActivityFollowUserBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout tlFollowUser, @NonNull ViewPager vpFollowUser) {
    this.rootView = rootView;
    this.tlFollowUser = tlFollowUser;
    this.vpFollowUser = vpFollowUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached during inflation, so the layout root is returned. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both children are absent, the error names tlFollowUser because it is looked up first.
    missingId: {
      id = R.id.tlFollowUser;
      MyTabLayout tlFollowUser = rootView.findViewById(id);
      if (tlFollowUser == null) {
        break missingId;
      }

      id = R.id.vpFollowUser;
      ViewPager vpFollowUser = rootView.findViewById(id);
      if (vpFollowUser == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityFollowUserBinding((LinearLayout) rootView, tlFollowUser, vpFollowUser);
    }
    // Only reached after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
