/*
 * Binds the fragment_cooky_class layout, whose root is a RelativeLayout. inflate creates the tree
 * and calls bind. bind takes the root itself as fragmentCookingClass without a lookup, then finds
 * seven descendants by ID and throws, naming the first one that is absent. A returned instance
 * exposes the root twice, through getRoot() and the fragmentCookingClass field, and holds the
 * other views in public final fields that are all non-null.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentCookyClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind assigns it from the root rather than through findViewById,
   * so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout fragmentCookingClass;

  @NonNull
  public final LinearLayout llNoDataCookingClass;

  @NonNull
  public final LinearLayout llNumberCookingClassActive;

  @NonNull
  public final NestedScrollView nsvNoDataCookingClass;

  /**
   * Bound from R.id.progress_bar, so the field name differs from the resource ID. If that view is
   * absent, the error names progress_bar, not progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DynamicTextView tvNumberCookingClassActive;

  @NonNull
  public final DynamicTextView tvTitleNoDataCookingClass;

  private FragmentCookyClassBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentCookingClass, @NonNull LinearLayout llNoDataCookingClass,
      @NonNull LinearLayout llNumberCookingClassActive,
      @NonNull NestedScrollView nsvNoDataCookingClass, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull DynamicTextView tvNumberCookingClassActive,
      @NonNull DynamicTextView tvTitleNoDataCookingClass) {
    this.rootView = rootView;
    this.fragmentCookingClass = fragmentCookingClass;
    this.llNoDataCookingClass = llNoDataCookingClass;
    this.llNumberCookingClassActive = llNumberCookingClassActive;
    this.nsvNoDataCookingClass = nsvNoDataCookingClass;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvNumberCookingClassActive = tvNumberCookingClassActive;
    this.tvTitleNoDataCookingClass = tvTitleNoDataCookingClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookyClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCookyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cooky_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookyClassBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any missing-view check.
    RelativeLayout fragmentCookingClass = (RelativeLayout) rootView;
    int id;
    // Each step overwrites id before its lookup, so a break leaves id on the view that was not
    // found. For example, if recyclerView were absent, id would be R.id.recyclerView and the later
    // lookups would never run.
    missingId: {
      id = R.id.llNoDataCookingClass;
      LinearLayout llNoDataCookingClass = rootView.findViewById(id);
      if (llNoDataCookingClass == null) {
        break missingId;
      }

      id = R.id.llNumberCookingClassActive;
      LinearLayout llNumberCookingClassActive = rootView.findViewById(id);
      if (llNumberCookingClassActive == null) {
        break missingId;
      }

      id = R.id.nsvNoDataCookingClass;
      NestedScrollView nsvNoDataCookingClass = rootView.findViewById(id);
      if (nsvNoDataCookingClass == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNumberCookingClassActive;
      DynamicTextView tvNumberCookingClassActive = rootView.findViewById(id);
      if (tvNumberCookingClassActive == null) {
        break missingId;
      }

      id = R.id.tvTitleNoDataCookingClass;
      DynamicTextView tvTitleNoDataCookingClass = rootView.findViewById(id);
      if (tvTitleNoDataCookingClass == null) {
        break missingId;
      }

      // rootView is cast again here, and the result is the same object already stored in
      // fragmentCookingClass.
      return new FragmentCookyClassBinding((RelativeLayout) rootView, fragmentCookingClass,
          llNoDataCookingClass, llNumberCookingClassActive, nsvNoDataCookingClass, progressBar,
          recyclerView, tvNumberCookingClassActive, tvTitleNoDataCookingClass);
    }
    // getResourceName converts the ID into a readable name of the form package:id/entry, which is
    // appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
