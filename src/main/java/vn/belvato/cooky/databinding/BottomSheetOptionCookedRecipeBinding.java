/*
 * Binds the bottom_sheet_option_cooked_recipe layout. inflate produces the view tree and hands its
 * root to bind, which finds the three BubbleSeekBar views and the button by id and passes them to
 * the private constructor. bind throws a NullPointerException naming the first missing id; the
 * root must be a LinearLayout and is also exposed as bsOptionCookedRecipe.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xw.repo.BubbleSeekBar;

import vn.belvato.cooky.R;

public final class BottomSheetOptionCookedRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child: bind assigns rootView here, so this field equals getRoot().
   */
  @NonNull
  public final LinearLayout bsOptionCookedRecipe;

  @NonNull
  public final BubbleSeekBar bsbDifficultCooked;

  @NonNull
  public final BubbleSeekBar bsbPriceCooked;

  @NonNull
  public final BubbleSeekBar bsbServingCooked;

  @NonNull
  public final Button btOk;

  private BottomSheetOptionCookedRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bsOptionCookedRecipe, @NonNull BubbleSeekBar bsbDifficultCooked,
      @NonNull BubbleSeekBar bsbPriceCooked, @NonNull BubbleSeekBar bsbServingCooked,
      @NonNull Button btOk) {
    this.rootView = rootView;
    this.bsOptionCookedRecipe = bsOptionCookedRecipe;
    this.bsbDifficultCooked = bsbDifficultCooked;
    this.bsbPriceCooked = bsbPriceCooked;
    this.bsbServingCooked = bsbServingCooked;
    this.btOk = btOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionCookedRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionCookedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back, then adds it to parent
    // by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_option_cooked_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionCookedRecipeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Runs before any lookup and sets no id, so a root that is not a LinearLayout throws
      // ClassCastException at once, ahead of any missing-view check.
      LinearLayout bsOptionCookedRecipe = (LinearLayout) rootView;

      // Lookup order decides which missing view gets reported: the seek bars are checked in this
      // order, and btOk last.
      id = R.id.bsbDifficultCooked;
      BubbleSeekBar bsbDifficultCooked = rootView.findViewById(id);
      if (bsbDifficultCooked == null) {
        break missingId;
      }

      id = R.id.bsbPriceCooked;
      BubbleSeekBar bsbPriceCooked = rootView.findViewById(id);
      if (bsbPriceCooked == null) {
        break missingId;
      }

      id = R.id.bsbServingCooked;
      BubbleSeekBar bsbServingCooked = rootView.findViewById(id);
      if (bsbServingCooked == null) {
        break missingId;
      }

      id = R.id.btOk;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      return new BottomSheetOptionCookedRecipeBinding((LinearLayout) rootView,
          bsOptionCookedRecipe, bsbDifficultCooked, bsbPriceCooked, bsbServingCooked, btOk);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName throws
    // Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
