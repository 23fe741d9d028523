/*
 * Builds one ViewPager page per PlanModel on demand. instantiateItem inflates the page, binds the
 * ButterKnife fields to it, fills them from the plan and adds the view to the container, and
 * destroyItem later removes that view. Since the page view itself is the key object,
 * isViewFromObject is an identity check. Clicks reach an optional Callback with the page's
 * position, and each page's terms get their own small RecyclerView adapter.
 */
package vn.belvato.cooky.cooky.module.subscription_plan.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.PlanModel;
import vn.belvato.cooky.databinding.ItemSubscriptionBrowseDesBinding;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;

/**
 * One page a subscription plan: name, period, price (with the crossed-out original price and the
 * saving when there is one), its terms, and the detail and buy buttons; a plan already registered
 * shows the registered button instead of buy.
 */
public class PlanPageAdapter extends PagerAdapter {
    /**
     * Read only inside instantiateItem, right after binding, so a built page never needs them
     * again.
     */
    @BindView(R.id.item_subscription_browse_btn_registered)
    Button btnRegistered;
    @BindView(R.id.item_subscription_browse_tv_name)
    TextView tvName;
    @BindView(R.id.item_subscription_browse_tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.item_subscription_browse_tv_price)
    TextView tvPrice;
    @BindView(R.id.item_subscription_browse_tv_time)
    TextView tvTime;
    @BindView(R.id.item_subscription_browse_tv_tag)
    TextView tvTag;
    @BindView(R.id.item_subscription_browse_rv_des)
    RecyclerView rvDes;
    @BindView(R.id.item_subscription_browse_btn_detail)
    Button btnDetail;
    @BindView(R.id.item_subscription_browse_btn_buy)
    Button btnBuy;
    @BindView(R.id.item_subscription_browse_tv_saving)
    TextView tvSaving;

    /**
     * Never null: a null list becomes an empty one, and getCount is then 0.
     */
    private final List<PlanModel> plans;
    private final Activity activity;
    /**
     * May stay unset; button clicks are then ignored.
     */
    private Callback callback;

    public PlanPageAdapter(List<PlanModel> plans, Activity activity) {
        this.plans = plans != null ? plans : new ArrayList<>();
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return plans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_subscription_plan, container, false);
        // The fields hold the views of the page being built; each page is bound in turn.
        ButterKnife.bind(this, view);
        PlanModel plan = plans.get(position);
        tvName.setText(plan.getName());
        // Period then unit, e.g. 6 and "months" give "6 months"; a null unit leaves the number
        // followed by a space.
        tvTime.setText(String.format("%d %s", plan.getPeriod(), plan.getPeriodUnit() != null ? plan.getPeriodUnit() : ""));
        tvPrice.setText(Ultils.showPrice(plan.getUnitPrice()));
        // The struck-out price shows only when the original is higher, e.g. 200000 against 150000;
        // equal prices hide it.
        boolean hasDiscount = plan.getOriginalPrice() > plan.getUnitPrice();
        tvOldPrice.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
        tvOldPrice.setText(Ultils.showPrice(plan.getOriginalPrice()));
        // The strike flag is ORed in, so the view's other paint flags stay as they were.
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The saving shows only when it is above 0.
        tvSaving.setVisibility(plan.getSavings() > 0 ? View.VISIBLE : View.GONE);
        tvSaving.setText(Ultils.showPrice(plan.getSavings()));
        // A tag shows only for a non-null, non-empty offer type.
        boolean hasTag = plan.getOfferType() != null && !plan.getOfferType().isEmpty();
        tvTag.setVisibility(hasTag ? View.VISIBLE : View.GONE);
        tvTag.setText(plan.getOfferType());
        // The registered and buy buttons are exclusive, so a registered plan shows no buy button.
        btnRegistered.setVisibility(plan.isHasRegistered() ? View.VISIBLE : View.GONE);
        btnBuy.setVisibility(plan.isHasRegistered() ? View.GONE : View.VISIBLE);
        rvDes.setLayoutManager(new LinearLayoutManager(activity));
        // Each page gets a fresh term adapter; a null terms list shows no rows.
        rvDes.setAdapter(new TermAdapter(plan.getTerms()));
        btnDetail.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passes the position this page was built for, not the pager's current item.
                if (callback != null) callback.onItemClick(position);
            }
        });
        btnBuy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) callback.onBuyItem(position);
            }
        });
        // The adapter attaches the view itself and returns it as the page's key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface Callback {
        void onItemClick(int position);

        void onBuyItem(int position);
    }

    /**
     * Lists a plan's terms one string per row, each shown through the term item's view binding.
     */
    private static class TermAdapter extends RecyclerView.Adapter<TermAdapter.ViewHolder> {
        private final List<String> terms;

        TermAdapter(List<String> terms) {
            this.terms = terms != null ? terms : new ArrayList<>();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemSubscriptionBrowseDesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.itemSubscriptionBrowseTvDes.setText(terms.get(position));
        }

        @Override
        public int getItemCount() {
            return terms.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemSubscriptionBrowseDesBinding binding;

            ViewHolder(ItemSubscriptionBrowseDesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
