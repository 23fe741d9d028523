/*
 * Shows the steps of a draft recipe, one editable row per StepDraftRecipeModel, and each row has
 * its own nested photo list. Every holder gets one TextWatcher and one focus listener when it is
 * created. onBindViewHolder re-points both at the bound item and row views, writes the current
 * draft id onto the item, and copies the item's photos into the holder's list for the nested
 * PhotoStepDraftRecipeAdapter. Remove, add-photo, photo tap, photo removal and focus changes are
 * forwarded to the Callback together with the item, its position and the row views. Nothing is
 * forwarded while no callback is set.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.PhotoModel;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.data.models.StepDraftRecipeModel;
import vn.belvato.localization.Localization;

public class IntroduceSubmitRecipeAdapter extends RecyclerView.Adapter<IntroduceSubmitRecipeAdapter.RecyclerViewHolder> {

    /**
     * The caller's list, kept by reference. getItemCount and onBindViewHolder read it directly, so
     * the caller must notify the adapter after changing it.
     */
    private List<StepDraftRecipeModel> listData;
    private Activity activity;
    private Callback callback;
    /**
     * Written onto each item as it is bound. A new value reaches an item only when that item is
     * bound again.
     */
    private int idDraftRecipe;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_introduce_step_list, parent, false);
        // Each holder gets its own listener instances because each listener remembers the single
        // row it was last bound to.
        return new RecyclerViewHolder(view, new MyCustomEditTextNameListener(), new MyCustomEditTextFocusListener());
    }

    public IntroduceSubmitRecipeAdapter(List<StepDraftRecipeModel> listData, Activity activity, int idDraftRecipe) {
        this.activity = activity;
        this.listData = listData;
        this.idDraftRecipe = idDraftRecipe;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep the old id until they are
     * rebound.
     */
    public void updateIdRecipe(int id){
        idDraftRecipe = id;
    }

    /**
     * Receives the user actions of every row. The views passed with some calls let the receiver
     * change that row's remove icon, progress bar or text field directly.
     */
    public interface Callback{
        void onItemClick(int position);
        void onFocusChange(StepDraftRecipeModel item);
        void onUnFocusChange(StepDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient, EditText etContent);
        void onRemoveClick(StepDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbRemoveLoading);
        /**
         * Called on every bind with the row's root layout, before the photos and listeners are set
         * up.
         */
        void onUpdateRelativeLayout(RelativeLayout rlItemStep);
        void onAddPhotoClick(StepDraftRecipeModel item, int position, EditText etContent);
        void onRemovePhotoClick(StepDraftRecipeModel item, PhotoModel photoModel, int position);
        void onPhotoClick(StepDraftRecipeModel item, PhotoModel photoModel, int position);
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        final StepDraftRecipeModel item = listData.get(position);
        // Holders are reused, so visibility left over from a previous row is reset first. The
        // content checks below then decide what to show.
        holder.ivRemove.setVisibility(View.GONE);
        holder.pbIngredient.setVisibility(View.GONE);

        // Both listeners are re-pointed before setText, because setText fires the TextWatcher. For
        // example, binding the text "Boil" makes onTextChanged show this row's remove icon rather
        // than the previous row's.
        holder.myCustomEditTextNameListener.updateImageRemove(holder.ivRemove);

        holder.myCustomEditTextNameListener.updateItem(item);
        holder.myCustomEditTextFocusListener.updateItem(item, position, holder.ivRemove, holder.pbIngredient, holder.etContent);

        // Positions start at 0 but numbering starts at 1, so position 2 shows "3".
        holder.tvNumber.setText(String.valueOf(position+1));
        item.setRecipeId(idDraftRecipe);

        holder.etContent.setText(item.getContent());

        if (callback != null)
            callback.onUpdateRelativeLayout(holder.rlItemStep);

        // The nested list is refilled on every bind. When photos is null, the model gets an empty
        // list and the holder shows no photos.
        if (item.getPhotos() == null)
            item.setPhotos(new ArrayList<>());
        // The list is refilled in place rather than replaced, because the nested adapter was built
        // over this same list object.
        holder.photoList.clear();
        holder.photoList.addAll(item.getPhotos());
        holder.photoStepDraftRecipeAdapter.notifyDataSetChanged();

        // getContent() is dereferenced here, so content must not be null. A step with text is
        // marked focused and shows its remove icon. Empty text leaves the focus flag as it was and
        // the icon hidden.
        if (!item.getContent().isEmpty()){
            item.setFocus(true);
            holder.ivRemove.setVisibility(View.VISIBLE);
        }

        // The click handlers capture the item and the position as they were at bind time.
        // Rebinding replaces the handlers.
        holder.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onRemoveClick(item, position, holder.ivRemove, holder.pbIngredient);
            }
        });

        holder.ivUploadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onAddPhotoClick(item, position, holder.etContent);
            }
        });

        // The nested callback is replaced on each bind so that photo events report this row's item
        // and position.
        holder.photoStepDraftRecipeAdapter.setCallback(new PhotoStepDraftRecipeAdapter.Callback() {
            @Override
            public void onClick(PhotoModel photo) {
                if (callback != null)
                    callback.onPhotoClick(item, photo, position);
            }

            @Override
            public void onRemoveClick(PhotoModel photo) {
                if (callback != null)
                    callback.onRemovePhotoClick(item, photo, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Forwards focus changes of the step text field. Its state is replaced by updateItem on every
     * bind.
     */
    private class MyCustomEditTextFocusListener implements View.OnFocusChangeListener {

        private StepDraftRecipeModel item;
        private ImageView ivRemove;
        private ProgressBar pbIngredient;
        private int position;
        private EditText editText;

        public void updateItem(StepDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient, EditText editText){
            this.item = item;
            this.position = position;
            this.ivRemove = ivRemove;
            this.pbIngredient = pbIngredient;
            this.editText = editText;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The item is null until the first bind, so focus events before then are ignored.
            if (item != null && callback != null){
                // Losing focus sends the row's views along with the item. Gaining focus sends only
                // the item.
                if(!hasFocus) {
                    callback.onUnFocusChange(item, position, ivRemove, pbIngredient, editText);
                } else {
                    callback.onFocusChange(item);
                }
            }

        }
    }

    /**
     * Watches the step text only to show or hide the remove icon while the user types.
     */
    private class MyCustomEditTextNameListener implements TextWatcher {

        private StepDraftRecipeModel item;
        private ImageView ivRemove;

        public void updateItem(StepDraftRecipeModel item){
            this.item = item;
        }

        public void updateImageRemove(ImageView ivRemove){
            this.ivRemove = ivRemove;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (item != null && ivRemove != null){
                // For example, typing one character shows the icon, and deleting the last
                // character hides it again.
                if (s.toString().length() > 0)
                    ivRemove.setVisibility(View.VISIBLE);
                else ivRemove.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.etContent)
        EditText etContent;
        @BindView(R.id.ivRemove)
        ImageView ivRemove;
        @BindView(R.id.pbIngredient)
        ProgressBar pbIngredient;
        @BindView(R.id.rlEnd)
        RelativeLayout rlEnd;
        @BindView(R.id.vLine)
        View vLine;
        @BindView(R.id.ivUploadPhoto)
        ImageView ivUploadPhoto;
        @BindView(R.id.rvPhotoIntroduce)
        RecyclerView rvPhotoIntroduce;
        @BindView(R.id.rlItemStep)
        RelativeLayout rlItemStep;

        public MyCustomEditTextNameListener myCustomEditTextNameListener;
        public MyCustomEditTextFocusListener myCustomEditTextFocusListener;

        /**
         * Owned by the holder and shared with the nested adapter, which reads it directly.
         */
        private List<PhotoModel> photoList = new ArrayList<>();
        private PhotoStepDraftRecipeAdapter photoStepDraftRecipeAdapter;

        public RecyclerViewHolder(@NonNull View itemView, MyCustomEditTextNameListener myCustomEditTextNameListener, MyCustomEditTextFocusListener myCustomEditTextFocusListener) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // These fields are still null in a freshly built holder, so each listener is attached
            // exactly once, here.
            if (this.myCustomEditTextNameListener == null){
                this.myCustomEditTextNameListener = myCustomEditTextNameListener;
                etContent.addTextChangedListener(myCustomEditTextNameListener);
            }

            if (this.myCustomEditTextFocusListener == null){
                this.myCustomEditTextFocusListener = myCustomEditTextFocusListener;
                etContent.setOnFocusChangeListener(myCustomEditTextFocusListener);
            }

            // Built over photoList, which onBindViewHolder refills for whichever item the holder
            // shows. The activity serves as the image-loading context.
            photoStepDraftRecipeAdapter = new PhotoStepDraftRecipeAdapter(photoList, activity);
            rvPhotoIntroduce.setAdapter(photoStepDraftRecipeAdapter);
            etContent.setHint(Localization.Factory.getString(R.string.type_instruction_step));
        }
    }
}
