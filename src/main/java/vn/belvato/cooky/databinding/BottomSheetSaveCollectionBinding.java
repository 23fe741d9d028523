/*
 * Wraps the save-to-collection bottom-sheet layout as typed references to its views, so callers
 * read fields instead of looking up IDs. Both inflate overloads end in bind. bind resolves each
 * child by ID in a fixed order. It then either builds the binding through the private constructor
 * or throws, naming the first ID it could not find. The root ConstraintLayout is held twice:
 * privately as rootView for getRoot, and publicly as bottomSheet. Every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class BottomSheetSaveCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root view itself to this field
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLinkCollection;

  @NonNull
  public final RecyclerView rvCollectionSearch;

  @NonNull
  public final SwitchCompat sMainCheck;

  @NonNull
  public final EmptySubmitSearchView svCollection;

  @NonNull
  public final DynamicTextView tvAddNewCollection;

  @NonNull
  public final DynamicTextView tvClose;

  @NonNull
  public final DynamicTextView tvNameCollection;

  @NonNull
  public final DynamicTextView tvRequestSignInCollection;

  @NonNull
  public final DynamicTextView tvTotalRecipe;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private BottomSheetSaveCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView ivCheck,
      @NonNull ImageView ivLinkCollection, @NonNull RecyclerView rvCollectionSearch,
      @NonNull SwitchCompat sMainCheck, @NonNull EmptySubmitSearchView svCollection,
      @NonNull DynamicTextView tvAddNewCollection, @NonNull DynamicTextView tvClose,
      @NonNull DynamicTextView tvNameCollection,
      @NonNull DynamicTextView tvRequestSignInCollection,
      @NonNull DynamicTextView tvTotalRecipe) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivCheck = ivCheck;
    this.ivLinkCollection = ivLinkCollection;
    this.rvCollectionSearch = rvCollectionSearch;
    this.sMainCheck = sMainCheck;
    this.svCollection = svCollection;
    this.tvAddNewCollection = tvAddNewCollection;
    this.tvClose = tvClose;
    this.tvNameCollection = tvNameCollection;
    this.tvRequestSignInCollection = tvRequestSignInCollection;
    this.tvTotalRecipe = tvTotalRecipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static BottomSheetSaveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. A non-null parent is still
    // used to create the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_save_collection, parent, false);
    // Attaching by hand keeps the returned root as this layout's own ConstraintLayout. With
    // attachToParent true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaveCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that
    // failed. For example, if ivCheck is found but ivLinkCollection is not, id equals
    // R.id.ivLinkCollection when the block exits. findViewById searches rootView and all its
    // descendants.
    missingId: {
      // If rootView is not a ConstraintLayout, this cast throws ClassCastException before any
      // lookup runs.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLinkCollection;
      ImageView ivLinkCollection = rootView.findViewById(id);
      if (ivLinkCollection == null) {
        break missingId;
      }

      id = R.id.rvCollectionSearch;
      RecyclerView rvCollectionSearch = rootView.findViewById(id);
      if (rvCollectionSearch == null) {
        break missingId;
      }

      id = R.id.sMainCheck;
      SwitchCompat sMainCheck = rootView.findViewById(id);
      if (sMainCheck == null) {
        break missingId;
      }

      id = R.id.svCollection;
      EmptySubmitSearchView svCollection = rootView.findViewById(id);
      if (svCollection == null) {
        break missingId;
      }

      id = R.id.tvAddNewCollection;
      DynamicTextView tvAddNewCollection = rootView.findViewById(id);
      if (tvAddNewCollection == null) {
        break missingId;
      }

      id = R.id.tvClose;
      DynamicTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvNameCollection;
      DynamicTextView tvNameCollection = rootView.findViewById(id);
      if (tvNameCollection == null) {
        break missingId;
      }

      id = R.id.tvRequestSignInCollection;
      DynamicTextView tvRequestSignInCollection = rootView.findViewById(id);
      if (tvRequestSignInCollection == null) {
        break missingId;
      }

      id = R.id.tvTotalRecipe;
      DynamicTextView tvTotalRecipe = rootView.findViewById(id);
      if (tvTotalRecipe == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null views.
      return new BottomSheetSaveCollectionBinding((ConstraintLayout) rootView, bottomSheet, ivCheck,
          ivLinkCollection, rvCollectionSearch, sMainCheck, svCollection, tvAddNewCollection,
          tvClose, tvNameCollection, tvRequestSignInCollection, tvTotalRecipe);
    }
    // Turns the numeric ID into its resource name for the message. Only the first missing view is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
