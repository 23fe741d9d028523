/*
 * Shows a list of serving values as selectable rows in a RecyclerView. Each row prints the model's
 * value and is styled as selected or unselected from the model's flag. A tap passes that row's
 * model to the registered callback. The adapter keeps the list reference it was given and reads
 * from it on every bind.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.data.models.ServingModel;

public class ServingsAdapter  extends RecyclerView.Adapter<ServingsAdapter.DurationViewHolder>{
    private List<ServingModel> items;
    private Callback callback;
    private final Context context;
    public ServingsAdapter(List<ServingModel> items, Context context) {
        this.items = items;
        this.context = context;
    }
    /**
     * Can be set or replaced at any time; taps made while it is null are ignored.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public DurationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_duration_submit_recipe_list, parent, false);
        return new DurationViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull DurationViewHolder holder, int position) {
        final ServingModel item = items.get(position);
        holder.tvUnit.setText(String.valueOf(item.getValue()));
        // Both branches set the background and the text color, because a recycled holder otherwise
        // keeps the styling of the row it showed last.
        if (item.isSelect()){
            holder.rlDuration.setBackground(context.getResources().getDrawable(R.drawable.background_selected_submit_recipe));
            holder.tvUnit.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.rlDuration.setBackground(context.getResources().getDrawable(R.drawable.background_select_submit_recipe));
            holder.tvUnit.setTextColor(context.getResources().getColor(R.color.dark));
        }
        // The listener captures this row's model, so a tap reports the item bound at that moment;
        // the listener is replaced on each rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null){
                    callback.onClick(item);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return  items == null ? 0 : items.size();
    }
    public class DurationViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvUnit)
        TextView tvUnit;
        @BindView(R.id.rlDuration)
        RelativeLayout rlDuration;
        public DurationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface Callback{
        void onClick(ServingModel item);
    }
}
