/*
 * Gives callers typed access to the views of R.layout.activity_search_article: two LinearLayout
 * containers and three DynamicTextView labels under a LinearLayout root. inflate builds the tree
 * and passes it to bind. bind looks each view up by id in field order, then either returns a
 * binding with every field set or throws NullPointerException naming the first id it could not
 * find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivitySearchArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSortType;

  @NonNull
  public final DynamicTextView tvNumberItem;

  @NonNull
  public final DynamicTextView tvSortType;

  @NonNull
  public final DynamicTextView tvTotalItem;

  private ActivitySearchArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llSortType,
      @NonNull DynamicTextView tvNumberItem, @NonNull DynamicTextView tvSortType,
      @NonNull DynamicTextView tvTotalItem) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.llSortType = llSortType;
    this.tvNumberItem = tvNumberItem;
    this.tvSortType = tvSortType;
    this.tvTotalItem = tvTotalItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with addView, so root stays the layout's own
    // view rather than the parent the inflater returns when it attaches. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchArticleBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so a break leaves the missing view's id here for the message
    // at the end.
    int id;
    missingId: {
      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llSortType;
      LinearLayout llSortType = rootView.findViewById(id);
      if (llSortType == null) {
        break missingId;
      }

      id = R.id.tvNumberItem;
      DynamicTextView tvNumberItem = rootView.findViewById(id);
      if (tvNumberItem == null) {
        break missingId;
      }

      id = R.id.tvSortType;
      DynamicTextView tvSortType = rootView.findViewById(id);
      if (tvSortType == null) {
        break missingId;
      }

      id = R.id.tvTotalItem;
      DynamicTextView tvTotalItem = rootView.findViewById(id);
      if (tvTotalItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. No id is set
      // for that step, so it bypasses the missing-id message.
      return new ActivitySearchArticleBinding((LinearLayout) rootView, llNoData, llSortType,
          tvNumberItem, tvSortType, tvTotalItem);
    }
    // For example, if tvSortType is absent, the message ends with the resource name of
    // id/tvSortType, and tvTotalItem is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
