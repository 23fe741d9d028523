/*
 * Shows cooked versions of a recipe as fixed-width cards, each with a photo, the creator's avatar
 * and name, the content text and the creation date. On every bind the card width is reset, and
 * images are chosen by the shared loader for a target size and then loaded. A click passes the
 * bound model to an optional callback set by setCallback. A null list yields no cards.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.data.models.RecookRecipeModel;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ReCookRecipeAdapter extends RecyclerView.Adapter<ReCookRecipeAdapter.ReCookRecipeViewHolder> {
    private final Context context;
    private List<RecookRecipeModel> items;
    /**
     * This click receiver is optional and is read at click time, so a callback set after binding
     * still gets clicks.
     */
    private Callback callback;

    public ReCookRecipeAdapter(List<RecookRecipeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(RecookRecipeModel item);
    }

    @NonNull
    @Override
    public ReCookRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recook_recipe_list, parent, false);
        return new ReCookRecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReCookRecipeViewHolder holder, int position) {
        // item width: half of the screen width minus 20dp
        float widthDp = (Utility.SCREEN_DP_WIDTH_SIZE - 20.0F) / 2.0F;
        // For a 360dp screen the width is (360 - 20) / 2 = 170dp, which is converted to pixels
        // here and replaces any layout params the inflated card had.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utility.getPxFromDp(widthDp), LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);

        RecookRecipeModel item = items.get(position);
        // Only the first photo is shown; its size variants are matched against half the screen
        // width and loaded rounded and center-cropped.
        if (item.getPhoto() != null && item.getPhoto().size() > 0) {
            String url = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhoto().get(0),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 2.0F, Utility.SCREEN_DP_WIDTH_SIZE / 2.0F));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, url, holder.ivReCookRecipe);
        }
        // The avatar is sized for a 50x50dp view and loaded in the avatar style. Both the avatar
        // and the name are skipped when there is no creator.
        if (item.getCreator() != null) {
            String urlUser = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getCreator().getPhotos(),
                    Utility.getViewSizeFromDpSize(50.0F, 50.0F));
            ImageLoader.getInstance().loadImageAvatar(context, urlUser, holder.civUser);
            holder.tvNameUser.setText(item.getCreator().getName());
        }
        holder.tvContentCookedRecipe.setText(item.getContent());
        holder.tvDateReCook.setText(TimeHelper.getDateFromMillisDate(item.getCreatedOn()));
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    // Unlike the photo adapters, this callback receives the model bound here
                    // rather than a position.
                    callback.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items == null) return 0;

        return items.size();
    }

    public class ReCookRecipeViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ivReCookRecipe)ImageView ivReCookRecipe;
        @BindView(R.id.civUser)CircleImageView civUser;
        @BindView(R.id.tvNameUser)TextView tvNameUser;
        @BindView(R.id.tvDateReCook)TextView tvDateReCook;
        @BindView(R.id.tvContentCookedRecipe)TextView tvContentCookedRecipe;

        public ReCookRecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
