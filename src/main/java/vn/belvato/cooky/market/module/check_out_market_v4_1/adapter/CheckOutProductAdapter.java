/*
 * Shows the cart items of a checkout as rows with name, price, quantity, photo, options, note,
 * combo contents and a promotion error strip. onBindViewHolder reads one CartItemModel and resets
 * or sets every optional part, because holders are reused for other items. It also writes back the
 * model's ignore flag: true when the item carries an error, otherwise false. Row clicks and
 * promotion-strip clicks go out through the Callback, if one is set. The row count comes from
 * quantityItem, which can differ from the list size.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.CartItemModel;
import com.base.domain.model.TypeModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.module.order_detail.adapter.ComboItemAdapter;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class CheckOutProductAdapter extends RecyclerView.Adapter<CheckOutProductAdapter.CheckOutProductViewHolder> {
    private List<CartItemModel> items;
    private final Context context;
    private Callback callback;
    private boolean isChangeStatus = false;
    /**
     * Number of rows reported to the list. It starts at items.size() and can be changed through
     * setQuantityItem.
     */
    private int quantityItem = 0;

    public CheckOutProductAdapter(List<CartItemModel> items,Context context) {
        this.items = items;
        this.context = context;
        // The constructor dereferences items, so a null list fails here even though getItemCount
        // allows for null.
        quantityItem = items.size();
    }

    /**
     * The count must not exceed items.size(), or binding the extra positions fails in items.get.
     */
    public void setQuantityItem(int quantityItem) {
        this.quantityItem = quantityItem;
    }

    @NonNull
    @Override
    public CheckOutProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_checkout_product, viewGroup, false);
        return new CheckOutProductViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CheckOutProductViewHolder holder, int position) {
        // Everything after this lookup runs inside a try block that swallows any exception. A null
        // field in the model can therefore stop the rest of that row from binding without any
        // visible error.
        final CartItemModel item = items.get(position);
        try {
            holder.tvProductName.setText(item.getName());
            // Preparing time is treated as minutes. Whole days win from 1440 upward, using the
            // plural day string. For example, 2900 divided by 1440 is 2, giving "2" plus the
            // plural form.
            if(item.isPreOrder()){
                String preparingTimeStr = null;
                if(item.getPreparingTime() >= 24 * 60){
                    preparingTimeStr = item.getPreparingTime() / (24 * 60) + " "  + Localization.Factory.getQuantityString(R.plurals.day, item.getPreparingTime() / (24 * 60));
                } else if(item.getPreparingTime() >= 2 * 60 && item.getPreparingTime() <= 23 * 60 + 59){
                    if(item.getPreparingTime() % 60 == 0){
                        // Whole hours print without a decimal, so 180 gives "3h".
                        preparingTimeStr = String.format("%dh", item.getPreparingTime() / 60);
                    }else {
                        // Other times print with one decimal, so 150 gives "2.5h". The replaceAll
                        // turns a locale comma, such as "2,5", into a dot.
                        preparingTimeStr = String.format("%.1fh", Float.parseFloat(String.valueOf(item.getPreparingTime())) / 60).replaceAll(",",".");
                    }
                }
                if(preparingTimeStr!=null){
                    String preOrderText = String.format(Localization.Factory.getString(R.string.pre_order_name_product), preparingTimeStr);
                    SpannableStringBuilder str = new SpannableStringBuilder(preOrderText + " " + item.getName());
                    // Only the pre-order prefix gets the colour and the bold style. The span
                    // covers index 0 up to the prefix length, and the name after the space stays
                    // plain.
                    str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.sky)), 0, preOrderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    str.setSpan(new StyleSpan(Typeface.BOLD),0,preOrderText.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.tvProductName.setText(str);
                }
            }
            // The flag and the strip are reset first so that a recycled holder, or a model that no
            // longer has an error, does not keep the earlier state.
            item.setIgnore(false);
            holder.llPromotionProductDescription.setVisibility(View.GONE);
            if(item.getError() != null){
                holder.llPromotionProductDescription.setVisibility(View.VISIBLE);
                item.setIgnore(true);
                // Uses the item's own short promotion text if it has one, and a generic "cannot be
                // applied" label otherwise.
                if(!item.getPromoShortDescription().isEmpty()){
                    holder.tvShortDescPromotion.setText(item.getPromoShortDescription());
                }else {
                    holder.tvShortDescPromotion.setText(Localization.Factory.getString(R.string.checkout_promotion_cannot_be_applied_label));
                }
                // The strip is made clickable only when there is an error message or a long
                // description to show. The listener reads both values again when it fires.
                if(!item.getError().getMessage().isEmpty() || !item.getPromoDescription().isEmpty()){
                    holder.llPromotionProductDescription.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            if(callback != null)
                                callback.onShowFullDescriptionPromotion(item.getError().getMessage(),item.getPromoDescription());
                        }
                    });
                }
            }
            // A negative total leaves the price text as it already was.
            if (item.getTotal() >= 0)
                holder.tvProductPrice.setText(Ultils.showPrice(item.getTotal()));
            holder.tvAmount.setText(String.format("x%d", item.getQuantity()));
            String url = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos(), new ImgSize(40f, 40f));
            ImageLoader.getInstance().loadImageCenterCrop(context, url, holder.ivProduct);
            holder.tvOption.setVisibility(View.GONE);
            // Joins the non-empty option names into one bracketed line. For example, the names
            // "Large" and "Spicy" give "[Large, Spicy]".
            if (item.getOptions() != null && item.getOptions().size() > 0) {
                holder.tvOption.setVisibility(View.VISIBLE);
                StringBuilder option = new StringBuilder();
                option.append("[");
                int size = 0;
                for (int i = 0; i < item.getOptions().size(); i++) {
                    if (item.getOptions().get(i).getName() != null && !item.getOptions().get(i).getName().isEmpty()) {
                        option.append(item.getOptions().get(i).getName());
                        size++;
                        // The separator depends on the option's index in the full list, not on
                        // whether a later name will actually be appended.
                        if (i != item.getOptions().size() - 1)
                            option.append(", ");
                    }
                }
                option.append("]");
                // If no option had a name, the row is hidden again, although the text "[]" is
                // still set.
                if(size == 0){
                    holder.tvOption.setVisibility(View.GONE);
                }
                holder.tvOption.setText(option);
            }

            // A note made only of whitespace counts as empty and hides the note block.
            if (item.getNote() != null && !item.getNote().trim().isEmpty()){
                holder.llNote.setVisibility(View.VISIBLE);
                holder.tvNoteItem.setText(item.getNote());
            }
            else
                holder.llNote.setVisibility(View.GONE);
            holder.rvComboItem.setVisibility(View.GONE);
            if (item.getComboItems().size() > 0) {
                holder.rvComboItem.setVisibility(View.VISIBLE);
                // A new ComboItemAdapter is attached on every bind with this item's combo list.
                // getComboItems() is dereferenced without a null check.
                ComboItemAdapter adapter = new ComboItemAdapter(item.getComboItems());
                holder.rvComboItem.setAdapter(adapter);
            }
        } catch (Exception ignored) {
        }

        // The edit listener is set outside the try block, so the row stays clickable even when the
        // binding above failed partway.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(callback != null)
                    callback.onEditProduct();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows; otherwise quantityItem decides the count.
        return items == null ? 0 : quantityItem;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Within this adapter only onEditProduct and onShowFullDescriptionPromotion are called; the
     * other two methods are never invoked here.
     */
    public interface Callback {
        void onEditProduct();
        void onChangeStatus(int position, TypeModel type);
        void onShowFullDescriptionPromotion( String msg, String desc);
        void onShowErrorPromotion(String msg);
    }

    public class CheckOutProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProduct)
        ImageView ivProduct;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.clCheckOutProduct)
        ConstraintLayout clCheckOutProduct;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tvProductPrice)
        TextView tvProductPrice;
        @BindView(R.id.tvEdit)
        TextView tvEdit;
        @BindView(R.id.tvOption)
        TextView tvOption;
        @BindView(R.id.llNote)
        LinearLayout llNote;
        @BindView(R.id.tvNoteItem)
        TextView tvNoteItem;
        @BindView(R.id.rvComboItem)
        RecyclerView rvComboItem;
        @BindView(R.id.llPromotionProductDescription)
        LinearLayout llPromotionProductDescription;
        @BindView(R.id.tvShortDescPromotion)
        TextView tvShortDescPromotion;

        public CheckOutProductViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
