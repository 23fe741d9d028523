/*
 * Lists discount offers. Each row shows the amount with a minus sign, either as a percentage or as
 * a currency value, together with the offer's name. A click on any row reports its position to the
 * Callback when one is set.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.OfferModel;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.RecyclerViewHolder> {
    private List<OfferModel> listData;
    private Activity activity;

    public interface Callback {
        void onItemClick(int position);
    }

    private Callback callback;

    @Override
    public OfferAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_offer_list, parent, false);

        return new RecyclerViewHolder(view);
    }

    /**
     * Keeps the list by reference, and its size drives getItemCount.
     */
    public OfferAdapter(Activity activity, List<OfferModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        OfferModel item = listData.get(position);
        try {
            // A percent offer prints the raw amount followed by a percent sign, so an amount of 10
            // gives "-10%".
            if (item.getPercent()) {
                holder.tvValue.setText(String.format("%s%s%s", "-", item.getAmount(), "%"));
            } else {
                // A currency amount uses German grouping, with dots as thousands separators, so
                // 150000 gives "-150.000đ".
                holder.tvValue.setText(String.format("%s%s%s", "-", NumberFormat.getNumberInstance(Locale.GERMANY).format(item.getAmount()), "đ"));
            }

            holder.tvContent.setText(item.getName());
        } catch (Exception ignored) {
        }

        // The listener is attached outside the try, so a row whose text failed to format can still
        // be clicked. It reports the position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != callback) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.tvContent)
        TextView tvContent;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
