/*
 * Shows cart items as swipeable rows with image, name, options, quantity controls, note, combo
 * contents, selection mark and price, and passes user actions to a Callback. The adapter keeps the
 * list it was given and reads it on every bind, so the caller owns changes to it and must notify
 * the adapter. When mustValidate is set, binding also compares each item's promotion minimum with
 * its selected sale total, shows a hint for the missing amount and sets the item's ignore flag, so
 * binding writes to the models. The callback is read at click time, and clicks do nothing while it
 * is null.
 */
package vn.belvato.cooky.market.module.product_detail.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
    /**
     * Fixed at construction; when true, every bind runs the promotion minimum check further down.
     */
    private boolean                  mustValidate = false;
    /**
     * Stored as passed, not copied; getItemCount treats null as empty.
     */
    private       List<CartItemModel>            items;
    private final Activity                       activity;
    /**
     * Read inside each click listener, so a callback set after binding still receives clicks from
     * rows that are already shown.
     */
    private       Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public CartItemAdapter(List<CartItemModel> items, Activity activity, boolean mustValidate) {
        this.items        = items;
        this.activity     = activity;
        this.mustValidate = mustValidate;
    }

    @NonNull
    @Override
    public CartItemAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_your_cart_sub_list, parent, false);
        return new CartItemAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartItemAdapterViewHolder holder, int position) {

        // The listeners below capture this item and this position, so they act on the model that
        // was bound here.
        final CartItemModel item = items.get(position);

        // In LayDown mode the surface view slides away while the bottom view holding the remove
        // action stays in place.
        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {

            }
        });

        //region Show image product
        String  url     = "";
        // Cover photos take priority, and only the first one is used; the general photos are the
        // fallback. The requested size is a square a quarter of the screen width in dp. When both
        // lists are empty, url stays empty.
        if (item.getCoverPhotos().size() > 0) {
            url     = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getCoverPhotos().get(0), new ImgSize((Utility.SCREEN_DP_WIDTH_SIZE / 4f), (Utility.SCREEN_DP_WIDTH_SIZE / 4f)));
        } else {
            if (item.getPhotos().size() > 0) {
                // In this branch the whole photo list is passed, not only its first entry.
                url     = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos(), new ImgSize((Utility.SCREEN_DP_WIDTH_SIZE / 4f), (Utility.SCREEN_DP_WIDTH_SIZE / 4f)));
            }
        }

        ImageLoader.getInstance().loadImageCenterCrop(activity, url, holder.ivProduct);
        //endregion

        holder.tvNameProduct.setText(item.getName());

        // Preparing time is counted in minutes here (1440 a day, 60 an hour). Examples: 2880 gives
        // "2" and the plural day word; 180 gives "3h"; 150 gives 2.5, so "2.5h". Integer division
        // rounds days down, so 2000 gives 1 day. Under 120 timeStr stays null and the plain name
        // set above is kept.
        if (item.isPreOrder()) {
            String timeStr = null;
            if (item.getPreparingTime() >= 1440) {
                timeStr = item.getPreparingTime() / 1440 + " " + Localization.Factory.getQuantityString(R.plurals.day, (item.getPreparingTime() / 1440));
            } else if (item.getPreparingTime() >= 120 && item.getPreparingTime() <= 1439) {
                if (item.getPreparingTime() % 60 == 0) {
                    timeStr = String.format("%dh", item.getPreparingTime() / 60);
                } else {
                    // %.1f follows the default locale, which may write the decimal separator as a
                    // comma, so commas are replaced with a dot.
                    timeStr = String.format("%.1fh", Float.parseFloat(String.valueOf(item.getPreparingTime())) / 60).replaceAll(",", ".");
                }
            }
            if (timeStr != null) {
                String newName = String.format(Localization.Factory.getString(R.string.pre_order_name_product), timeStr);
                // The localized prefix and the name are joined with a space, and both spans cover
                // only the prefix characters (0 to newName.length()), so only the prefix is
                // colored and bold.
                SpannableStringBuilder str = new SpannableStringBuilder(newName + " " + item.getName());
                str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.sky)), 0, newName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, newName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvNameProduct.setText(str);
            }
        }

        // Reset first because a recycled holder may still show options from an earlier item.
        holder.tvOptionProduct.setVisibility(View.GONE);
        if (item.getOptions().size() > 0) {
            holder.tvOptionProduct.setVisibility(View.VISIBLE);
            StringBuilder tvOption = new StringBuilder();
            tvOption.append("[");
            int checkOption = 0;
            // Only non-null, non-empty names are added and counted. ", " follows every kept name
            // whose index is not the last, so names "Large" and "Spicy" give "[Large, Spicy]".
            for (int i = 0; i < item.getOptions().size(); i++) {
                if (item.getOptions().get(i).getName() != null && !item.getOptions().get(i).getName().isEmpty()) {
                    tvOption.append(item.getOptions().get(i).getName());
                    checkOption++;
                    if (i != item.getOptions().size() - 1) {
                        tvOption.append(", ");
                    }
                }
            }
            tvOption.append("]");
            // If no name counted, the view stays hidden even though bracket text is still set.
            if(checkOption==0){
                holder.tvOptionProduct.setVisibility(View.GONE);
            }
            holder.tvOptionProduct.setText(tvOption);
        }
        holder.tvQuantityProduct.setText(String.valueOf(item.getQuantity()));
        // Status values 1 and 3 show the row normally. Any other value hides the quantity controls
        // while keeping their space, dims the image and row to 30% and disables the note. A null
        // status or value leaves these views as the holder last had them.
        if (item.getStatus() != null && item.getStatus().getValue() != null) {
            if (item.getStatus().getValue() != 1 && item.getStatus().getValue() != 3) {
                holder.llNumberProduct.setVisibility(View.INVISIBLE);
                holder.ivProduct.setAlpha(0.3f);
                holder.llItem.setAlpha(0.3f);
                holder.llNote.setEnabled(false);
            } else {
                holder.llNumberProduct.setVisibility(View.VISIBLE);
                holder.ivProduct.setAlpha(1f);
                holder.llItem.setAlpha(1f);
                holder.llNote.setEnabled(true);
            }
        }

        // A note of only whitespace counts as empty and shows the add-note prompt instead.
        if (item.getNote() != null && !item.getNote().trim().isEmpty()) {
            holder.llNote.setBackground(activity.getResources().getDrawable(R.drawable.background_add_note_item_product_cart_2));
            holder.tvNoteItem.setText(item.getNote());
            holder.tvNoteItem.setTextColor(activity.getResources().getColor(R.color.grey2));
        } else {
            holder.llNote.setBackground(activity.getResources().getDrawable(R.drawable.background_add_note_item_product_cart));
            holder.tvNoteItem.setText(Localization.Factory.getString(R.string.add_note));
            holder.tvNoteItem.setTextColor(activity.getResources().getColor(R.color.dark));
        }

        // Hidden by default, then shown with a new ComboItemAdapter over this item's combo list
        // when the list is not empty.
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

        // Hidden on every bind; only the validation below can show it again.
        holder.llAdviceBuyMore.setVisibility(View.GONE);

        // Cleared on every bind so that the flag reflects only the current check; it is set again
        // below when the minimum is not met.
        item.setIgnore(false);
        if (mustValidate) {
            if (item.getPromotion() != null && item.getPromotion().getCondition() != null) {

                long minValue = item.getPromotion().getCondition().getMinSubtotal();

                // A positive MinScaleSubtotal replaces MinSubtotal. Example: min 100000, scale
                // 150000, selected total 120000 gives moreValue 30000, so the hint shows 30000 and
                // the item is ignored. With scale 0, the same total meets the 100000 minimum and
                // no hint appears.
                if (item.getPromotion().getCondition().getMinScaleSubtotal() > 0) {
                    minValue = item.getPromotion().getCondition().getMinScaleSubtotal();
                }

                if (minValue > item.getTotalSalePriceSelected()) {
                    long moreValue = minValue - item.getTotalSalePriceSelected();

                    holder.llAdviceBuyMore.setVisibility(View.VISIBLE);
                    // The resource is a format string with one slot for the formatted amount, and
                    // the result is rendered as HTML.
                    holder.tvAdviceBuyMore.setText(
                            Html.fromHtml(String.format(Localization.Factory.getString(R.string.cart_price_slash_advice_buy_more), Ultils.showPrice(moreValue)))
                    );

                    item.setIgnore(true);
                }
            }

            Utils.log("product_detail.adapter.CartItemAdapter-TotalSalePriceSelected-1: " + String.valueOf(item.getTotalSalePriceSelected()));
        }

        holder.tvPriceProduct.setText(Ultils.showPrice(item.getShowPrice()));

        // The name, price and image clicks share one status guard; see the comment on the name
        // listener's check.
        holder.tvNameProduct.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Status values 2 and 7 block opening the item. A null status or value does not
                // block it.
                if (callback != null && (item.getStatus() == null || item.getStatus().getValue() == null ||
                        (item.getStatus().getValue() != 2 && item.getStatus().getValue() != 7))) {
                    callback.onItemClick(item);
                }
            }
        });
        holder.tvPriceProduct.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null && (item.getStatus() == null || item.getStatus().getValue() == null ||
                        (item.getStatus().getValue() != 2 && item.getStatus().getValue() != 7))) {
                    callback.onItemClick(item);
                }
            }
        });
        holder.ivProduct.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null && (item.getStatus() == null || item.getStatus().getValue() == null ||
                        (item.getStatus().getValue() != 2 && item.getStatus().getValue() != 7))) {
                    callback.onItemClick(item);
                }
            }
        });
        // When the quantity is above 1 this asks the caller to decrease it, disabling the quantity
        // row first; at 1 or below it asks for removal instead.
        holder.ivSubQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (item.getQuantity() > 1) {
                        holder.llNumberProduct.setEnabled(false);
                        callback.onSubClick(item);
                    } else {
                        callback.onRemoveClick(item);
                    }
                }
            }
        });
        // Disables the quantity row, then asks the caller to increase the quantity.
        holder.ivPlusQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    holder.llNumberProduct.setEnabled(false);
                    callback.onPlusClick(item);
                }
            }
        });

        holder.tvRemove.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null) {
                    callback.onRemoveClick(item);
                }
            }
        });

        holder.llNote.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null) {
                    callback.onNoteClick(item);
                }
            }
        });

        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // Passes the position captured at bind time, not the holder's current adapter
                    // position.
                    callback.onSelectClick(item, position);
                }
            }
        });

        // The hint row gets a click listener only when the promotion has a non-empty description,
        // and the description is read again when the click happens.
        if (item.getPromotion() != null && item.getPromotion().getDescription() != null && !item.getPromotion().getDescription().isEmpty()) {
            holder.llAdviceBuyMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null) {
                        callback.onShowDescriptionPromotion(item.getPromotion().getDescription());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        if (items == null)
            return 0;
        return items.size();
    }

    /**
     * Fields are package-private so that ButterKnife can assign them when the constructor calls
     * bind.
     */
    public class CartItemAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProduct)
        ImageView    ivProduct;
        @BindView(R.id.ivSubQuantity)
        ImageView    ivSubQuantity;
        @BindView(R.id.ivPlusQuantity)
        ImageView    ivPlusQuantity;
        @BindView(R.id.llNumberProduct)
        LinearLayout llNumberProduct;
        @BindView(R.id.tvNameProduct)
        TextView     tvNameProduct;
        @BindView(R.id.tvOptionProduct)
        TextView     tvOptionProduct;
        @BindView(R.id.tvPriceProduct)
        TextView     tvPriceProduct;
        @BindView(R.id.tvQuantityProduct)
        TextView     tvQuantityProduct;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.swipe_layout)
        SwipeLayout  swipeLayout;
        @BindView(R.id.tvRemove)
        TextView     tvRemove;
        @BindView(R.id.llNote)
        LinearLayout llNote;
        @BindView(R.id.tvNoteItem)
        TextView     tvNoteItem;
        @BindView(R.id.rvComboItem)
        RecyclerView rvComboItem;
        @BindView(R.id.ivSelect)
        ImageView    ivSelect;
        @BindView(R.id.llAdviceBuyMore)
        LinearLayout llAdviceBuyMore;
        @BindView(R.id.tvAdviceBuyMore)
        TextView     tvAdviceBuyMore;


        public CartItemAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Every method gets the bound item except onShowDescriptionPromotion, which gets the promotion
     * description text; onSelectClick also gets the position captured at bind time.
     */
    public interface Callback {
        void onItemClick(CartItemModel item);

        void onSubClick(CartItemModel item);

        void onPlusClick(CartItemModel item);

        void onRemoveClick(CartItemModel item);

        void onNoteClick(CartItemModel item);

        void onSelectClick(CartItemModel item, int i);

        void onShowDescriptionPromotion(String message);
    }
}
