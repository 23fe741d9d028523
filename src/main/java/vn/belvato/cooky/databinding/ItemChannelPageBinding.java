/*
 * Binds the item_channel_page layout, a LinearLayout root with one RecyclerView, to typed fields.
 * inflate builds the tree and calls bind, which either returns a binding holding both views or
 * throws naming the absent id.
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

public final class ItemChannelPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChanel;

  private ItemChannelPageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChanel) {
    this.rootView = rootView;
    this.rvChanel = rvChanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel_page, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root as the inflated
    // LinearLayout for bind. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelPageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure can only name rvChanel.
    missingId: {
      id = R.id.rvChanel;
      RecyclerView rvChanel = rootView.findViewById(id);
      if (rvChanel == null) {
        break missingId;
      }

      // rvChanel was found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ItemChannelPageBinding((LinearLayout) rootView, rvChanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
