/*
 * Fills the six view fields of RecipeActivity by id and clears them on unbind. Each lookup
 * requires the id to exist in the source view and to match the field's type, or it fails at bind
 * time.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;

public class RecipeActivity_ViewBinding implements Unbinder {
  private RecipeActivity target;

  @UiThread
  public RecipeActivity_ViewBinding(RecipeActivity target) {
    // The one-argument form searches the window's decor view, which holds the whole activity
    // content, so it must run after setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipeActivity_ViewBinding(RecipeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.fragmentHomeMarket = Utils.findRequiredViewAsType(source, R.id.fragment_home_market, "field 'fragmentHomeMarket'", FrameLayout.class);
    target.CorContent = Utils.findRequiredViewAsType(source, R.id.CorContent, "field 'CorContent'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeActivity target = this.target;
    // Unbind may run once; the target is nulled first, so a repeat call throws instead of clearing
    // an already-released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.fragmentHomeMarket = null;
    target.CorContent = null;
  }
}
