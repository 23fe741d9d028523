/*
 * Binds the welcome layout, with a LinearLayout root, to an intro ImageView and three
 * DynamicTextViews. inflate inflates the layout detached, optionally adds it to the parent, then
 * calls bind. bind looks up ivIntro, tvContentIntro, tvFirstIntro and tvTitleIntro in that order.
 * The first one missing stops the lookups and is reported by resource name in a
 * NullPointerException, so a returned binding has all four views non-null.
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

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final DynamicTextView tvContentIntro;

  @NonNull
  public final DynamicTextView tvFirstIntro;

  @NonNull
  public final DynamicTextView tvTitleIntro;

  private FragmentWelcomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIntro,
      @NonNull DynamicTextView tvContentIntro, @NonNull DynamicTextView tvFirstIntro,
      @NonNull DynamicTextView tvTitleIntro) {
    this.rootView = rootView;
    this.ivIntro = ivIntro;
    this.tvContentIntro = tvContentIntro;
    this.tvFirstIntro = tvFirstIntro;
    this.tvTitleIntro = tvTitleIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true the view is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, control jumps past the return with id naming that view; for example, a
    // missing tvFirstIntro skips the tvTitleIntro lookup entirely.
    missingId: {
      id = R.id.ivIntro;
      ImageView ivIntro = rootView.findViewById(id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.tvContentIntro;
      DynamicTextView tvContentIntro = rootView.findViewById(id);
      if (tvContentIntro == null) {
        break missingId;
      }

      id = R.id.tvFirstIntro;
      DynamicTextView tvFirstIntro = rootView.findViewById(id);
      if (tvFirstIntro == null) {
        break missingId;
      }

      id = R.id.tvTitleIntro;
      DynamicTextView tvTitleIntro = rootView.findViewById(id);
      if (tvTitleIntro == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all four lookups have
      // passed.
      return new FragmentWelcomeBinding((LinearLayout) rootView, ivIntro, tvContentIntro,
          tvFirstIntro, tvTitleIntro);
    }
    // The resource name replaces the raw integer id in the message. An id the resources do not
    // know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
