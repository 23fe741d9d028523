/*
 * Holds direct references to the three child views of the activity_choose_follow_chef layout: a
 * chef list and two text views under a RelativeLayout root. Both inflate overloads end in bind.
 * bind looks up each child by id once, so callers can use the public fields without repeated
 * findViewById calls. A missing child stops binding with an exception that names its id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityChooseFollowChefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvChef;

  @NonNull
  public final DynamicTextView tvContent;

  @NonNull
  public final DynamicTextView tvNext;

  private ActivityChooseFollowChefBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChef, @NonNull DynamicTextView tvContent,
      @NonNull DynamicTextView tvNext) {
    this.rootView = rootView;
    this.rvChef = rvChef;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseFollowChefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFollowChefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater size layout params
    // against that parent without attaching the view. Attaching is then done by addView, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_follow_chef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFollowChefBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking for null, so a break leaves id pointing at the
    // first missing view, and the message below names it.
    missingId: {
      id = R.id.rvChef;
      RecyclerView rvChef = rootView.findViewById(id);
      if (rvChef == null) {
        break missingId;
      }

      id = R.id.tvContent;
      DynamicTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      DynamicTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityChooseFollowChefBinding((RelativeLayout) rootView, rvChef, tvContent,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
