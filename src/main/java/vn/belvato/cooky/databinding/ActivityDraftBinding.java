/*
 * Holds direct references to the views of the activity_draft layout: a LinearLayout root with a
 * submit image, a tab layout and a view pager. inflate builds the layout and delegates to bind,
 * which looks up each view by id and fails at once when one is absent.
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
import androidx.viewpager.widget.ViewPager;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public final class ActivityDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubmitRecipe;

  @NonNull
  public final MyTabLayout tlDraft;

  @NonNull
  public final ViewPager vpDraft;

  private ActivityDraftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSubmitRecipe,
      @NonNull MyTabLayout tlDraft, @NonNull ViewPager vpDraft) {
    this.rootView = rootView;
    this.ivSubmitRecipe = ivSubmitRecipe;
    this.tlDraft = tlDraft;
    this.vpDraft = vpDraft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so a single path serves both cases;
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and the block is left, the
    // error names exactly that view.
    int id;
    missingId: {
      id = R.id.ivSubmitRecipe;
      ImageView ivSubmitRecipe = rootView.findViewById(id);
      if (ivSubmitRecipe == null) {
        break missingId;
      }

      id = R.id.tlDraft;
      MyTabLayout tlDraft = rootView.findViewById(id);
      if (tlDraft == null) {
        break missingId;
      }

      id = R.id.vpDraft;
      ViewPager vpDraft = rootView.findViewById(id);
      if (vpDraft == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDraftBinding((LinearLayout) rootView, ivSubmitRecipe, tlDraft, vpDraft);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
