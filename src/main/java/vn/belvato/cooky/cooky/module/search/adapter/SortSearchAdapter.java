/*
 * Lists search sort options in a RecyclerView, one row per SortSearchModel, with the option's name
 * as the label. Chosen options get bold text and a visible check icon. Row taps are forwarded as
 * adapter positions to the Callback given to setCallback. The adapter never changes a model's
 * choose flag, so the selection shown comes only from the models and changes only when rows are
 * bound again.
 */
package vn.belvato.cooky.cooky.module.search.adapter;

import android.app.Activity;
import android.graphics.Typeface;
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
import vn.belvato.cooky.cooky.data.models.SortSearchModel;

public class SortSearchAdapter extends RecyclerView.Adapter<SortSearchAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<SortSearchModel> listData;
    private Callback callback;

    public SortSearchAdapter(Activity activity, List<SortSearchModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_search_list, parent, false);
        RecyclerViewHolder categoryViewHolder = new RecyclerViewHolder(view);
        return categoryViewHolder;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // This is fetched outside the try, so an out-of-range position throws. Exceptions while
        // reading the model's property below are caught and ignored.
        SortSearchModel model = listData.get(position);
        try {
            holder.tvTypeSort.setText(model.getProperty().getName());
            // Both branches set the typeface and the icon visibility because holders are recycled
            // between chosen and unchosen rows.
            if (model.getChoose()) {
                holder.tvTypeSort.setTypeface(Typeface.DEFAULT_BOLD);
                holder.ivChecked.setVisibility(View.VISIBLE);
            } else {
                holder.tvTypeSort.setTypeface(Typeface.DEFAULT);
                holder.ivChecked.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        // A new listener replaces the old one on each bind, so it reports the position from this
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTypeSort)
        TextView tvTypeSort;
        @BindView(R.id.ivChecked)
        ImageView ivChecked;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
