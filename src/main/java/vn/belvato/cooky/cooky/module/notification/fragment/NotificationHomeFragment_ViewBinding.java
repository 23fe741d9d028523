/*
 * Binds NotificationHomeFragment's pager, toolbar and tab layout fields from the given root view
 * by id and clears them on unbind; each lookup throws if the view is missing or has another type.
 */
package vn.belvato.cooky.cooky.module.notification.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;

public class NotificationHomeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the bindings as cleared.
     */
    private NotificationHomeFragment target;

    @UiThread
    public NotificationHomeFragment_ViewBinding(NotificationHomeFragment target, View source) {
        this.target = target;

        target.vpNotification = Utils.findRequiredViewAsType(source, R.id.vpNotification, "field 'vpNotification'", NonSwipeableViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tlNotification = Utils.findRequiredViewAsType(source, R.id.tlNotification, "field 'tlNotification'", TabLayout.class);
    }

    @Override
    public void unbind() {
        NotificationHomeFragment target = this.target;
        // A second unbind therefore throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields go null, so fragment code that runs after unbind must not touch these views.
        target.vpNotification = null;
        target.toolbar = null;
        target.tlNotification = null;
    }
}
