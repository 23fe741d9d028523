/*
 * Holds the six LinearLayout rows of the recipe user manager fragment layout, found by id under a
 * LinearLayout root, as final fields. inflate builds the layout and hands its root to bind. bind
 * fails fast, naming the resource of the first id it cannot find. Nothing is observed or rebound;
 * the object only keeps view references.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class RecipeUserManagerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCooked;

  @NonNull
  public final LinearLayout llCreated;

  @NonNull
  public final LinearLayout llDraft;

  @NonNull
  public final LinearLayout llFavourite;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llRecentView;

  private RecipeUserManagerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCooked, @NonNull LinearLayout llCreated, @NonNull LinearLayout llDraft,
      @NonNull LinearLayout llFavourite, @NonNull LinearLayout llOffline,
      @NonNull LinearLayout llRecentView) {
    this.rootView = rootView;
    this.llCooked = llCooked;
    this.llCreated = llCreated;
    this.llDraft = llDraft;
    this.llFavourite = llFavourite;
    this.llOffline = llOffline;
    this.llRecentView = llRecentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeUserManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeUserManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, but parent still supplies layout params; the
    // attachment is done just below.
    View root = inflater.inflate(R.layout.recipe_user_manager_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeUserManagerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor while id still holds
    // the id that was missing, so the error names exactly that view.
    missingId: {
      id = R.id.llCooked;
      LinearLayout llCooked = rootView.findViewById(id);
      if (llCooked == null) {
        break missingId;
      }

      id = R.id.llCreated;
      LinearLayout llCreated = rootView.findViewById(id);
      if (llCreated == null) {
        break missingId;
      }

      id = R.id.llDraft;
      LinearLayout llDraft = rootView.findViewById(id);
      if (llDraft == null) {
        break missingId;
      }

      id = R.id.llFavourite;
      LinearLayout llFavourite = rootView.findViewById(id);
      if (llFavourite == null) {
        break missingId;
      }

      id = R.id.llOffline;
      LinearLayout llOffline = rootView.findViewById(id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.llRecentView;
      LinearLayout llRecentView = rootView.findViewById(id);
      if (llRecentView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view from another layout throws ClassCastException
      // here even when every id was found.
      return new RecipeUserManagerFragmentBinding((LinearLayout) rootView, llCooked, llCreated,
          llDraft, llFavourite, llOffline, llRecentView);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
