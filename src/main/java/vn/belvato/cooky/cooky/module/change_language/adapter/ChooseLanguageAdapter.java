/*
 * RecyclerView adapter that shows a list of LanguageModel entries as cards and reports taps by
 * position. onCreateViewHolder inflates item_choose_language, and the holder binds its views
 * through ButterKnife. onBindViewHolder styles each card from the model's checked flag and
 * installs a click listener that forwards to an optional Callback set with setCallback. The
 * adapter keeps the list it was given and never changes it, so the display follows the models only
 * when rows are rebound.
 */
package vn.belvato.cooky.cooky.module.change_language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.LanguageModel;

public class ChooseLanguageAdapter extends RecyclerView.Adapter<ChooseLanguageAdapter.LanguageViewHolder> {
    /**
     * The caller's list itself, not a copy; a null list shows as empty.
     */
    private List<LanguageModel> items;
    private Callback callback;
    /**
     * Used only to read colors for the checked and unchecked styles.
     */
    private final Context context;

    public ChooseLanguageAdapter(List<LanguageModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_language, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, final int position) {
        LanguageModel model = items.get(position);
        holder.tvLanguage.setText(model.getName());
        // Checked rows get black text on a white card with the tick visible; unchecked rows get
        // white text on a transparent card with the tick removed from layout via GONE. Both
        // branches set all three properties, so a recycled holder never keeps the previous row's
        // look.
        if (model.isChecked()) {
            holder.tvLanguage.setTextColor(context.getResources().getColor(R.color.black));
            holder.ivChecked.setVisibility(View.VISIBLE);
            holder.cvLanguage.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tvLanguage.setTextColor(context.getResources().getColor(R.color.white));
            holder.ivChecked.setVisibility(View.GONE);
            holder.cvLanguage.setCardBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
        // The listener captures the position from this bind but reads callback only when clicked,
        // so a callback set after binding still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is not asked to read from it.
        return items == null ? 0 : items.size();
    }

    protected class LanguageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_choose_language_iv_checked)
        ImageView ivChecked;
        @BindView(R.id.item_choose_language_tv_language)
        TextView tvLanguage;
        @BindView(R.id.item_choose_language_cv_language)
        CardView cvLanguage;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the annotated fields before onBindViewHolder uses
            // them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Passing null turns off click reporting, since the listener checks for null.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
