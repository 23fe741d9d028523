/*
 * View binding for a user summary layout whose root is a LinearLayout. It holds final references
 * to fourteen child views found by id: nine DynamicTextView, one ImageView, three LinearLayout and
 * one RecyclerView. inflate creates the view tree and hands it to bind. bind looks up each id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * There is no dirty state or observation; callers read and change the views directly through the
 * public fields.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutSummaryInfoUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView btnShowAllCollectionShimmer;

  @NonNull
  public final DynamicTextView btnShowAllFollower;

  @NonNull
  public final ImageView civUser;

  @NonNull
  public final LinearLayout llFollower;

  @NonNull
  public final LinearLayout llNoFollower;

  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final RecyclerView rvFollowUser;

  @NonNull
  public final DynamicTextView tvHeaderFollow;

  @NonNull
  public final DynamicTextView tvHeaderRecipeShimmer;

  @NonNull
  public final DynamicTextView tvNameChef;

  @NonNull
  public final DynamicTextView tvTotalFollowers;

  @NonNull
  public final DynamicTextView tvTotalRecipe;

  @NonNull
  public final DynamicTextView tvUserFollowerSubTitle;

  @NonNull
  public final DynamicTextView tvUserFollowerTitle;

  /**
   * Private, so instances come only from bind, which passes it only non-null views.
   */
  private LayoutSummaryInfoUserBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView btnShowAllCollectionShimmer, @NonNull DynamicTextView btnShowAllFollower,
      @NonNull ImageView civUser, @NonNull LinearLayout llFollower, @NonNull LinearLayout llNoFollower,
      @NonNull LinearLayout llShimmer, @NonNull RecyclerView rvFollowUser,
      @NonNull DynamicTextView tvHeaderFollow, @NonNull DynamicTextView tvHeaderRecipeShimmer,
      @NonNull DynamicTextView tvNameChef, @NonNull DynamicTextView tvTotalFollowers,
      @NonNull DynamicTextView tvTotalRecipe, @NonNull DynamicTextView tvUserFollowerSubTitle,
      @NonNull DynamicTextView tvUserFollowerTitle) {
    this.rootView = rootView;
    this.btnShowAllCollectionShimmer = btnShowAllCollectionShimmer;
    this.btnShowAllFollower = btnShowAllFollower;
    this.civUser = civUser;
    this.llFollower = llFollower;
    this.llNoFollower = llNoFollower;
    this.llShimmer = llShimmer;
    this.rvFollowUser = rvFollowUser;
    this.tvHeaderFollow = tvHeaderFollow;
    this.tvHeaderRecipeShimmer = tvHeaderRecipeShimmer;
    this.tvNameChef = tvNameChef;
    this.tvTotalFollowers = tvTotalFollowers;
    this.tvTotalRecipe = tvTotalRecipe;
    this.tvUserFollowerSubTitle = tvUserFollowerSubTitle;
    this.tvUserFollowerTitle = tvUserFollowerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout params from
    // parent without being added to it; any adding happens in the next step.
    View root = inflater.inflate(R.layout.layout_summary_info_user, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryInfoUserBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id that was not found.
    int id;
    // Each lookup breaks out of this block on the first null, and the return inside runs only when
    // all fourteen lookups succeed. findViewById searches only under rootView, so ids also used in
    // other layouts do not collide.
    missingId: {
      id = R.id.btnShowAllCollectionShimmer;
      DynamicTextView btnShowAllCollectionShimmer = rootView.findViewById(id);
      if (btnShowAllCollectionShimmer == null) {
        break missingId;
      }

      id = R.id.btnShowAllFollower;
      DynamicTextView btnShowAllFollower = rootView.findViewById(id);
      if (btnShowAllFollower == null) {
        break missingId;
      }

      id = R.id.civUser;
      ImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.llFollower;
      LinearLayout llFollower = rootView.findViewById(id);
      if (llFollower == null) {
        break missingId;
      }

      id = R.id.llNoFollower;
      LinearLayout llNoFollower = rootView.findViewById(id);
      if (llNoFollower == null) {
        break missingId;
      }

      id = R.id.llShimmer;
      LinearLayout llShimmer = rootView.findViewById(id);
      if (llShimmer == null) {
        break missingId;
      }

      id = R.id.rvFollowUser;
      RecyclerView rvFollowUser = rootView.findViewById(id);
      if (rvFollowUser == null) {
        break missingId;
      }

      id = R.id.tvHeaderFollow;
      DynamicTextView tvHeaderFollow = rootView.findViewById(id);
      if (tvHeaderFollow == null) {
        break missingId;
      }

      id = R.id.tvHeaderRecipeShimmer;
      DynamicTextView tvHeaderRecipeShimmer = rootView.findViewById(id);
      if (tvHeaderRecipeShimmer == null) {
        break missingId;
      }

      id = R.id.tvNameChef;
      DynamicTextView tvNameChef = rootView.findViewById(id);
      if (tvNameChef == null) {
        break missingId;
      }

      id = R.id.tvTotalFollowers;
      DynamicTextView tvTotalFollowers = rootView.findViewById(id);
      if (tvTotalFollowers == null) {
        break missingId;
      }

      id = R.id.tvTotalRecipe;
      DynamicTextView tvTotalRecipe = rootView.findViewById(id);
      if (tvTotalRecipe == null) {
        break missingId;
      }

      id = R.id.tvUserFollowerSubTitle;
      DynamicTextView tvUserFollowerSubTitle = rootView.findViewById(id);
      if (tvUserFollowerSubTitle == null) {
        break missingId;
      }

      id = R.id.tvUserFollowerTitle;
      DynamicTextView tvUserFollowerTitle = rootView.findViewById(id);
      if (tvUserFollowerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new LayoutSummaryInfoUserBinding((LinearLayout) rootView, btnShowAllCollectionShimmer,
          btnShowAllFollower, civUser, llFollower, llNoFollower, llShimmer, rvFollowUser,
          tvHeaderFollow, tvHeaderRecipeShimmer, tvNameChef, tvTotalFollowers, tvTotalRecipe,
          tvUserFollowerSubTitle, tvUserFollowerTitle);
    }
    // getResourceName turns the int id into the form "package:id/name". For example, if tvNameChef
    // is missing, id still equals R.id.tvNameChef and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so only that id is reported even if later ids are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
