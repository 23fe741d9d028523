/*
 * Shows subscription records as list rows in a RecyclerView, with the row text chosen by a status
 * id fixed at construction. Status 0 shows the name and description; any other status shows the
 * name and a localized purchase-date label followed by the registration date. Each row loads a
 * cover picture sized for a 400 by 200 request and forwards taps on the row or its detail text to
 * one callback with the row position. The list is held by reference, so the owner changes it and
 * then notifies the adapter.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription.adapter;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;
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
import vn.belvato.cooky.cooky.data.models.json.CookingClassSubscriptionModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class CookingClassSubscriptionAdapter extends RecyclerView.Adapter<CookingClassSubscriptionAdapter.CookingClassSubscriptionViewHolder>  {

    /**
     * Shared with the owning fragment, which adds and clears rows in place; when it is null,
     * getItemCount reports zero.
     */
    private List<CookingClassSubscriptionModel> items;
    private final Context context;
    private Callback callback;
    /**
     * Only the comparison with 0 matters here: 0 gives the description layout, any other value
     * gives the purchase-date layout.
     */
    private int statusId;

    public CookingClassSubscriptionAdapter(List<CookingClassSubscriptionModel> list, Context context, int statusId) {
        this.items = list;
        this.context = context;
        this.statusId= statusId;
    }

    @Override
    public CookingClassSubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooking_class_subscription, parent, false);
        CookingClassSubscriptionViewHolder viewHolder = new CookingClassSubscriptionViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CookingClassSubscriptionViewHolder holder, final int position) {
        final CookingClassSubscriptionModel model = items.get(position);
        // A null entry returns early without resetting the row, so the recycled views keep their
        // previous content.
        if (model == null) return;
        try{

            // On the other branch, registeredOn goes to DateUtils in epoch milliseconds with the
            // numeric-date and show-year flags, so the date is formatted in the device locale and
            // joined to the bought-date label with one space.
            if (statusId == 0){
                // tvPackageName
                holder.tvPackageName.setText(model.getName());
                // tvPackageDes
                holder.tvPackageDes.setText(model.getDescription());
            }else{
                //tvPackageName
                holder.tvPackageName.setText(model.getName());
                //tvPackageDes
                holder.tvPackageDes.setText(String.format("%s %s", Localization.Factory.getString(R.string.bought_date),DateUtils.formatDateTime(context, model.getRegisteredOn(),  DateUtils.FORMAT_NUMERIC_DATE|DateUtils.FORMAT_SHOW_YEAR)));
            }

            //image
            String urll = ImageLoader.getInstance().getBestURLForSizeWithJson(items.get(position).getPhotos(), new ImgSize(400.0F, 200.0F));
            // The URL is picked from the photo data for a 400x200 target size before the rounded
            // loader draws it into the cover view.
            ImageLoader.getInstance().loadRoundedImageFull(context, urll, holder.ivCover);

            // Both listeners report the position captured at bind time and read the callback only
            // when tapped, so a callback set after binding still receives the taps; with no
            // callback set, taps do nothing.
            holder.tvPackageDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callback!=null){
                        callback.onItemClick(position);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callback!=null){
                        callback.onItemClick(position);
                    }
                }
            });


        } catch (Exception e){

        }

    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }


    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    protected class CookingClassSubscriptionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cooking_class_subscription_iv_cover)
        ImageView ivCover;
        @BindView(R.id.item_cooking_class_subscription_tv_package_name)
        TextView tvPackageName;
        @BindView(R.id.item_cooking_class_subscription_tv_package_des)
        TextView tvPackageDes;
        @BindView(R.id.item_cooking_class_subscription_tv_detail)
        TextView tvPackageDetail;


        /**
         * Binding fills the four annotated fields before ivCover is used; setClipToOutline exists
         * only from API 21, hence the version check.
         */
        public CookingClassSubscriptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if(Build.VERSION.SDK_INT>=21) {
                ivCover.setClipToOutline(true);
            }
        }


    }

    /**
     * The fragment sets this callback to open a screen for the tapped row.
     */
    public interface Callback{
        void onItemClick(int pos);
    }
}
