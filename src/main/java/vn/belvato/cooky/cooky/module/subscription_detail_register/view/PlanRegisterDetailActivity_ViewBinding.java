/*
 * Connects the fields of PlanRegisterDetailActivity to the views of its layout by id, and clears
 * them again. A constructor looks up each view once, casts it to the field's type and keeps the
 * activity as target. unbind then sets every one of those fields and the target to null. The
 * one-argument constructor searches from the window's decor view, so the layout must already be
 * set when it runs, as onCreate does before calling ButterKnife.bind.
 */
package vn.belvato.cooky.cooky.module.subscription_detail_register.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PlanRegisterDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards, which marks the bindings as cleared.
     */
    private PlanRegisterDetailActivity target;

    @UiThread
    public PlanRegisterDetailActivity_ViewBinding(PlanRegisterDetailActivity target) {
        // Uses the whole window as the search root, so any view id in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlanRegisterDetailActivity_ViewBinding(PlanRegisterDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field when the id is absent or the
        // view has another type, so a layout change breaks binding at once instead of leaving a
        // null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvLook = Utils.findRequiredViewAsType(source, R.id.activity_browse_register_successfully_tv_look, "field 'tvLook'", TextView.class);
        target.tvExpiredDate = Utils.findRequiredViewAsType(source, R.id.activity_browse_register_successfully_tv_browse_expire_date, "field 'tvExpiredDate'", TextView.class);
        target.tvExpiredTime = Utils.findRequiredViewAsType(source, R.id.activity_browse_register_successfully_tv_browse_expired_time, "field 'tvExpiredTime'", TextView.class);
        target.tvBrowseTitle = Utils.findRequiredViewAsType(source, R.id.activity_browse_register_successfully_tv_browse_title, "field 'tvBrowseTitle'", TextView.class);
        target.ivBrowse = Utils.findRequiredViewAsType(source, R.id.activity_browse_register_successfully_iv_browse, "field 'ivBrowse'", ImageView.class);
        target.rvVoucher = Utils.findRequiredViewAsType(source, R.id.activity_browse_register_successfully_rv_voucher, "field 'rvVoucher'", RecyclerView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
        target.llPaymentInfo = Utils.findRequiredViewAsType(source, R.id.llPaymentInfo, "field 'llPaymentInfo'", LinearLayout.class);
        target.rlPaymentInst = Utils.findRequiredViewAsType(source, R.id.layout_payment_instruction, "field 'rlPaymentInst'", RelativeLayout.class);
        target.ivClosePaymentInst = Utils.findRequiredViewAsType(source, R.id.layout_payment_instruction_iv_close_ins, "field 'ivClosePaymentInst'", ImageView.class);
        target.flPaymentOk = Utils.findRequiredViewAsType(source, R.id.layout_ok, "field 'flPaymentOk'", FrameLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.activity_browse_register_successfully_tv_status, "field 'tvStatus'", TextView.class);
        target.tvStatusActive = Utils.findRequiredViewAsType(source, R.id.activity_browse_register_successfully_tv_status_active, "field 'tvStatusActive'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.activity_browse_register_successfully_tv_note, "field 'tvNote'", TextView.class);
        target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.wbIns = Utils.findRequiredViewAsType(source, R.id.layout_payment_instruction_wv_ins, "field 'wbIns'", WebView.class);
        target.rlSubscription = Utils.findRequiredViewAsType(source, R.id.rlSubscription, "field 'rlSubscription'", RelativeLayout.class);
        target.rvGift = Utils.findRequiredViewAsType(source, R.id.activity_browse_register_successfully_rv_gift, "field 'rvGift'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PlanRegisterDetailActivity target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views; after this, any use of
        // them in the activity sees null.
        target.toolbar = null;
        target.tvTitle = null;
        target.tvLook = null;
        target.tvExpiredDate = null;
        target.tvExpiredTime = null;
        target.tvBrowseTitle = null;
        target.ivBrowse = null;
        target.rvVoucher = null;
        target.ivMore = null;
        target.llPaymentInfo = null;
        target.rlPaymentInst = null;
        target.ivClosePaymentInst = null;
        target.flPaymentOk = null;
        target.tvStatus = null;
        target.tvStatusActive = null;
        target.tvNote = null;
        target.tvPaymentMethod = null;
        target.refreshLayout = null;
        target.wbIns = null;
        target.rlSubscription = null;
        target.rvGift = null;
    }
}
