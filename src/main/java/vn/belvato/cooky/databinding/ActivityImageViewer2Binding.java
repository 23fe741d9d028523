/*
 * Binds the second image viewer layout: a RelativeLayout root with close and like images, an
 * indicator row, a page indicator, a bottom bar, description and user-name labels, and a
 * ViewPagerFixed for step images. Callers get an instance from inflate, or from bind on an
 * existing tree. bind resolves the eight children by id in declaration order. Any absent view ends
 * the lookups and raises an exception naming its id, so a returned binding holds all eight views.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rd.PageIndicatorView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ViewPagerFixed;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityImageViewer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final DynamicTextView tvDesc;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final ViewPagerFixed viewPagerStepImage;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private ActivityImageViewer2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLike, @NonNull LinearLayout llIndicator,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull RelativeLayout rlBottom,
      @NonNull DynamicTextView tvDesc, @NonNull DynamicTextView tvNameUser,
      @NonNull ViewPagerFixed viewPagerStepImage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.llIndicator = llIndicator;
    this.pageIndicatorView = pageIndicatorView;
    this.rlBottom = rlBottom;
    this.tvDesc = tvDesc;
    this.tvNameUser = tvNameUser;
    this.viewPagerStepImage = viewPagerStepImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the view joins the parent once when
    // attachToParent is true and not at all otherwise.
    View root = inflater.inflate(R.layout.activity_image_viewer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewer2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight checks run in field order from ivClose to viewPagerStepImage, and the first absent
    // view decides the message; for example, a layout lacking both pageIndicatorView and tvDesc
    // reports R.id.pageIndicatorView.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llIndicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      DynamicTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.viewPagerStepImage;
      ViewPagerFixed viewPagerStepImage = rootView.findViewById(id);
      if (viewPagerStepImage == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a RelativeLayout fails with
      // ClassCastException after all lookups succeed.
      return new ActivityImageViewer2Binding((RelativeLayout) rootView, ivClose, ivLike,
          llIndicator, pageIndicatorView, rlBottom, tvDesc, tvNameUser, viewPagerStepImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
