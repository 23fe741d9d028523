/*
 * Wraps the item_stack_user_list row, a RelativeLayout holding one CircleImageView. inflate
 * creates the row and delegates to bind. bind returns the holder when civUser is found and
 * otherwise throws a NullPointerException naming the id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public final class ItemStackUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  private ItemStackUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUser) {
    this.rootView = rootView;
    this.civUser = civUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStackUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params, and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStackUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is attached by hand below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stack_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStackUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so a null here is the only path to the throw.
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemStackUserListBinding((RelativeLayout) rootView, civUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
