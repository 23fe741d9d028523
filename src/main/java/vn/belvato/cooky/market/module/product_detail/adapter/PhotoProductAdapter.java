/*
 * Drives a RecyclerView of photo rows and reports row clicks to a Callback. Each row is inflated
 * from one layout. onBindViewHolder attaches a click listener only for positions inside the items
 * list, and the listener passes that position to whatever callback is set when the click happens.
 */
package vn.belvato.cooky.market.module.product_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.base.domain.model.PhotoModel;

import java.util.List;

import vn.belvato.cooky.R;

public class PhotoProductAdapter extends RecyclerView.Adapter<PhotoProductAdapter.PhotoProductViewHolder> {
    private List<List<PhotoModel>> items;
    private final Context context;

    private Callback callback;

    public PhotoProductAdapter(List<List<PhotoModel>> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public PhotoProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo_product_list, parent, false);
        return new PhotoProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoProductViewHolder holder, int position) {
        // getItemCount does not follow the list, so this check keeps listeners off positions at or
        // past items.size(). With two groups in the list, position 2 gets no listener.
        if (items != null && items.size() > 0 && position < items.size()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at click time, so a callback set after binding still
                    // receives clicks. With no callback set, clicks are ignored.
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    public class PhotoProductViewHolder extends RecyclerView.ViewHolder {
        public PhotoProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
