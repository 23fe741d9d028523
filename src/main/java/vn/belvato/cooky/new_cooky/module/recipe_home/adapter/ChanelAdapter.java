/*
 * Lays out a list of channels as fixed-width tiles, about five across the screen, each showing a
 * local image resource and a name. Width and margins are set on every bind outside the try block,
 * while the image, name and click listener are set inside it, so a failure there leaves only the
 * size updated. Clicks go, debounced, to an optional Callback with the bound position.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.data.models.ChanelModel;
import vn.belvato.cooky.utility.Utility;

public class ChanelAdapter extends RecyclerView.Adapter<ChanelAdapter.ChanelViewHolder> {

    private List<ChanelModel> items;
    private Callback callback;
    private final Context context;


    public ChanelAdapter(List<ChanelModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ChanelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false);
        return new ChanelAdapter.ChanelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChanelAdapter.ChanelViewHolder holder, int position) {
        ChanelModel item = items.get(position);
        // A fifth of the screen width in dp minus 14 dp. On a 360 dp screen that is 72 − 14 = 58
        // dp, which is then converted to pixels.
        float wP = Utility.SCREEN_DP_WIDTH_SIZE * 1f / 5 - 14f;
        int width = Utility.getPxFromDp(wP);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so these margins do not scale with density the way the width
        // does.
        params.setMargins(6, 24, 6, 24);
        holder.itemView.setLayoutParams(params);
        try {

            // setImageResource takes a drawable resource id, so channel images here come from
            // local resources, not from URLs.
            holder.civChanel.setImageResource(item.getImage());
            holder.tvChanel.setText(item.getName());
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });

        } catch (Exception ex) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero channels.
        return items == null ? 0 : items.size();
    }

    public ChanelAdapter.Callback getCallback() {
        return callback;
    }

    public void setCallback(ChanelAdapter.Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int position);
    }

    public class ChanelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civChanel)
        CircleImageView civChanel;
        @BindView(R.id.tvChanel)
        TextView tvChanel;

        public ChanelViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
