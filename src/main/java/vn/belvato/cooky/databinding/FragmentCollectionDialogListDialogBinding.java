/*
 * Binds the views of the collection bottom-sheet dialog layout to typed fields: two toolbars,
 * title and description inputs, a recipe list and the layout groups around them. inflate builds
 * the tree from R.layout.fragment_collection_dialog_list_dialog and passes it to bind, which can
 * also be called on an existing tree. bind casts the root, then looks up ten children by id in a
 * fixed order. The first missing child stops the lookup and is reported by resource name in a
 * NullPointerException. A built binding keeps only these references, and getRoot returns the root
 * it was bound to.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentCollectionDialogListDialogBinding implements ViewBinding {
  /**
   * Refers to the same view as bottomSheetCollectionUser, because bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetCollectionUser;

  @NonNull
  public final EditText etDescCollection;

  @NonNull
  public final EditText etTitleCollection;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llChooseCollection;

  @NonNull
  public final LinearLayout llCreateCollection;

  @NonNull
  public final LinearLayout llCreateNewCollection;

  @NonNull
  public final RecyclerView rvCollectionRecipe;

  @NonNull
  public final Toolbar toolbarAddCollectionRecipe;

  @NonNull
  public final Toolbar toolbarCollectionRecipe;

  @NonNull
  public final DynamicTextView tvAddCollection;

  private FragmentCollectionDialogListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetCollectionUser, @NonNull EditText etDescCollection,
      @NonNull EditText etTitleCollection, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llChooseCollection, @NonNull LinearLayout llCreateCollection,
      @NonNull LinearLayout llCreateNewCollection, @NonNull RecyclerView rvCollectionRecipe,
      @NonNull Toolbar toolbarAddCollectionRecipe, @NonNull Toolbar toolbarCollectionRecipe,
      @NonNull DynamicTextView tvAddCollection) {
    this.rootView = rootView;
    this.bottomSheetCollectionUser = bottomSheetCollectionUser;
    this.etDescCollection = etDescCollection;
    this.etTitleCollection = etTitleCollection;
    this.ivCheck = ivCheck;
    this.llChooseCollection = llChooseCollection;
    this.llCreateCollection = llCreateCollection;
    this.llCreateNewCollection = llCreateNewCollection;
    this.rvCollectionRecipe = rvCollectionRecipe;
    this.toolbarAddCollectionRecipe = toolbarAddCollectionRecipe;
    this.toolbarCollectionRecipe = toolbarCollectionRecipe;
    this.tvAddCollection = tvAddCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in all cases, so a given parent only decides the root's layout
    // params; whether the root is attached is settled by the check below.
    View root = inflater.inflate(R.layout.fragment_collection_dialog_list_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionDialogListDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The cast happens first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked.
      ConstraintLayout bottomSheetCollectionUser = (ConstraintLayout) rootView;

      id = R.id.etDescCollection;
      // The assignment casts the found view to EditText, so an id bound to a different widget type
      // fails with ClassCastException rather than reaching the null check.
      EditText etDescCollection = rootView.findViewById(id);
      if (etDescCollection == null) {
        break missingId;
      }

      id = R.id.etTitleCollection;
      EditText etTitleCollection = rootView.findViewById(id);
      if (etTitleCollection == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llChooseCollection;
      LinearLayout llChooseCollection = rootView.findViewById(id);
      if (llChooseCollection == null) {
        break missingId;
      }

      id = R.id.llCreateCollection;
      LinearLayout llCreateCollection = rootView.findViewById(id);
      if (llCreateCollection == null) {
        break missingId;
      }

      id = R.id.llCreateNewCollection;
      LinearLayout llCreateNewCollection = rootView.findViewById(id);
      if (llCreateNewCollection == null) {
        break missingId;
      }

      id = R.id.rvCollectionRecipe;
      RecyclerView rvCollectionRecipe = rootView.findViewById(id);
      if (rvCollectionRecipe == null) {
        break missingId;
      }

      id = R.id.toolbarAddCollectionRecipe;
      // Both toolbars are looked up separately, and each must exist in the layout for bind to
      // succeed.
      Toolbar toolbarAddCollectionRecipe = rootView.findViewById(id);
      if (toolbarAddCollectionRecipe == null) {
        break missingId;
      }

      id = R.id.toolbarCollectionRecipe;
      Toolbar toolbarCollectionRecipe = rootView.findViewById(id);
      if (toolbarCollectionRecipe == null) {
        break missingId;
      }

      id = R.id.tvAddCollection;
      DynamicTextView tvAddCollection = rootView.findViewById(id);
      if (tvAddCollection == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every NonNull field is actually set.
      return new FragmentCollectionDialogListDialogBinding((ConstraintLayout) rootView,
          bottomSheetCollectionUser, etDescCollection, etTitleCollection, ivCheck,
          llChooseCollection, llCreateCollection, llCreateNewCollection, rvCollectionRecipe,
          toolbarAddCollectionRecipe, toolbarCollectionRecipe, tvAddCollection);
    }
    // For example, if only tvAddCollection is absent, the nine earlier lookups pass, id still
    // holds R.id.tvAddCollection, and the message ends with the name id/tvAddCollection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
