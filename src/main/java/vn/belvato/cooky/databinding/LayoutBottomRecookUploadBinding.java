/*
 * Keeps direct references to the views of the recook upload bottom layout, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required child by id and gives up at the first one that is absent. A finished
 * instance holds the root plus ten final view fields. One of those fields,
 * layoutBottomRecookUploadNsvBottomUpload, is the root itself, so it and getRoot() return the same
 * ConstraintLayout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutBottomRecookUploadBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it, and
   * layoutBottomRecookUploadNsvBottomUpload refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutBottomRecookUploadData;

  @NonNull
  public final FrameLayout layoutBottomRecookUploadFlUpload;

  @NonNull
  public final LinearLayout layoutBottomRecookUploadLlExpired;

  @NonNull
  public final LinearLayout layoutBottomRecookUploadLlUpload;

  @NonNull
  public final LinearLayout layoutBottomRecookUploadLlUploadShimmer;

  /**
   * Not found by id: bind fills this with the root view after a cast, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBottomRecookUploadNsvBottomUpload;

  @NonNull
  public final ShimmerFrameLayout layoutBottomRecookUploadShimmerPlaceholder;

  @NonNull
  public final DynamicTextView layoutBottomRecookUploadTvExpired;

  @NonNull
  public final DynamicTextView layoutBottomRecookUploadTvTurns;

  @NonNull
  public final DynamicTextView layoutBottomRecookUploadTvUpload;

  /**
   * Private, so instances come only from bind, after each looked-up reference has been checked for
   * null.
   */
  private LayoutBottomRecookUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutBottomRecookUploadData,
      @NonNull FrameLayout layoutBottomRecookUploadFlUpload,
      @NonNull LinearLayout layoutBottomRecookUploadLlExpired,
      @NonNull LinearLayout layoutBottomRecookUploadLlUpload,
      @NonNull LinearLayout layoutBottomRecookUploadLlUploadShimmer,
      @NonNull ConstraintLayout layoutBottomRecookUploadNsvBottomUpload,
      @NonNull ShimmerFrameLayout layoutBottomRecookUploadShimmerPlaceholder,
      @NonNull DynamicTextView layoutBottomRecookUploadTvExpired,
      @NonNull DynamicTextView layoutBottomRecookUploadTvTurns,
      @NonNull DynamicTextView layoutBottomRecookUploadTvUpload) {
    this.rootView = rootView;
    this.layoutBottomRecookUploadData = layoutBottomRecookUploadData;
    this.layoutBottomRecookUploadFlUpload = layoutBottomRecookUploadFlUpload;
    this.layoutBottomRecookUploadLlExpired = layoutBottomRecookUploadLlExpired;
    this.layoutBottomRecookUploadLlUpload = layoutBottomRecookUploadLlUpload;
    this.layoutBottomRecookUploadLlUploadShimmer = layoutBottomRecookUploadLlUploadShimmer;
    this.layoutBottomRecookUploadNsvBottomUpload = layoutBottomRecookUploadNsvBottomUpload;
    this.layoutBottomRecookUploadShimmerPlaceholder = layoutBottomRecookUploadShimmerPlaceholder;
    this.layoutBottomRecookUploadTvExpired = layoutBottomRecookUploadTvExpired;
    this.layoutBottomRecookUploadTvTurns = layoutBottomRecookUploadTvTurns;
    this.layoutBottomRecookUploadTvUpload = layoutBottomRecookUploadTvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomRecookUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout parameters are resolved without one and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomRecookUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; when a parent is given it still supplies the root's layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_bottom_recook_upload, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomRecookUploadBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when the block is left early it still holds the id
    // of the view that was not found.
    int id;
    // Views are looked up one at a time; the first null breaks out of this labeled block to the
    // error path after it, skipping construction.
    missingId: {
      id = R.id.layout_bottom_recook_upload_data;
      RelativeLayout layoutBottomRecookUploadData = rootView.findViewById(id);
      if (layoutBottomRecookUploadData == null) {
        break missingId;
      }

      id = R.id.layout_bottom_recook_upload_fl_upload;
      FrameLayout layoutBottomRecookUploadFlUpload = rootView.findViewById(id);
      if (layoutBottomRecookUploadFlUpload == null) {
        break missingId;
      }

      id = R.id.layout_bottom_recook_upload_ll_expired;
      LinearLayout layoutBottomRecookUploadLlExpired = rootView.findViewById(id);
      if (layoutBottomRecookUploadLlExpired == null) {
        break missingId;
      }

      id = R.id.layout_bottom_recook_upload_ll_upload;
      LinearLayout layoutBottomRecookUploadLlUpload = rootView.findViewById(id);
      if (layoutBottomRecookUploadLlUpload == null) {
        break missingId;
      }

      id = R.id.layout_bottom_recook_upload_ll_upload_shimmer;
      LinearLayout layoutBottomRecookUploadLlUploadShimmer = rootView.findViewById(id);
      if (layoutBottomRecookUploadLlUploadShimmer == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      ConstraintLayout layoutBottomRecookUploadNsvBottomUpload = (ConstraintLayout) rootView;

      id = R.id.layout_bottom_recook_upload_shimmer_placeholder;
      ShimmerFrameLayout layoutBottomRecookUploadShimmerPlaceholder = rootView.findViewById(id);
      if (layoutBottomRecookUploadShimmerPlaceholder == null) {
        break missingId;
      }

      id = R.id.layout_bottom_recook_upload_tv_expired;
      DynamicTextView layoutBottomRecookUploadTvExpired = rootView.findViewById(id);
      if (layoutBottomRecookUploadTvExpired == null) {
        break missingId;
      }

      id = R.id.layout_bottom_recook_upload_tv_turns;
      DynamicTextView layoutBottomRecookUploadTvTurns = rootView.findViewById(id);
      if (layoutBottomRecookUploadTvTurns == null) {
        break missingId;
      }

      id = R.id.layout_bottom_recook_upload_tv_upload;
      DynamicTextView layoutBottomRecookUploadTvUpload = rootView.findViewById(id);
      if (layoutBottomRecookUploadTvUpload == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views, so no field of the new binding
      // is null.
      return new LayoutBottomRecookUploadBinding((ConstraintLayout) rootView,
          layoutBottomRecookUploadData, layoutBottomRecookUploadFlUpload,
          layoutBottomRecookUploadLlExpired, layoutBottomRecookUploadLlUpload,
          layoutBottomRecookUploadLlUploadShimmer, layoutBottomRecookUploadNsvBottomUpload,
          layoutBottomRecookUploadShimmerPlaceholder, layoutBottomRecookUploadTvExpired,
          layoutBottomRecookUploadTvTurns, layoutBottomRecookUploadTvUpload);
    }
    // getResourceName turns the numeric id back into a package:type/entry name; for example, a
    // missing turns label gives a message ending in id/layout_bottom_recook_upload_tv_turns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any required view never yields a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
