/*
 * Wraps the inflated R.layout.activity_search2 tree in an object with one typed field per view, so
 * callers reach each view through a field instead of repeated lookups. Both inflate methods build
 * the tree and pass it to bind, which finds each required view by id and hands them all to the
 * private constructor. bind stops at the first id it cannot find and throws. A returned binding
 * therefore has every field set, and its root must be a CoordinatorLayout because bind casts it.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import me.gujun.android.taggroup.TagGroup;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llFocusNoData;

  @NonNull
  public final LinearLayout llNoDataBottom;

  /**
   * This is the same object as rootView. bind takes it from the root itself rather than looking it
   * up by id, so it has no missing-id check.
   */
  @NonNull
  public final CoordinatorLayout llSearch;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvPastKeyword;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TagGroup tgSuggest;

  @NonNull
  public final DynamicTextView tvHaveCooked;

  @NonNull
  public final DynamicTextView tvHaveVideo;

  @NonNull
  public final DynamicTextView tvRecentViewSearch;

  @NonNull
  public final DynamicTextView tvSendRequest;

  private ActivitySearch2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llFocusNoData, @NonNull LinearLayout llNoDataBottom,
      @NonNull CoordinatorLayout llSearch, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvPastKeyword,
      @NonNull RecyclerView rvRecipe, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TagGroup tgSuggest, @NonNull DynamicTextView tvHaveCooked,
      @NonNull DynamicTextView tvHaveVideo, @NonNull DynamicTextView tvRecentViewSearch,
      @NonNull DynamicTextView tvSendRequest) {
    this.rootView = rootView;
    this.llFocusNoData = llFocusNoData;
    this.llNoDataBottom = llNoDataBottom;
    this.llSearch = llSearch;
    this.rlNoData = rlNoData;
    this.rvCategory = rvCategory;
    this.rvPastKeyword = rvPastKeyword;
    this.rvRecipe = rvRecipe;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tgSuggest = tgSuggest;
    this.tvHaveCooked = tvHaveCooked;
    this.tvHaveVideo = tvHaveVideo;
    this.tvRecentViewSearch = tvRecentViewSearch;
    this.tvSendRequest = tvSendRequest;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When LayoutInflater attaches, it returns the parent
    // instead of the inflated view, so adding the view by hand keeps root as the layout's own top
    // view for bind. The parent is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still names that view for the message
    // built after the block.
    int id;
    // Any break skips the return and falls through to the throw below. Checks run in field order,
    // so only the first missing view is reported. For example, with rvPastKeyword absent the error
    // names it and rvRecipe is never looked up.
    missingId: {
      id = R.id.llFocusNoData;
      LinearLayout llFocusNoData = rootView.findViewById(id);
      if (llFocusNoData == null) {
        break missingId;
      }

      id = R.id.llNoDataBottom;
      LinearLayout llNoDataBottom = rootView.findViewById(id);
      if (llNoDataBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout. No id is set for this
      // step, so that failure never reaches the missing-id message.
      CoordinatorLayout llSearch = (CoordinatorLayout) rootView;

      id = R.id.rlNoData;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvPastKeyword;
      RecyclerView rvPastKeyword = rootView.findViewById(id);
      if (rvPastKeyword == null) {
        break missingId;
      }

      id = R.id.rvRecipe;
      RecyclerView rvRecipe = rootView.findViewById(id);
      if (rvRecipe == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tgSuggest;
      TagGroup tgSuggest = rootView.findViewById(id);
      if (tgSuggest == null) {
        break missingId;
      }

      id = R.id.tvHaveCooked;
      DynamicTextView tvHaveCooked = rootView.findViewById(id);
      if (tvHaveCooked == null) {
        break missingId;
      }

      id = R.id.tvHaveVideo;
      DynamicTextView tvHaveVideo = rootView.findViewById(id);
      if (tvHaveVideo == null) {
        break missingId;
      }

      id = R.id.tvRecentViewSearch;
      DynamicTextView tvRecentViewSearch = rootView.findViewById(id);
      if (tvRecentViewSearch == null) {
        break missingId;
      }

      id = R.id.tvSendRequest;
      DynamicTextView tvSendRequest = rootView.findViewById(id);
      if (tvSendRequest == null) {
        break missingId;
      }

      return new ActivitySearch2Binding((CoordinatorLayout) rootView, llFocusNoData,
          llNoDataBottom, llSearch, rlNoData, rvCategory, rvPastKeyword, rvRecipe,
          swipeRefreshLayout, tgSuggest, tvHaveCooked, tvHaveVideo, tvRecentViewSearch,
          tvSendRequest);
    }
    // getResourceName gives the full package:type/entry name, so the message reads "Missing
    // required view with ID: " followed by something like <package>:id/tvSendRequest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
