/*
 * Shows a horizontal list of challenge cards for the user to pick from. onBindViewHolder sizes
 * each card, fills its cover image, name, period, category and check mark from a ChallengeModel,
 * and forwards taps to an optional Callback as item or check-mark clicks by position. The list is
 * held by reference, so the caller changes it and notifies the adapter.
 */
package vn.belvato.cooky.cooky.module.cooked_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ChooseChallengeAdapter extends RecyclerView.Adapter<ChooseChallengeAdapter.RecyclerViewHolder> {

    private List<ChallengeModel> listData;
    private Activity activity;
    private Callback callback;
    /**
     * Set through setTotalChallenge but not read by any code shown here.
     */
    private Integer totalChallenge = 0;

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it show up after a
     * notify call.
     */
    public ChooseChallengeAdapter(Activity activity, List<ChallengeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_challegen_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setTotalChallenge(Integer totalChallenge) {
        this.totalChallenge = totalChallenge;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Each card is the screen width minus 20 dp, converted to pixels; with a 360 dp screen
        // that is the pixel size of 340 dp.
        int width = Utility.getPxFromDp(Utility.SCREEN_DP_WIDTH_SIZE - 20);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the last card gets a right margin, and setMargins takes pixels, so this is 30 px,
        // not 30 dp. New LayoutParams are built on every bind, so a recycled holder that was last
        // loses this margin when rebound elsewhere.
        if(position == listData.size() - 1) {
            layoutParams.setMargins(0, 0, 30, 0);
        }
        holder.itemView.setLayoutParams(layoutParams);

        ChallengeModel challengeModel = listData.get(position);

        try {
            if (challengeModel.getCoverPhoto() != null) {
                // Asks for a cover image sized to the screen width by width/2.22; a 360 dp screen
                // gives a 360 × about 162 request.
                String url = ImageLoader.getInstance().getBestURLForSize(challengeModel.getCoverPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE/2.22)));
                ImageLoader.getInstance().loadImageNoCenterCrop(activity, url, holder.rivChallenge);
            } else {
                // Clears the image when there is no cover so a recycled holder does not keep the
                // previous challenge's picture.
                holder.rivChallenge.setImageDrawable(null);
            }

            holder.tvNameChallenge.setText(challengeModel.getName());
            String time = TimeHelper.getTimeChallenge(challengeModel.getStartDate(), challengeModel.getEndDate());
            // The localized "until" string is used as a format pattern, with the computed period
            // inserted into it.
            holder.tvTimeChallenge.setText(String.format(Localization.Factory.getString(R.string.until), time));
            // The check-mark drawable mirrors the model's checked flag; changing the selection
            // means updating the model and rebinding.
            if (challengeModel.getChecked()) {
                holder.ivCheckedChallenge.setImageResource(R.drawable.icon_checked_choose_challenge);
            } else {
                holder.ivCheckedChallenge.setImageResource(R.drawable.icon_check_choose_challenge);
            }
            holder.tvCategoryChallenge.setText(challengeModel.getCategory());
        } catch (Exception e){
            // incomplete challenge data leaves the item partly filled
        }

        // The listener captures position at bind time, so the callback receives the index from the
        // last bind, which the caller uses to index its own list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        // Tapping the check mark is handled by its own listener and reported as onCheckedClick,
        // separate from a tap on the rest of the card.
        holder.ivCheckedChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCheckedClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rivChallenge)
        RoundedImageView rivChallenge;

        @BindView(R.id.tvNameChallenge)
        TextView tvNameChallenge;

        @BindView(R.id.tvTimeChallenge)
        TextView tvTimeChallenge;

        @BindView(R.id.ivCheckedChallenge)
        ImageView ivCheckedChallenge;

        @BindView(R.id.tvCategoryChallenge)
        TextView tvCategoryChallenge;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
        void onCheckedClick(int position);
    }
}
