/*
 * Binds the item_new_collection_user_list layout, a LinearLayout root with two ImageView and two
 * DynamicTextView children. inflate builds the tree and calls bind. bind resolves the four
 * children by id in field order and either returns a binding with all of them set or throws a
 * NullPointerException naming the first id it could not find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemNewCollectionUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final DynamicTextView tvNameCollection;

  @NonNull
  public final DynamicTextView tvNumberSave;

  /**
   * Only bind calls this, and only after all four lookups return non-null views.
   */
  private ItemNewCollectionUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivSave,
      @NonNull DynamicTextView tvNameCollection, @NonNull DynamicTextView tvNumberSave) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivSave = ivSave;
    this.tvNameCollection = tvNameCollection;
    this.tvNumberSave = tvNumberSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCollectionUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCollectionUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams, since attachToRoot is false. Attaching, if
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_collection_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCollectionUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivCollection;
      ImageView ivCollection = (ImageView) rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      // Matching is by id only; the cast accepts any ImageView subclass found under this id.
      id = R.id.ivSave;
      ImageView ivSave = (ImageView) rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.tvNameCollection;
      DynamicTextView tvNameCollection = (DynamicTextView) rootView.findViewById(id);
      if (tvNameCollection == null) {
        break missingId;
      }

      id = R.id.tvNumberSave;
      DynamicTextView tvNumberSave = (DynamicTextView) rootView.findViewById(id);
      if (tvNumberSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemNewCollectionUserListBinding((LinearLayout) rootView, ivCollection, ivSave,
          tvNameCollection, tvNumberSave);
    }
    // Example: if only tvNumberSave is missing, the first three lookups succeed, id ends as
    // R.id.tvNumberSave, and that resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
