/*
 * Shows a list of challenges in a RecyclerView, each row with a name, cover image, time span,
 * category and a check icon that reflects the model's checked flag. Rows are inflated in
 * onCreateViewHolder, their views are bound by ButterKnife in the holder constructor, and they are
 * filled from the list in onBindViewHolder. Taps on a row and on its check icon are passed by
 * position to an optional Callback given through setCallback. The adapter does not change any
 * checked flag itself, so the caller has to update the model and refresh the list.
 */
package vn.belvato.cooky.cooky.module.create_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.ImgModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ChallengeRecipeAdapter extends RecyclerView.Adapter<ChallengeRecipeAdapter.RecyclerViewHolder> {


    /**
     * The list is kept as the reference passed in, and getItemCount reads its size on each call,
     * so the caller's edits show after the adapter is notified.
     */
    private List<ChallengeModel> listData;
    private Activity activity;
    private Callback callback;

    private Integer totalChallenge = 0;

    public ChallengeRecipeAdapter(Activity activity, List<ChallengeModel> data) {
        this.activity = activity;
        this.listData = data;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_challenge_recipe_list, parent, false);
        return new RecyclerViewHolder(itemsView);
    }

    public void setCallback(ChallengeRecipeAdapter.Callback callback) {
        this.callback = callback;
    }

    public void setTotalChallenge(Integer totalChallenge) {
        this.totalChallenge = totalChallenge;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        ChallengeModel challengeModel = listData.get(position);
        // An exception in any step here stops filling the rest of this row, but the click
        // listeners below are still attached.
        try {
            holder.tvNameChallenge.setText(challengeModel.getName());

            // The requested size is the screen width in dp by that width divided by 2.22, for
            // example 360 by about 162.2, and it picks the best-fitting URL from the cover photo's
            // images.
            String url = ImageLoader.getInstance().getBestURLForSize(challengeModel.getCoverPhoto().getImg(),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22)));
            ImageLoader.getInstance().loadImageNoCenterCrop(activity, url, holder.rivChallenge);

            holder.tvTimeChallenge.setText(TimeHelper.getTimeChallenge(challengeModel.getStartDate(), challengeModel.getEndDate()));
            // Both branches set an icon because holders are recycled, and without the else a
            // reused row would keep the previous item's checked icon.
            if (challengeModel.getChecked()) {
                holder.ivCheckedChallenge.setImageResource(R.drawable.icon_checked_choose_challenge);
            } else {
                holder.ivCheckedChallenge.setImageResource(R.drawable.icon_check_choose_challenge);
            }

            holder.tvCategoryChallenge.setText(challengeModel.getCategory());
        } catch (Exception ignore) {

        }

        // The listeners are set again on every bind and replace those of the row's previous item,
        // and the null check runs at tap time, so a callback set later still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        holder.ivCheckedChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    public interface Callback {
        void onItemClick(int position);

        void onCheckedClick(int position);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameChallenge)
        TextView tvNameChallenge;
        @BindView(R.id.tvTimeChallenge)
        TextView tvTimeChallenge;
        @BindView(R.id.rivChallenge)
        RoundedImageView rivChallenge;
        @BindView(R.id.ivCheckedChallenge)
        ImageView ivCheckedChallenge;
        @BindView(R.id.tvCategoryChallenge)
        TextView tvCategoryChallenge;

        /**
         * Binding in the constructor makes the views ready before the first onBindViewHolder call
         * uses them.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
