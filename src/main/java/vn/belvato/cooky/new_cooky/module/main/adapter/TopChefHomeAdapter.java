/*
 * Binds a list of UserModel chefs into fixed-width cards that show an avatar, a name, a
 * professional or home chef label and a recipe count. Taps go to a Callback by position. The card
 * width comes from the screen size, the avatar URL from ImageLoader for a 90 dp square, and the
 * label from getIsVerifiedChef. All content binding runs inside a try block. Its catch logs the
 * error and puts the row into a reduced state with no label or counts.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class TopChefHomeAdapter extends RecyclerView.Adapter<TopChefHomeAdapter.TopChefHomeViewHolder> {

    /**
     * Held by reference and may be null, in which case getItemCount reports zero and no row is
     * bound.
     */
    private List<UserModel> items;
    private Callback callback;
    private final Context context;

    public TopChefHomeAdapter(List<UserModel> items, Context context) {
        this.items = items;
        this.context =context;
    }

    @NonNull
    @Override
    public TopChefHomeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.item_top_chef_home, viewGroup, false);
        return new TopChefHomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopChefHomeViewHolder holder, final int position) {

        final UserModel model = items.get(position);

        // Set chiều rộng của view theo kích thước của màn hình
        float dpWidth = (Utility.SCREEN_DP_WIDTH_SIZE - 20.0F) / 20.0F * 9.0F;
        // Width is the screen width minus 20 dp, times 9/20. A 360 dp screen gives (360 - 20) / 20
        // * 9 = 153 dp. The right margin of 30 is in pixels.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(dpWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 30, 0);

        // Set before the try, so the row stays clickable even when binding its content fails.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        // The click listener is set before this try block. If anything inside throws, such as a
        // null photo model or a null recipes object, the holder's views are cleared so a recycled
        // holder does not show its previous item; an avatar already loaded for this chef is kept.
        try {

            holder.itemView.setLayoutParams(layoutParams);

            final String url = ImageLoader.getInstance().getBestURLForSize(
                    model.getPhotoModel().getImg()
                    , Utility.getViewSizeFromDpSize(90.0F, 90.0F));
            ImageLoader.getInstance().loadImageAvatar(context, url, holder.civAvatar);
            // The name is trimmed before display. A null name throws here, and the catch handles
            // it.
            final String name = model.getName().trim();
            holder.tvUserName.setText(name);
            // The recipe row appears only for a non-null count above zero. For example, 12 shows
            // "12", while 0 or null hides the row. A null recipes object throws and ends in the
            // catch.
            if(model.getRecipes().getTotalCount() != null && model.getRecipes().getTotalCount() > 0) {
                holder.llRecipe.setVisibility(View.VISIBLE);
                holder.tvAmountRecipe.setText(String.valueOf(model.getRecipes().getTotalCount()));
            } else
                holder.llRecipe.setVisibility(View.GONE);

            // Any positive verification value selects the professional label. Zero or a negative
            // value gives the home chef label.
            if(model.getIsVerifiedChef() > 0) {
                holder.tvUserType.setText(Localization.Factory.getString(R.string.professional_chef_type));
            } else {
                holder.tvUserType.setText(Localization.Factory.getString(R.string.home_chef_type));
            }

            // The class row is hidden on every bind, in both the normal and the failure path, so
            // tvAmountClass is never filled here.
            holder.llClass.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.w("TopChefHomeAdapter", "Failed to bind top chef item", e);
            if (model == null || model.getPhotoModel() == null) {
                holder.civAvatar.setImageDrawable(null);
            }
            // The name is written again because the failure may come before or after it was first
            // set. A null model or null name leaves the field empty.
            holder.tvUserName.setText(model != null && model.getName() != null ? model.getName().trim() : "");
            holder.tvUserType.setText("");
            holder.llRecipe.setVisibility(View.GONE);
            holder.llClass.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if(items == null)
            return 0;
        else
            return items.size();
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int position);
    }

    public class TopChefHomeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civAvatar)
        CircleImageView civAvatar;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.tvUserType)
        TextView tvUserType;
        @BindView(R.id.tvAmountRecipe)
        TextView tvAmountRecipe;
        @BindView(R.id.llRecipe)
        LinearLayoutCompat llRecipe;
        @BindView(R.id.tvAmountClass)
        TextView tvAmountClass;
        @BindView(R.id.llClass)
        LinearLayoutCompat llClass;

        public TopChefHomeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
