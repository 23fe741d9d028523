/*
 * Binds the LinearLayout root of R.layout.item_instruction_step_list to fourteen children: three
 * EditTexts, two ImageViews, a LinearLayout, three RelativeLayouts, two RecyclerViews, a Switch
 * and two DynamicTextViews. inflate builds the view tree and passes it to bind. bind finds each
 * child by id in declaration order and constructs the binding only when all fourteen are present.
 * The first id not found stops the process with an exception naming that id, so a returned binding
 * has every field set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemInstructionStepListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etNameStep;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivTrashCan;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final RelativeLayout rlMoreInfo;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * bind only finds this RecyclerView and the one below; it attaches no adapter or layout manager
   * to either, so whoever uses the binding must set them before items can show.
   */
  @NonNull
  public final RecyclerView rvImageDraft;

  @NonNull
  public final RecyclerView rvImageStep;

  /**
   * Typed as android.widget.Switch, so the view in the layout must be that class or a subclass for
   * the lookup to match.
   */
  @NonNull
  public final Switch sRepair;

  @NonNull
  public final DynamicTextView tvNumberStep;

  @NonNull
  public final DynamicTextView tvTime;

  private ItemInstructionStepListBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull EditText etNameStep, @NonNull EditText etTip, @NonNull ImageView ivCamera,
      @NonNull ImageView ivTrashCan, @NonNull LinearLayout llMoreInfo,
      @NonNull RelativeLayout rlAddImage, @NonNull RelativeLayout rlMoreInfo,
      @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvImageDraft,
      @NonNull RecyclerView rvImageStep, @NonNull Switch sRepair,
      @NonNull DynamicTextView tvNumberStep, @NonNull DynamicTextView tvTime) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etNameStep = etNameStep;
    this.etTip = etTip;
    this.ivCamera = ivCamera;
    this.ivTrashCan = ivTrashCan;
    this.llMoreInfo = llMoreInfo;
    this.rlAddImage = rlAddImage;
    this.rlMoreInfo = rlMoreInfo;
    this.rlTime = rlTime;
    this.rvImageDraft = rvImageDraft;
    this.rvImageStep = rvImageStep;
    this.sRepair = sRepair;
    this.tvNumberStep = tvNumberStep;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionStepListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root unattached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instruction_step_list, parent, false);
    // addView runs on parent unchecked, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionStepListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first miss; for example, if rlTime is
    // absent, id holds R.id.rlTime at the throw, and the five lookups after it never run.
    missingId: {
      id = R.id.etDesc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etNameStep;
      EditText etNameStep = rootView.findViewById(id);
      if (etNameStep == null) {
        break missingId;
      }

      id = R.id.etTip;
      EditText etTip = rootView.findViewById(id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivTrashCan;
      ImageView ivTrashCan = rootView.findViewById(id);
      if (ivTrashCan == null) {
        break missingId;
      }

      // llMoreInfo is found by id like the other children; the root is not reused for it.
      id = R.id.llMoreInfo;
      LinearLayout llMoreInfo = rootView.findViewById(id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      RelativeLayout rlAddImage = rootView.findViewById(id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.rlMoreInfo;
      RelativeLayout rlMoreInfo = rootView.findViewById(id);
      if (rlMoreInfo == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      // Both RecyclerViews are looked up separately, so a layout missing either one fails with
      // that view's own id.
      id = R.id.rvImageDraft;
      RecyclerView rvImageDraft = rootView.findViewById(id);
      if (rvImageDraft == null) {
        break missingId;
      }

      id = R.id.rvImageStep;
      RecyclerView rvImageStep = rootView.findViewById(id);
      if (rvImageStep == null) {
        break missingId;
      }

      id = R.id.sRepair;
      Switch sRepair = rootView.findViewById(id);
      if (sRepair == null) {
        break missingId;
      }

      id = R.id.tvNumberStep;
      DynamicTextView tvNumberStep = rootView.findViewById(id);
      if (tvNumberStep == null) {
        break missingId;
      }

      id = R.id.tvTime;
      DynamicTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose top-level element is another type
      // fails with ClassCastException even when all fourteen children exist.
      return new ItemInstructionStepListBinding((LinearLayout) rootView, etDesc, etNameStep, etTip,
          ivCamera, ivTrashCan, llMoreInfo, rlAddImage, rlMoreInfo, rlTime, rvImageDraft,
          rvImageStep, sRepair, tvNumberStep, tvTime);
    }
    // getResourceName turns the failing numeric id into its resource name so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
