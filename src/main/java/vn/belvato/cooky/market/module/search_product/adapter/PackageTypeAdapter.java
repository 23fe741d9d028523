/*
 * Shows TypeModel options as a single-select list: tapping a row shows a check mark on it and
 * hides the previous one, and tapping the checked row again deselects it. The chosen model's value
 * is kept in selectedItems. The last visible check ImageView is remembered so a tap can hide it
 * without rebinding. Each tap pushes 1 (something selected) or 0 (cleared) into numberFilterItem,
 * which callers read on the main thread through getNumberFilterItem. An optional Callback hears
 * the tapped position on selection only.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.TypeModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import vn.belvato.cooky.R;

public class PackageTypeAdapter extends RecyclerView.Adapter<PackageTypeAdapter.PackageTypeViewHolder> {

    private List<TypeModel> items;
    private final Context context;
    /**
     * Starts at 0, so a subscriber gets "nothing selected" at once, before any tap.
     */
    public BehaviorSubject<Integer> numberFilterItem = BehaviorSubject.createDefault(0);
    private Callback callback;

    /**
     * Holds a TypeModel value rather than a list position; a deselect tap writes 0 here.
     */
    private int selectedItems;
    /**
     * Points at the check icon of the row last bound or tapped as selected, so the next tap can
     * hide it directly. Binding the selected row refreshes it.
     */
    private ImageView ivChecked;

    public PackageTypeAdapter(List<TypeModel> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public PackageTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_collection_promo, parent, false);
        return new PackageTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageTypeViewHolder holder, int position) {
        TypeModel data = items.get(position);
        holder.tvCollectionPromo.setText(data.getText());

        // Example: with selectedItems 3, only the row whose model value is 3 gets a visible check,
        // and that row's icon becomes ivChecked.
        if (selectedItems == data.getValue()) {
            ivChecked = holder.ivCheckedCollection;
            holder.ivCheckedCollection.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheckedCollection.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old check is hidden in both branches, so tapping the checked row leaves no
                // row checked.
                if (ivChecked != null)
                    ivChecked.setVisibility(View.INVISIBLE);
                // A different value means a new selection: show this row's check, notify the
                // callback, then record the value and emit 1. The same value means deselect:
                // forget the icon, reset to 0 and emit 0.
                if (selectedItems != data.getValue()) {
                    ivChecked = holder.ivCheckedCollection;
                    ivChecked.setVisibility(View.VISIBLE);
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                    selectedItems = data.getValue();
                    numberFilterItem.onNext(1);
                } else {
                    ivChecked = null;
                    selectedItems = 0;
                    numberFilterItem.onNext(0);
                }
            }
        });
    }

    public Observable<Integer> getNumberFilterItem() {
        // Observing on the main thread lets subscribers touch views whatever thread onNext ran on.
        return numberFilterItem.observeOn(AndroidSchedulers.mainThread());
    }

    public int getSelectedItems() {
        return selectedItems;
    }

    /**
     * Only the stored value changes. Rows already on screen keep their check state until they are
     * bound again.
     */
    public void setSelectedItems(int selectedItems) {
        this.selectedItems = selectedItems;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class PackageTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCollectionPromo)
        TextView tvCollectionPromo;
        @BindView(R.id.ivCheckedCollection)
        ImageView ivCheckedCollection;

        public PackageTypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int pos);
    }
}
