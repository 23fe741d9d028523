/*
 * Connects the activity's @BindView fields to the views of its layout and later clears them. The
 * one-argument constructor searches the whole window and the two-argument one searches a given
 * root view. Each id is looked up and the view is assigned to its field, with
 * findRequiredViewAsType throwing when an id is absent or has the wrong type. unbind nulls every
 * field and forgets the target, so a second call throws.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DetailCookingClassSubscriptionPlanActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set to null in unbind, which is how a repeated unbind is
     * detected.
     */
    private DetailCookingClassSubscriptionPlanActivity target;

    public DetailCookingClassSubscriptionPlanActivity_ViewBinding(DetailCookingClassSubscriptionPlanActivity target) {
        // ButterKnife.bind(activity) ends here. The decor view covers the whole window, so this
        // only works after setContentView has inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    public DetailCookingClassSubscriptionPlanActivity_ViewBinding(DetailCookingClassSubscriptionPlanActivity target, View source) {
        this.target = target;

        // Each lookup passes the id, a field description used in the error message, and the class
        // the view must be.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvRegisterSubscription = Utils.findRequiredViewAsType(source, R.id.tvRegisterSubscription, "field 'tvRegisterSubscription'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'",SwipeRefreshLayout.class);
        target.llBottomDetailSubscription = Utils.findRequiredViewAsType(source, R.id.llBottomDetailSubscription, "field 'llBottomDetailSubscription'", LinearLayout.class);
        target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
        // Several ids differ from the field names, such as tvTitlePlanSubscriptionDetail feeding
        // tvTitlePlanSubscription; the description string names the field.
        target.tvTitlePlanSubscription = Utils.findRequiredViewAsType(source, R.id.tvTitlePlanSubscriptionDetail, "field 'tvTitlePlanSubscription'", TextView.class);
        target.nsvDetailPlanSubscription = Utils.findRequiredViewAsType(source, R.id.nsvDetailPlanSubscription, "field 'nsvDetailPlanSubscription'", NestedScrollView.class);
        target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvUnitPriceDetail, "field 'tvUnitPrice'", TextView.class);
        target.tvPeriodUnit = Utils.findRequiredViewAsType(source, R.id.tvPeriodUnitDetail, "field 'tvPeriodUnit'", TextView.class);
        target.rvVoucher = Utils.findRequiredViewAsType(source, R.id.rvVoucher, "field 'rvVoucher'", RecyclerView.class);
        target.rvTerm = Utils.findRequiredViewAsType(source, R.id.rvTerm, "field 'rvTerm'", RecyclerView.class);
        target.rvPolicies = Utils.findRequiredViewAsType(source, R.id.rvPolicies, "field 'rvPolicies'", RecyclerView.class);
        target.tvTitleTerms = Utils.findRequiredViewAsType(source, R.id.tvTitleTerms, "field 'tvTitleTerms'", TextView.class);
        target.tvTitlePolicies = Utils.findRequiredViewAsType(source, R.id.tvTitlePolicies, "field 'tvTitlePolicies'", TextView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPriceDetail, "field 'tvOldPrice'", TextView.class);
        target.tvSaving = Utils.findRequiredViewAsType(source, R.id.tvSavingDetail, "field 'tvSaving'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTagDetail, "field 'tvTag'", TextView.class);
        target.tvRegisteredSubscription = Utils.findRequiredViewAsType(source, R.id.tvRegisteredSubscription, "field 'tvRegisteredSubscription'", TextView.class);
        target.tvPlanIsActive = Utils.findRequiredViewAsType(source, R.id.tvPlanIsActiveDetail, "field 'tvPlanIsActive'", TextView.class);
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitleToolbar'", TextView.class);
        target.tvUnitPriceToolbar = Utils.findRequiredViewAsType(source, R.id.tvUnitPriceToolbar, "field 'tvUnitPriceToolbar'", TextView.class);
        // The RelativeLayout with id rlToolbarDetail becomes rlToolbar, which the activity shows
        // once the header has scrolled away.
        target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rlToolbarDetail, "field 'rlToolbar'", RelativeLayout.class);
        target.tvPeriodUnitDetailToolbar = Utils.findRequiredViewAsType(source, R.id.tvPeriodUnitDetailToolbar, "field 'tvPeriodUnitDetailToolbar'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailCookingClassSubscriptionPlanActivity target = this.target;
        // Unbinding twice fails with IllegalStateException instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is forgotten before the fields are cleared, so a repeated call fails at the
        // check above.
        this.target = null;

        // After these assignments the activity holds no references to its views, and any later use
        // of these fields from the activity sees null.
        target.toolbar = null;
        target.tvRegisterSubscription = null;
        target.swipeRefreshLayout = null;
        target.llBottomDetailSubscription = null;
        target.llHeader = null;
        target.tvTitlePlanSubscription = null;
        target.nsvDetailPlanSubscription = null;
        target.tvUnitPrice = null;
        target.tvPeriodUnit = null;
        target.rvVoucher = null;
        target.rvTerm = null;
        target.rvPolicies = null;
        target.tvTitleTerms = null;
        target.tvTitlePolicies = null;
        target.tvOldPrice = null;
        target.tvSaving = null;
        target.tvTag = null;
        target.tvRegisteredSubscription = null;
        target.tvPlanIsActive = null;
        target.tvTitleToolbar = null;
        target.tvUnitPriceToolbar = null;
        target.rlToolbar = null;
        target.tvPeriodUnitDetailToolbar = null;
    }
}
