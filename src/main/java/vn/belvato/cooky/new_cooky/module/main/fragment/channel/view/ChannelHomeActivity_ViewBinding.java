/*
 * Fills the activity's bound view fields by id and clears them again on unbind. The one-argument
 * constructor looks the views up in the window's decor view, while the two-argument constructor
 * accepts any root view.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.channel.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChannelHomeActivity_ViewBinding implements Unbinder {
    private ChannelHomeActivity target;

    public ChannelHomeActivity_ViewBinding(ChannelHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChannelHomeActivity_ViewBinding(ChannelHomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ChannelHomeActivity target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.content = null;
    }
}
