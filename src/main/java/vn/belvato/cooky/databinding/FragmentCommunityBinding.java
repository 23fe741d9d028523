/*
 * Binds the fragment_community layout to typed fields, so callers reach its views without doing
 * their own lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already-inflated root straight to bind. bind looks up the
 * twenty-one child views by id in a fixed order and builds an instance only when every one of them
 * is present. Otherwise it throws with the resource name of the first id it could not find. The
 * field references are final and set once in the private constructor, so a binding stays tied to
 * the view tree it was built from.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.NonClickableToolbar;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import com.gun0912.tedpicker.util.MyTabLayout;

/**
 * Holds one public final reference per bound child view plus the private root, and none of them
 * can be reassigned after construction.
 */
public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given root to RelativeLayout, so
   * a root of any other type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civUserCommunity;

  @NonNull
  public final CircleImageView civUserCommunityTemp;

  @NonNull
  public final CircleImageView civUserCommunityTempOver;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llCookedRecipe;

  @NonNull
  public final LinearLayout llCookedRecipeOver;

  @NonNull
  public final LinearLayout llCreateRecipe;

  @NonNull
  public final LinearLayout llCreateRecipeOver;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopCookedMember;

  @NonNull
  public final LinearLayout llUploadOver;

  @NonNull
  public final RecyclerView rvTopCookedMember;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTabLayout tlCommunity;

  @NonNull
  public final NonClickableToolbar toolbar;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTabLayout;

  @NonNull
  public final NonSwipeableViewPager vpCommunity;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Several parameters share a type: three CircleImageViews, eight LinearLayouts and two Views. A
   * swapped argument in bind's call would still compile but bind the wrong view, so the order
   * there must match this signature.
   */
  private FragmentCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView civUserCommunity,
      @NonNull CircleImageView civUserCommunityTemp,
      @NonNull CircleImageView civUserCommunityTempOver,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout llCookedRecipe, @NonNull LinearLayout llCookedRecipeOver,
      @NonNull LinearLayout llCreateRecipe, @NonNull LinearLayout llCreateRecipeOver,
      @NonNull LinearLayout llSubmit, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTopCookedMember, @NonNull LinearLayout llUploadOver,
      @NonNull RecyclerView rvTopCookedMember, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MyTabLayout tlCommunity, @NonNull NonClickableToolbar toolbar, @NonNull View vLine,
      @NonNull View vLineTabLayout, @NonNull NonSwipeableViewPager vpCommunity) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civUserCommunity = civUserCommunity;
    this.civUserCommunityTemp = civUserCommunityTemp;
    this.civUserCommunityTempOver = civUserCommunityTempOver;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutContent = layoutContent;
    this.llCookedRecipe = llCookedRecipe;
    this.llCookedRecipeOver = llCookedRecipeOver;
    this.llCreateRecipe = llCreateRecipe;
    this.llCreateRecipeOver = llCreateRecipeOver;
    this.llSubmit = llSubmit;
    this.llTop = llTop;
    this.llTopCookedMember = llTopCookedMember;
    this.llUploadOver = llUploadOver;
    this.rvTopCookedMember = rvTopCookedMember;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlCommunity = tlCommunity;
    this.toolbar = toolbar;
    this.vLine = vLine;
    this.vLineTabLayout = vLineTabLayout;
    this.vpCommunity = vpCommunity;
  }

  /**
   * Returns the exact root passed to bind, typed as RelativeLayout rather than the plain View the
   * interface promises.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater has no container to
   * generate layout params from, so the root's layout_* attributes are not applied as params.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root to parent itself. That way the
   * value handed to bind is the inflated root rather than parent. Parent is still passed so the
   * inflater can build layout params for the root. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and which contains every listed id.
   * findViewById searches the root and all its descendants, so each view may sit at any depth.
   * Example: if both R.id.collapsing_toolbar and R.id.vpCommunity are absent, the lookup halts at
   * collapsing_toolbar. Only that name appears in the exception, and vpCommunity is never checked.
   */
  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id holding the lookup that
    // failed. The return inside is reached only when all twenty-one lookups succeed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.civUserCommunity;
      CircleImageView civUserCommunity = rootView.findViewById(id);
      if (civUserCommunity == null) {
        break missingId;
      }

      id = R.id.civUserCommunityTemp;
      CircleImageView civUserCommunityTemp = rootView.findViewById(id);
      if (civUserCommunityTemp == null) {
        break missingId;
      }

      // The resource id uses an underscore form while the field is camel case, so a rename of one
      // does not follow the other.
      id = R.id.civUserCommunityTemp_over;
      CircleImageView civUserCommunityTempOver = rootView.findViewById(id);
      if (civUserCommunityTempOver == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.llCookedRecipe;
      LinearLayout llCookedRecipe = rootView.findViewById(id);
      if (llCookedRecipe == null) {
        break missingId;
      }

      id = R.id.llCookedRecipe_over;
      LinearLayout llCookedRecipeOver = rootView.findViewById(id);
      if (llCookedRecipeOver == null) {
        break missingId;
      }

      id = R.id.llCreateRecipe;
      LinearLayout llCreateRecipe = rootView.findViewById(id);
      if (llCreateRecipe == null) {
        break missingId;
      }

      id = R.id.llCreateRecipe_over;
      LinearLayout llCreateRecipeOver = rootView.findViewById(id);
      if (llCreateRecipeOver == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTopCookedMember;
      LinearLayout llTopCookedMember = rootView.findViewById(id);
      if (llTopCookedMember == null) {
        break missingId;
      }

      id = R.id.llUpload_over;
      LinearLayout llUploadOver = rootView.findViewById(id);
      if (llUploadOver == null) {
        break missingId;
      }

      id = R.id.rvTopCookedMember;
      RecyclerView rvTopCookedMember = rootView.findViewById(id);
      if (rvTopCookedMember == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tlCommunity;
      MyTabLayout tlCommunity = rootView.findViewById(id);
      if (tlCommunity == null) {
        break missingId;
      }

      // The field type is NonClickableToolbar, and findViewById's generic result is cast to it on
      // assignment. If the layout declares a different view class for this id, a
      // ClassCastException is thrown here rather than the missing-view error.
      id = R.id.toolbar;
      NonClickableToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLineTabLayout;
      View vLineTabLayout = rootView.findViewById(id);
      if (vLineTabLayout == null) {
        break missingId;
      }

      id = R.id.vpCommunity;
      NonSwipeableViewPager vpCommunity = rootView.findViewById(id);
      if (vpCommunity == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a wrong root type surfaces as
      // ClassCastException and not as a missing view.
      return new FragmentCommunityBinding((RelativeLayout) rootView, appBarLayout, civUserCommunity,
          civUserCommunityTemp, civUserCommunityTempOver, collapsingToolbar, layoutContent,
          llCookedRecipe, llCookedRecipeOver, llCreateRecipe, llCreateRecipeOver, llSubmit, llTop,
          llTopCookedMember, llUploadOver, rvTopCookedMember, swipeRefreshLayout, tlCommunity,
          toolbar, vLine, vLineTabLayout, vpCommunity);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so code that catches this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
