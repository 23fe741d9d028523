/*
 * RecyclerView adapter that inflates one gift row for each AddonsModel in its list. Each holder
 * has Butter Knife bind the row's image view and four text views. The row count follows the list,
 * and a null list gives zero rows. A purchased-plan order model is kept beside the list and can be
 * read or replaced.
 */
package vn.belvato.cooky.cooky.module.subscription_detail_register.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.AddonsModel;
import vn.belvato.cooky.cooky.data.models.json.PurchasedPlanOrderModel;

public class PlanGiftAdapter extends RecyclerView.Adapter<PlanGiftAdapter.BrowseGiftViewHolder> {
    /**
     * Kept as the reference passed in; may be null, which getItemCount treats as an empty list.
     */
    private List<AddonsModel> items;
    private final Context context;
    private PurchasedPlanOrderModel planOrderModel;

    public PlanGiftAdapter(PurchasedPlanOrderModel planOrderModel, List<AddonsModel> items, Context context) {
        this.planOrderModel = planOrderModel;
        this.items = items;
        this.context = context;
    }

    @Override
    public PlanGiftAdapter.BrowseGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToRoot false because RecyclerView attaches the row itself; passing the
        // parent still lets the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_browse_gift, parent, false);
        return new PlanGiftAdapter.BrowseGiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlanGiftAdapter.BrowseGiftViewHolder holder, int position) {
    }

    public PurchasedPlanOrderModel getPlanOrderModel() {
        return planOrderModel;
    }

    public void setPlanOrderModel(PurchasedPlanOrderModel planOrderModel) {
        this.planOrderModel = planOrderModel;
    }

    @Override
    public int getItemCount() {
        // With a null list the adapter reports zero rows, so RecyclerView never requests a holder.
        return items == null ? 0 : items.size();
    }

    protected class BrowseGiftViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_subscription_browse_gift_iv_type)
        ImageView ivType;
        @BindView(R.id.item_subscription_browse_gift_tv_time)
        TextView tvTime;
        @BindView(R.id.item_subscription_browse_gift_tv_type_subs)
        TextView tvTypeSubs;
        @BindView(R.id.item_subscription_browse_gift_tv_title)
        TextView tvTitle;
        @BindView(R.id.item_subscription_browse_gift_tv_amount)
        TextView tvAmount;

        public BrowseGiftViewHolder(View view) {
            super(view);
            // Fills the annotated fields from views in this row; it must run before any field is
            // read.
            ButterKnife.bind(this, view);
        }
    }
}
