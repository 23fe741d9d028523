/*
 * Shows challenge winners as fixed-width rows, each with a round avatar and a name. Each row is a
 * third of the screen width after 20 units of side space are taken off, and the last row also gets
 * a right margin. Taps report the bound position to an optional Callback set through setCallback.
 * The click listener is attached outside the try block, so it is set even when filling the row
 * fails.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class CookChallengeWinnerAdapter extends RecyclerView.Adapter<CookChallengeWinnerAdapter.CookChallengeWinnerViewHolder> {

    private List<UserModel> items;
    private final Context context;
    private CookChallengeWinnerAdapter.Callback callback;

    public interface Callback {
        void onItemClick(int pos);
    }

    public CookChallengeWinnerAdapter(List<UserModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CookChallengeWinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_challenge_winner, parent, false);
        return new CookChallengeWinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CookChallengeWinnerViewHolder holder, final int position) {
        // The item is read before the try, so a position outside the list throws instead of being
        // caught.
        UserModel item = items.get(position);
        try {
            float scale = 3;
            // If SCREEN_DP_WIDTH_SIZE is 360, dp is (360 - 20) / 3, about 113.3, and getPxFromDp
            // turns that into the row's pixel width.
            float dp = (Utility.SCREEN_DP_WIDTH_SIZE - 10*2) / scale;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utility.getPxFromDp(dp), LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the last row sets margins. A new LayoutParams is built on each bind, so a
            // recycled row that is no longer last loses the margin.
            if (position == items.size() - 1) {
                layoutParams.setMargins(0, 0, 30, 0);
            }
            holder.itemView.setLayoutParams(layoutParams);

            if (item != null) {
                String path = ImageLoader.getInstance().getBestURLForSize(item.getPhotoModel().getImg(), new ImgSize(32f, 32f));
                // The context is cast to Activity here, so the adapter must be built with an
                // Activity context. Any other context throws, and the catch skips the rest of the
                // row.
                ImageLoader.getInstance().loadImageAvatar((Activity) context, path, holder.civAvatar);
                // A winner without a photo throws above and the name is left unset.
                holder.tvName.setText(item.getName());
            }
        } catch (Exception ex) {
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    protected class CookChallengeWinnerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_challenge_winner_civ_avatar)
        CircleImageView civAvatar;
        @BindView(R.id.item_challenge_winner_tv_name)
        TextView tvName;
        public CookChallengeWinnerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public CookChallengeWinnerAdapter.Callback getCallback() {
        return callback;
    }

    public void setCallback(CookChallengeWinnerAdapter.Callback callback) {
        this.callback = callback;
    }
}
