/*
 * Shows a recipe's instruction steps as a list of rows, each with its step number, description,
 * cook time and a thumbnail. The adapter keeps the caller's list by reference, so the owner
 * changes that list in place and then notifies the adapter. Taps on a row or on its remove icon
 * are passed on by position to an optional Callback set through setCallback. Without a callback,
 * taps do nothing.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.step.adapter;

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
import vn.belvato.cooky.cooky.data.request.StepRequest;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class StepCreateRecipeAdapter extends RecyclerView.Adapter<StepCreateRecipeAdapter.RecyclerViewHolder> {

    /**
     * The list object the constructor received. It is not copied, so getItemCount and binding see
     * the owner's edits.
     */
    private List<StepRequest> listData;
    private Activity activity;
    private Callback callback;

    /**
     * Hooks for the screen that owns the list. The positions passed are those the row had when it
     * was bound.
     */
    public interface Callback {
        void onItemClick(int position);

        /**
         * Also receives the remove icon view that was tapped.
         */
        void onRemoveClick(int position,ImageView view);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_create_recipe_list, parent, false);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    /**
     * activity serves as the context for image loading in onBindViewHolder.
     */
    public StepCreateRecipeAdapter(Activity activity, List<StepRequest> listData) {

        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through this holder's binding
     * class.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRemove)
        ImageView ivRemove;
        @BindView(R.id.ivStepRecipe)
        ImageView ivStepRecipe;
        @BindView(R.id.tvNumberStep)
        TextView tvNumberStep;
        @BindView(R.id.tvDescStep)
        TextView tvDescStep;
        @BindView(R.id.tvTimeCookStep)
        TextView tvTimeCookStep;


        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        StepRequest stepRequest = listData.get(position);
        // Any exception while filling the row is caught and ignored, so the click listeners below
        // are still attached.
        try {
            //////// No. Step instruction ///////
            holder.tvNumberStep.setText(String.format("%s %d", Localization.Factory.getString(R.string.step), position + 1));
            //////// description Step instruction ///////
            if (stepRequest.getDesc() != null) {

                // A null description leaves the text view as it is.
                holder.tvDescStep.setText(stepRequest.getDesc());
            }

            //////// time Step instruction ///////
            if (stepRequest.getTime() != null && stepRequest.getTime().getText() != null && stepRequest.getTime().getText() != 0) {


                // Zero or null time clears the text, so a recycled row shows no earlier time.
                holder.tvTimeCookStep.setText(TimeHelper.corvertTimeRecipe(stepRequest.getTime().getUnit(), stepRequest.getTime().getText()));
            } else {
                holder.tvTimeCookStep.setText("");
            }


            //////// image Step instruction ///////
            if (stepRequest.getPhotosModel() != null) {
                // With a photo model, the URL comes from the first image entry and is sized for a
                // square one fifth of the screen width in dp. For example, a 360 dp screen asks
                // for 72 x 72.
                if (stepRequest.getPhotosModel().getImg() != null) {
                    String url =ImageLoader.getInstance().getBestURLForSize(stepRequest.getPhotosModel().getImg().get(0).getImg()
                            ,new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE/5.0F,Utility.SCREEN_DP_WIDTH_SIZE/5.0F));
                    ImageLoader.getInstance().loadImageRoundedCenterCrop(activity,url
                            , holder.ivStepRecipe, 4);
                } else {
                    // Both fallback branches still call the loader, with an empty URL and the same
                    // corner value 4.
                    ImageLoader.getInstance().loadImageRoundedCenterCrop(activity,"", holder.ivStepRecipe, 4);
                }
            } else {
                ImageLoader.getInstance().loadImageRoundedCenterCrop(activity,"", holder.ivStepRecipe, 4);
            }
        } catch (Exception e) {

        }


        /*
         *Note:
         * View.OnClickListener click in of item adapter cho recyclerview
         */

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // position is the value captured when this row was bound.
                    callback.onItemClick(position);
                }
            }
        });

        holder.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onRemoveClick(position,holder.ivRemove);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return listData.size();
    }
}
