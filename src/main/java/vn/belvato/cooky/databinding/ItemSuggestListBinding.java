/*
 * Binds the suggestion list item layout, whose RelativeLayout root holds one DynamicTextView under
 * the tvSuggest id. inflate creates the view tree and hands the root to bind. bind returns a
 * binding only when that single lookup succeeds, and otherwise throws a NullPointerException with
 * the id's resource name.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemSuggestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicTextView tvSuggest;

  private ItemSuggestListBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicTextView tvSuggest) {
    this.rootView = rootView;
    this.tvSuggest = tvSuggest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached by the inflater.
    // Only the explicit addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_suggest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.tvSuggest;
      DynamicTextView tvSuggest = rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails here with ClassCastException, not with
      // the missing-id exception.
      return new ItemSuggestListBinding((RelativeLayout) rootView, tvSuggest);
    }
    // Reached only through the break above, when id still holds R.id.tvSuggest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
