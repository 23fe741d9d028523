/*
 * Lists FAQ entries, each an HTML string shown as styled text in its own row, with no click
 * handling.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<String> listData;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_faq_list, parent, false);

        return new RecyclerViewHolder(view);
    }

    /**
     * Keeps the caller's list by reference, and both binding and getItemCount read it directly.
     */
    public FAQAdapter(Activity activity, List<String> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        String item = listData.get(position);
        try {
            // Html.fromHtml turns tags into spans, so "<b>Hi</b>" shows a bold "Hi". Any exception
            // is swallowed, and the reused row then keeps whatever text it showed before.
            holder.tvText.setText(Html.fromHtml(item));
        } catch (Exception ignored) {
        }

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        TextView tvText;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
