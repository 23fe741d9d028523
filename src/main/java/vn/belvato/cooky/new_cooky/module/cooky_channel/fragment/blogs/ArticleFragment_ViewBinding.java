/*
 * Binder that assigns the fragment's list and progress bar from the inflated layout, and unbind
 * releases them. Only the constructor with an explicit source view exists, so the caller must
 * supply the root to search.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.blogs;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ArticleFragment_ViewBinding implements Unbinder {
    private ArticleFragment target;


    public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ArticleFragment target = this.target;
        // A second unbind throws, because target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.progress_bar = null;
    }
}
