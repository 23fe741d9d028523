/*
 * Shows previously searched keywords as a list. Tapping a row reports its position through
 * onItemClick, and tapping its close icon reports it through onDeleteClick. The adapter never
 * changes its list, so after a delete tap the owner of the callback has to remove the entry and
 * notify the adapter before the row goes away.
 */
package vn.belvato.cooky.cooky.module.search.adapter;

import android.app.Activity;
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

public class PastKeywordAdapter extends RecyclerView.Adapter<PastKeywordAdapter.RecyclerViewHolder> {

    private List<String> listData;
    private Activity activity;
    private Callback callback;

    public PastKeywordAdapter(Activity activity, List<String> data) {
        super();
        this.activity = activity;
        this.listData = data;
    }

    /**
     * Until this is called, both row taps and close-icon taps do nothing.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_past_keyword_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final String data = listData.get(position);
        try {
            // The keyword is shown exactly as stored; a null entry shows as empty text.
            holder.tvPastKeyword.setText(data);
        } catch (Exception ignored) {
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        // Giving the icon its own listener makes it clickable, so its taps are handled here and
        // reach onDeleteClick instead of the row's onItemClick.
        holder.ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onDeleteClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPastKeyword)
        TextView tvPastKeyword;
        @BindView(R.id.ivClose)
        ImageView ivClose;

        public RecyclerViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface Callback {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }
}
