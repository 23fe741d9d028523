/*
 * Binds the activity_point layout, a LinearLayout root holding a MyTabLayout, a DynamicTextView
 * and a ViewPager, as three non-null fields. bind looks them up in the order tlPoint, tvNumber,
 * vpPoint and stops at the first one missing, throwing with its resource name. The inflate
 * overloads only inflate and forward to bind.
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
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityPointBinding implements ViewBinding {

@NonNull
private final LinearLayout rootView;

@NonNull
public final MyTabLayout tlPoint;

@NonNull
public final DynamicTextView tvNumber;

@NonNull
public final ViewPager vpPoint;

/**
 * Private, so instances exist only after bind has found all three views.
 */
private ActivityPointBinding(@NonNull LinearLayout rootView, @NonNull MyTabLayout tlPoint,
    @NonNull DynamicTextView tvNumber, @NonNull ViewPager vpPoint) {
  this.rootView = rootView;
  this.tlPoint = tlPoint;
  this.tvNumber = tvNumber;
  this.vpPoint = vpPoint;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_point, parent, false);
  // A true attachToParent requires a non-null parent.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityPointBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.tlPoint;
    MyTabLayout tlPoint = rootView.findViewById(id);
    if (tlPoint == null) {
      break missingId;
    }

    id = R.id.tvNumber;
    DynamicTextView tvNumber = rootView.findViewById(id);
    if (tvNumber == null) {
      break missingId;
    }

    // Last lookup; when the tab layout and number view are present but this one is not, the
    // message names vpPoint.
    id = R.id.vpPoint;
    ViewPager vpPoint = rootView.findViewById(id);
    if (vpPoint == null) {
      break missingId;
    }

    // The cast assumes the layout's root is a LinearLayout.
    return new ActivityPointBinding((LinearLayout) rootView, tlPoint, tvNumber, vpPoint);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

}
