/*
 * Renders a list of SupplierModel in a RecyclerView as cards with a logo and name. A tap reports
 * the card's position to an optional Callback. The list and context are fixed at construction, and
 * the callback is read at click time, so it may be set before or after binding.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.annotation.SuppressLint;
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

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import com.base.domain.model.SupplierModel;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;

public class HomeSupplierAdapter extends RecyclerView.Adapter<HomeSupplierAdapter.HomeSupplierViewHolder> {

    /**
     * Held by reference; a null list gives zero items.
     */
    private List<SupplierModel> items;
    private final Context context;

    private Callback callback;

    public HomeSupplierAdapter(List<SupplierModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeSupplierViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_supplier_market, parent, false);
        return new HomeSupplierViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSupplierViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // This lookup is outside the try block, so an out-of-range position throws instead of
        // being ignored.
        SupplierModel supplierModel = items.get(position);
        try {

            // With null photos no image is loaded and the image view is left as it is; otherwise
            // the URL is chosen for a 200 by 200 size.
            if (supplierModel.getPhotos() != null) {
                String sizeUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(supplierModel.getPhotos(),
                        new ImgSize(200f, 200f));
                ImageLoader.getInstance().loadImageCenterCrop(context, sizeUrl, holder.ivSupplier);
            }

            holder.tvSupplierName.setText(supplierModel.getName());

            // The listener is replaced on each bind and reports the position given to that bind.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    /**
     * Returns the current callback, which may be null.
     */
    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public class HomeSupplierViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSupplier)
        ImageView ivSupplier;
        @BindView(R.id.tvSupplierName)
        TextView tvSupplierName;


        public HomeSupplierViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the screen hosting the list; receives the adapter position of the tapped
     * supplier.
     */
    public interface Callback {
        void onItemClick(int position);
    }
}
