/*
 * Backs a RecyclerView of cooked-recipe cards, each showing the cook's avatar and name, a
 * description, the first photo and optional price, serving and difficulty rows. onCreateViewHolder
 * inflates the card layout and the holder binds its views through ButterKnife. onBindViewHolder
 * then sizes each card to half the screen width less a gutter and fills it from the model at that
 * position. Item clicks go to the Callback from setCallback, which is read at click time, so it
 * may be set after the adapter is attached. The list passed in is held by reference, so
 * getItemCount follows its current size.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CookedRecipeAdapter extends RecyclerView.Adapter<CookedRecipeAdapter.RecyclerViewHolder> {
    /**
     * Used as the context for image loading only; inflation takes its context from the parent
     * view.
     */
    private Activity activity;
    private List<CookedRecipeModel> listData;
    /**
     * May stay null; clicks are then ignored.
     */
    private Callback callback;

    public interface Callback {
        void onItemClick(int position);
    }

    /**
     * Fields are filled by ButterKnife in the constructor, so they are ready before
     * onBindViewHolder runs.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvContentCookedRecipe)
        TextView tvContentCookedRecipe;
        @BindView(R.id.rivCookedRecipe)
        RoundedImageView rivCookedRecipe;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvServing)
        TextView tvServing;
        @BindView(R.id.tvDifficult)
        TextView tvDifficult;
        @BindView(R.id.llPrice)
        LinearLayout llPrice;
        @BindView(R.id.llServing)
        LinearLayout llServing;
        @BindView(R.id.llDifficult)
        LinearLayout llDifficult;
        @BindView(R.id.llInfoOther)
        LinearLayout llInfoOther;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The list is kept as given; changing it later needs the usual notify calls for the view to
     * follow.
     */
    public CookedRecipeAdapter(Activity activity, List<CookedRecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cooked_recipe_list, parent, false);

        return new CookedRecipeAdapter.RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CookedRecipeAdapter.RecyclerViewHolder holder, final int position) {
        // Two cards fit per screen width minus 20 dp, e.g. a 360 dp screen gives (360 - 20) / 2 =
        // 170 dp per card, converted to pixels on the next line.
        float width = (Utility.SCREEN_DP_WIDTH_SIZE - 20.0F) / 2.0F;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Utility.getPxFromDp(width), LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the last card gets an end margin of 30 pixels, so it does not sit flush against the
        // edge; every other card gets fresh params with no margin, which also clears a margin left
        // on a recycled view.
        if (position == listData.size() - 1) {
            lp.setMargins(0, 0, 30, 0);
        }
        // Params are replaced on every bind because holders are reused across positions.
        holder.itemView.setLayoutParams(lp);


        CookedRecipeModel cookedRecipeModel = listData.get(position);
        // Any other exception in binding is swallowed, so the card keeps whatever the earlier
        // steps set and the click listener below is still attached.
        try {
            //img cooked recipe
            if (cookedRecipeModel.getPhotos().getImg() != null && !cookedRecipeModel.getPhotos().getImg().isEmpty()) {
                // Only the first photo is shown, requested at two fifths of the screen width
                // square, e.g. 144 dp on a 360 dp screen; an empty photo list clears the image.
                String urlRecipe = ImageLoader.getInstance().getBestURLForSize(cookedRecipeModel.getPhotos().getImg().get(0).getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 5.0F * 2.0F, Utility.SCREEN_DP_WIDTH_SIZE / 5.0F * 2.0F));
                ImageLoader.getInstance().loadImageCenterCrop(activity, urlRecipe, holder.rivCookedRecipe);
            } else {
                holder.rivCookedRecipe.setImageDrawable(null);
            }
            //img user
            String UrlUser = null;
            if (cookedRecipeModel.getUser() != null) {
                // The avatar is requested at the URL best matching 50 by 50 dp.
                UrlUser = ImageLoader.getInstance().getBestURLForSize(cookedRecipeModel.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));
                ImageLoader.getInstance().loadImageAvatar(activity, UrlUser, holder.civUser);
                holder.tvNameUser.setText(cookedRecipeModel.getUser().getName());
            } else {
                holder.civUser.setImageDrawable(null);
                holder.tvNameUser.setText("");
            }
            // The description is set from the model as is, with no null check.
            holder.tvContentCookedRecipe.setText(cookedRecipeModel.getDesc());

            //price
            if (cookedRecipeModel.getCost() != null) {
                holder.llPrice.setVisibility(View.VISIBLE);
                String price = String.format("%s%s", cookedRecipeModel.getCost().replaceAll(",", "."), "đ");
                holder.tvPrice.setText(price);
            } else {
                holder.llPrice.setVisibility(View.GONE);
            }
            //serving
            if (cookedRecipeModel.getServing() != null) {
                holder.llServing.setVisibility(View.VISIBLE);
                // Every plus sign is stripped and the localized person word is appended, e.g. "4+"
                // becomes "4 " followed by that word.
                String serving = String.format("%s %s", cookedRecipeModel.getServing().replaceAll("\\+", ""), Localization.Factory.getString(R.string.person));
                holder.tvServing.setText(serving);
            } else {
                holder.llServing.setVisibility(View.GONE);
            }
            //difficult
            if (cookedRecipeModel.getDifficult() != null) {
                // The row is made visible and filled only when a text is present.
                if (cookedRecipeModel.getDifficult().getText() != null) {
                    holder.llDifficult.setVisibility(View.VISIBLE);
                    holder.tvDifficult.setText(cookedRecipeModel.getDifficult().getText());
                }
            } else {
                holder.llDifficult.setVisibility(View.GONE);
            }

            // The info block is hidden only when all three values are null, and shown otherwise.
            if (cookedRecipeModel.getCost() == null && cookedRecipeModel.getServing() == null && cookedRecipeModel.getDifficult() == null) {
                holder.llInfoOther.setVisibility(View.GONE);
            } else {
                holder.llInfoOther.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
        // A new listener is set on each bind and reports the position given to that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Count comes straight from the held list.
        return listData.size();
    }
}
