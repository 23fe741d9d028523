/*
 * Binds the fragment's two view fields to views found by id in an inflated layout, and clears them
 * again. The constructor looks up each required id in source and casts it to the field's type.
 * unbind nulls both fields and clears the stored target, so the fragment is no longer held here.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import vn.belvato.cooky.R;

public class HomeCollectionMarketFragment_ViewBinding implements Unbinder {
  private HomeCollectionMarketFragment target;

  @UiThread
  public HomeCollectionMarketFragment_ViewBinding(HomeCollectionMarketFragment target,
      View source) {
    this.target = target;

    target.rvCollectionItem = Utils.findRequiredViewAsType(source, R.id.rvCollectionItem, "field 'rvCollectionItem'", RecyclerView.class);
    target.btnSeeMore = Utils.findRequiredViewAsType(source, R.id.btnSeeMore, "field 'btnSeeMore'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCollectionMarketFragment target = this.target;
    // Guards against a second unbind: the first call clears the target, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollectionItem = null;
    target.btnSeeMore = null;
  }
}
