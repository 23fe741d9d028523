/*
 * Holds typed references to the six views of the item_home_class layout, whose root is a
 * LinearLayout. inflate creates the layout and hands it to bind. bind looks up each view by id and
 * either builds the binding or throws, naming the first id it could not find. The constructor only
 * stores what bind found.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemHomeClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final TextView tvClassDes;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemHomeClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClass,
      @NonNull TextView tvClassDes, @NonNull TextView tvClassName, @NonNull TextView tvClassType,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClass = ivClass;
    this.tvClassDes = tvClassDes;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards when asked. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.ivClass;
      ImageView ivClass = (ImageView) rootView.findViewById(id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.tvClassDes;
      TextView tvClassDes = (TextView) rootView.findViewById(id);
      if (tvClassDes == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvClassType;
      TextView tvClassType = (TextView) rootView.findViewById(id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = (TextView) rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ItemHomeClassBinding((LinearLayout) rootView, ivClass, tvClassDes, tvClassName,
          tvClassType, tvOldPrice, tvPrice);
    }
    // The resource name is fully qualified, for example "vn.belvato.cooky:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
