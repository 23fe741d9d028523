/*
 * Holds direct references to the views of the pre-order cart dialog card: a CardView root and five
 * TextViews. inflate creates the layout and hands it to bind, which looks up each required view by
 * id in a fixed order. bind either builds the binding or throws, naming the first id it could not
 * find. There is no dirty state or rebind; the fields are plain final references.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class PreOrderItemInCartDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMainAction;

  @NonNull
  public final TextView tvSecondAction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private PreOrderItemInCartDialogBinding(@NonNull CardView rootView, @NonNull TextView tvContent,
      @NonNull TextView tvMainAction, @NonNull TextView tvSecondAction, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMainAction = tvMainAction;
    this.tvSecondAction = tvSecondAction;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreOrderItemInCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreOrderItemInCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only when asked, so bind always
    // receives the inflated root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pre_order_item_in_cart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreOrderItemInCartDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one returns null the break leaves id naming the
    // missing view for the error message.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMainAction;
      TextView tvMainAction = rootView.findViewById(R.id.tvMainAction);
      if (tvMainAction == null) {
        break missingId;
      }

      id = R.id.tvSecondAction;
      TextView tvSecondAction = rootView.findViewById(R.id.tvSecondAction);
      if (tvSecondAction == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of any other type throws ClassCastException.
      return new PreOrderItemInCartDialogBinding((CardView) rootView, tvContent, tvMainAction,
          tvSecondAction, tvTime, tvTitle);
    }
    // Reports the missing view by its resource name instead of the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
