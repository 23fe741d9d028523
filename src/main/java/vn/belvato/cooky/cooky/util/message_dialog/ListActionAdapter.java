/*
 * Shows a list of ActionPopupModel entries as tappable text rows and reports taps to an optional
 * Callback. Each bind sets the row's text, picks a semibold or regular font and applies a color
 * from the model. ButterKnife fills the holder's tvAction when the holder is built. The adapter
 * reads listData directly, so changes to that list appear only after the owner notifies the
 * adapter.
 */
package vn.belvato.cooky.cooky.util.message_dialog;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.ActionPopupModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;

public class ListActionAdapter extends RecyclerView.Adapter<ListActionAdapter.RecyclerViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder both read it.
     */
    private List<ActionPopupModel> listData;
    private Activity activity;
    private Callback callback;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the row is not attached here; RecyclerView
        // attaches it itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_action_dialog_list, parent, false);
        return new RecyclerViewHolder(v);
    }

    public ListActionAdapter(List<ActionPopupModel> listData, Activity activity) {
        this.activity = activity;
        this.listData = listData;
    }

    /**
     * Can be set or replaced after rows are bound, because the click handler reads the field only
     * when a click happens.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        ActionPopupModel item = listData.get(position);
        holder.tvAction.setText(item.getAction());
        Typeface typeface = null;
        // isBold chooses between just the two bundled fonts.
        if (item.isBold()) {
            typeface = ResourcesCompat.getFont(activity, R.font.text_semibold);
        } else {
            typeface = ResourcesCompat.getFont(activity, R.font.text_regular);
        }
        holder.tvAction.setTypeface(typeface);
        // The model's getColor value is passed as a color resource id, not as an ARGB value.
        holder.tvAction.setTextColor(activity.getResources().getColor(item.getColor()));
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    // position is the value captured at bind time, so it matches listData only
                    // while the row has not moved since its last bind.
                    callback.onItemClick(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAction)
        TextView tvAction;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped model and its row position; while no callback is set, taps are ignored.
     */
    public interface Callback {
        void onItemClick(ActionPopupModel item, int position);
    }
}
