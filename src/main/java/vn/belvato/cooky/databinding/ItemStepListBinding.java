/*
 * Binds the item_step_list layout, a LinearLayout root holding an image area, a tip block, a
 * RecyclerView, a ViewPager and four DynamicTextViews, to one holder with a final field per child.
 * Both inflate overloads inflate the layout and pass the result to bind. bind finds each of the
 * eight children by id in a fixed order and builds the holder only if every one exists. Callers
 * then work with the fields directly, for example filling rvStepImage or viewPagerStepImage with
 * their own adapters.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemStepListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStepImage;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Both this RecyclerView and viewPagerStepImage below are required, so the layout must contain
   * both views even if a screen shows only one of them.
   */
  @NonNull
  public final RecyclerView rvStepImage;

  @NonNull
  public final DynamicTextView tvDescStep;

  @NonNull
  public final DynamicTextView tvNameStep;

  @NonNull
  public final DynamicTextView tvTip;

  @NonNull
  public final DynamicTextView tvTipTitle;

  /**
   * Resolved last in bind, so a layout missing this and an earlier view reports the earlier one.
   */
  @NonNull
  public final ViewPager viewPagerStepImage;

  private ItemStepListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStepImage, @NonNull LinearLayout llTip,
      @NonNull RecyclerView rvStepImage, @NonNull DynamicTextView tvDescStep,
      @NonNull DynamicTextView tvNameStep, @NonNull DynamicTextView tvTip,
      @NonNull DynamicTextView tvTipTitle, @NonNull ViewPager viewPagerStepImage) {
    this.rootView = rootView;
    this.clStepImage = clStepImage;
    this.llTip = llTip;
    this.rvStepImage = rvStepImage;
    this.tvDescStep = tvDescStep;
    this.tvNameStep = tvNameStep;
    this.tvTip = tvTip;
    this.tvTipTitle = tvTipTitle;
    this.viewPagerStepImage = viewPagerStepImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root keeps default layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand makes the return value always the item
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.item_step_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its resource name.
    int id;
    // The eight lookups happen one after another inside the labeled block; any null jumps straight
    // to the error path below, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.clStepImage;
      ConstraintLayout clStepImage = rootView.findViewById(id);
      if (clStepImage == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rvStepImage;
      RecyclerView rvStepImage = rootView.findViewById(id);
      if (rvStepImage == null) {
        break missingId;
      }

      id = R.id.tvDescStep;
      DynamicTextView tvDescStep = rootView.findViewById(id);
      if (tvDescStep == null) {
        break missingId;
      }

      id = R.id.tvNameStep;
      DynamicTextView tvNameStep = rootView.findViewById(id);
      if (tvNameStep == null) {
        break missingId;
      }

      id = R.id.tvTip;
      DynamicTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      DynamicTextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerStepImage;
      ViewPager viewPagerStepImage = rootView.findViewById(id);
      if (viewPagerStepImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what makes the @NonNull
      // fields hold; the root cast expects a LinearLayout.
      return new ItemStepListBinding((LinearLayout) rootView, clStepImage, llTip, rvStepImage,
          tvDescStep, tvNameStep, tvTip, tvTipTitle, viewPagerStepImage);
    }
    // id still holds the last id tried, which is the one that failed, so the exception names
    // exactly the view that stopped the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
