/*
 * Shows a list of plan terms as plain text rows in a RecyclerView. Each row inflates the term item
 * layout, its holder binds the text view through ButterKnife, and a tap reports the row's position
 * to an optional callback that can be set after construction.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;

public class TermsPlanAdapter extends RecyclerView.Adapter<TermsPlanAdapter.RecyclerViewHolder> {
    private Activity activity;
    /**
     * Held by reference, not copied, so the item count and rows follow the caller's list; a null
     * list makes getItemCount throw.
     */
    private List<String> listData;
    private TermsPlanAdapter.Callback callback;

    public TermsPlanAdapter(Activity activity, List<String> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(TermsPlanAdapter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public TermsPlanAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving attachment to the RecyclerView itself.
        return new TermsPlanAdapter.RecyclerViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_term_plan_list, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(TermsPlanAdapter.RecyclerViewHolder holder, int position) {
        String data = listData.get(position);

        try {
            holder.tvTerm.setText(data);

        } catch (Exception ignore) {
        }

        // The listener is set again on every bind because holders are recycled across positions;
        // with no callback set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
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
        @BindView(R.id.tvTerm)
        TextView tvTerm;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }

}
