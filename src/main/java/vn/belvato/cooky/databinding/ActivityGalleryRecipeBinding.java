/*
 * Binds the recipe gallery layout and exposes a container, a photo list and a swipe-to-refresh
 * wrapper from a LinearLayout root. inflate creates the tree and forwards it to bind, which looks
 * up the three children by id. bind returns a populated binding, or throws naming the first child
 * it could not find.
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

import vn.belvato.cooky.R;

public final class ActivityGalleryRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddCooked;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityGalleryRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddCooked, @NonNull RecyclerView rvPhoto,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llAddCooked = llAddCooked;
    this.rvPhoto = rvPhoto;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryRecipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run llAddCooked, rvPhoto, swipeRefreshLayout; a break carries out whichever id
    // was assigned last, and that id is the one reported.
    missingId: {
      id = R.id.llAddCooked;
      LinearLayout llAddCooked = rootView.findViewById(id);
      if (llAddCooked == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView instead of looking it up means the root itself must be the LinearLayout;
      // any other root type raises ClassCastException.
      return new ActivityGalleryRecipeBinding((LinearLayout) rootView, llAddCooked, rvPhoto,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, with the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
