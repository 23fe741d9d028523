/*
 * Shows PromoModel sections, each with a title and its own horizontal RecyclerView of recipes.
 * Every holder creates one RecipeBrandChannelAdapter over its own recipe list when it is built.
 * onBindViewHolder empties that list, refills it from the promo and notifies the inner adapter.
 * Clicks from the inner adapter are forwarded to this adapter's Callback with the promo position
 * added, and a tap on the header reports a request for more recipes.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PromoModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;

public class PromoCollectionAdapter extends RecyclerView.Adapter<PromoCollectionAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<PromoModel> listData;
    private PromoCollectionAdapter.Callback callback;

    @NonNull
    @Override
    public PromoCollectionAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_promo_collection_list, parent, false);
        return new PromoCollectionAdapter.RecyclerViewHolder(view);
    }

    public PromoCollectionAdapter(Activity activity, List<PromoModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(PromoCollectionAdapter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull final PromoCollectionAdapter.RecyclerViewHolder holder, final int position) {
        final PromoModel itemData = listData.get(position);
        try {
            //promoCollection1
            holder.promoCollection1RecipeList.clear();

            holder.tvTitlePromo.setText(itemData.getName());

            // A null recipe container throws here, leaving the section cleared; the catch below
            // then notifies the inner adapter.
            holder.promoCollection1RecipeList.addAll(itemData.getRecipesModel().getRecipeModels());
            holder.promoCollection1RecipeAdapter.notifyDataSetChanged();

            //CLICK
            holder.promoCollection1RecipeAdapter.setCallback(new RecipeBrandChannelAdapter.Callback() {
                @Override
                public void onItemClick(int recipePosition) {
                    if (callback != null) {
                        // Passes the holder's list and inner adapter so the receiver can read the
                        // tapped recipe and refresh that inner list.
                        callback.onItemClick(position, recipePosition, holder.promoCollection1RecipeList, holder.promoCollection1RecipeAdapter);
                    }
                }

                @Override
                public void onLikeClick(int recipePosition, TextView tvNumberLike, ImageView ivLike) {
                    if (callback != null) {
                        callback.onLikeClick(position, recipePosition, tvNumberLike, ivLike, holder.promoCollection1RecipeAdapter);
                    }
                }

            });

        } catch (Exception e) {
            // Keeps the inner list on screen in step with whatever was cleared or added before the
            // failure.
            holder.promoCollection1RecipeAdapter.notifyDataSetChanged();
        }
        // Set outside the try block, so the header stays clickable even when filling the section
        // failed.
        holder.rlPromoCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onMoreRecipeClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    /**
     * Inner class, so its constructor reads the outer adapter's activity field, which the adapter
     * constructor has already set.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitlePromo)
        TextView tvTitlePromo;
        @BindView(R.id.rvPromoCollection)
        RecyclerView rvPromoCollection;
        @BindView(R.id.rlPromoCollection)
        RelativeLayout rlPromoCollection;
        //promo 1
        private List<RecipeModel> promoCollection1RecipeList = new ArrayList<>();
        private RecipeBrandChannelAdapter promoCollection1RecipeAdapter;
        private LinearLayoutManager linearLayoutManagerPromoCollection1Recipe;


        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            //promo 1
            promoCollection1RecipeAdapter = new RecipeBrandChannelAdapter(activity, promoCollection1RecipeList);
            linearLayoutManagerPromoCollection1Recipe = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rvPromoCollection.setLayoutManager(linearLayoutManagerPromoCollection1Recipe);
            rvPromoCollection.setAdapter(promoCollection1RecipeAdapter);
            // Turns off nested scrolling for the inner horizontal list, so it does not take part
            // in nested scrolling with its parent.
            rvPromoCollection.setNestedScrollingEnabled(false);
        }
    }

    public interface Callback {
        /**
         * Recipe events carry both the promo position and the position within that promo's recipe
         * list.
         */
        void onItemClick(int promoPosition, int recipePosition, List<RecipeModel> listData, RecipeBrandChannelAdapter recipeBrandChannelAdapter);

        void onMoreRecipeClick(int promoPosition);

        void onLikeClick(int promoPosition, int recipePosition, TextView tvNumberLike, ImageView ivLike, RecipeBrandChannelAdapter recipeBrandChannelAdapter);
    }
}
