/*
 * Shows search filter groups as expandable rows, each holding a nested option list built by
 * SubFilterSearchAdapter. Every bind registers the row's ExpansionLayout with one shared
 * collection and fills in the title. It also hooks the nested adapter's callback, so choosing or
 * unchoosing an option edits the group's selected list and refreshes the selected-count label. The
 * label is also set at bind time from the current selection, so it matches the model on first
 * display and when a recycled row is rebound.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.TypeModel;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.data.models.SubFilterSearchModel;
import vn.belvato.localization.Localization;

public class FilterSearchAdapter extends RecyclerView.Adapter<FilterSearchAdapter.FilterSearchViewHolder> {

    /**
     * Shared by all rows; openOnlyOne(true) in the constructor lets at most one group be expanded
     * at a time.
     */
    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();
    private final Context context;
    private List<SubFilterSearchModel> items;

    public FilterSearchAdapter(List<SubFilterSearchModel> items, Context context) {
        this.items = items;
        this.context = context;
        expansionsCollection.openOnlyOne(true);
    }

    @Override
    public FilterSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_search_group_filter, parent, false);
        return new FilterSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterSearchViewHolder holder, int position) {
        expansionsCollection.add(holder.expansionLayout);
        SubFilterSearchModel item = items.get(position);
        // If any step below throws, the rest of the setup for this row is skipped and no error is
        // raised.
        try {


            holder.tvTitleFilter.setText(item.getTitle());
            SubFilterSearchAdapter adapter = new SubFilterSearchAdapter(item.getItems(), item.getSelectedItem(), context);
            adapter.setCallback(new SubFilterSearchAdapter.Callback() {
                @Override
                public void onItemChosen(boolean isChosen, TypeModel typeModel) {
                    // item is the model for this position, captured at bind time. After each
                    // change, the count below is recomputed from its selected list.
                    if (isChosen)
                        item.getSelectedItem().add(typeModel);
                    else
                        item.getSelectedItem().remove(typeModel);
                    if (item.getSelectedItem().size() > 0) {
                        holder.tvTotalSelected.setVisibility(View.VISIBLE);

                        // The size is passed both as the plural quantity and as the format
                        // argument. For example, 3 selected picks the plural form for 3 and fills
                        // in 3, while 0 hides the label instead.
                        holder.tvTotalSelected.setText(Localization.Factory.getQuantityString(R.plurals.search_filter, item.getSelectedItem().size(), item.getSelectedItem().size()));

                    } else {
                        holder.tvTotalSelected.setVisibility(View.GONE);
                    }

                }
            });
            holder.rvFilter.setAdapter(adapter);
            holder.rvFilter.setNestedScrollingEnabled(false);
            holder.rvFilter.setHasFixedSize(true);

            if (item.getSelectedItem().size() > 0) {
                holder.tvTotalSelected.setVisibility(View.VISIBLE);
                holder.tvTotalSelected.setText(Localization.Factory.getQuantityString(R.plurals.search_filter, item.getSelectedItem().size(), item.getSelectedItem().size()));
            } else {
                holder.tvTotalSelected.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public class FilterSearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitleFilter)
        TextView tvTitleFilter;
        @BindView(R.id.tvTotalSelected)
        TextView tvTotalSelected;
        @BindView(R.id.headerIndicator)
        ImageView headerIndicator;
        @BindView(R.id.rvFilter)
        RecyclerView rvFilter;
        @BindView(R.id.expansionLayout)
        ExpansionLayout expansionLayout;

        public FilterSearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
