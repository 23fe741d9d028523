/*
 * Binds the description step of recipe creation: two edit fields and one localized text view under
 * a LinearLayout root. inflate hands the new root to bind, which checks the three ids in order and
 * only then constructs the binding, so every field is set together and none is null.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentDescriptionCreateRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCodeYouTube;

  @NonNull
  public final EditText etDescRecipe;

  @NonNull
  public final DynamicTextView tvExampleLink;

  /**
   * Private; instances come only from bind, after all three views were found.
   */
  private FragmentDescriptionCreateRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCodeYouTube, @NonNull EditText etDescRecipe,
      @NonNull DynamicTextView tvExampleLink) {
    this.rootView = rootView;
    this.etCodeYouTube = etCodeYouTube;
    this.etDescRecipe = etDescRecipe;
    this.tvExampleLink = tvExampleLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescriptionCreateRecipeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescriptionCreateRecipeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching waits for the check
    // below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_description_create_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescriptionCreateRecipeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.etCodeYouTube;
      EditText etCodeYouTube = rootView.findViewById(id);
      if (etCodeYouTube == null) {
        break missingId;
      }

      id = R.id.etDescRecipe;
      EditText etDescRecipe = rootView.findViewById(id);
      if (etDescRecipe == null) {
        break missingId;
      }

      id = R.id.tvExampleLink;
      DynamicTextView tvExampleLink = rootView.findViewById(id);
      if (tvExampleLink == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed.
      return new FragmentDescriptionCreateRecipeBinding((LinearLayout) rootView, etCodeYouTube,
          etDescRecipe, tvExampleLink);
    }
    // id holds whichever lookup failed first. With etDescRecipe missing, etCodeYouTube was already
    // found, tvExampleLink is never searched, and the name of etDescRecipe is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
