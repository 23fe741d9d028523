/*
 * Shows a list of channels as circular avatars with optional names. Each bind sizes the row from
 * the screen width, draws a thicker tomato-coloured border on the highlighted position when
 * highlighting is on, loads the photo that best fits 300 by 300, and hides or shows the name
 * according to showNoTitle. Clicks are reported by position to the Callback. The highlight and
 * title flags are read only while binding, so changing them affects rows only once they are bound
 * again.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ChanelHomeAdapter extends RecyclerView.Adapter<ChanelHomeAdapter.ChanelViewHolder> {

    /**
     * Held by reference; getItemCount reports 0 when it is null or empty.
     */
    private List<NewChannelModel> items;
    private boolean hasHighlight;
    /**
     * Compared with the adapter position and used only while hasHighlight is true.
     */
    private int highlightPosition;
    private Callback callback;
    private final Context context;
    private boolean showNoTitle = false;

    public ChanelHomeAdapter(List<NewChannelModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ChanelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false);
        return new ChanelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChanelViewHolder holder, int position) {
        // The listener reports the position captured at bind time, so it matches the list only as
        // of the last bind.
        final int positionClick = position;
        NewChannelModel item = items.get(position);

        //set width
        float width = (Utility.SCREEN_DP_WIDTH_SIZE / 4.76f) - 14;
        LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(width), LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so these values are not scaled the way the dp width is.
        lp.setMargins(12, 24, 12, 24);
        holder.itemView.setLayoutParams(lp);

        // Any exception thrown while binding is caught and ignored, leaving whatever was set
        // before it.
        try {
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null) {
                        callback.onItemClick(positionClick);
                    }
                }
            });

            // Width and colour are set in every branch because holders are recycled and a previous
            // highlight must be reset.
            if (hasHighlight) {
                if (highlightPosition == position) {
                    holder.civChanel.setBorderWidth(4);
                    holder.civChanel.setBorderColor(context.getResources().getColor(R.color.tomato));
                } else {
                    holder.civChanel.setBorderWidth(2);
                    holder.civChanel.setBorderColor(context.getResources().getColor(R.color.whiteEight));
                }
            } else {
                holder.civChanel.setBorderWidth(2);
                holder.civChanel.setBorderColor(context.getResources().getColor(R.color.whiteEight));
            }

            // Without photos no load is started, and the image view is left untouched.
            if (item.getPhotos() != null && !item.getPhotos().isEmpty()) {
                String bestUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos(), new ImgSize(300f, 300f));
                ImageLoader.getInstance().loadImageAvatar(context, bestUrl, holder.civChanel);
            }

            // GONE rather than INVISIBLE, so a hidden name takes no space below the avatar.
            if(showNoTitle)
            holder.tvChanel.setVisibility(View.GONE);
            else {
                holder.tvChanel.setVisibility(View.VISIBLE);
                holder.tvChanel.setText(item.getName());

            }
        }catch (Exception e){

        }
    }

    public boolean isShowNoTitle() {
        return showNoTitle;
    }

    public void setShowNoTitle(boolean showNoTitle) {
        this.showNoTitle = showNoTitle;
    }

    @Override
    public int getItemCount() {
        if (items != null && !items.isEmpty())
            return items.size();
        return 0;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public boolean isHasHighlight() {
        return hasHighlight;
    }

    public void setHasHighlight(boolean hasHighlight) {
        this.hasHighlight = hasHighlight;
    }

    public int getHighlightPosition() {
        return highlightPosition;
    }

    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
    }

    /**
     * ButterKnife.bind fills the two annotated fields from the item_channel layout.
     */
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

    /**
     * Receives the adapter position of the clicked row.
     */
    public interface Callback {
        void onItemClick(int position);
    }
}
