/*
 * Binds the member suggestion item layout, whose LinearLayout root holds a RoundedImageView and
 * three DynamicTextViews. bind looks up the four children in field order and builds the binding
 * only when all are present; otherwise it reports the first missing id. Both inflate overloads
 * create the view tree first and then delegate to bind, so every path to an instance goes through
 * the same checks.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemSuggestMemberListBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so bind's cast requires the layout's top-level view to be a LinearLayout
   * or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this view and sets no image on it.
   */
  @NonNull
  public final RoundedImageView rivAvatarMember;

  @NonNull
  public final DynamicTextView tvAddFollow;

  @NonNull
  public final DynamicTextView tvNameMember;

  @NonNull
  public final DynamicTextView tvNumberRecipeMember;

  private ItemSuggestMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivAvatarMember, @NonNull DynamicTextView tvAddFollow,
      @NonNull DynamicTextView tvNameMember, @NonNull DynamicTextView tvNumberRecipeMember) {
    this.rootView = rootView;
    this.rivAvatarMember = rivAvatarMember;
    this.tvAddFollow = tvAddFollow;
    this.tvNameMember = tvNameMember;
    this.tvNumberRecipeMember = tvNumberRecipeMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. This keeps the return value the item root even
    // when parent is given.
    View root = inflater.inflate(R.layout.item_suggest_member_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestMemberListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if tvNameMember is
      // absent, the exception names it and tvNumberRecipeMember is never searched for.
      id = R.id.rivAvatarMember;
      RoundedImageView rivAvatarMember = rootView.findViewById(id);
      if (rivAvatarMember == null) {
        break missingId;
      }

      id = R.id.tvAddFollow;
      DynamicTextView tvAddFollow = rootView.findViewById(id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tvNameMember;
      DynamicTextView tvNameMember = rootView.findViewById(id);
      if (tvNameMember == null) {
        break missingId;
      }

      id = R.id.tvNumberRecipeMember;
      DynamicTextView tvNumberRecipeMember = rootView.findViewById(id);
      if (tvNumberRecipeMember == null) {
        break missingId;
      }

      // Reached only after all four lookups return views, so no field of the new binding is null.
      return new ItemSuggestMemberListBinding((LinearLayout) rootView, rivAvatarMember,
          tvAddFollow, tvNameMember, tvNumberRecipeMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
