/*
 * Binds the fragment_cooking_class layout, rooted at a LinearLayout, to five children found by id:
 * a FrameLayout, an androidx Toolbar and three DynamicTextViews. inflate feeds its result into
 * bind. bind returns the binding only if all five ids resolve and otherwise throws, naming the
 * first one that is missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentCookingClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentCookingClassNew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvLocationCookingClass;

  @NonNull
  public final DynamicTextView tvRegisterChef;

  @NonNull
  public final DynamicTextView tvTitle;

  /**
   * The three DynamicTextView parameters are interchangeable to the compiler, so bind must pass
   * them in exactly this order or the fields would point at the wrong views.
   */
  private FragmentCookingClassBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentCookingClassNew, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvLocationCookingClass, @NonNull DynamicTextView tvRegisterChef,
      @NonNull DynamicTextView tvTitle) {
    this.rootView = rootView;
    this.fragmentCookingClassNew = fragmentCookingClassNew;
    this.toolbar = toolbar;
    this.tvLocationCookingClass = tvLocationCookingClass;
    this.tvRegisterChef = tvRegisterChef;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookingClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater generate layout params for the root. Attaching happens
   * separately through addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentCookingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cooking_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookingClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is the underscore form fragment_cooking_class_new while the field is camel case. A
      // layout without this container fails here before the toolbar is even looked up.
      id = R.id.fragment_cooking_class_new;
      FrameLayout fragmentCookingClassNew = rootView.findViewById(id);
      if (fragmentCookingClassNew == null) {
        break missingId;
      }

      // The view with this id must be an androidx.appcompat Toolbar or a subclass. An
      // android.widget.Toolbar would fail the implicit cast on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLocationCookingClass;
      DynamicTextView tvLocationCookingClass = rootView.findViewById(id);
      if (tvLocationCookingClass == null) {
        break missingId;
      }

      id = R.id.tvRegisterChef;
      DynamicTextView tvRegisterChef = rootView.findViewById(id);
      if (tvRegisterChef == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCookingClassBinding((LinearLayout) rootView, fragmentCookingClassNew,
          toolbar, tvLocationCookingClass, tvRegisterChef, tvTitle);
    }
    // Only reached by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
