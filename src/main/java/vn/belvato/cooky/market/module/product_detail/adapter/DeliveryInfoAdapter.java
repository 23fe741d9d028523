/*
 * Lists delivery info entries, one row each, with a plain title and a description rendered from
 * HTML. The adapter keeps the given list without copying and reads it on every bind, so the caller
 * must notify it after changing the list. Each row's holder fills its two text views through
 * ButterKnife when it is created.
 */
package vn.belvato.cooky.market.module.product_detail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.DeliveryInfoModel;

import java.util.List;

import vn.belvato.cooky.R;

public class DeliveryInfoAdapter extends RecyclerView.Adapter<DeliveryInfoAdapter.DeliveryInfoAdapterViewHolder> {
    private       List<DeliveryInfoModel> items;
    private final Context                 context;

    public DeliveryInfoAdapter(List<DeliveryInfoModel> items, Context context) {
        this.items   = items;
        this.context = context;
    }

    @NonNull
    @Override
    public DeliveryInfoAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delivery_info_detail_product_list, parent, false);
        return new DeliveryInfoAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryInfoAdapterViewHolder holder, int position) {
        DeliveryInfoModel item       = items.get(position);
        holder.tvTitleDeliveryInfo.setText(item.getTitle());
        // The description is parsed as HTML, so its tags become styling instead of showing as
        // literal text.
        holder.tvDescriptionDeliveryInfo.setText(Html.fromHtml(item.getDescription()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding never indexes into it.
        if (items == null)
            return 0;
        return items.size();
    }

    public class DeliveryInfoAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitleDeliveryInfo)
        TextView tvTitleDeliveryInfo;
        @BindView(R.id.tvDescriptionDeliveryInfo)
        TextView tvDescriptionDeliveryInfo;

        /**
         * ButterKnife.bind fills both text views from itemView; a layout without either id fails
         * here.
         */
        public DeliveryInfoAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
