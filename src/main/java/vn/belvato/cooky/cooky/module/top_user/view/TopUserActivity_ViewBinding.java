/*
 * Butter Knife binding that finds the five annotated views of TopUserActivity by id and assigns
 * them into its fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view, so it needs the content layout to be set first; findRequiredViewAsType
 * throws if an id is not found.
 */
package vn.belvato.cooky.cooky.module.top_user.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class TopUserActivity_ViewBinding implements Unbinder {
    private TopUserActivity target;

    public TopUserActivity_ViewBinding(TopUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TopUserActivity_ViewBinding(TopUserActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.rvUser = Utils.findRequiredViewAsType(source, R.id.rvUser, "field 'rvUser'", RecyclerView.class);
        target.tlTopUser = Utils.findRequiredViewAsType(source, R.id.tlTopUser, "field 'tlTopUser'", TabLayout.class);
        target.vpTopUser = Utils.findRequiredViewAsType(source, R.id.vpTopUser, "field 'vpTopUser'", ViewPager.class);
    }

    @Override
    public void unbind() {
        TopUserActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what lets the check above detect a repeated unbind.
        this.target = null;

        target.toolbar = null;
        target.progress_bar = null;
        target.rvUser = null;
        target.tlTopUser = null;
        target.vpTopUser = null;
    }
}
