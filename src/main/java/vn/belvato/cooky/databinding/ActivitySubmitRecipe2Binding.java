/*
 * Wraps the inflated activity_submit_recipe2 layout and holds typed references to its 25 required
 * views, so callers never look them up again. Both inflate overloads build the view tree from that
 * layout resource, attach it to a parent if asked, and pass the root to bind. bind resolves every
 * id once, in a fixed order, and calls the private constructor only when all of them are found. If
 * any view is absent it throws instead of returning a partly filled binding, so every public field
 * of an instance is non-null.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivitySubmitRecipe2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * CoordinatorLayout, so the layout's top element must be that class or a subclass.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llButtonStep;

  /**
   * The llTab, tvNumberTab and tvTab fields each come from their own id; the binding links none of
   * them, so any grouping by number lives in the layout or the caller.
   */
  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTab5;

  @NonNull
  public final LinearLayout llTab6;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TabLayout tlSubmitRecipe;

  @NonNull
  public final DynamicTextView tvNext;

  @NonNull
  public final DynamicTextView tvNumberTab1;

  @NonNull
  public final DynamicTextView tvNumberTab2;

  @NonNull
  public final DynamicTextView tvNumberTab3;

  @NonNull
  public final DynamicTextView tvNumberTab4;

  @NonNull
  public final DynamicTextView tvNumberTab5;

  @NonNull
  public final DynamicTextView tvNumberTab6;

  @NonNull
  public final DynamicTextView tvTab1;

  @NonNull
  public final DynamicTextView tvTab2;

  @NonNull
  public final DynamicTextView tvTab3;

  @NonNull
  public final DynamicTextView tvTab4;

  @NonNull
  public final DynamicTextView tvTab5;

  @NonNull
  public final DynamicTextView tvTab6;

  @NonNull
  public final DynamicTextView tvTestAndSend;

  @NonNull
  public final DynamicTextView tvViewTest;

  /**
   * Declared as NonSwipeableViewPager, so the element with this id must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager vpSubmitRecipe;

  /**
   * Private, and reached only from bind after every lookup has returned non-null, so no field is
   * ever stored as null.
   */
  private ActivitySubmitRecipe2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llButtonStep, @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
      @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4, @NonNull LinearLayout llTab5,
      @NonNull LinearLayout llTab6, @NonNull RelativeLayout rlButton,
      @NonNull TabLayout tlSubmitRecipe, @NonNull DynamicTextView tvNext,
      @NonNull DynamicTextView tvNumberTab1, @NonNull DynamicTextView tvNumberTab2,
      @NonNull DynamicTextView tvNumberTab3, @NonNull DynamicTextView tvNumberTab4,
      @NonNull DynamicTextView tvNumberTab5, @NonNull DynamicTextView tvNumberTab6,
      @NonNull DynamicTextView tvTab1, @NonNull DynamicTextView tvTab2,
      @NonNull DynamicTextView tvTab3, @NonNull DynamicTextView tvTab4,
      @NonNull DynamicTextView tvTab5, @NonNull DynamicTextView tvTab6,
      @NonNull DynamicTextView tvTestAndSend, @NonNull DynamicTextView tvViewTest,
      @NonNull NonSwipeableViewPager vpSubmitRecipe) {
    this.rootView = rootView;
    this.llButtonStep = llButtonStep;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.llTab6 = llTab6;
    this.rlButton = rlButton;
    this.tlSubmitRecipe = tlSubmitRecipe;
    this.tvNext = tvNext;
    this.tvNumberTab1 = tvNumberTab1;
    this.tvNumberTab2 = tvNumberTab2;
    this.tvNumberTab3 = tvNumberTab3;
    this.tvNumberTab4 = tvNumberTab4;
    this.tvNumberTab5 = tvNumberTab5;
    this.tvNumberTab6 = tvNumberTab6;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTestAndSend = tvTestAndSend;
    this.tvViewTest = tvViewTest;
    this.vpSubmitRecipe = vpSubmitRecipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against
   * and nothing is attached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivitySubmitRecipe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitRecipe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even with a parent: the parent only supplies layout
    // params, and attaching happens separately so bind gets the inflated root instead of the
    // parent that a true flag would return.
    View root = inflater.inflate(R.layout.activity_submit_recipe2, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitRecipe2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by resource name below.
    int id;
    // Lookups stop at the first null, so when several ids are absent only the earliest is
    // reported; for example, with llTab1 and tvNext both missing, the error names llTab1.
    missingId: {
      id = R.id.llButtonStep;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException rather than yielding null.
      LinearLayout llButtonStep = rootView.findViewById(id);
      if (llButtonStep == null) {
        break missingId;
      }

      id = R.id.llTab1;
      LinearLayout llTab1 = rootView.findViewById(id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.llTab2;
      LinearLayout llTab2 = rootView.findViewById(id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.llTab3;
      LinearLayout llTab3 = rootView.findViewById(id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.llTab4;
      LinearLayout llTab4 = rootView.findViewById(id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.llTab5;
      LinearLayout llTab5 = rootView.findViewById(id);
      if (llTab5 == null) {
        break missingId;
      }

      id = R.id.llTab6;
      LinearLayout llTab6 = rootView.findViewById(id);
      if (llTab6 == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = rootView.findViewById(id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.tlSubmitRecipe;
      TabLayout tlSubmitRecipe = rootView.findViewById(id);
      if (tlSubmitRecipe == null) {
        break missingId;
      }

      id = R.id.tvNext;
      DynamicTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNumberTab1;
      DynamicTextView tvNumberTab1 = rootView.findViewById(id);
      if (tvNumberTab1 == null) {
        break missingId;
      }

      id = R.id.tvNumberTab2;
      DynamicTextView tvNumberTab2 = rootView.findViewById(id);
      if (tvNumberTab2 == null) {
        break missingId;
      }

      id = R.id.tvNumberTab3;
      DynamicTextView tvNumberTab3 = rootView.findViewById(id);
      if (tvNumberTab3 == null) {
        break missingId;
      }

      id = R.id.tvNumberTab4;
      DynamicTextView tvNumberTab4 = rootView.findViewById(id);
      if (tvNumberTab4 == null) {
        break missingId;
      }

      id = R.id.tvNumberTab5;
      DynamicTextView tvNumberTab5 = rootView.findViewById(id);
      if (tvNumberTab5 == null) {
        break missingId;
      }

      id = R.id.tvNumberTab6;
      DynamicTextView tvNumberTab6 = rootView.findViewById(id);
      if (tvNumberTab6 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      DynamicTextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      DynamicTextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      DynamicTextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      DynamicTextView tvTab4 = rootView.findViewById(id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab5;
      DynamicTextView tvTab5 = rootView.findViewById(id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.tvTab6;
      DynamicTextView tvTab6 = rootView.findViewById(id);
      if (tvTab6 == null) {
        break missingId;
      }

      id = R.id.tvTestAndSend;
      DynamicTextView tvTestAndSend = rootView.findViewById(id);
      if (tvTestAndSend == null) {
        break missingId;
      }

      id = R.id.tvViewTest;
      DynamicTextView tvViewTest = rootView.findViewById(id);
      if (tvViewTest == null) {
        break missingId;
      }

      id = R.id.vpSubmitRecipe;
      NonSwipeableViewPager vpSubmitRecipe = rootView.findViewById(id);
      if (vpSubmitRecipe == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the cast needs rootView to be a
      // CoordinatorLayout, otherwise ClassCastException is thrown here.
      return new ActivitySubmitRecipe2Binding((CoordinatorLayout) rootView, llButtonStep, llTab1,
          llTab2, llTab3, llTab4, llTab5, llTab6, rlButton, tlSubmitRecipe, tvNext, tvNumberTab1,
          tvNumberTab2, tvNumberTab3, tvNumberTab4, tvNumberTab5, tvNumberTab6, tvTab1, tvTab2,
          tvTab3, tvTab4, tvTab5, tvTab6, tvTestAndSend, tvViewTest, vpSubmitRecipe);
    }
    // id still holds the lookup that failed, so getResourceName gives the readable
    // "package:id/name" form, for example "vn.belvato.cooky:id/tvNext", instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local are both named missingId, which Java allows because labels and
    // variables occupy separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
