/*
 * Shows the editable ingredient rows of a draft recipe and forwards editing events from each row
 * to a Callback. Each holder owns one text watcher, one focus listener and one key listener,
 * attached to its text field once when the holder is created. onBindViewHolder then points those
 * listeners at the row's current model, position and views, so a recycled holder reports the item
 * it now shows. Losing focus, pressing Enter and tapping the remove icon all go to the Callback
 * together with the row's icon and progress bar, leaving any saving or deleting to the receiver.
 * Every model that is bound gets the adapter's current draft id stamped on it.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.data.models.IngredientDraftRecipeModel;
import vn.belvato.localization.Localization;

public class IngredientSubmitRecipeAdapter extends RecyclerView.Adapter<IngredientSubmitRecipeAdapter.RecyclerViewHolder> {
    private Activity activity;
    private Callback callback;
    private List<IngredientDraftRecipeModel> listData;
    /**
     * Copied into each model as it is bound; after updateIdRecipe, only rows bound from then on
     * carry the new id, and rows already on screen keep the old one until they are rebound.
     */
    private int idDraftRecipe;

    @Override
    public IngredientSubmitRecipeAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ingredient_step_list, parent, false);
        // Fresh listener objects for each holder. They hold no item until the first bind, and the
        // watcher and focus listener ignore events until then.
        return new IngredientSubmitRecipeAdapter.RecyclerViewHolder(view, new MyCustomEditTextNameListener(), new MyCustomEditTextFocusListener(), new MyCustomEditTextOnKeyListener());
    }

    public IngredientSubmitRecipeAdapter(List<IngredientDraftRecipeModel> listData, Activity activity, int idDraftRecipe) {
        this.activity = activity;
        this.listData = listData;
        this.idDraftRecipe = idDraftRecipe;
    }

    public void updateIdRecipe(int idDraftRecipe) {
        this.idDraftRecipe = idDraftRecipe;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        IngredientDraftRecipeModel item = listData.get(position);

        // Both are reset first because a recycled holder may still show the icon or spinner from
        // its previous row.
        holder.ivRemove.setVisibility(View.GONE);
        holder.pbIngredient.setVisibility(View.GONE);

        // The listeners are repointed before setText below, so the text change that setText fires
        // is judged against this row's item and not the previous one.
        holder.myCustomEditTextNameListener.updateImageRemove(holder.ivRemove);
        holder.myCustomEditTextNameListener.updateItem(item);
        holder.myCustomEditTextFocusListener.updateItem(item, position, holder.ivRemove, holder.pbIngredient, holder.etIngredient);
        holder.myCustomEditTextOnKeyListener.updateItem(item, position, holder.ivRemove, holder.pbIngredient, holder.etIngredient);

        item.setRecipeId(idDraftRecipe);

        // This fires the watcher. For example, text "salt" on an item with id 0 makes the watcher
        // hide the icon, and then the check below shows it again because the text is not empty.
        holder.etIngredient.setText(item.getText());

        // The row container goes to the callback on every bind, not only once per holder.
        if (callback != null) {
            callback.onUpdateLinearLayout(holder.llItemIngredient);
        }

        // getText must not be null here. Any row that already has text is marked focused and shows
        // its icon, whether or not its id is set.
        if (!item.getText().isEmpty()) {
            item.setFocus(true);
            holder.ivRemove.setVisibility(View.VISIBLE);
        }

        // Passes the position from this bind, along with this row's icon and spinner, so the
        // receiver can show progress on the right row.
        holder.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onRemoveClick(item, position, holder.ivRemove, holder.pbIngredient);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // listData must be non-null; there is no null check here, unlike in DurationAdapter.
        return listData.size();
    }

    /**
     * Losing focus reports the whole row so the receiver can act on the typed text, while gaining
     * focus reports only the model.
     */
    private class MyCustomEditTextFocusListener implements View.OnFocusChangeListener {
        private IngredientDraftRecipeModel item;
        private int position;
        private ImageView ivRemove;
        private ProgressBar pbIngredient;
        private EditText etIngredient;

        public void updateItem(IngredientDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient, EditText etIngredient) {
            this.item = item;
            this.position = position;
            this.ivRemove = ivRemove;
            this.pbIngredient = pbIngredient;
            this.etIngredient = etIngredient;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The item is null until the holder's first bind, and without a callback there is
            // nothing to report to.
            if (item == null || callback == null)
                return;

            if (!hasFocus) {
                callback.onUnFocusChange(item, position, ivRemove, pbIngredient, etIngredient);
            } else {
                callback.onFocusChange(item);
            }
        }
    }

    private class MyCustomEditTextNameListener implements TextWatcher {
        private IngredientDraftRecipeModel item;
        private ImageView ivRemove;

        public void updateItem(IngredientDraftRecipeModel item) {
            this.item = item;
        }

        public void updateImageRemove(ImageView ivRemove) {
            this.ivRemove = ivRemove;
        }

        @Override
        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            if (item == null || ivRemove == null) {
                return;
            }

            // The icon shows only for non-empty text on an item whose id is nonzero. For example,
            // typing into a new row with id 0 keeps it hidden while typing.
            if (text.toString().length() > 0 && item.getId() != 0) {
                ivRemove.setVisibility(View.VISIBLE);
            } else {
                ivRemove.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Enter is consumed on key-down by returning true, even when no callback is set, so the field
     * does not handle that key itself. Key-up and every other key return false and pass through.
     */
    private class MyCustomEditTextOnKeyListener implements View.OnKeyListener {
        private IngredientDraftRecipeModel item;
        private int position;
        private ImageView ivRemove;
        private ProgressBar pbIngredient;
        private EditText etIngredient;

        public void updateItem(IngredientDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient, EditText etIngredient) {
            this.item = item;
            this.position = position;
            this.ivRemove = ivRemove;
            this.pbIngredient = pbIngredient;
            this.etIngredient = etIngredient;
        }

        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {
            if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (i == KeyEvent.KEYCODE_ENTER)) {
                if (callback != null) {
                    Log.d("edittext", "onKeyEnter");
                    callback.onNextClick(item, position, ivRemove, pbIngredient, etIngredient);
                }
                return true;
            }

            return false;
        }
    }

    public interface Callback {
        void onUnFocusChange(IngredientDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient, EditText etIngredient);
        void onFocusChange(IngredientDraftRecipeModel item);
        void onNextClick(IngredientDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient, EditText etIngredient);
        void onRemoveClick(IngredientDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient);
        void onUpdateLinearLayout(LinearLayout linearLayout);
        void onItemClick(int position);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pbIngredient)
        ProgressBar pbIngredient;
        @BindView(R.id.llItemIngredient)
        LinearLayout llItemIngredient;
        @BindView(R.id.ivRemove)
        ImageView ivRemove;

        @BindView(R.id.etIngredient)
        EditText etIngredient;

        public MyCustomEditTextNameListener myCustomEditTextNameListener;
        public MyCustomEditTextFocusListener myCustomEditTextFocusListener;
        public MyCustomEditTextOnKeyListener myCustomEditTextOnKeyListener;

        /**
         * The three fields are still null at this point, so each check passes and each listener is
         * stored and attached exactly once for the holder's whole life.
         */
        public RecyclerViewHolder(View itemView, MyCustomEditTextNameListener myCustomEditTextNameListener, MyCustomEditTextFocusListener myCustomEditTextFocusListener, MyCustomEditTextOnKeyListener myCustomEditTextOnKeyListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (this.myCustomEditTextNameListener == null) {
                this.myCustomEditTextNameListener = myCustomEditTextNameListener;
                etIngredient.addTextChangedListener(this.myCustomEditTextNameListener);
            }
            if (this.myCustomEditTextFocusListener == null) {
                this.myCustomEditTextFocusListener = myCustomEditTextFocusListener;
                etIngredient.setOnFocusChangeListener(this.myCustomEditTextFocusListener);
            }
            if (this.myCustomEditTextOnKeyListener == null) {
                this.myCustomEditTextOnKeyListener = myCustomEditTextOnKeyListener;
                etIngredient.setOnKeyListener(this.myCustomEditTextOnKeyListener);
            }

            // The hint text is looked up through Localization each time a holder is created.
            etIngredient.setHint(Localization.Factory.getString(R.string.type_ingredient));
        }
    }
}
