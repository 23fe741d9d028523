/*
 * Connects ChangeLogFragment's image and two text fields to the views with matching ids in the
 * given source view, and releases them on unbind.
 */
package vn.belvato.cooky.cooky.module.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChangeLogFragment_ViewBinding implements Unbinder {
    private ChangeLogFragment target;

    public ChangeLogFragment_ViewBinding(ChangeLogFragment target, View source) {
        this.target = target;

        // Each lookup throws with the field name if the id is missing from the layout or the view
        // has a different type.
        target.ivChangeLog = Utils.findRequiredViewAsType(source, R.id.ivChangeLog, "field 'ivChangeLog'", ImageView.class);
        target.tvTitleChangeLog = Utils.findRequiredViewAsType(source, R.id.tvTitleChangeLog, "field 'tvTitleChangeLog'", TextView.class);
        target.tvContentChangeLog = Utils.findRequiredViewAsType(source, R.id.tvContentChangeLog, "field 'tvContentChangeLog'", TextView.class);
    }

    @Override
    public void unbind() {
        ChangeLogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a later unbind call hits the check above and throws.
        this.target = null;

        target.ivChangeLog = null;
        target.tvTitleChangeLog = null;
        target.tvContentChangeLog = null;
    }
}
