/*
 * Shows a list of supplier fields in a RecyclerView, one row per FieldSupplierModel with its title
 * and content. The adapter keeps the list it was given and reads it on every bind, so changes to
 * that list appear after the caller notifies the adapter. A null list shows no rows.
 */
package vn.belvato.cooky.market.module.supplier_detail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import com.base.domain.model.FieldSupplierModel;

public class FieldSupplierAdapter extends RecyclerView.Adapter<FieldSupplierAdapter.FieldSupplierViewHolder> {

    private final Context context;
    private List<FieldSupplierModel> items;


    public FieldSupplierAdapter(List<FieldSupplierModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public FieldSupplierViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_field_supplier_list, parent, false
        );
        return new FieldSupplierViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FieldSupplierViewHolder holder, final int position) {

        final FieldSupplierModel item = this.items.get(position);
        holder.tvTitle.setText(item.getTitle());
        // Both content views are hidden first so a recycled row starts from a known state; the web
        // view then stays hidden on every bind, and the text view shows the content.
        holder.wvContent.setVisibility(View.GONE);
        holder.tvContent.setVisibility(View.GONE);
        // When HTML is allowed, the content is parsed with Html.fromHtml so its markup renders as
        // styled text; otherwise the raw string is shown with any tags as plain characters.
        if (item.isAllowHtml()) {
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(Html.fromHtml(item.getContent()));
        } else {
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(item.getContent());
        }

    }

    @Override
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public class FieldSupplierViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.wvContent)
        WebView wvContent;

        public FieldSupplierViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
