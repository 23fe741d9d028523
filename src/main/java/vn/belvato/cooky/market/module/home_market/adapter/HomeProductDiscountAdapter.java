/*
 * Shows discount cards in a RecyclerView, one per PhotoModel in the list, though the list is only
 * used for the item count. Binding sizes each card from the screen width and starts a 30-second
 * countdown in the card's time label. Only the first bind of a holder creates the timer, so
 * recycled holders keep their own timer. Exceptions while binding are caught and ignored.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.PhotoModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.utility.Utility;

public class HomeProductDiscountAdapter extends RecyclerView.Adapter<HomeProductDiscountAdapter.HomeProductDiscountViewHolder> {

    /**
     * Only its size is read; a null list yields zero cards.
     */
    private List<PhotoModel> items;
    private final Context context;

    public HomeProductDiscountAdapter(List<PhotoModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeProductDiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_discount_home_market, parent, false);
        return new HomeProductDiscountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeProductDiscountViewHolder holder, int position) {

        // Card width in dp is the screen width less 20 dp, times 8/9; for a 360 dp screen, 340 / 9
        // * 8 ≈ 302 dp.
        float width = (Utility.SCREEN_DP_WIDTH_SIZE - 2 * 10) / 9F * 8F;
        LinearLayout.LayoutParams params = new LinearLayout
                .LayoutParams(Utility.getPxFromDp(width), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 25 on the top and 25 on the right.
        params.setMargins(0, 25, 25, 0);
        holder.itemView.setLayoutParams(params);
        try {
            // A holder that already has a timer is left alone, so rebinding it to another position
            // neither restarts nor resets its countdown.
            if (holder.timer == null) {
                holder.tvRemainCountTitle.setVisibility(View.VISIBLE);
                // Runs for 30000 ms and ticks every 1000 ms. Each tick shows the whole seconds
                // left via formatElapsedTime, so 25000 ms displays "00:25".
                holder.timer = new CountDownTimer(30000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        holder.tvTimeCount.setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // When time runs out, the title is hidden and the count label switches to
                        // a fixed text.
                        holder.tvRemainCountTitle.setVisibility(View.GONE);
                        holder.tvTimeCount.setText("HẾT HẠN");
                    }
                }.start();
            }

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

    public class HomeProductDiscountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProduct)
        ImageView ivProduct;
        @BindView(R.id.tvTimeCount)
        TextView tvTimeCount;
        @BindView(R.id.tvRemainCountTitle)
        TextView tvRemainCountTitle;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.tvOrderCount)
        TextView tvOrderCount;
        @BindView(R.id.tvRemainCount)
        TextView tvRemainCount;
        @BindView(R.id.btnOrder)
        MaterialButton btnOrder;
        @BindView(R.id.clImage)
        FrameLayout clImage;

        /**
         * Null until the holder's first bind; after that it holds the running or finished timer.
         */
        CountDownTimer timer;

        public HomeProductDiscountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            if (Build.VERSION.SDK_INT >= 21) {
                clImage.setClipToOutline(true);
            }
        }
    }

}
