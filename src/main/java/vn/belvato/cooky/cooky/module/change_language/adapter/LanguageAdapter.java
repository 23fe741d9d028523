/*
 * RecyclerView adapter that lists LanguageModel names as checkable text rows and reports taps by
 * position. Each row inflates item_change_language and binds its CheckedTextView through
 * ButterKnife. On bind, the model's checked flag sets both the checked state and the check-mark
 * drawable. A click forwards the row's position to the Callback if one is set.
 */
package vn.belvato.cooky.cooky.module.change_language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.LanguageModel;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    /**
     * Held by reference, not copied; changes to the models show only after the rows are rebound.
     */
    private List<LanguageModel> items;
    private Callback callback;
    private final Context context;

    public LanguageAdapter(List<LanguageModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_language, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, final int position) {
        LanguageModel model = items.get(position);
        holder.language.setText(model.getName());
        // Checked rows get ic_check_red as their mark; unchecked rows clear the drawable, so a
        // recycled row drops a previous mark.
        if (model.isChecked()) {
            holder.language.setChecked(true);
            holder.language.setCheckMarkDrawable(R.drawable.ic_check_red);
        } else {
            holder.language.setChecked(false);
            holder.language.setCheckMarkDrawable(null);
        }
        // position is fixed at bind time, but callback is read at click time, so it may be set or
        // replaced after binding.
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
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    protected class LanguageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_change_language)
        CheckedTextView language;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            // The BindView fields are assigned here, before any bind touches language.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
