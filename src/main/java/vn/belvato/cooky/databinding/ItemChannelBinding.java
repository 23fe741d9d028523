/*
 * Binds the item_channel layout, a LinearLayoutCompat root holding a circular image and a text
 * view, to typed fields. Both inflate overloads build the layout and pass its root to bind, which
 * looks up each child once and throws as soon as one is missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView civChanel;

  @NonNull
  public final DynamicTextView tvChanel;

  private ItemChannelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView civChanel, @NonNull DynamicTextView tvChanel) {
    this.rootView = rootView;
    this.civChanel = civChanel;
    this.tvChanel = tvChanel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than parent, and bind needs
    // that root. parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves the id of the first missing view: if
    // only tvChanel is absent, the error names tvChanel.
    missingId: {
      id = R.id.civChanel;
      CircleImageView civChanel = rootView.findViewById(id);
      if (civChanel == null) {
        break missingId;
      }

      id = R.id.tvChanel;
      DynamicTextView tvChanel = rootView.findViewById(id);
      if (tvChanel == null) {
        break missingId;
      }

      return new ItemChannelBinding((LinearLayoutCompat) rootView, civChanel, tvChanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
