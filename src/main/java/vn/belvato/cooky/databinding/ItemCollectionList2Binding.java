/*
 * Wraps an inflated item_collection_list_2 tree: a RelativeLayout root holding a circular user
 * image, a rounded collection image, a save icon, a LinearLayout, a ProgressBar and three
 * DynamicTextViews. inflate creates the tree and forwards it to bind. bind looks up all eight
 * children in a fixed order and either returns a binding or throws a NullPointerException naming
 * the first id not found. The constructor is private, so bind is the only entry point.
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

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * A view binding for item_collection_list_2.xml.
 */
public final class ItemCollectionList2Binding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike some sibling bindings, this layout exposes no field that aliases
   * the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final RoundedImageView ivCollection;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final DynamicTextView tvNameCollection;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberSave;

  private ItemCollectionList2Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUser, @NonNull RoundedImageView ivCollection,
      @NonNull ImageView ivSave, @NonNull LinearLayout llCollection,
      @NonNull ProgressBar pbLoadMore, @NonNull DynamicTextView tvNameCollection,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvNumberSave) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.ivCollection = ivCollection;
    this.ivSave = ivSave;
    this.llCollection = llCollection;
    this.pbLoadMore = pbLoadMore;
    this.tvNameCollection = tvNameCollection;
    this.tvNameUser = tvNameUser;
    this.tvNumberSave = tvNumberSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the tree is built unattached and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_collection_list_2, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is civUser, ivCollection, ivSave, llCollection, pbLoadMore, tvNameCollection,
    // tvNameUser, tvNumberSave. The first one absent in that order is the one named.
    missingId: {
      id = R.id.civUser;
      // If a view has this id but is not a CircleImageView, the assignment throws
      // ClassCastException before the null check is reached.
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      RoundedImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.tvNameCollection;
      DynamicTextView tvNameCollection = rootView.findViewById(id);
      if (tvNameCollection == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNumberSave;
      DynamicTextView tvNumberSave = rootView.findViewById(id);
      if (tvNumberSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new ItemCollectionList2Binding((RelativeLayout) rootView, civUser, ivCollection, ivSave,
          llCollection, pbLoadMore, tvNameCollection, tvNameUser, tvNumberSave);
    }
    // id still holds the failing lookup's id when control reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
