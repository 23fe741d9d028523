/*
 * Binds the recipe offline screen layout, R.layout.activity_recipe_offline: a RecyclerView and
 * three DynamicTextViews under a LinearLayout root. inflate produces the tree and bind resolves
 * the four children by id, building the binding only when all are found and otherwise throwing a
 * NullPointerException that names the first missing one.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityRecipeOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecipeOffline;

  @NonNull
  public final DynamicTextView tvDeleteAll;

  @NonNull
  public final DynamicTextView tvEdit;

  @NonNull
  public final DynamicTextView tvNoData;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityRecipeOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecipeOffline, @NonNull DynamicTextView tvDeleteAll,
      @NonNull DynamicTextView tvEdit, @NonNull DynamicTextView tvNoData) {
    this.rootView = rootView;
    this.rvRecipeOffline = rvRecipeOffline;
    this.tvDeleteAll = tvDeleteAll;
    this.tvEdit = tvEdit;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root for bind; any attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recipe_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeOfflineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvRecipeOffline;
      RecyclerView rvRecipeOffline = rootView.findViewById(id);
      if (rvRecipeOffline == null) {
        break missingId;
      }

      id = R.id.tvDeleteAll;
      DynamicTextView tvDeleteAll = rootView.findViewById(id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      DynamicTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // Last lookup; if rvRecipeOffline, tvDeleteAll and tvEdit resolve but tvNoData does not, the
      // message names tvNoData.
      id = R.id.tvNoData;
      DynamicTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all four lookups, so a wrong root type
      // shows as ClassCastException.
      return new ActivityRecipeOfflineBinding((LinearLayout) rootView, rvRecipeOffline, tvDeleteAll,
          tvEdit, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
