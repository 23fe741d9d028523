/*
 * Sets each of the fragment's six bound view fields to the view with the matching id in the
 * inflated layout, and sets them back to null on unbind.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.expired.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ExpiredCookingClassFragment_ViewBinding implements Unbinder {
    private ExpiredCookingClassFragment target;

    public ExpiredCookingClassFragment_ViewBinding(ExpiredCookingClassFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type throws, naming the
        // quoted field.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.nsvNoDataCookingClass = Utils.findRequiredViewAsType(source, R.id.nsvNoDataCookingClass, "field 'nsvNoDataCookingClass'", NestedScrollView.class);
        target.tvTitleNoDataCookingClass = Utils.findRequiredViewAsType(source, R.id.tvTitleNoDataCookingClass, "field 'tvTitleNoDataCookingClass'", TextView.class);
        target.llNumberCookingClassActive = Utils.findRequiredViewAsType(source, R.id.llNumberCookingClassActive, "field 'llNumberCookingClassActive'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ExpiredCookingClassFragment target = this.target;
        // unbind works only once, because target is cleared before the fields are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields are null, and its try/catch blocks absorb the
        // resulting exceptions if they run late.
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.progress_bar = null;
        target.nsvNoDataCookingClass = null;
        target.tvTitleNoDataCookingClass = null;
        target.llNumberCookingClassActive = null;
    }
}
