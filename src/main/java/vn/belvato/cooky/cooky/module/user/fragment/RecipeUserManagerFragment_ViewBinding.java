/*
 * Assigns the toolbar and the six section layouts of RecipeUserManagerFragment from the inflated
 * view by id, and findRequiredViewAsType fails on a missing view or a wrong type. unbind copies
 * target to a local and clears the field first, so a repeated call throws IllegalStateException.
 * It then nulls every view field on the fragment so the fragment no longer holds the views.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeUserManagerFragment_ViewBinding implements Unbinder {
  private RecipeUserManagerFragment target;

  public RecipeUserManagerFragment_ViewBinding(RecipeUserManagerFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llRecentView = Utils.findRequiredViewAsType(source, R.id.llRecentView, "field 'llRecentView'", LinearLayout.class);
    target.llCreated = Utils.findRequiredViewAsType(source, R.id.llCreated, "field 'llCreated'", LinearLayout.class);
    target.llCooked = Utils.findRequiredViewAsType(source, R.id.llCooked, "field 'llCooked'", LinearLayout.class);
    target.llOffline = Utils.findRequiredViewAsType(source, R.id.llOffline, "field 'llOffline'", LinearLayout.class);
    target.llDraft = Utils.findRequiredViewAsType(source, R.id.llDraft, "field 'llDraft'", LinearLayout.class);
    target.llFavourite = Utils.findRequiredViewAsType(source, R.id.llFavourite, "field 'llFavourite'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecipeUserManagerFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llRecentView = null;
    target.llCreated = null;
    target.llCooked = null;
    target.llOffline = null;
    target.llDraft = null;
    target.llFavourite = null;
  }
}
