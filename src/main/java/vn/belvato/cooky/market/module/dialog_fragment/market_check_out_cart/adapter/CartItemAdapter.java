/*
 * Fills the rows of a shopping-cart list from CartItemModel entries and sends the user's taps back
 * to the host through a Callback. Each bind sets the row's photo, name, quantity, price, options,
 * note and any combo sub-list, and dims rows whose status is not 1 or 3. It adds a pre-order time
 * prefix to the name when the item is a pre-order. When the adapter is built with mustValidate,
 * binding also checks each item's promotion minimum against its selected subtotal. If the minimum
 * is not yet reached, the row shows how much more to buy and the item's ignore flag is set. The
 * model objects are therefore changed during binding.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.utils.Utils;
import com.base.domain.model.CartItemModel;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.module.order_detail.adapter.ComboItemAdapter;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.CartItemAdapterViewHolder> {

    private final Activity activity;
    /**
     * This is the caller's list itself; the adapter reads it by position and never copies it.
     */
    private List<CartItemModel> items;

    /**
     * Stays null until setCallback is called, and every click handler checks for null, so taps
     * before then do nothing.
     */
    private Callback callback;

    /**
     * Turns on the promotion-minimum check in onBindViewHolder, which shows the buy-more hint and
     * sets the item's ignore flag.
     */
    private boolean mustValidate = false;

    /**
     * Every click on a row is reported through these methods; the adapter itself never changes
     * quantities, selection or the list.
     */
    public interface Callback {
        void onItemClick(CartItemModel model);

        void onPlusClick(CartItemModel model, int position);

        void onSubClick(CartItemModel model, int position);

        void onRemoveClick(CartItemModel model);

        void onNoteClick(CartItemModel model, int position);

        void onShowDescriptionPromotion(String description);

        void onSelectClick(CartItemModel model, int position);
    }

    public CartItemAdapter(List<CartItemModel> items, Activity activity, boolean mustValidate) {
        this.items = items;
        this.activity = activity;
        this.mustValidate = mustValidate;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public CartItemAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_your_cart_sub_list, parent, false);
        return new CartItemAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartItemAdapterViewHolder holder, int position) {
        CartItemModel item = items.get(position);

        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {

            }
        });

        // Uses the first cover photo if there is one, otherwise the whole photos list, otherwise
        // an empty URL, and asks for a square a quarter of the screen width, for example 90 by 90
        // when SCREEN_DP_WIDTH_SIZE is 360.
        String photoURL = item.getCoverPhotos().size() > 0 ? ImageLoader.getInstance().getBestURLForSizeWithJson(
                item.getCoverPhotos().get(0), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 4.0F, Utility.SCREEN_DP_WIDTH_SIZE / 4.0F)) :
                item.getPhotos().size() > 0 ? ImageLoader.getInstance().getBestURLForSizeWithJson(
                        item.getPhotos(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 4.0F, Utility.SCREEN_DP_WIDTH_SIZE / 4.0F)) : "";
        ImageLoader.getInstance().loadImageCenterCrop(activity, photoURL, holder.ivProduct);
        // The plain name is set first so that a pre-order whose time is under 120 minutes still
        // shows it; the span below replaces it only when a time string is built.
        holder.tvNameProduct.setText(item.getName());

        if(item.isPreOrder()) {
            String time = null;
            // The preparing time is in minutes. From 1440 up it is shown as whole days by integer
            // division, so 2880 and 3000 both give 2. From 120 to 1439 it is shown in hours, for
            // example 180 gives "3h" and 150 gives "2.5h". Below 120 no prefix is shown.
            if(item.getPreparingTime() >= 1440) { //1440 = 1 day => hien thi theo day
                time = item.getPreparingTime()/1440 + " " + Localization.Factory.getQuantityString(R.plurals.day, item.getPreparingTime()/1440);
            } else if(item.getPreparingTime() >= 120 && item.getPreparingTime() <= 1439) { //120 = 2h;
                if (item.getPreparingTime() % 60 == 0) {
                    time = String.format("%dh", item.getPreparingTime() / 60);
                } else {
                    float timeFloat = Float.parseFloat(String.valueOf(item.getPreparingTime())) / 60.0F;
                    // Some locales format the decimal part with a comma, so it is replaced to
                    // always show a dot, for example "2,5h" becomes "2.5h".
                    time = String.format("%.1fh", timeFloat).replaceAll(",", ".");
                }
            }
            if (time != null) {
                String preOrderIntro = String.format(Localization.Factory.getString(R.string.pre_order_name_product), time);
                String preOrderTime = preOrderIntro + " " + item.getName();
                SpannableStringBuilder preOrderSpan = new SpannableStringBuilder(preOrderTime);
                // The color and bold spans cover only the intro text, from 0 to its length, so the
                // product name after the space keeps normal styling.
                preOrderSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.sky)), 0,
                        preOrderIntro.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                preOrderSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, preOrderIntro.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvNameProduct.setText(preOrderSpan);
            }
        }

        holder.tvQuantityProduct.setText(String.valueOf(item.getQuantity()));

        // Status values 1 and 3 show the quantity controls at full opacity. Any other status dims
        // the photo and row to 0.3 and hides the controls with INVISIBLE, which keeps their space
        // in the layout.
        if (item.getStatus().getValue() == 1 || item.getStatus().getValue() == 3) {
            holder.llNumberProduct.setVisibility(View.VISIBLE);
            holder.ivProduct.setAlpha((float) 1);
            holder.llItem.setAlpha((float) 1);
        } else {
            holder.llNumberProduct.setVisibility(View.INVISIBLE);
            holder.ivProduct.setAlpha((float) 0.3);
            holder.llItem.setAlpha((float) 0.3);
        }

        // Views are reset to their hidden state first because holders are reused, and a previous
        // item's options must not remain visible.
        holder.tvOptionProduct.setVisibility(View.GONE);
        if (item.getOptions() != null && item.getOptions().size() > 0) {
            holder.tvOptionProduct.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("[");

            int count = 0;
            // Only options with non-empty names are added, so names "Large" and "Spicy" give
            // "[Large, Spicy]". If every name is empty, count stays 0 and the view is hidden
            // again.
            for (int i = 0; i < item.getOptions().size(); i++) {
                if (item.getOptions().get(i).getName() != null && !item.getOptions().get(i).getName().isEmpty()) {
                    stringBuilder.append(item.getOptions().get(i).getName());
                    count++;

                    if (i != item.getOptions().size() - 1) {
                        stringBuilder.append(", ");
                    }
                }
            }

            stringBuilder.append("]");

            if (count == 0) {
                holder.tvOptionProduct.setVisibility(View.GONE);
            }

            holder.tvOptionProduct.setText(stringBuilder);
        }

        // A null or blank note shows the "add note" prompt in dark text; a real note is shown in
        // grey on a different background.
        if (item.getNote() == null || item.getNote().trim().isEmpty()) {
            holder.llNote.setBackground(activity.getResources().getDrawable(R.drawable.background_add_note_item_product_cart));
            holder.tvNoteItem.setText(Localization.Factory.getString(R.string.add_note));
            holder.tvNoteItem.setTextColor(activity.getResources().getColor(R.color.dark));
        } else {
            holder.llNote.setBackground(activity.getResources().getDrawable(R.drawable.background_add_note_item_product_cart_2));
            holder.tvNoteItem.setText(item.getNote());
            holder.tvNoteItem.setTextColor(activity.getResources().getColor(R.color.grey2));
        }

        // Combo rows get a new ComboItemAdapter on each bind; rows without combo items hide the
        // nested list.
        holder.rvComboItem.setVisibility(View.GONE);
        if (item.getComboItems().size() > 0) {
            holder.rvComboItem.setVisibility(View.VISIBLE);

            ComboItemAdapter adapter = new ComboItemAdapter(item.getComboItems());
            holder.rvComboItem.setAdapter(adapter);
        }

        if (item.isSelected()) {
            holder.ivSelect.setImageResource(R.drawable.ic_selected_item_cart);
        } else {
            holder.ivSelect.setImageResource(R.drawable.ic_select_item_cart);
        }

        // The buy-more hint and the ignore flag start cleared on every bind, so they show or are
        // set only when the check below finds a shortfall.
        holder.llAdviceBuyMore.setVisibility(View.GONE);

        item.setIgnore(false);

        if (mustValidate) {
            if (item.getPromotion() != null && item.getPromotion().getCondition() != null) {
                // A positive minScaleSubtotal takes the place of minSubtotal. For example, a
                // minimum of 200000 against a selected subtotal of 150000 shows a hint for 50000
                // and marks the item ignored.
                long priceDiscount = item.getPromotion().getCondition().getMinSubtotal();

                if (item.getPromotion().getCondition().getMinScaleSubtotal() > 0) {
                    priceDiscount = item.getPromotion().getCondition().getMinScaleSubtotal();
                }

                if (priceDiscount > item.getTotalSalePriceSelected()) {
                    long adviseBuyMore = priceDiscount - item.getTotalSalePriceSelected();
                    holder.llAdviceBuyMore.setVisibility(View.VISIBLE);
                    holder.tvAdviceBuyMore.setText(Html.fromHtml(String.format(Localization.Factory.getString(R.string.cart_price_slash_advice_buy_more), Ultils.showPrice(adviseBuyMore))));
                    item.setIgnore(true);
                }
            }

            Utils.log("market_check_out_cart.adapter.CartItemAdapter-TotalSalePriceSelected-1: " + String.valueOf(item.getTotalSalePriceSelected()));
        }

        holder.tvPriceProduct.setText(Ultils.showPrice(item.getShowPrice()));

        // At quantity 1 the minus button reports a removal instead of a decrement, so the quantity
        // is never sent below 1 from here.
        holder.ivSubQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    if (item.getQuantity() > 1) {
                        callback.onSubClick(item, position);
                    } else {
                        callback.onRemoveClick(item);
                    }
                }
            }
        });

        holder.ivPlusQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onPlusClick(item, position);
                }
            }
        });

        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onRemoveClick(item);
                }
            }
        });

        // The note area reports taps through OnSingleClickListener rather than a plain click
        // listener.
        holder.llNote.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    callback.onNoteClick(item, position);
                }
            }
        });

        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSelectClick(item, position);
                }
            }
        });

        // The hint row is tappable only when the promotion has a non-empty description; the
        // description text is then passed to the callback.
        if (item.getPromotion() != null && item.getPromotion().getDescription() != null
                && !item.getPromotion().getDescription().isEmpty()) {
            holder.llAdviceBuyMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onShowDescriptionPromotion(item.getPromotion().getDescription());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are bound.
        return items == null ? 0 : items.size();
    }

    /**
     * The fields are package-visible and not private so the _ViewBinding class can assign them
     * directly.
     */
    public class CartItemAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivProduct)
        ImageView ivProduct;
        @BindView(R.id.ivSubQuantity)
        ImageView ivSubQuantity;
        @BindView(R.id.ivPlusQuantity)
        ImageView ivPlusQuantity;
        @BindView(R.id.llNumberProduct)
        LinearLayout llNumberProduct;
        @BindView(R.id.tvNameProduct)
        TextView tvNameProduct;
        @BindView(R.id.tvPriceProduct)
        TextView tvPriceProduct;
        @BindView(R.id.tvQuantityProduct)
        TextView tvQuantityProduct;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.swipe_layout)
        SwipeLayout swipeLayout;
        @BindView(R.id.tvRemove)
        TextView tvRemove;
        @BindView(R.id.tvOptionProduct)
        TextView tvOptionProduct;
        @BindView(R.id.llNote)
        LinearLayout llNote;
        @BindView(R.id.tvNoteItem)
        TextView tvNoteItem;
        @BindView(R.id.rvComboItem)
        RecyclerView rvComboItem;
        @BindView(R.id.ivSelect)
        ImageView ivSelect;
        @BindView(R.id.llAdviceBuyMore)
        LinearLayout llAdviceBuyMore;
        @BindView(R.id.tvAdviceBuyMore)
        TextView tvAdviceBuyMore;

        public CartItemAdapterViewHolder(View itemView) {
            super(itemView);
            // The binding fills every field marked @BindView here, so the holder's views are ready
            // before onBindViewHolder runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
