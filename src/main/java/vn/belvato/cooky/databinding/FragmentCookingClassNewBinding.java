/*
 * Binds the fragment_cooking_class_new layout, whose RelativeLayout root is also exposed as
 * fragmentCookingClass, to eight child views found by id. Both inflate overloads inflate without
 * attaching, attach by addView only on request, and then call bind. bind looks up the children in
 * a fixed order and builds the binding only if all eight are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was not found.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentCookingClassNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind assigns the cast root rather than looking up an id, so this
   * field needs no presence check.
   */
  @NonNull
  public final RelativeLayout fragmentCookingClass;

  @NonNull
  public final LinearLayout llNoDataCookingClass;

  @NonNull
  public final LinearLayout llNumberCookingClassActive;

  @NonNull
  public final NestedScrollView nsvNoDataCookingClass;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNumberCookingClassActive;

  @NonNull
  public final DynamicTextView tvTitleNoDataCookingClass;

  /**
   * Parameters of equal type would silently accept a swapped argument: two RelativeLayouts, two
   * LinearLayouts and two DynamicTextViews. bind's constructor call must keep this order.
   */
  private FragmentCookingClassNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentCookingClass, @NonNull LinearLayout llNoDataCookingClass,
      @NonNull LinearLayout llNumberCookingClassActive,
      @NonNull NestedScrollView nsvNoDataCookingClass, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvNumberCookingClassActive,
      @NonNull DynamicTextView tvTitleNoDataCookingClass) {
    this.rootView = rootView;
    this.fragmentCookingClass = fragmentCookingClass;
    this.llNoDataCookingClass = llNoDataCookingClass;
    this.llNumberCookingClassActive = llNumberCookingClassActive;
    this.nsvNoDataCookingClass = nsvNoDataCookingClass;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNumberCookingClassActive = tvNumberCookingClassActive;
    this.tvTitleNoDataCookingClass = tvTitleNoDataCookingClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookingClassNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so layout params can be generated for the root. Attaching is
   * done separately by addView, which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentCookingClassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cooking_class_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookingClassNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a RelativeLayout therefore throws
      // ClassCastException at once, ahead of every missing-view check.
      RelativeLayout fragmentCookingClass = (RelativeLayout) rootView;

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

      // The resource id is progress_bar while the field is progressBar, so renaming one does not
      // rename the other.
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

      // If two views in the tree share an id, findViewById returns the first one its depth-first
      // search reaches. Ids must be unique in the layout for this binding to pick the intended
      // view.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      return new FragmentCookingClassNewBinding((RelativeLayout) rootView, fragmentCookingClass,
          llNoDataCookingClass, llNumberCookingClassActive, nsvNoDataCookingClass, progressBar,
          recyclerView, swipeRefreshLayout, tvNumberCookingClassActive, tvTitleNoDataCookingClass);
    }
    // Example: with llNoDataCookingClass present but llNumberCookingClassActive absent, the second
    // lookup breaks and id still holds R.id.llNumberCookingClassActive. Its resource name ends the
    // message, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
