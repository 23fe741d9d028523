/*
 * Shows a list of suggestion names, one text row per SuggestModel, and reports which row was
 * tapped through an optional Callback. The list is held by reference and read on each bind and
 * count. The callback is looked up at click time, so it may be set after the rows are bound.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.SuggestModel;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;

public class SuggestAdapter extends RecyclerView.Adapter<SuggestAdapter.RecyclerViewHolder> {

    private List<SuggestModel> listData;
    private Context context;
    private Callback callback;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.item_suggest_key_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    public SuggestAdapter(Context context, List<SuggestModel> listData) {
        this.context = context;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        // If setting the text throws, the exception is caught and the reused view keeps whatever
        // text it showed before.
        SuggestModel model = listData.get(position);
        try {
            holder.tvSuggest.setText(model.getName());
        } catch (Exception e) {

        }
        // The captured position comes from this bind. The listener is replaced on every bind, so a
        // recycled row reports its current index.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSuggest)
        TextView tvSuggest;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
