/*
 * Lists packing types in a RecyclerView, one row per model with a title and a description.
 * onCreateViewHolder inflates each row, and the holder binds the row's two text views with
 * ButterKnife. onBindViewHolder fills them for each position, and getItemCount limits positions to
 * the list size.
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

import com.base.domain.model.PackingTypeModel;

import java.util.List;

import vn.belvato.cooky.R;

public class PackingTypeAdapter extends RecyclerView.Adapter<PackingTypeAdapter.PackingTypeAdapterViewHolder> {
    private List<PackingTypeModel> items;
    private final Context context;

    public PackingTypeAdapter(List<PackingTypeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public PackingTypeAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_packing_type_detail_product_list, parent, false);
        return new PackingTypeAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PackingTypeAdapterViewHolder holder, int position) {
        PackingTypeModel item = items.get(position);
        holder.tvTitlePackingType.setText(item.getTitle());
        // The description is parsed as HTML, so tags in it show as styling rather than as text.
        // The title is shown as plain text.
        holder.tvDescriptionPackingType.setText(Html.fromHtml(item.getDescription()));
    }

    @Override
    public int getItemCount() {
        // Null is treated as an empty list.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class PackingTypeAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitlePackingType)
        TextView tvTitlePackingType;
        @BindView(R.id.tvDescriptionPackingType)
        TextView tvDescriptionPackingType;

        public PackingTypeAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
