/*
 * Exposes the four views of the activity_challenge layout, whose root is a LinearLayout, as final
 * fields. Either inflate overload passes the inflated root to bind. bind looks the views up by id
 * in order and returns a binding only when all four exist; otherwise it throws, naming the first
 * missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public final class ActivityChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewPager;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MyTabLayout tlChallenge;

  @NonNull
  public final ViewPager vpChallenge;

  private ActivityChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewPager, @NonNull RelativeLayout rlList,
      @NonNull MyTabLayout tlChallenge, @NonNull ViewPager vpChallenge) {
    this.rootView = rootView;
    this.llViewPager = llViewPager;
    this.rlList = rlList;
    this.tlChallenge = tlChallenge;
    this.vpChallenge = vpChallenge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_challenge, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only the earliest missing view is reported; for example, with llViewPager absent, the other
    // three ids are never looked up.
    missingId: {
      id = R.id.llViewPager;
      LinearLayout llViewPager = rootView.findViewById(id);
      if (llViewPager == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tlChallenge;
      MyTabLayout tlChallenge = rootView.findViewById(id);
      if (tlChallenge == null) {
        break missingId;
      }

      id = R.id.vpChallenge;
      ViewPager vpChallenge = rootView.findViewById(id);
      if (vpChallenge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityChallengeBinding((LinearLayout) rootView, llViewPager, rlList, tlChallenge,
          vpChallenge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
