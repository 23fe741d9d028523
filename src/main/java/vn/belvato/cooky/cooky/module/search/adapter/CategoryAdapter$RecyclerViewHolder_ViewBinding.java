/*
 * Finds the category row's name text and image in the inflated item view and stores them in the
 * holder's fields; a missing id or a view of another class fails at once. unbind clears both
 * fields again.
 */
package vn.belvato.cooky.cooky.module.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CategoryAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {

    private CategoryAdapter.RecyclerViewHolder target;

    public CategoryAdapter$RecyclerViewHolder_ViewBinding(CategoryAdapter.RecyclerViewHolder target,
                                                          View source) {
        this.target = target;

        target.tvNameCategory = Utils.findRequiredViewAsType(source, R.id.tvNameCategory,
                "field 'tvNameCategory'", TextView.class);
        target.ivCategory = Utils.findRequiredViewAsType(source, R.id.ivCategory,
                "field 'ivCategory'", ImageView.class);
    }

    @Override
    public void unbind() {
        CategoryAdapter.RecyclerViewHolder target = this.target;
        // target is set to null on the first unbind, so a second call lands here and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvNameCategory = null;
        target.ivCategory = null;
    }
}
