/*
 * Shows home articles as horizontal cards in a RecyclerView, one card per list entry. Each bind
 * sizes the card from the screen width in dp, sets its side margins by position, fills the title
 * and a rounded image, and forwards taps to an optional Callback with the bound position.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.data.models.ArticleHomeModel;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class HomeArticleAdapter extends RecyclerView.Adapter<HomeArticleAdapter.HomeArticleViewHolder> {

    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are set before any bind
     * call.
     */
    public class HomeArticleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivBottomArticle)
        ImageView ivBottomArticle;
        @BindView(R.id.tvBottomArticle)
        TextView tvBottomArticle;

        public HomeArticleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * The adapter reads the caller's list directly; it is not copied.
     */
    private List<ArticleHomeModel> items;
    private final Context context;

    public HomeArticleAdapter(List<ArticleHomeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public interface Callback {
        void onItemClick(int position);
    }

    /**
     * Null until setCallback is called; taps before that are ignored.
     */
    private Callback callback;

    @NonNull
    @Override
    public HomeArticleAdapter.HomeArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_market_article, parent, false);
        return new HomeArticleAdapter.HomeArticleViewHolder(view);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull HomeArticleAdapter.HomeArticleViewHolder holder, int position) {

        ArticleHomeModel item = items.get(position);

        float marginStart = 25;
        float marginTwoItem = 20;

        float cPosition = 9;

        // A single item fills the row; several items each take 8/9 of the width so the next one peeks in
        float widthLastItem = (Utility.SCREEN_DP_WIDTH_SIZE - marginStart);
        // Example with a 360 dp screen: one item gets 360 - 25 = 335 dp, several get (360 - 20) /
        // 9 * 8 ≈ 302.2 dp each.
        float widthItem = (Utility.SCREEN_DP_WIDTH_SIZE - marginTwoItem) / cPosition * (cPosition - 1);

        float itemWidth = (getItemCount() > 1) ? widthItem : widthLastItem;
        LinearLayoutCompat.LayoutParams paramsBnPay = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(itemWidth), LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

        // The first card gets only an end margin, the last only a start margin and the middle ones
        // both, each Math.round(20 - 3) = 17; with a single card, position 0 wins, so it gets the
        // end margin.
        if (position == 0) {
            paramsBnPay.setMargins(0, 0, Math.round(marginTwoItem - 3), 0);
        } else {
            if (position == getItemCount() - 1) {
                paramsBnPay.setMargins(Math.round(marginTwoItem - 3), 0, 0, 0);
            } else {
                paramsBnPay.setMargins(Math.round(marginTwoItem - 3), 0, Math.round(marginTwoItem - 3), 0);
            }
        }
        holder.itemView.setLayoutParams(paramsBnPay);

        try {

            holder.tvBottomArticle.setText(item.getTitle());
            // The photo URL is chosen for a target of full screen width by half that height.
            String finalUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos(), new ImgSize(Utility.SCREEN_WIDTH_SIZE, Utility.SCREEN_WIDTH_SIZE / 2));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, finalUrl, holder.ivBottomArticle, 2);

            // The listener captures the bind-time position, so taps report the index the card had
            // when it was last bound.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });

        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cards are shown.
        if (items == null) return 0;
        return items.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
