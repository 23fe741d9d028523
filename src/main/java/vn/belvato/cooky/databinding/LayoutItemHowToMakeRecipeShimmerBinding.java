/*
 * Binds a shimmer placeholder item layout: a RelativeLayout root containing one plain TextView,
 * tvContentStep. inflate creates the tree and calls bind. bind finds that TextView and throws,
 * naming its resource, if it is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class LayoutItemHowToMakeRecipeShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain TextView, unlike the DynamicTextView fields of the dialog bindings, so only
   * the TextView API is reachable through it.
   */
  @NonNull
  public final TextView tvContentStep;

  private LayoutItemHowToMakeRecipeShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentStep) {
    this.rootView = rootView;
    this.tvContentStep = tvContentStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHowToMakeRecipeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHowToMakeRecipeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_how_to_make_recipe_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHowToMakeRecipeShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so tvContentStep may sit at any depth
      // under the root.
      id = R.id.tvContentStep;
      TextView tvContentStep = rootView.findViewById(id);
      if (tvContentStep == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new LayoutItemHowToMakeRecipeShimmerBinding((RelativeLayout) rootView, tvContentStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
