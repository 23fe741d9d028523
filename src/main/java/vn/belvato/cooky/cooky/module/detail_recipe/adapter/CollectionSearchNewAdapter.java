/*
 * A check-box version of the collection list: each row uses the collection name as the check box
 * label and has a link icon, and it reports ticks, unticks and link taps to a host through
 * Callback. Each holder owns one MyCustomSwitchListener. A bind sets the check box from whether
 * the model's added value is non-null, then points the listener at the row's position and check
 * box. The listener's firstLoadCollection flag keeps the state set during a holder's first bind
 * from being reported to the host as a user action.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;

public class CollectionSearchNewAdapter extends RecyclerView.Adapter<CollectionSearchNewAdapter.RecyclerViewHolder> {
    private List<CollectionModel> listData;
    private Activity activity;
    private Callback callback;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection_bottom_new_list, parent, false);
        return new RecyclerViewHolder(view, new MyCustomSwitchListener());
    }

    public CollectionSearchNewAdapter(Activity activity, List<CollectionModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Holders are not recycled, so each row keeps its own listener and first-bind flag.
        holder.setIsRecyclable(false);

        CollectionModel collectionModel = listData.get(position);

        holder.sCheck.setText(collectionModel.getName());

        // The listener stays attached while the state is set. On a holder's first bind
        // firstLoadCollection is still true, so this change only recolours the label. For example,
        // for an added collection the box goes from unchecked to checked, onCheckedChanged runs
        // with isChecked true, sets black text and skips onAddClick. An unadded one stays
        // unchecked, so no change event fires.
        if (collectionModel.getAdded() != null) {
            holder.sCheck.setChecked(true);
        } else {
            holder.sCheck.setChecked(false);
        }

        // Clears firstLoadCollection for this holder, so every later state change, including ones
        // the host makes in the calls below, reaches onAddClick or onRemoveClick.
        holder.myCustomSwitchListener.updatePosition(position, holder.sCheck);

        if (collectionModel.getName().equals("Y\u00eau th\u00edch")) {
            if (callback != null) {
                callback.updateSwitchLike(holder.sCheck);
            }
        } else if (collectionModel.getName().equals("\u0110\u00e3 n\u1ea5u")) {
            if (callback != null) {
                callback.updateSwitchCooked(holder.sCheck);
            }
        }

        // The click handler captures this bind's position, and onLinkClick receives that value.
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

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivLinkCollection)
        ImageView ivLinkCollection;
        @BindView(R.id.sNewCheck)
        CheckBox sCheck;
        public MyCustomSwitchListener myCustomSwitchListener;

        public RecyclerViewHolder(View view, MyCustomSwitchListener myCustomSwitchListener) {
            super(view);
            ButterKnife.bind(this, view);
            this.myCustomSwitchListener = myCustomSwitchListener;
            sCheck.setOnCheckedChangeListener(myCustomSwitchListener);
        }
    }

    /**
     * One per holder; it reads the adapter's callback and activity at call time.
     */
    private class MyCustomSwitchListener implements CompoundButton.OnCheckedChangeListener {
        private int position;
        private CheckBox sCheck;
        /**
         * True only until the first updatePosition; while it is set, changes recolour the label
         * but are not reported.
         */
        private boolean firstLoadCollection = true;


        public void updatePosition(int position, CheckBox sCheck) {
            this.position = position;
            this.sCheck = sCheck;
            firstLoadCollection = false;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (callback != null) {
                if (isChecked) {
                    buttonView.setTextColor(activity.getResources().getColor(R.color.black));
                    if (!firstLoadCollection) {
                        callback.onAddClick(position, sCheck);
                    }
                } else {
                    buttonView.setTextColor(activity.getResources().getColor(R.color.theme_text_light_gray_color));
                    if (!firstLoadCollection)
                        callback.onRemoveClick(position, sCheck);
                }
            }
        }
    }

    /**
     * updateSwitchLike and updateSwitchCooked are called on each bind of the two rows with fixed
     * names, after firstLoadCollection is cleared, so state changes the host makes there are
     * reported as add or remove.
     */
    public interface Callback {
        void onAddClick(int position, CheckBox sCheck);

        void onRemoveClick(int position, CheckBox sCheck);

        void onLinkClick(int position);

        void updateSwitchLike(CheckBox sCheck);

        void updateSwitchCooked(CheckBox sCheck);
    }
}
