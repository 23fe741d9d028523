/*
 * Fills a vertical list with a user's class orders, one row per entry in the list it was given,
 * and reports row taps through an optional callback. The list is held by reference, so the owner
 * adds or clears entries in place and then calls notifyDataSetChanged. Each bound row shows the
 * class photo, name and address, the start day and date, the time span, a zero-padded seat count
 * and a status name looked up in the supplied status metadata.
 */
package vn.belvato.cooky.cooky.module.order.adapter;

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
import vn.belvato.cooky.cooky.data.models.ItemOrderListModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.RecyclerViewHolder> {

    private Activity activity;
    /**
     * Shared with the owning screen rather than copied. getItemCount reads its current size, so
     * changes show only after a notify call.
     */
    private List<ItemOrderListModel> listData;
    /**
     * Metadata pairs whose string ids are matched against each order's integer status. It must be
     * non-null, because the bind loop calls size on it.
     */
    private List<ItemModel> registerStatusList;
    private Callback callback;

    public OrderAdapter(Activity activity, List<ItemOrderListModel> list,
                       List<ItemModel> registerStatusList) {
        this.activity = activity;
        this.listData = list;
        this.registerStatusList = registerStatusList;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // All field filling sits in one try block; a missing photo, location or status leaves
        // only that field empty, and the rest of the row is still filled.
        ItemOrderListModel objectOrder = listData.get(position);
        // Holders are reused for other rows, so the image, address and status are blanked first.
        // Otherwise a row without these values would keep the previous row's ones.
        holder.ivOrder.setImageDrawable(null);
        holder.tvAddressLocation.setText("");
        holder.tvRegisterStatus.setText("");
        try {
            if (objectOrder.getCookingClass().getPhoto() != null) {
                // The image URL is chosen for a square about one third of the screen width in dp,
                // then loaded center-cropped into the row.
                String url = ImageLoader.getInstance().getBestURLForSize(objectOrder.getCookingClass().getPhoto().getImg(), Utility.genarateSquareImageSize(Utility.SCREEN_DP_WIDTH_SIZE / 3.0F));
                ImageLoader.getInstance().loadImageCenterCrop(activity, url, holder.ivOrder);
            }
            holder.tvTitleCookingClass.setText(objectOrder.getCookingClass().getName());
            if (objectOrder.getCookingClass().getLocation() != null) {
                holder.tvAddressLocation.setText(objectOrder.getCookingClass().getLocation().getAddress());
            }
            // Both the day name and the date are taken from the start date. The next line joins
            // the start and end time with a dash.
            holder.tvDayClassSchedule.setText(String.format("%s, %s", TimeHelper.getDay(activity, objectOrder.getStartDate()), TimeHelper.getDate(objectOrder.getStartDate())));
            holder.tvTimeClass.setText(String.format("%s - %s", objectOrder.getStartTime(), objectOrder.getEndTime()));
            String sNumber = "";
            // Counts below ten get a leading zero, so counts from 0 to 99 show two digits: 7 gives
            // "x07 " plus the localized person word, and 12 gives "x12 " plus that word.
            if (objectOrder.getNumberUser() >= 10) {
                sNumber = String.format("x%s %s", objectOrder.getNumberUser(), Localization.Factory.getString(R.string.person));
            } else {
                sNumber = String.format("x%s%s %s", "0", objectOrder.getNumberUser(), Localization.Factory.getString(R.string.person));
            }
            holder.tvNumberUser.setText(sNumber);

            // Status ids in the metadata are strings, so each is parsed to compare with the
            // integer status; the first match wins, and if none matches the text view is left
            // empty.
            for (int i = 0; i < registerStatusList.size(); i++) {
                if (objectOrder.getStatus() != null && objectOrder.getStatus().equals(Integer.parseInt(registerStatusList.get(i).getId()))) {
                    holder.tvRegisterStatus.setText(registerStatusList.get(i).getName());
                    break;
                }
            }

        } catch (Exception e) {

        }

        // The listener captures the position at bind time and calls back only when a callback is
        // set, so taps made before setCallback do nothing.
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
        // The row count tracks the shared list, so an empty list shows no rows.
        return listData.size();
    }

    public interface Callback {
        void onItemClick(int position);

    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivOrder)
        ImageView ivOrder;
        @BindView(R.id.tvTitleCookingClass)
        TextView tvTitleCookingClass;
        @BindView(R.id.tvAddressLocation)
        TextView tvAddressLocation;
        @BindView(R.id.tvTimeClass)
        TextView tvTimeClass;
        @BindView(R.id.tvDayClassSchedule)
        TextView tvDayClassSchedule;
        @BindView(R.id.tvNumberUser)
        TextView tvNumberUser;
        @BindView(R.id.tvRegisterStatus)
        TextView tvRegisterStatus;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
