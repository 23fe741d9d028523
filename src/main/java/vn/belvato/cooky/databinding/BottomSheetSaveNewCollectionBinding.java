/*
 * Binds the new-collection bottom-sheet layout, turning its root and fifteen descendants into
 * final typed fields. The inflate overloads inflate R.layout.bottom_sheet_save_new_collection,
 * optionally add it to a parent, and pass it to bind. bind looks up each ID in a fixed sequence.
 * Any null result jumps out of the labeled block to throw a NullPointerException that names the
 * missing resource. The root ConstraintLayout serves as both rootView and
 * bottomSheetCollectionUser, so the two always refer to the same view.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class BottomSheetSaveNewCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken directly from the root in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout bottomSheetCollectionUser;

  @NonNull
  public final ImageView ivBottomRecipe;

  @NonNull
  public final ImageView ivLinkCollection;

  /**
   * The field name is camelCase, but bind looks it up through R.id.layout_ok, so renaming the XML
   * ID means changing that lookup.
   */
  @NonNull
  public final FrameLayout layoutOk;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final RecyclerView rvCollectionSearch;

  @NonNull
  public final CheckBox sRecipeCheck;

  @NonNull
  public final EmptySubmitSearchView svCollection;

  /**
   * Declared as ImageView, so the view carrying this ID in the layout must be an ImageView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView tvAddNewCollection;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final DynamicTextView tvDescriptionBottomRecipe;

  @NonNull
  public final DynamicTextView tvNameBottomRecipe;

  @NonNull
  public final DynamicTextView tvOk;

  @NonNull
  public final DynamicTextView tvRequestSignInCollection;

  @NonNull
  public final DynamicTextView tvTotalRecipe;

  /**
   * Private, so bind is the single place that can create an instance, and it does so only after
   * all sixteen views have been found.
   */
  private BottomSheetSaveNewCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetCollectionUser, @NonNull ImageView ivBottomRecipe,
      @NonNull ImageView ivLinkCollection, @NonNull FrameLayout layoutOk,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRecipe,
      @NonNull RecyclerView rvCollectionSearch, @NonNull CheckBox sRecipeCheck,
      @NonNull EmptySubmitSearchView svCollection, @NonNull ImageView tvAddNewCollection,
      @NonNull ImageView tvClose, @NonNull DynamicTextView tvDescriptionBottomRecipe,
      @NonNull DynamicTextView tvNameBottomRecipe, @NonNull DynamicTextView tvOk,
      @NonNull DynamicTextView tvRequestSignInCollection,
      @NonNull DynamicTextView tvTotalRecipe) {
    this.rootView = rootView;
    this.bottomSheetCollectionUser = bottomSheetCollectionUser;
    this.ivBottomRecipe = ivBottomRecipe;
    this.ivLinkCollection = ivLinkCollection;
    this.layoutOk = layoutOk;
    this.llContent = llContent;
    this.llRecipe = llRecipe;
    this.rvCollectionSearch = rvCollectionSearch;
    this.sRecipeCheck = sRecipeCheck;
    this.svCollection = svCollection;
    this.tvAddNewCollection = tvAddNewCollection;
    this.tvClose = tvClose;
    this.tvDescriptionBottomRecipe = tvDescriptionBottomRecipe;
    this.tvNameBottomRecipe = tvNameBottomRecipe;
    this.tvOk = tvOk;
    this.tvRequestSignInCollection = tvRequestSignInCollection;
    this.tvTotalRecipe = tvTotalRecipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets default layout params and is left detached for the
   * caller to place.
   */
  @NonNull
  public static BottomSheetSaveNewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaveNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root. Attaching happens
    // separately below, and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_save_new_collection, parent, false);
    // With attachToParent true, a null parent leads to addView being called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The caller must pass the root of this layout. Lookups search that view and all of its
   * descendants.
   */
  @NonNull
  public static BottomSheetSaveNewCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every findViewById, so after a break it identifies the failing lookup.
    // For example, if llContent exists but llRecipe does not, id is R.id.llRecipe and the message
    // names that resource.
    missingId: {
      // A root of any other class fails here with ClassCastException rather than the missing-view
      // error below.
      ConstraintLayout bottomSheetCollectionUser = (ConstraintLayout) rootView;

      id = R.id.ivBottomRecipe;
      ImageView ivBottomRecipe = rootView.findViewById(id);
      if (ivBottomRecipe == null) {
        break missingId;
      }

      id = R.id.ivLinkCollection;
      ImageView ivLinkCollection = rootView.findViewById(id);
      if (ivLinkCollection == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      FrameLayout layoutOk = rootView.findViewById(id);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      LinearLayout llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
        break missingId;
      }

      id = R.id.rvCollectionSearch;
      RecyclerView rvCollectionSearch = rootView.findViewById(id);
      if (rvCollectionSearch == null) {
        break missingId;
      }

      id = R.id.sRecipeCheck;
      // findViewById's generic return is assigned to CheckBox. A view of an unrelated class under
      // this ID would throw ClassCastException here instead of returning null.
      CheckBox sRecipeCheck = rootView.findViewById(id);
      if (sRecipeCheck == null) {
        break missingId;
      }

      id = R.id.svCollection;
      EmptySubmitSearchView svCollection = rootView.findViewById(id);
      if (svCollection == null) {
        break missingId;
      }

      id = R.id.tvAddNewCollection;
      ImageView tvAddNewCollection = rootView.findViewById(id);
      if (tvAddNewCollection == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDescriptionBottomRecipe;
      DynamicTextView tvDescriptionBottomRecipe = rootView.findViewById(id);
      if (tvDescriptionBottomRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameBottomRecipe;
      DynamicTextView tvNameBottomRecipe = rootView.findViewById(id);
      if (tvNameBottomRecipe == null) {
        break missingId;
      }

      id = R.id.tvOk;
      DynamicTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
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

      // Reached only after all fifteen child lookups succeeded. The root is cast again for the
      // private rootView parameter.
      return new BottomSheetSaveNewCollectionBinding((ConstraintLayout) rootView,
          bottomSheetCollectionUser, ivBottomRecipe, ivLinkCollection, layoutOk, llContent, llRecipe,
          rvCollectionSearch, sRecipeCheck, svCollection, tvAddNewCollection, tvClose,
          tvDescriptionBottomRecipe, tvNameBottomRecipe, tvOk, tvRequestSignInCollection,
          tvTotalRecipe);
    }
    // Resolves id to its resource name for the message. Only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
