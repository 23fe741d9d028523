/*
 * Holds direct references to eighteen views of the activity_draft_recipe layout plus its
 * LinearLayout root. inflate builds the layout and passes it to bind. bind looks up every view by
 * id in a fixed order, and either returns a fully populated binding or throws naming the first
 * view it could not find. Because the constructor is private and only bind calls it, a binding
 * never exists with any of its @NonNull fields unset.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityDraftRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id appBarLayout, unlike the snake-case ids used for the collapsing
   * toolbar, progress bar and swipe layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civUserDraft;

  /**
   * Looked up under the id collapsing_toolbar.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etNameRecipe;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final LinearLayout llCreateRecipe;

  @NonNull
  public final LinearLayout llInfoChallenge;

  /**
   * Looked up under the id progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView rivChallenge;

  @NonNull
  public final RelativeLayout rlNameRecipe;

  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final RecyclerView rvDraftRecipe;

  /**
   * Looked up under the id swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvChooseChallengeJoin;

  @NonNull
  public final DynamicTextView tvNameChallenge;

  @NonNull
  public final DynamicTextView tvNameUserDraft;

  @NonNull
  public final DynamicTextView tvTimeChallenge;

  @NonNull
  public final DynamicTextView tvTitleStartCreateRecipe;

  /**
   * Called only from bind, after every lookup has succeeded; the argument order must match the
   * field list exactly, since several arguments share a type and a swap would not fail to compile.
   */
  private ActivityDraftRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView civUserDraft,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText etNameRecipe,
      @NonNull LinearLayout llChallenge, @NonNull LinearLayout llCreateRecipe,
      @NonNull LinearLayout llInfoChallenge, @NonNull ProgressBar progressBar,
      @NonNull RoundedImageView rivChallenge, @NonNull RelativeLayout rlNameRecipe,
      @NonNull RecyclerView rvChallenge, @NonNull RecyclerView rvDraftRecipe,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvChooseChallengeJoin, @NonNull DynamicTextView tvNameChallenge,
      @NonNull DynamicTextView tvNameUserDraft, @NonNull DynamicTextView tvTimeChallenge,
      @NonNull DynamicTextView tvTitleStartCreateRecipe) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civUserDraft = civUserDraft;
    this.collapsingToolbar = collapsingToolbar;
    this.etNameRecipe = etNameRecipe;
    this.llChallenge = llChallenge;
    this.llCreateRecipe = llCreateRecipe;
    this.llInfoChallenge = llInfoChallenge;
    this.progressBar = progressBar;
    this.rivChallenge = rivChallenge;
    this.rlNameRecipe = rlNameRecipe;
    this.rvChallenge = rvChallenge;
    this.rvDraftRecipe = rvDraftRecipe;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChooseChallengeJoin = tvChooseChallengeJoin;
    this.tvNameChallenge = tvNameChallenge;
    this.tvNameUserDraft = tvNameUserDraft;
    this.tvTimeChallenge = tvTimeChallenge;
    this.tvTitleStartCreateRecipe = tvTitleStartCreateRecipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is exposed with its concrete LinearLayout type, which the cast in bind guarantees.
    return rootView;
  }

  @NonNull
  public static ActivityDraftRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards; attachToParent true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_draft_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftRecipeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left early it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, and findViewById searches the whole tree under the root, so
      // each view may sit at any depth. When several views are absent, only the first in this
      // order is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.civUserDraft;
      CircleImageView civUserDraft = rootView.findViewById(id);
      if (civUserDraft == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.etNameRecipe;
      EditText etNameRecipe = rootView.findViewById(id);
      if (etNameRecipe == null) {
        break missingId;
      }

      id = R.id.llChallenge;
      LinearLayout llChallenge = rootView.findViewById(id);
      if (llChallenge == null) {
        break missingId;
      }

      id = R.id.llCreateRecipe;
      LinearLayout llCreateRecipe = rootView.findViewById(id);
      if (llCreateRecipe == null) {
        break missingId;
      }

      id = R.id.llInfoChallenge;
      LinearLayout llInfoChallenge = rootView.findViewById(id);
      if (llInfoChallenge == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rivChallenge;
      RoundedImageView rivChallenge = rootView.findViewById(id);
      if (rivChallenge == null) {
        break missingId;
      }

      id = R.id.rlNameRecipe;
      RelativeLayout rlNameRecipe = rootView.findViewById(id);
      if (rlNameRecipe == null) {
        break missingId;
      }

      id = R.id.rvChallenge;
      RecyclerView rvChallenge = rootView.findViewById(id);
      if (rvChallenge == null) {
        break missingId;
      }

      // Both recycler views share a type, so each is found strictly by its own id, never by
      // position.
      id = R.id.rvDraftRecipe;
      RecyclerView rvDraftRecipe = rootView.findViewById(id);
      if (rvDraftRecipe == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseChallengeJoin;
      DynamicTextView tvChooseChallengeJoin = rootView.findViewById(id);
      if (tvChooseChallengeJoin == null) {
        break missingId;
      }

      id = R.id.tvNameChallenge;
      DynamicTextView tvNameChallenge = rootView.findViewById(id);
      if (tvNameChallenge == null) {
        break missingId;
      }

      id = R.id.tvNameUserDraft;
      DynamicTextView tvNameUserDraft = rootView.findViewById(id);
      if (tvNameUserDraft == null) {
        break missingId;
      }

      id = R.id.tvTimeChallenge;
      DynamicTextView tvTimeChallenge = rootView.findViewById(id);
      if (tvTimeChallenge == null) {
        break missingId;
      }

      id = R.id.tvTitleStartCreateRecipe;
      DynamicTextView tvTitleStartCreateRecipe = rootView.findViewById(id);
      if (tvTitleStartCreateRecipe == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDraftRecipeBinding((LinearLayout) rootView, appBarLayout, civUserDraft,
          collapsingToolbar, etNameRecipe, llChallenge, llCreateRecipe, llInfoChallenge,
          progressBar, rivChallenge, rlNameRecipe, rvChallenge, rvDraftRecipe, swipeRefreshLayout,
          tvChooseChallengeJoin, tvNameChallenge, tvNameUserDraft, tvTimeChallenge,
          tvTitleStartCreateRecipe);
    }
    // getResourceName turns the numeric id back into its resource name, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
