/*
 * Binds the recipe-creation info layout to typed fields. inflate creates the view tree, and bind
 * looks up four RelativeLayouts and four DynamicTextViews by id inside it, then hands them to the
 * private constructor. The root must be a LinearLayout and every looked-up view must exist, or
 * bind throws and no binding is returned.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Each public field is set once in the constructor and is non-null, since bind rejects any missing
 * view before constructing.
 */
public final class FragmentMoreInfoCreateRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDifficult;

  @NonNull
  public final RelativeLayout rlServing;

  @NonNull
  public final RelativeLayout rlTimeDo;

  @NonNull
  public final RelativeLayout rlTimeRepair;

  @NonNull
  public final DynamicTextView tvDifficult;

  @NonNull
  public final DynamicTextView tvServing;

  @NonNull
  public final DynamicTextView tvTimeDo;

  @NonNull
  public final DynamicTextView tvTimeRepair;

  /**
   * Private: only bind calls it, after all eight lookups have succeeded.
   */
  private FragmentMoreInfoCreateRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDifficult, @NonNull RelativeLayout rlServing,
      @NonNull RelativeLayout rlTimeDo, @NonNull RelativeLayout rlTimeRepair,
      @NonNull DynamicTextView tvDifficult, @NonNull DynamicTextView tvServing,
      @NonNull DynamicTextView tvTimeDo, @NonNull DynamicTextView tvTimeRepair) {
    this.rootView = rootView;
    this.rlDifficult = rlDifficult;
    this.rlServing = rlServing;
    this.rlTimeDo = rlTimeDo;
    this.rlTimeRepair = rlTimeRepair;
    this.tvDifficult = tvDifficult;
    this.tvServing = tvServing;
    this.tvTimeDo = tvTimeDo;
    this.tvTimeRepair = tvTimeRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreInfoCreateRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreInfoCreateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent supplies layout params, and when attachToParent is true the
    // view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_info_create_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreInfoCreateRecipeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Successful lookups reach the return inside the block; the code after it runs only through a
    // break, with id still set to the view that was not found.
    missingId: {
      id = R.id.rlDifficult;
      // findViewById returns null when no view in rootView's tree has this id.
      RelativeLayout rlDifficult = rootView.findViewById(id);
      if (rlDifficult == null) {
        break missingId;
      }

      id = R.id.rlServing;
      RelativeLayout rlServing = rootView.findViewById(id);
      if (rlServing == null) {
        break missingId;
      }

      id = R.id.rlTimeDo;
      RelativeLayout rlTimeDo = rootView.findViewById(id);
      if (rlTimeDo == null) {
        break missingId;
      }

      id = R.id.rlTimeRepair;
      RelativeLayout rlTimeRepair = rootView.findViewById(id);
      if (rlTimeRepair == null) {
        break missingId;
      }

      id = R.id.tvDifficult;
      DynamicTextView tvDifficult = rootView.findViewById(id);
      if (tvDifficult == null) {
        break missingId;
      }

      id = R.id.tvServing;
      DynamicTextView tvServing = rootView.findViewById(id);
      if (tvServing == null) {
        break missingId;
      }

      id = R.id.tvTimeDo;
      DynamicTextView tvTimeDo = rootView.findViewById(id);
      if (tvTimeDo == null) {
        break missingId;
      }

      id = R.id.tvTimeRepair;
      DynamicTextView tvTimeRepair = rootView.findViewById(id);
      if (tvTimeRepair == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every lookup has passed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing id.
      return new FragmentMoreInfoCreateRecipeBinding((LinearLayout) rootView, rlDifficult,
          rlServing, rlTimeDo, rlTimeRepair, tvDifficult, tvServing, tvTimeDo, tvTimeRepair);
    }
    // For example, if rlTimeDo is absent, id holds R.id.rlTimeDo at the break and its resource
    // name goes into the message; tvDifficult and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
