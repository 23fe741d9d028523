/*
 * Shows a list of SuggestModel entries as text rows and reports which row was tapped.
 * onCreateViewHolder inflates a row and binds its text view. onBindViewHolder writes the model's
 * name and attaches a click listener that forwards the position to the optional Callback.
 */
package vn.belvato.cooky.cooky.module.new_home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.SuggestModel;

public class SuggestAdapter extends RecyclerView.Adapter<SuggestAdapter.RecyclerViewHolder>{
    private Activity activity;
    /**
     * Read on every bind and size query, so changes made to this list by the caller show up once
     * the adapter is told to refresh.
     */
    private List<SuggestModel>  listData;
    private Callback callback;

    public SuggestAdapter(Activity activity,   List<SuggestModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggest_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        SuggestModel suggestModel = listData.get(position);

        try {
            // Kept in a try block, so a failure while setting the name leaves the row's text
            // unchanged; the click listener below is still attached.
            holder.tvSuggest.setText(suggestModel.getName());
        } catch (Exception e) {
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens on tap while no callback has been set.
                if (callback != null) callback.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is never called.
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvSuggest)
        TextView tvSuggest;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);



        }
    }

    public interface Callback{
        void onItemClick(int position);
    }
}
