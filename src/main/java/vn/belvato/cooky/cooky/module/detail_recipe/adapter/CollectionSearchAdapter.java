/*
 * Shows collections as rows with a name, a check icon, a switch and a link icon, and reports user
 * actions to a host through Callback. Each row holder owns one MyCustomSwitchListener. Every bind
 * points that listener at the row's current position and views, so a toggle calls onAddClick or
 * onRemoveClick with the right index. The switch state comes from whether the model's added value
 * is non-null, and rows with two fixed names are also handed to the host. Each callback call is
 * skipped while no callback is set.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;

public class CollectionSearchAdapter extends RecyclerView.Adapter<CollectionSearchAdapter.RecyclerViewHolder> {
    /**
     * Kept by reference, not copied, so the host must call the adapter's notify methods after
     * changing the list.
     */
    private List<CollectionModel> listData;
    private Activity activity;
    private Callback callback;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection_bottom_list, parent, false);
        // Creates a fresh listener for each holder, so rows never share a position or views.
        return new RecyclerViewHolder(view, new MyCustomSwitchListener());
    }

    public CollectionSearchAdapter(Activity activity, List<CollectionModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The holder will not be recycled, so each row keeps its own views and listener instead of
        // being rebound to another item.
        holder.setIsRecyclable(false);

        CollectionModel collectionModel = listData.get(position);

        holder.tvNameCollection.setText(collectionModel.getName());

        holder.sCheck.setOnCheckedChangeListener(null);
        if (collectionModel.getAdded() != null) {
            holder.ivCheck.setBackground(activity.getResources().getDrawable(R.drawable.ic_check_circle_green_24dp));
            // The listener is detached while the bound state is set, so no add or remove is reported.
            holder.sCheck.setChecked(true);
        } else {
            holder.ivCheck.setBackground(activity.getResources().getDrawable(R.drawable.icon_circle_grey_line));
            holder.sCheck.setChecked(false);
        }
        holder.sCheck.setOnCheckedChangeListener(holder.myCustomSwitchListener);

        // Points this row's listener at its index and views, so a later toggle reports this row
        // and recolours this row's icon.
        holder.myCustomSwitchListener.updatePosition(holder.getAdapterPosition(), holder.ivCheck, holder.sCheck);

        // Rows with either fixed name are passed to the host. The listener is already attached, so
        // any state change the host makes to the switch is reported through onAddClick or
        // onRemoveClick. Names must be non-null, or equals throws.
        if (collectionModel.getName().equals("Y\u00eau th\u00edch")) {
            if (callback != null) {
                callback.updateSwitchLike(holder.ivCheck, holder.sCheck);
            }
        } else if (collectionModel.getName().equals("\u0110\u00e3 n\u1ea5u")) {
            if (callback != null) {
                callback.updateSwitchCooked(holder.ivCheck, holder.sCheck);
            }
        }

        // The click handler captures the position passed to this bind, and onLinkClick receives
        // that value.
        holder.ivLinkCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLinkClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * An inner class rather than a static one, so it can only be created with this adapter as its
     * enclosing instance.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCheck)
        ImageView ivCheck;
        @BindView(R.id.tvNameCollection)
        TextView tvNameCollection;
        @BindView(R.id.ivLinkCollection)
        ImageView ivLinkCollection;
        @BindView(R.id.sBottomCheck)
        SwitchCompat sCheck;
        public MyCustomSwitchListener myCustomSwitchListener;

        public RecyclerViewHolder(View view, MyCustomSwitchListener myCustomSwitchListener) {
            super(view);
            ButterKnife.bind(this, view);
            this.myCustomSwitchListener = myCustomSwitchListener;
            // Attached here as well, so the switch reports changes even before the first bind;
            // onBindViewHolder detaches and reattaches it around setting the state.
            sCheck.setOnCheckedChangeListener(myCustomSwitchListener);
        }
    }

    /**
     * An inner class, so it reads the adapter's callback and activity at call time, and a callback
     * set after the rows exist is still used.
     */
    private class MyCustomSwitchListener implements CompoundButton.OnCheckedChangeListener {
        private int position;
        private ImageView ivCheck;
        private SwitchCompat sCheck;

        /**
         * Called on each bind. Until then position is 0 and both views are null, which is why
         * onCheckedChanged checks ivCheck.
         */
        public void updatePosition(int position, ImageView ivCheck, SwitchCompat sCheck) {
            this.position = position;
            this.ivCheck = ivCheck;
            this.sCheck = sCheck;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (callback != null) {
                if (isChecked) {
                    if (ivCheck != null) {
                        ivCheck.setBackground(activity.getResources().getDrawable(R.drawable.ic_check_circle_green_24dp));
                    }
                    callback.onAddClick(position, ivCheck, sCheck);
                } else {
                    if (ivCheck != null) {
                        ivCheck.setBackground(activity.getResources().getDrawable(R.drawable.icon_circle_grey_line));
                    }
                    callback.onRemoveClick(position, ivCheck, sCheck);
                }
            }
        }
    }

    /**
     * Add and remove receive the row's icon and switch, so the host can change their state itself
     * later.
     */
    public interface Callback {
        void onAddClick(int position, ImageView ivCheck, SwitchCompat sCheck);

        void onRemoveClick(int position, ImageView ivCheck, SwitchCompat sCheck);

        void onLinkClick(int position);

        /**
         * Called on every bind of the two rows with fixed names.
         */
        void updateSwitchLike(ImageView ivCheck, SwitchCompat sCompat);

        void updateSwitchCooked(ImageView ivCheck, SwitchCompat sCompat);
    }
}
