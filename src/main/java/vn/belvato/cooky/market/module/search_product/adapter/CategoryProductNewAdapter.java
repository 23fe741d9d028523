/*
 * Feeds a four-column-style grid of category rows, each showing a remote photo and a name. Rows
 * whose id is in selectedItems get a small icon drawn after the name. Clicks hand the row position
 * and both of the row's image views to Callback, so the receiver can change them directly. The
 * selection list, the category id setter, revertFilter and the count subject work the same way as
 * in CategoryProductAdapter: ids are appended, and the selection size is emitted on the main
 * thread.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.CategoryProductModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class CategoryProductNewAdapter extends RecyclerView.Adapter<CategoryProductNewAdapter.CategoryProductAdapterViewHolder> {

    public BehaviorSubject<Integer> numberFilterItem = BehaviorSubject.createDefault(0);
    private List<CategoryProductModel> items;
    private final Context context;
    private Callback callback;
    private int categoryId;
    private List<Integer> selectedItems;

    public interface Callback {
        /**
         * Only the three-argument form is called by this adapter.
         */
        void onItemClick(int position, ImageView imageView, ImageView checked);
        void onItemClick(int position);
    }

    public class CategoryProductAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivCategory)
        ImageView ivCategory;

        @BindView(R.id.ivCategoryChecked)
        ImageView ivCategoryChecked;

        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;

        public CategoryProductAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // From API 21, clipping to the outline keeps the loaded photo inside the shape of the
            // view's background outline.
            if (Build.VERSION.SDK_INT >= 21) {
                ivCategory.setClipToOutline(true);
            }
        }
    }

    public CategoryProductNewAdapter(List<CategoryProductModel> items, Context context) {
        this.items = items;
        this.context = context;
        selectedItems = new ArrayList<>();
    }

    @Override
    public CategoryProductAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_product_market_span_4, parent, false);
        return new CategoryProductAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryProductAdapterViewHolder holder, final int position) {

        final CategoryProductModel object = items.get(position);
        try {
            // The name must be set first, because setLabelAfterEllipsis builds its label from the
            // text already in the view.
            holder.tvCategoryName.setText(object.getName());


            if (object.getPhotos() != null) {
                // Requests the photo URL that best fits a 164x219 slot, then center-crops it into
                // the image view.
                String business_photo = ImageLoader.getInstance().getBestURLForSizeWithJson(object.getPhotos(), new ImgSize(164, 219));
                ImageLoader.getInstance().loadImageCenterCrop(context, business_photo, holder.ivCategory);
            }

            // The listener is set inside the try block, so an exception thrown above leaves the
            // row without a newly set listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null) {
                        callback.onItemClick(position, holder.ivCategory, holder.ivCategoryChecked);
                    }
                }
            });

            // Every bind starts again from the plain name, so the icon is never added twice to a
            // recycled row.
            if (selectedItems.contains(object.getId())) {
                // selected item
                setLabelAfterEllipsis(holder.tvCategoryName);
            } else {
                // normal item
                holder.tvCategoryName.setText(object.getName());
            }
        } catch (Exception e) {

        }
    }


    /**
     * Replaces the view's text with the current text, a space, and three placeholder characters
     * that an ImageSpan draws as the icon. For example, for the text "Fruit" (5 characters) the
     * builder holds "Fruit abc", and the span covers indices 6 to 9.
     */
    private void setLabelAfterEllipsis(TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(textView.getText() + " ");
        builder.append("abc");
        Drawable d = context.getResources().getDrawable(R.drawable.verified_cirlce_fill);
        // The icon is sized to a 10dp square, converted to pixels, so it matches the text size on
        // any screen density.
        d.setBounds(0, 0, Utility.getPxFromDp(10), Utility.getPxFromDp(10));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the trailing space appended next from being drawn as part
        // of the icon.
        builder.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), textView.getText().length() + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ");
        textView.setText(builder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no rows.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public Observable<Integer> getNumberFilterItem() {
        return numberFilterItem.observeOn(AndroidSchedulers.mainThread());
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Appends the id to selectedItems and recreates the list if it was set to null. Duplicates are
     * kept.
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        selectedItems.add(categoryId);
    }

    public List<Integer> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<Integer> selectedItems) {
        this.selectedItems = selectedItems;
    }

    /**
     * A null or empty list does nothing. Otherwise each value is refreshed as an adapter position,
     * and then this adapter's selection size is emitted.
     */
    public void revertFilter(List<Integer> selectIds) {
        if (selectIds != null && !selectIds.isEmpty()) {
            for (int i = 0; i < selectIds.size(); i++) {
                notifyItemChanged(selectIds.get(i));
            }

            numberFilterItem.onNext(selectedItems.size());
        }
    }
}
