/*
 * Shows recipe photos in a RecyclerView. Each item is a list of PhotoModel entries that
 * ImageLoader turns into one URL sized to the screen. onCreateViewHolder inflates the item layout,
 * and the holder binds ivRecipe through ButterKnife. onBindViewHolder then sets the item's width,
 * loads the image and wires clicks to the optional Callback. Clicks do nothing until setCallback
 * supplies a callback.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.PhotoModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class RecipeImageAdapter extends RecyclerView.Adapter<RecipeImageAdapter.RecipeImageViewHolder>
{
    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never reached.
     */
    private List<List<PhotoModel>> items;
    private final Context context;
    private Callback          callback;

    public RecipeImageAdapter(List<List<PhotoModel>> items, Context context) {
        this.items = items;
        this.context = context;
    }
    public interface Callback {
        void onItemClick();
    }

    @NonNull
    @Override
    public RecipeImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_recipe_image, parent, false);
        return new RecipeImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeImageViewHolder holder, int position)
    {
        List<PhotoModel> item = items.get(position);

        // The width depends on how many photos there are. With more than one, each item is screen
        // width minus 25dp plus a 5px right margin (setMargins takes pixels). A single photo gets
        // screen width minus 22dp and no margin. For example, with SCREEN_DP_WIDTH_SIZE 360 the
        // item is getPxFromDp(335) for several photos and getPxFromDp(338) for one.
        if (items.size() > 1) {
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(Utility.SCREEN_DP_WIDTH_SIZE - 25.0F), LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 5, 0);
            holder.itemView.setLayoutParams(params);
        } else {
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(Utility.SCREEN_DP_WIDTH_SIZE - 22.0F), LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            holder.itemView.setLayoutParams(params);
        }

        // The best URL is chosen for a square target whose sides both equal the screen width, and
        // the image is loaded without center-cropping.
        String imgUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(item, new ImgSize(Utility.SCREEN_WIDTH_SIZE, Utility.SCREEN_WIDTH_SIZE));
        ImageLoader.getInstance().loadImageNoCenterCrop(this.context, imgUrl, holder.ivRecipe);

        // A new listener replaces the old one on every bind, so a recycled holder never keeps a
        // stale one. callback is read at click time, so a later setCallback also applies to items
        // already bound.
        holder.itemView.setOnClickListener(new OnSingleClickListener()
        {
            @Override
            public void onSingleClick(View v)
            {
                if (callback != null) {
                    callback.onItemClick();
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    public Callback getCallback()
    {
        return callback;
    }

    public void setCallback(Callback callback)
    {
        this.callback = callback;
    }

    public class RecipeImageViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;

        public RecipeImageViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // setClipToOutline exists only from API 21, so older devices skip clipping the image
            // to its outline.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ivRecipe.setClipToOutline(true);
            }
        }
    }
}
