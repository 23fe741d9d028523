/*
 * Shows recipe categories in a RecyclerView. Each row gets a shortened display label and an image
 * picked by a numeric id, and a tap reports the row position to an optional Callback. The list
 * passed to the constructor is stored as given, not copied, so later changes to it are what
 * getItemCount and onBindViewHolder read once the adapter is notified.
 */
package vn.belvato.cooky.cooky.module.search.adapter;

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

    private List<ItemModel> listData;
    private Activity activity;
    private Callback callback;

    public CategoryAdapter(Activity activity, List<ItemModel> data) {
        super();
        this.activity = activity;
        this.listData = data;
    }

    /**
     * Until a callback is set, row taps are ignored.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_search_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final ItemModel data = listData.get(position);
        try {
            String nameCategory = data.getName();
            // Long category names map to shorter display labels, for example "Pasta - Spaghetti"
            // becomes "Spaghetti". Names that are not listed are shown unchanged.
            switch (nameCategory){
                case "Món khai vị": nameCategory = "Khai vị";
                    break;
                case "Nhanh và dễ": nameCategory = "Nhanh dễ";
                    break;
                case "Bánh - Bánh ngọt": nameCategory = "Bánh ngọt";
                    break;
                case "Tốt cho sức khỏe": nameCategory = "Healthy";
                    break;
                case "Pasta - Spaghetti": nameCategory = "Spaghetti";
                    break;
                case "Bún - Mì - Phở": nameCategory = "Bún Mì Phở";
                    break;
                case "Món ăn sáng": nameCategory = "Ăn sáng";
                    break;
                default:
                    break;
            }
            holder.tvNameCategory.setText(nameCategory);
            // The suffix checks below use the original name, not the shortened label. For the name
            // "Gà" with id "12", the formatted id is "12555", so 12555 goes to the image loader.
            String id = data.getId();
            if(data.getName().equals("Gà")){
                id = String.format("%s%s",id,"555");
            }
            else if(data.getName().equals("Ăn vặt")){
                id = String.format("%s%s",id,"777");
            }
            // parseInt throws on an id that is not numeric or is too large for an int. That error,
            // like any other in this block, is swallowed: the image is not loaded, the label
            // already set stays, and the click listener below is still attached.
            ImageLoader.getInstance().loadImageCategory(activity, holder.ivCategory, Integer.parseInt(id));
        } catch (Exception ignored) {
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Its two views are filled by ButterKnife.bind in the constructor, from the ids named in the
     * annotations.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameCategory)
        TextView tvNameCategory;
        @BindView(R.id.ivCategory)
        ImageView ivCategory;


        public RecyclerViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
