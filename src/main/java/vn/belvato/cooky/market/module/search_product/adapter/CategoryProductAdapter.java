/*
 * Feeds a RecyclerView grid of category rows from a list of CategoryProductModel. The row layout
 * depends on the model. Supplier rows show a local image resource and an optional tag. Other rows
 * load a remote photo and are dimmed when their id is in selectedItems. Clicks are passed on as
 * adapter positions through Callback. revertFilter refreshes rows and publishes the selection size
 * on numberFilterItem, which subscribers read on the main thread through getNumberFilterItem.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.utils.Utils;
import com.base.domain.model.CategoryProductModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;

public class CategoryProductAdapter extends RecyclerView.Adapter<CategoryProductAdapter.CategoryProductAdapterViewHolder> {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a subscriber gets 0
     * right away until revertFilter emits a count.
     */
    public BehaviorSubject<Integer> numberFilterItem = BehaviorSubject.createDefault(0);
    private List<CategoryProductModel> items;
    private final Context context;
    private Callback callback;
    /**
     * This is a drawable resource id. It is applied to every row on each bind, so a new value
     * shows on rows bound after the change.
     */
    public int itemBackGround = R.drawable.bg_rounded_light_orange;
    private int categoryId;
    /**
     * Holds category ids, which are compared with object.getId() during binding, not list
     * positions.
     */
    private List<Integer> selectedItems;

    public interface Callback {
        void onItemClick(int position);
    }

    public class CategoryProductAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivCategory)
        AppCompatImageView ivCategory;

        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;

        @BindView(R.id.flItemCategory)
        FrameLayout flItemCategory;

        @BindView(R.id.tv_tag)
        TextView tvTag;

        public CategoryProductAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public CategoryProductAdapter(List<CategoryProductModel> items, Context context) {
        this.items = items;
        this.context = context;
        selectedItems = new ArrayList<>();
    }

    @Override
    public CategoryProductAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_product_market, parent, false);
        return new CategoryProductAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryProductAdapterViewHolder holder, final int position) {

        final CategoryProductModel object = items.get(position);

        try {
            // The background is reset on every bind, so a recycled row never keeps another row's
            // background.
            holder.flItemCategory.setBackground(ContextCompat.getDrawable(context, itemBackGround));

            if (object.isSupplier()) {
                holder.tvCategoryName.setText(object.getName());
                holder.ivCategory.setImageResource(object.getResId());

                // The tag is shown only for a non-null, non-empty text. Otherwise it is hidden, so
                // a recycled row does not show a stale tag.
                if (object.getTagCooky() != null && !object.getTagCooky().isEmpty()) {
                    holder.tvTag.setVisibility(View.VISIBLE);
                    holder.tvTag.setText(object.getTagCooky());
                } else {
                    holder.tvTag.setVisibility(View.GONE);
                }
            } else {
                // Non-supplier rows always hide the tag view, which a supplier row may have made
                // visible earlier.
                holder.tvTag.setVisibility(View.GONE);
                holder.tvCategoryName.setText(object.getName());

                if (object.getPhotos() != null) {
                    // Picks from the model's photo data the URL that best fits a 200x200 slot,
                    // then center-crops it into the image view.
                    String business_photo = ImageLoader.getInstance().getBestURLForSizeWithJson(object.getPhotos(), new ImgSize(200, 200));
                    ImageLoader.getInstance().loadImageCenterCrop(context, business_photo, holder.ivCategory);
                }


                // A selected row stays in the grid but its image is drawn at 30% opacity. Setting
                // full opacity in the else branch restores a recycled row that was dimmed before.
                if (selectedItems.contains(object.getId())) {
                    // selected item
                    holder.ivCategory.setAlpha(0.3f);
                } else {
                    // normal item
                    holder.ivCategory.setAlpha(1f);
                }
            }
        } catch (Exception e) {

        }
        // The listener is set outside the try block, so the row still reports clicks even if
        // binding threw. It reports the position captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            if (callback != null) {
                callback.onItemClick(position);
            }
        });
    }

    private String getWidthFitString(String fullContent, TextView textToCheck) {
        Paint paint = textToCheck.getPaint();
        int viewWidth = textToCheck.getMaxWidth();
        float textWidth = paint.measureText(fullContent);
        String firstPart = "";
        String secondPart = "";

        if (textWidth > viewWidth) {
            secondPart = fullContent;

            List<String> textAfterSplit = Arrays.asList(fullContent.split("\\s"));

            List<String> stringList = new ArrayList<>();

            int breakLinePosition = textAfterSplit.size();

            for (int i = 0; i < textAfterSplit.size(); i++) {

                stringList.add(textAfterSplit.get(i));

                String testString = TextUtils.join(" ", stringList);

                float testWidth = paint.measureText(testString);

                if (testWidth > viewWidth) {
                    breakLinePosition = i;
                    break;
                }
            }

            Utils.log("_---------------------breakLinePosition: " + fullContent + "--" + breakLinePosition);

            if (breakLinePosition > 1) {

                stringList.remove(stringList.size() - 1);

                firstPart = TextUtils.join(" ", stringList);

                stringList.clear();
                for (int i = breakLinePosition; i < textAfterSplit.size(); i++) {
                    stringList.add(textAfterSplit.get(i));
                }
                secondPart = getWidthFitString(TextUtils.join(" ", stringList), textToCheck);

                secondPart = firstPart + "\n" + secondPart;
            }
        }
        Utils.log("_---------------------result: " + secondPart);

        return secondPart;
    }

    private void fixText(String text, TextView tvCategoryName) {


        Paint paint = tvCategoryName.getPaint();
        Rect boundsTitle = new Rect();
        paint.getTextBounds(text, 0, text.length(), boundsTitle);
        int length = boundsTitle.width();

        if (length > tvCategoryName.getWidth()) {
            tvCategoryName.setText(wrapText(tvCategoryName.getWidth(), text));
        } else {
            tvCategoryName.setText(text);
        }
    }

    private String wrapText(int with, String text) {
        String[] words = text.split(" ");

        String textBreak = "";
        String line = "";

        for (int i = 0; i < words.length; i++) {
            if (line.length() + words[i].length() < with) {
                line += " " + words[i];
            } else {
                textBreak += line + "\n";
                line = words[i];
            }
        }

        // remove space in first line
        textBreak = textBreak.replaceFirst(" ", "");
        textBreak += line;

        return textBreak;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no rows rather than failing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public Observable<Integer> getNumberFilterItem() {
        // observeOn moves delivery to the Android main thread, so subscribers may update views
        // even when the count is emitted elsewhere.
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
     * Appends rather than replaces. For example, calling with 3 and then 7 leaves selectedItems as
     * [3, 7]. Calling with 3 twice adds 3 twice, and the size emitted later counts both.
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        // Recreates the list if setSelectedItems was given null, so the add below has a list to
        // use.
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        selectedItems.add(categoryId);
    }

    public List<Integer> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<Integer> selectedItems) {
        // Stores the caller's list itself. Later changes the caller makes to it show on the next
        // bind.
        this.selectedItems = selectedItems;
    }

    /**
     * A null or empty list does nothing: no rows are refreshed and no count is emitted.
     */
    public void revertFilter(List<Integer> selectIds) {
        if (selectIds != null && !selectIds.isEmpty()) {
            for (int i = 0; i < selectIds.size(); i++) {
                // Each value is passed to notifyItemChanged as an adapter position.
                notifyItemChanged(selectIds.get(i));
            }

            // Emits the size of this adapter's selectedItems, not the size of selectIds.
            numberFilterItem.onNext(selectedItems.size());
        }
    }
}
