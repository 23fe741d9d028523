/*
 * Gives typed access to the views of the item_top_chef_home layout, whose root is a
 * MaterialCardView holding an avatar image, two LinearLayoutCompat rows and four DynamicTextViews.
 * Both inflate overloads inflate the layout and hand its root to bind. bind finds each of the
 * seven child views by id in a fixed order and calls the private constructor only after all of
 * them are found. If any lookup returns null, bind throws a NullPointerException naming that id,
 * so every instance holds non-null references to all seven views.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemTopChefHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so the layout's top
   * element must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final LinearLayoutCompat llClass;

  @NonNull
  public final LinearLayoutCompat llRecipe;

  @NonNull
  public final DynamicTextView tvAmountClass;

  @NonNull
  public final DynamicTextView tvAmountRecipe;

  @NonNull
  public final DynamicTextView tvUserName;

  @NonNull
  public final DynamicTextView tvUserType;

  private ItemTopChefHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView civAvatar, @NonNull LinearLayoutCompat llClass,
      @NonNull LinearLayoutCompat llRecipe, @NonNull DynamicTextView tvAmountClass,
      @NonNull DynamicTextView tvAmountRecipe, @NonNull DynamicTextView tvUserName,
      @NonNull DynamicTextView tvUserType) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.llClass = llClass;
    this.llRecipe = llRecipe;
    this.tvAmountClass = tvAmountClass;
    this.tvAmountRecipe = tvAmountRecipe;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopChefHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopChefHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done by hand below. This way
    // bind always receives the inflated item root rather than the parent that a true attach flag
    // would return.
    View root = inflater.inflate(R.layout.item_top_chef_home, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopChefHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block with id left at the missing view's id. For
    // example, if the layout lacks tvUserName, the first four lookups succeed and id is
    // R.id.tvUserName when the exception is built.
    missingId: {
      id = R.id.civAvatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.llClass;
      LinearLayoutCompat llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      LinearLayoutCompat llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
        break missingId;
      }

      id = R.id.tvAmountClass;
      DynamicTextView tvAmountClass = rootView.findViewById(id);
      if (tvAmountClass == null) {
        break missingId;
      }

      id = R.id.tvAmountRecipe;
      DynamicTextView tvAmountRecipe = rootView.findViewById(id);
      if (tvAmountRecipe == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      DynamicTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      DynamicTextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ItemTopChefHomeBinding((MaterialCardView) rootView, civAvatar, llClass, llRecipe,
          tvAmountClass, tvAmountRecipe, tvUserName, tvUserType);
    }
    // Converts the numeric id to its resource name, so the exception message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
