/*
 * Binds the views of the activity_setting layout to typed fields so callers can reach them without
 * repeated lookups. An instance comes from inflate, which builds the view tree and hands its root
 * to bind, or from bind called directly on a root that is already inflated. bind resolves every
 * required id under that root and throws, naming the first id it cannot find, so a returned
 * binding always has all fields set.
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
 * Every field is final and set once by the private constructor, so each reference stays tied to
 * the view tree it was found in.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdjustmentOfClaim;

  @NonNull
  public final LinearLayout llChangeLog;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llOperationRegulation;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final DynamicTextView tvStateLanguage;

  @NonNull
  public final DynamicTextView tvStateNotification;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAdjustmentOfClaim, @NonNull LinearLayout llChangeLog,
      @NonNull LinearLayout llCheckUpdate, @NonNull LinearLayout llIntroduce,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llNotification,
      @NonNull LinearLayout llOperationRegulation, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llTerm, @NonNull DynamicTextView tvStateLanguage,
      @NonNull DynamicTextView tvStateNotification) {
    this.rootView = rootView;
    this.llAdjustmentOfClaim = llAdjustmentOfClaim;
    this.llChangeLog = llChangeLog;
    this.llCheckUpdate = llCheckUpdate;
    this.llIntroduce = llIntroduce;
    this.llLanguage = llLanguage;
    this.llNotification = llNotification;
    this.llOperationRegulation = llOperationRegulation;
    this.llPrivacy = llPrivacy;
    this.llTerm = llTerm;
    this.tvStateLanguage = tvStateLanguage;
    this.tvStateNotification = tvStateNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the inflater
    // never adds the view itself, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; the block ends in a return, so control reaches the code after it only through a
    // break.
    missingId: {
      id = R.id.llAdjustmentOfClaim;
      LinearLayout llAdjustmentOfClaim = rootView.findViewById(id);
      if (llAdjustmentOfClaim == null) {
        break missingId;
      }

      id = R.id.llChangeLog;
      LinearLayout llChangeLog = rootView.findViewById(id);
      if (llChangeLog == null) {
        break missingId;
      }

      id = R.id.llCheckUpdate;
      LinearLayout llCheckUpdate = rootView.findViewById(id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.llIntroduce;
      LinearLayout llIntroduce = rootView.findViewById(id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = rootView.findViewById(id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayout llNotification = rootView.findViewById(id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.llOperationRegulation;
      LinearLayout llOperationRegulation = rootView.findViewById(id);
      if (llOperationRegulation == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llTerm;
      LinearLayout llTerm = rootView.findViewById(id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.tvStateLanguage;
      DynamicTextView tvStateLanguage = rootView.findViewById(id);
      if (tvStateLanguage == null) {
        break missingId;
      }

      id = R.id.tvStateNotification;
      DynamicTextView tvStateNotification = rootView.findViewById(id);
      if (tvStateNotification == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other view type throws
      // ClassCastException.
      return new ActivitySettingBinding((RelativeLayout) rootView, llAdjustmentOfClaim,
          llChangeLog, llCheckUpdate, llIntroduce, llLanguage, llNotification,
          llOperationRegulation, llPrivacy, llTerm, tvStateLanguage, tvStateNotification);
    }
    // Turns the numeric id into its full resource name, e.g. package:id/llTerm when llTerm is the
    // first one absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
