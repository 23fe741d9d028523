/*
 * Binds the cooky market history layout, whose CoordinatorLayout root also serves as the
 * CorHistoryContent field and contains one FrameLayout. bind casts the root, looks up the frame by
 * id, and either builds the binding or throws naming the missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ActivityHistoryCookyMarketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout CorHistoryContent;

  @NonNull
  public final FrameLayout flOrderMarket;

  private ActivityHistoryCookyMarketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout CorHistoryContent, @NonNull FrameLayout flOrderMarket) {
    this.rootView = rootView;
    this.CorHistoryContent = CorHistoryContent;
    this.flOrderMarket = flOrderMarket;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryCookyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryCookyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_cooky_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryCookyMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CoordinatorLayout CorHistoryContent = (CoordinatorLayout) rootView;

    // The root cast above runs before the block, so a root of another type fails with
    // ClassCastException before any id lookup.
    int id;
    missingId: {
      // Only flOrderMarket is looked up; if it is absent, id still holds its value and the message
      // names it.
      id = R.id.flOrderMarket;
      FrameLayout flOrderMarket = rootView.findViewById(id);
      if (flOrderMarket == null) {
        break missingId;
      }

      return new ActivityHistoryCookyMarketBinding((CoordinatorLayout) rootView, CorHistoryContent,
          flOrderMarket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
