/*
 * Binds the intro layout: a LinearLayout root, also exposed as llIntro, that contains a page
 * indicator, skip and start labels and a ClickableViewPager. inflate builds the tree and passes it
 * to bind, which casts the root, then resolves the four children by id and throws on the first
 * missing one. On success the binding holds every view, and llIntro and getRoot return the same
 * object.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rd.PageIndicatorView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ClickableViewPager;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root itself rather than from a lookup, so it is the same view as rootView.
   */
  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final DynamicTextView tvSkip;

  @NonNull
  public final DynamicTextView tvStart;

  @NonNull
  public final ClickableViewPager viewPager;

  private ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIntro,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull DynamicTextView tvSkip,
      @NonNull DynamicTextView tvStart, @NonNull ClickableViewPager viewPager) {
    this.rootView = rootView;
    this.llIntro = llIntro;
    this.pageIndicatorView = pageIndicatorView;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llIntro = (LinearLayout) rootView;

    // The cast above runs first, so a root that is not a LinearLayout fails with
    // ClassCastException before any child is searched.
    int id;
    missingId: {
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      DynamicTextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvStart;
      DynamicTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The layout id is view_pager while the field is viewPager, so renaming either side means
      // updating this line.
      id = R.id.view_pager;
      ClickableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; llIntro and the cast root are passed as
      // separate arguments even though they are one object.
      return new ActivityIntroBinding((LinearLayout) rootView, llIntro, pageIndicatorView, tvSkip,
          tvStart, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
