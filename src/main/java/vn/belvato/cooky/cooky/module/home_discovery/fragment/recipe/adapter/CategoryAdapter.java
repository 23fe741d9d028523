/*
 * Shows ItemModel categories as rows of a short label and an image. onBindViewHolder shortens some
 * known category names for display, derives a numeric image key from the id and hands it to the
 * image loader. Taps go to the optional Callback with the bound position.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<ItemModel> listData;
    private Callback callback;

    public CategoryAdapter(Activity activity, List<ItemModel> listData) {
        super();
        this.activity = activity;
        this.listData = listData;
    }

    /**
     * Until a callback is set, taps are ignored.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_list, parent, false);
        return new RecyclerViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        ItemModel model = listData.get(position);
        try {
            String nameCategory = model.getName();
            // Names not listed keep their full text; for example "Pasta - Spaghetti" is shown as
            // "Spaghetti". A null name makes the switch throw, and the catch below absorbs it,
            // leaving both label and image unset.
            switch (nameCategory) {
                case "Bánh - Bánh ngọt":
                    nameCategory = "Bánh ngọt";
                    break;
                case "Món ăn sáng":
                    nameCategory = "Ăn sáng";
                    break;
                case "Bún - Mì - Phở":
                    nameCategory = "Bún Mì Phở";
                    break;
                case "Nhanh và dễ":
                    nameCategory = "Nhanh dễ";
                    break;
                case "Nước chấm - Sốt":
                    nameCategory = "Nước chấm";
                    break;
                case "Pasta - Spaghetti":
                    nameCategory = "Spaghetti";
                    break;
                case "Món khai vị":
                    nameCategory = "Khai vị";
                    break;
                case "Tốt cho sức khỏe":
                    nameCategory = "Healthy";
                    break;
            }
            holder.tvNameCategory.setText(nameCategory);
            // The image key starts as the id. Two names, checked against the original name rather
            // than the shortened label, get a fixed suffix: an id of "12" becomes "12555" for the
            // first and "12777" for the second.
            String id = model.getId();
            if (model.getName().equals("Gà"))
                id = String.format("%s%s", id, "555");
            else if (model.getName().equals("Ăn vặt"))
                id = String.format("%s%s", id, "777");
            // parseInt throws on a non-numeric or too-large key. The label is already set by then,
            // so only the image is skipped.
            ImageLoader.getInstance().loadImageCategory(activity, holder.ivCategory, Integer.parseInt(id));
        } catch (Exception ignored) { }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time and is passed to the callback as is.
                if (callback != null)
                    callback.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public interface Callback {
        void onItemClick(int position);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameCategory)
        TextView tvNameCategory;
        @BindView(R.id.ivCategory)
        ImageView ivCategory;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
