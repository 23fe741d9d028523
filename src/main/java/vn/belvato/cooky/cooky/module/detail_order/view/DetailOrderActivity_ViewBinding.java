/*
 * Binds the views of the order detail screen to fields of a DetailOrderActivity, and later
 * releases them. The constructor looks up each listed id under a root view and stores the view in
 * the matching field of the activity. unbind sets every one of those fields back to null. The two
 * calls must come in that order, and unbind works once per binding object, since it throws when
 * its target is already cleared.
 */
package vn.belvato.cooky.cooky.module.detail_order.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

/**
 * Implements Butter Knife's Unbinder, so whatever holds this object can release the views without
 * knowing the activity type.
 */
public class DetailOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here is how unbind detects a
     * second call.
     */
    private DetailOrderActivity target;

    /**
     * Searches the window's decor view, so the activity's content view must already be set, or the
     * lookups below fail.
     */
    public DetailOrderActivity_ViewBinding(DetailOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view whose subtree holds all of these ids can serve as source.
     */
    public DetailOrderActivity_ViewBinding(DetailOrderActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent under source or
        // the view is not of the given class. A layout change that drops or retypes one of these
        // views therefore breaks at binding time rather than at first use.
        target.tvRegisterStatus = Utils.findRequiredViewAsType(source, R.id.tvRegisterStatus, "field 'tvRegisterStatus'", TextView.class);
        target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
        target.tvPhoneEmailUser = Utils.findRequiredViewAsType(source, R.id.tvPhoneEmailUser, "field 'tvPhoneEmailUser'", TextView.class);
        target.tvCodeRegister = Utils.findRequiredViewAsType(source, R.id.tvCodeRegister, "field 'tvCodeRegister'", TextView.class);
        target.tvNamePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvNamePaymentMethod, "field 'tvNamePaymentMethod'", TextView.class);
        target.tvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tvPaymentStatus, "field 'tvPaymentStatus'", TextView.class);
        target.tvNumberUser = Utils.findRequiredViewAsType(source, R.id.tvNumberUser, "field 'tvNumberUser'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
        target.tvTitleCookingClass = Utils.findRequiredViewAsType(source, R.id.tvTitleCookingClass, "field 'tvTitleCookingClass'", TextView.class);
        target.tvTimeClass = Utils.findRequiredViewAsType(source, R.id.tvTimeClass, "field 'tvTimeClass'", TextView.class);
        target.tvDayClassSchedule = Utils.findRequiredViewAsType(source, R.id.tvDayClassSchedule, "field 'tvDayClassSchedule'", TextView.class);
        target.tvNameLocation = Utils.findRequiredViewAsType(source, R.id.tvNameLocation, "field 'tvNameLocation'", TextView.class);
        target.tvAddressLocation = Utils.findRequiredViewAsType(source, R.id.tvAddressLocation, "field 'tvAddressLocation'", TextView.class);
        target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
        // The layout must declare this id as a RoundedImageView, not a plain ImageView, or the
        // typed lookup fails.
        target.rivLogoLocation = Utils.findRequiredViewAsType(source, R.id.rivLogoLocation, "field 'rivLogoLocation'", RoundedImageView.class);
        target.wvNote = Utils.findRequiredViewAsType(source, R.id.wvNote, "field 'wvNote'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.nsvDetailOrder = Utils.findRequiredViewAsType(source, R.id.nsvDetailOrder, "field 'nsvDetailOrder'", NestedScrollView.class);
        target.ivInfo = Utils.findRequiredViewAsType(source, R.id.ivInfo, "field 'ivInfo'", ImageView.class);
        target.tvAddCredit = Utils.findRequiredViewAsType(source, R.id.tvAddCredit, "field 'tvAddCredit'", TextView.class);
        target.tvCostBy = Utils.findRequiredViewAsType(source, R.id.tvCostBy, "field 'tvCostBy'", TextView.class);
        target.rlAddCredit = Utils.findRequiredViewAsType(source, R.id.rlAddCredit, "field 'rlAddCredit'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DetailOrderActivity target = this.target;
        // A second call finds null and throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity holds no reference to any bound view, and any code that
        // reads these fields gets null.
        target.tvRegisterStatus = null;
        target.tvNameUser = null;
        target.tvPhoneEmailUser = null;
        target.tvCodeRegister = null;
        target.tvNamePaymentMethod = null;
        target.tvPaymentStatus = null;
        target.tvNumberUser = null;
        target.tvCategory = null;
        target.tvTitleCookingClass = null;
        target.tvTimeClass = null;
        target.tvDayClassSchedule = null;
        target.tvNameLocation = null;
        target.tvAddressLocation = null;
        target.ivQRCode = null;
        target.rivLogoLocation = null;
        target.wvNote = null;
        target.toolbar = null;
        target.tvTitle = null;
        target.nsvDetailOrder = null;
        target.ivInfo = null;
        target.tvAddCredit = null;
        target.tvCostBy = null;
        target.rlAddCredit = null;
    }
}
