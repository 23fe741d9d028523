/*
 * Holds the banner slider of the banner section row. ButterKnife.bind fills the banner field from
 * the row view while the holder is being constructed, so the field is usable right after
 * construction.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class BannerSectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.banner)
    ImageSliderBannerWithDotsRatio banner;


    public BannerSectionViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
