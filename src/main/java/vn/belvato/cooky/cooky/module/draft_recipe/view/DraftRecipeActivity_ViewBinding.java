/*
 * Binds the draft-recipe screen's views to fields of DraftRecipeActivity and releases them again.
 * The constructor looks up every view once under a root view and writes it straight into the
 * activity's fields. unbind reverses this by nulling the same fields, and it can run only once per
 * binding instance.
 */
package vn.belvato.cooky.cooky.module.draft_recipe.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class DraftRecipeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; a null here marks the binding as already released,
   * which is how unbind detects a second call.
   */
  private DraftRecipeActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this runs, or the required lookups fail.
   */
  public DraftRecipeActivity_ViewBinding(DraftRecipeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call searches source for the id and fails with an exception if the
   * view is absent or not of the given class. The quoted string is the field description used in
   * that error, so a missing layout id shows up at bind time, not later as a null field.
   */
  public DraftRecipeActivity_ViewBinding(DraftRecipeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.civUserDraft = Utils.findRequiredViewAsType(source, R.id.civUserDraft, "field 'civUserDraft'", CircleImageView.class);
    target.tvNameUserDraft = Utils.findRequiredViewAsType(source, R.id.tvNameUserDraft, "field 'tvNameUserDraft'", TextView.class);
    target.rvDraftRecipe = Utils.findRequiredViewAsType(source, R.id.rvDraftRecipe, "field 'rvDraftRecipe'", RecyclerView.class);
    target.llCreateRecipe = Utils.findRequiredViewAsType(source, R.id.llCreateRecipe, "field 'llCreateRecipe'", LinearLayout.class);
    target.etNameRecipe = Utils.findRequiredViewAsType(source, R.id.etNameRecipe, "field 'etNameRecipe'", EditText.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.tvTitleStartCreateRecipe = Utils.findRequiredViewAsType(source, R.id.tvTitleStartCreateRecipe, "field 'tvTitleStartCreateRecipe'", TextView.class);
    target.rivChallenge = Utils.findRequiredViewAsType(source, R.id.rivChallenge, "field 'rivChallenge'", RoundedImageView.class);
    target.tvNameChallenge = Utils.findRequiredViewAsType(source, R.id.tvNameChallenge, "field 'tvNameChallenge'", TextView.class);
    target.tvTimeChallenge = Utils.findRequiredViewAsType(source, R.id.tvTimeChallenge, "field 'tvTimeChallenge'", TextView.class);
    target.llInfoChallenge = Utils.findRequiredViewAsType(source, R.id.llInfoChallenge, "field 'llInfoChallenge'", LinearLayout.class);
    target.tvChooseChallengeJoin = Utils.findRequiredViewAsType(source, R.id.tvChooseChallengeJoin, "field 'tvChooseChallengeJoin'", TextView.class);
    target.rvChallenge = Utils.findRequiredViewAsType(source, R.id.rvChallenge, "field 'rvChallenge'", RecyclerView.class);
    target.llChallenge = Utils.findRequiredViewAsType(source, R.id.llChallenge, "field 'llChallenge'", LinearLayout.class);
    // The two collapsing-header lookups use ids whose names differ from their field names, so
    // renaming either side must keep this pairing in step.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before the views are released, so a second unbind
    // call hits the null check and throws instead of silently re-clearing.
    DraftRecipeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled here, so after unbind the activity holds no
    // references to these views; touching any of them afterwards gives a NullPointerException.
    target.toolbar = null;
    target.tvTitle = null;
    target.civUserDraft = null;
    target.tvNameUserDraft = null;
    target.rvDraftRecipe = null;
    target.llCreateRecipe = null;
    target.etNameRecipe = null;
    target.progress_bar = null;
    target.tvTitleStartCreateRecipe = null;
    target.rivChallenge = null;
    target.tvNameChallenge = null;
    target.tvTimeChallenge = null;
    target.llInfoChallenge = null;
    target.tvChooseChallengeJoin = null;
    target.rvChallenge = null;
    target.llChallenge = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.swipeRefreshLayout = null;
  }
}
