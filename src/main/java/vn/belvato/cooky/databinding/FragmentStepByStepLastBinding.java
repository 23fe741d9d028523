/*
 * Binds the final step-by-step screen, whose root is a NestedScrollView, to five child views. The
 * flow is the same as the other view bindings: inflate detached, optionally add to the parent,
 * then bind looks up each id in order. The first id it cannot find stops the lookups and is
 * reported by name in a NullPointerException. A returned binding therefore holds only non-null
 * views.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentStepByStepLastBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCooked;

  @NonNull
  public final LinearLayout llMemberCooked;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final RecyclerView rvMemberCooked;

  @NonNull
  public final DynamicTextView tvNumberMemberCooked;

  private FragmentStepByStepLastBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCooked, @NonNull LinearLayout llMemberCooked,
      @NonNull RoundedImageView rivRecipe, @NonNull RecyclerView rvMemberCooked,
      @NonNull DynamicTextView tvNumberMemberCooked) {
    this.rootView = rootView;
    this.llCooked = llCooked;
    this.llMemberCooked = llMemberCooked;
    this.rivRecipe = rivRecipe;
    this.rvMemberCooked = rvMemberCooked;
    this.tvNumberMemberCooked = tvNumberMemberCooked;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The NestedScrollView passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentStepByStepLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepByStepLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only when adding afterwards; inflation itself never attaches. Asking to
    // attach with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_step_by_step_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepByStepLastBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id set to the view that was missing; the order of lookups decides which id
    // is reported when several are absent.
    missingId: {
      id = R.id.llCooked;
      LinearLayout llCooked = rootView.findViewById(id);
      if (llCooked == null) {
        break missingId;
      }

      id = R.id.llMemberCooked;
      LinearLayout llMemberCooked = rootView.findViewById(id);
      if (llMemberCooked == null) {
        break missingId;
      }

      id = R.id.rivRecipe;
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.rvMemberCooked;
      RecyclerView rvMemberCooked = rootView.findViewById(id);
      if (rvMemberCooked == null) {
        break missingId;
      }

      id = R.id.tvNumberMemberCooked;
      DynamicTextView tvNumberMemberCooked = rootView.findViewById(id);
      if (tvNumberMemberCooked == null) {
        break missingId;
      }

      // The root cast to NestedScrollView is unchecked and throws ClassCastException for any other
      // root type.
      return new FragmentStepByStepLastBinding((NestedScrollView) rootView, llCooked, llMemberCooked,
          rivRecipe, rvMemberCooked, tvNumberMemberCooked);
    }
    // For example, if rvMemberCooked is absent, the message ends with its resource name of the
    // form package:id/rvMemberCooked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
