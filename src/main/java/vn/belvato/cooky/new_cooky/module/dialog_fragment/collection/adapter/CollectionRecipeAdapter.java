package vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Shows a list of collections as rows with a photo, a name, a recipe count and a check icon, and
 * forwards taps to an optional Callback. A tap on the photo, name or count opens the collection
 * through onItemClick, while a tap on the row or the check icon goes to onCheckClick. Each bind
 * also reports where the two specially named collections sit. Every callback call is null-checked,
 * so the adapter works before setCallback is called.
 */
public class CollectionRecipeAdapter extends RecyclerView.Adapter<CollectionRecipeAdapter.RecyclerViewHolder> {
    private Activity activity;
    private Callback callback;
    /**
     * Kept as passed to the constructor; getItemCount and onBindViewHolder both read it directly,
     * so it must be non-null.
     */
    private List<CollectionModel>listData;
    public interface Callback{
        void onCheckClick(CollectionModel item,int position,ImageView iv);
        void onItemClick(CollectionModel collection);
        void updatePositionLike(int position);
        void updatePositionCooked(int position);
    }
    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_collection_recipe_user_list,viewGroup,false);
        return new RecyclerViewHolder(itemView);
    }

    public CollectionRecipeAdapter(Activity activity, List<CollectionModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        // The holder is not reused for another position, so the listeners below, which capture
        // this item and position, stay matched to this row.
        holder.setIsRecyclable(false);
        final CollectionModel item = listData.get(position);
        // Picks the photo URL that best fits a 100x100 dp view; the item's photo must be non-null.
        String bestImg = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(), Utility.getViewSizeFromDpSize(100,100));
        ImageLoader.getInstance().loadImageRoundedCenterCrop(activity,bestImg, holder.ivCollection);
        holder.tvNameCollection.setText(item.getName());
        // With no recipes object the count text is left as it was. The total both picks the plural
        // form and fills the text, so 1 and 5 can get different wording.
        if (item.getRecipes() != null){
            holder.tvTotalRecipe.setText(Localization.Factory.getQuantityString(R.plurals.recipe, item.getRecipes().getTotalCount().intValue(), item.getRecipes().getTotalCount()));
        }
        // A non-null added value marks the collection as selected and shows the checked icon.
        if (item.getAdded() != null){
            holder.ivCheck.setImageResource(R.drawable.ic_market_checked_payment);
        }else {
            holder.ivCheck.setImageResource(R.drawable.ic_market_circle_select_default);
        }
        // báo vị trí của bộ sưu tập "Yêu thích" và "Đã nấu" qua callback
        if (item.getName().equals("Yêu thích")){
            if (callback != null){
                callback.updatePositionLike(position);
            }
        }else if (item.getName().equals("Đã nấu")){
            if (callback != null){
                callback.updatePositionCooked(position);
            }
        }
        // item click
        holder.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onItemClick(item);
                }
            }
        });
        holder.tvNameCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onItemClick(item);
                }
            }
        });
        holder.tvTotalRecipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onItemClick(item);
                }
            }
        });
        // check click
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null){
                    callback.onCheckClick(item,position,holder.ivCheck);
                }
            }
        });
        holder.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null){
                    callback.onCheckClick(item,position,holder.ivCheck);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Its four view fields are filled by ButterKnife.bind in the constructor and must match ids in
     * the row layout.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ivCollection)
        ImageView ivCollection;
        @BindView(R.id.tvNameCollection)
        TextView tvNameCollection;
        @BindView(R.id.tvTotalRecipe)
        TextView tvTotalRecipe;
        @BindView(R.id.ivCheck)
        ImageView ivCheck;
        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
