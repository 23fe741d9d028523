/*
 * Shows a list of TypeSubmitRecipeModel names as rows and styles each row by its checked flag.
 * Taps are reported to a Callback by position. The adapter stores the caller's list reference, so
 * any change the caller makes to that list shows up after a notify call. Tapping first sets the
 * shared AppConstants.isChangeDataTypeSubmitRecipe flag and then calls the callback. Until
 * setCallback is called, taps do nothing.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.type.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.TypeSubmitRecipeModel;
import vn.belvato.cooky.cooky.util.AppConstants;

public class TypeStepAdapter extends RecyclerView.Adapter<TypeStepAdapter.RecyclerViewHolder> {
    private List<TypeSubmitRecipeModel> listData;
    private Activity activity;
    private Callback callback;

    public interface Callback {
        void onItemClick(int position);
    }

    public TypeStepAdapter(Activity activity, List<TypeSubmitRecipeModel> list) {
        this.activity = activity;
        this.listData = list;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        TypeSubmitRecipeModel model = listData.get(position);
        // Any exception thrown while setting the text or background is caught and ignored. The row
        // keeps its earlier look, and the click listener below is still attached.
        try {
            holder.tvName.setText(model.getName());
            // A checked row gets the checked background with white text, and an unchecked row gets
            // the plain background with black text. Both cases are set every time, because
            // recycled holders carry over the last row's style.
            if (model.getChecked()) {
                holder.tvName.setBackground(activity.getResources().getDrawable(R.drawable.background_checked_item_classification_create_recipe));
                holder.tvName.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                holder.tvName.setBackground(activity.getResources().getDrawable(R.drawable.background_item_classification_create_recipe));
                holder.tvName.setTextColor(activity.getResources().getColor(R.color.black));
            }
        } catch (Exception exception) {

        }
        // The listener captures the position passed to this bind call and is replaced each time
        // the row is rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // The flag is set only when a callback exists, so taps made before setCallback
                    // leave it unchanged.
                    AppConstants.isChangeDataTypeSubmitRecipe = true;
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with the parent for its layout params, but attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_type_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
