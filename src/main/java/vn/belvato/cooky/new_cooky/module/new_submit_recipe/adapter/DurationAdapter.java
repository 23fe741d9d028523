/*
 * Lists duration choices as selectable chips in a RecyclerView. Each row shows the choice's unit
 * text and is drawn as highlighted or plain from the model's own select flag, so the adapter keeps
 * no selection state of its own. Taps go to the Callback set through setCallback, which receives
 * the tapped model. The adapter never changes the flags, so whoever receives the tap must update
 * them and notify the adapter for the highlight to move.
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
import vn.belvato.cooky.new_cooky.data.models.DurationModel;

public class DurationAdapter extends RecyclerView.Adapter<DurationAdapter.DurationViewHolder> {
    private Callback callback;
    private List<DurationModel> items;
    /**
     * Used only to look up the background drawables and text colors while binding.
     */
    private final Context context;

    public DurationAdapter(List<DurationModel> items, Context context) {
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
    public DurationAdapter.DurationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_duration_submit_recipe_list, parent, false);
        return new DurationAdapter.DurationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DurationAdapter.DurationViewHolder holder, int position) {
        DurationModel item = items.get(position);
        holder.tvUnit.setText(item.getUnit());

        // Both branches set the background and the text color, because a recycled holder keeps
        // whatever look its previous row had. For example, a white-on-selected holder reused for
        // an unselected row is switched back to dark text here.
        if (item.isSelect()) {
            holder.rlDuration.setBackground(context.getResources().getDrawable(R.drawable.background_selected_submit_recipe));
            holder.tvUnit.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.rlDuration.setBackground(context.getResources().getDrawable(R.drawable.background_select_submit_recipe));
            holder.tvUnit.setTextColor(context.getResources().getColor(R.color.dark));
        }

        // A new listener is attached on each bind so that it captures this row's item; callback is
        // read at click time, so a callback set later still applies.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        if (items == null)
            return 0;
        return items.size();
    }

    public interface Callback {
        void onClick(DurationModel model);
    }

    public class DurationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUnit)
        TextView tvUnit;

        @BindView(R.id.rlDuration)
        RelativeLayout rlDuration;

        public DurationViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
