/*
 * Binds the item_channel_new_saved_list layout to typed fields under a RelativeLayout root. The
 * views are a SwipeLayout, a channel image and container, a ProgressBar and three text views.
 * inflate produces the tree and passes its root to bind, which checks seven ids in order and
 * throws on the first one absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChannelNewSavedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * Looked up under the resource id swipe_layout, unlike the other fields, whose ids match their
   * names.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final DynamicTextView tvDescChannel;

  @NonNull
  public final DynamicTextView tvNameChannel;

  @NonNull
  public final DynamicTextView tvUnSave;

  private ItemChannelNewSavedListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChannel, @NonNull LinearLayout llChannel,
      @NonNull ProgressBar pbLoadMore, @NonNull SwipeLayout swipeLayout,
      @NonNull DynamicTextView tvDescChannel, @NonNull DynamicTextView tvNameChannel,
      @NonNull DynamicTextView tvUnSave) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.llChannel = llChannel;
    this.pbLoadMore = pbLoadMore;
    this.swipeLayout = swipeLayout;
    this.tvDescChannel = tvDescChannel;
    this.tvNameChannel = tvNameChannel;
    this.tvUnSave = tvUnSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelNewSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so getRoot() must be added to a container
    // before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelNewSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel_new_saved_list, parent, false);
    // Only this explicit addView attaches; a null parent with attachToParent true fails here with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelNewSavedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivChannel;
      ImageView ivChannel = rootView.findViewById(id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.llChannel;
      LinearLayout llChannel = rootView.findViewById(id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      // The lookup uses swipe_layout, so renaming that id in the layout makes this step fail, and
      // the error then reports swipe_layout.
      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvDescChannel;
      DynamicTextView tvDescChannel = rootView.findViewById(id);
      if (tvDescChannel == null) {
        break missingId;
      }

      id = R.id.tvNameChannel;
      DynamicTextView tvNameChannel = rootView.findViewById(id);
      if (tvNameChannel == null) {
        break missingId;
      }

      id = R.id.tvUnSave;
      DynamicTextView tvUnSave = rootView.findViewById(id);
      if (tvUnSave == null) {
        break missingId;
      }

      // All seven views were found; the root cast to RelativeLayout is the last check and throws
      // ClassCastException for any other root class.
      return new ItemChannelNewSavedListBinding((RelativeLayout) rootView, ivChannel, llChannel,
          pbLoadMore, swipeLayout, tvDescChannel, tvNameChannel, tvUnSave);
    }
    // id still holds the value of the failing lookup: R.id.tvDescChannel if the first four views
    // exist and that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
