/*
 * Connects the fragment's six view fields to views in the inflated layout by resource id, and
 * clears them again. The constructor looks up each id in source and checks its class, failing with
 * an exception that names the field if a view is missing or of another type. unbind nulls the
 * target reference first, then every bound field.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cooky_class.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CookyClassFragment_ViewBinding implements Unbinder {
    private CookyClassFragment target;

    @UiThread
    public CookyClassFragment_ViewBinding(CookyClassFragment target, View source) {
        this.target = target;

        // The quoted field description is used only in the error message when a lookup fails.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.nsvNoDataCookingClass = Utils.findRequiredViewAsType(source, R.id.nsvNoDataCookingClass, "field 'nsvNoDataCookingClass'", NestedScrollView.class);
        target.tvTitleNoDataCookingClass = Utils.findRequiredViewAsType(source, R.id.tvTitleNoDataCookingClass, "field 'tvTitleNoDataCookingClass'", TextView.class);
        target.llNumberCookingClassActive = Utils.findRequiredViewAsType(source, R.id.llNumberCookingClassActive, "field 'llNumberCookingClassActive'", LinearLayout.class);
        target.tvNumberCookingClassActive = Utils.findRequiredViewAsType(source, R.id.tvNumberCookingClassActive, "field 'tvNumberCookingClassActive'", TextView.class);
    }

    @Override
    public void unbind() {
        CookyClassFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, fragment code that touches these fields meets null; the fragment wraps such
        // view calls in try/catch.
        target.recyclerView = null;
        target.progress_bar = null;
        target.nsvNoDataCookingClass = null;
        target.tvTitleNoDataCookingClass = null;
        target.llNumberCookingClassActive = null;
        target.tvNumberCookingClassActive = null;
    }
}
