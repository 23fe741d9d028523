/*
 * Binds the chef list row R.layout.item_chef_list, rooted at a LinearLayout, to six typed fields:
 * an avatar, a verification container and four text views. inflate creates the row and defers to
 * bind, which requires all six views and throws, naming the first absent one.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChefListBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Avatar view from the circleimageview library; the layout must declare that class or a subclass
   * under R.id.civUser.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final RelativeLayout rlIsVerify;

  @NonNull
  public final DynamicTextView tvAddFollow;

  @NonNull
  public final DynamicTextView tvNameChef;

  @NonNull
  public final DynamicTextView tvNumberFollow;

  @NonNull
  public final DynamicTextView tvRankChef;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private ItemChefListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civUser,
      @NonNull RelativeLayout rlIsVerify, @NonNull DynamicTextView tvAddFollow,
      @NonNull DynamicTextView tvNameChef, @NonNull DynamicTextView tvNumberFollow,
      @NonNull DynamicTextView tvRankChef) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.rlIsVerify = rlIsVerify;
    this.tvAddFollow = tvAddFollow;
    this.tvNameChef = tvNameChef;
    this.tvNumberFollow = tvNumberFollow;
    this.tvRankChef = tvRankChef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChefListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand only when asked; bind runs in both cases, so
   * a missing view fails at once, at inflation time.
   */
  @NonNull
  public static ItemChefListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chef_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChefListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed, which is what the message after the
    // block reports; reaching the return means all six views were found.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.rlIsVerify;
      RelativeLayout rlIsVerify = rootView.findViewById(id);
      if (rlIsVerify == null) {
        break missingId;
      }

      id = R.id.tvAddFollow;
      DynamicTextView tvAddFollow = rootView.findViewById(id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tvNameChef;
      DynamicTextView tvNameChef = rootView.findViewById(id);
      if (tvNameChef == null) {
        break missingId;
      }

      id = R.id.tvNumberFollow;
      DynamicTextView tvNumberFollow = rootView.findViewById(id);
      if (tvNumberFollow == null) {
        break missingId;
      }

      id = R.id.tvRankChef;
      DynamicTextView tvRankChef = rootView.findViewById(id);
      if (tvRankChef == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemChefListBinding((LinearLayout) rootView, civUser, rlIsVerify, tvAddFollow,
          tvNameChef, tvNumberFollow, tvRankChef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
