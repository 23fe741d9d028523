/*
 * Wraps the fragment_blog_new_saved layout: a LinearLayout root holding a blog RecyclerView, a
 * ShimmerFrameLayout, a SwipeRefreshLayout and a no-data DynamicTextView. inflate creates the
 * layout and passes its root to bind. bind finds the four children by id in a fixed order and
 * fails fast with the resource name of the first one missing. The fields are final and set once,
 * so a binding always refers to the views of the one layout instance it was built from.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentBlogNewSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final ShimmerFrameLayout sflBlog;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  private FragmentBlogNewSavedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBlog, @NonNull ShimmerFrameLayout sflBlog,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvNoData) {
    this.rootView = rootView;
    this.rvBlog = rvBlog;
    this.sflBlog = sflBlog;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogNewSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogNewSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets LayoutInflater build layout params from it even though the view
    // is only attached below, and only on request.
    View root = inflater.inflate(R.layout.fragment_blog_new_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogNewSavedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rvBlog, sflBlog, swipeRefreshLayout, tvNoData; if both sflBlog and tvNoData were
    // missing, the exception would name sflBlog, because the block exits at the first null.
    missingId: {
      id = R.id.rvBlog;
      RecyclerView rvBlog = (RecyclerView) rootView.findViewById(id);
      if (rvBlog == null) {
        break missingId;
      }

      id = R.id.sflBlog;
      ShimmerFrameLayout sflBlog = (ShimmerFrameLayout) rootView.findViewById(id);
      if (sflBlog == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = (DynamicTextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentBlogNewSavedBinding((LinearLayout) rootView, rvBlog, sflBlog,
          swipeRefreshLayout, tvNoData);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
