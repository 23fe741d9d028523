/*
 * Shows a list of recipe channels where each row holds a channel name, a view-more label and its
 * own inner list of recipes. Binding a row builds a fresh SubItemChannelAdapter from that
 * channel's recipes. Inner item and like clicks go out through the one shared Callback, with the
 * row position added so the listener gets both indices. Header and view-more taps report just the
 * row position. Every forwarding path reads the callback at click time and checks it for null, so
 * setCallback may come before or after binding and clicks made while it is unset are dropped.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.NewRecipeModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {

    /**
     * Positions are the adapter positions captured when the row was bound; recipe positions come
     * from the inner adapter.
     */
    public interface Callback {
        void onItemClick(int channelPosition, int recipePosition);

        void onSubItemLikeClick(NewRecipeModel recipe, int channelPosition, int recipePosition);

        void onHeaderClick(int channelPosition);
    }

    /**
     * May be null; getItemCount then reports zero rows and nothing is bound.
     */
    private List<NewChannelModel> items;
    private Callback callback;
    /**
     * Handed to every inner adapter created in onBindViewHolder.
     */
    private final Context context;

    public ChannelAdapter(List<NewChannelModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_market_collection_featured, parent, false);

        return new ChannelViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChannelViewHolder holder, final int position) {
        try {
            final NewChannelModel item = items.get(position);
            holder.tvCollectionFeaturedName.setText(items.get(position).getName());

            // A null or empty recipe list takes the else branch, so a recycled row never keeps the
            // previous channel's recipes.
            if (item.getRecipes() != null && item.getRecipes().size() > 0) {
                SubItemChannelAdapter subItemAdapter = new SubItemChannelAdapter(item.getRecipes(), context);
                holder.rvCollectionFeatured.setAdapter(subItemAdapter);

                // Example: tapping the third recipe in the channel at row 2 reaches
                // callback.onItemClick(2, 2).
                subItemAdapter.setCallback(new SubItemChannelAdapter.Callback() {
                    @Override
                    public void onItemClick(int subPosition) {
                        if (callback != null)
                            callback.onItemClick(position, subPosition);
                    }

                    @Override
                    public void onLikeClick(NewRecipeModel recipe, int subPosition) {
                        if (callback != null)
                            callback.onSubItemLikeClick(recipe, position, subPosition);
                    }
                });
            } else {
                // Detaching the adapter and then removing the laid-out children leaves the inner
                // list visibly empty for this row.
                holder.rvCollectionFeatured.setAdapter(null);
                holder.rvCollectionFeatured.removeAllViewsInLayout();
            }

            // The name and the view-more label share one action, both reporting onHeaderClick with
            // this row's position.
            holder.tvCollectionFeaturedName.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null)
                        callback.onHeaderClick(position);
                }
            });

            holder.tvViewMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null)
                        callback.onHeaderClick(position);
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        if(items==null)
            return 0;
        else
            return items.size();
    }

    /**
     * The three fields are filled by ButterKnife.bind through
     * ChannelAdapter$ChannelViewHolder_ViewBinding, which finds them by id in the row view.
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCollectionFeaturedName) TextView tvCollectionFeaturedName;
        @BindView(R.id.tvViewMore) DynamicTextView tvViewMore;
        @BindView(R.id.rvCollectionFeatured) RecyclerView rvCollectionFeatured;

        public ChannelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
