/*
 * Binds nine views from a fragment's inflated layout into that fragment's fields and later clears
 * them. The constructor does all the lookups at once, and `unbind` releases them.
 * `findRequiredViewAsType` fails when an id is missing or its view has another type, so a layout
 * lacking any of these ids fails during binding rather than later. `unbind` may run only once per
 * binding.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.collection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CollectionSavedFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; set to null by `unbind`, which is how a second `unbind` call is
     * detected.
     */
    private CollectionSavedFragment target;

    /**
     * `source` must be the root of a layout that contains every id below, since each lookup is
     * required.
     */
    public CollectionSavedFragment_ViewBinding(CollectionSavedFragment target, View source) {
        this.target = target;

        // The field and the layout id have different names: `rvCollectionSaved` is filled from
        // `R.id.rvSaved`.
        target.rvCollectionSaved = Utils.findRequiredViewAsType(source, R.id.rvSaved, "field 'rvCollectionSaved'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
        target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressView'", ProgressBar.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.llNoItem = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_ll_no_item, "field 'llNoItem'", LinearLayout.class);
        target.tvCollection = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_tv_article, "field 'tvCollection'", TextView.class);
        target.ivNoItem = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_iv_no_item, "field 'ivNoItem'", ImageView.class);
        target.tvNoItemTitle = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_tv_no_item_title, "field 'tvNoItemTitle'", TextView.class);
        target.tvNoItemSubTile = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_tv_no_item_sub_title, "field 'tvNoItemSubTile'", TextView.class);
    }

    @Override
    public void unbind() {
        CollectionSavedFragment target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked cleared before the fields are nulled, so a repeated call fails at
        // the check above.
        this.target = null;

        // Nulling each field drops the fragment's references to views of a layout that is going
        // away.
        target.rvCollectionSaved = null;
        target.srl = null;
        target.mProgressView = null;
        target.tvNoData = null;
        target.llNoItem = null;
        target.tvCollection = null;
        target.ivNoItem = null;
        target.tvNoItemTitle = null;
        target.tvNoItemSubTile = null;
    }
}
