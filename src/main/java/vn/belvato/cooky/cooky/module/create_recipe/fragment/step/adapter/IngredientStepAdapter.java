/*
 * Edits a list of IngredientRequest items as rows of text fields, each with a remove icon. Each
 * holder owns one TextWatcher that is pointed at the row's current item and icon on every bind, so
 * typing writes the name straight into the list and shows or hides the icon. Edits and removals
 * set the global change flag in AppConstants. Focus loss, the last row's field and remove taps go
 * to an optional Callback.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.request.IngredientRequest;
import vn.belvato.cooky.cooky.util.AppConstants;

public class IngredientStepAdapter
    extends RecyclerView.Adapter<IngredientStepAdapter.RecyclerViewHolder> {
  private Activity activity;
  private List<IngredientRequest> listData;
  /**
   * Optional; with none set, focus, last-row and remove events are dropped.
   */
  private Callback callback;

  public IngredientStepAdapter(Activity activity, List<IngredientRequest> listData) {
    this.activity = activity;
    this.listData = listData;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @Override
  public IngredientStepAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.item_ingredient_step_list, parent, false);
    // There is one watcher per holder, not per bind, because the holder's constructor attaches it
    // to the field only once.
    return new IngredientStepAdapter.RecyclerViewHolder(view, new MyCustomEditTextNameListener());
  }

  @Override
  public void onBindViewHolder(final IngredientStepAdapter.RecyclerViewHolder holder,
      final int position) {
    IngredientRequest model = listData.get(holder.getAdapterPosition());
    if (model.getName() == null) {
      model.setName("");
    }
    // The watcher is retargeted before setText. setText fires onTextChanged, which then writes the
    // same name back into this row's item and sets this row's icon, rather than touching the item
    // the holder showed before.
    holder.myCustomEditTextNameListener.updateImageRemove(holder.ivRemove);
    holder.myCustomEditTextNameListener.updateItem(model);
    holder.etIngredient.setText(model.getName());
    // Raised only after setText, so the text placed there on a holder's first bind does not set
    // the change flag, while typing afterwards does.
    holder.myCustomEditTextNameListener.updateChecked(true);
    // Only the last row hands its field to the callback; with three items, that is the row at
    // position 2.
    if (holder.getAdapterPosition() == listData.size() - 1) {
      if (callback != null) {
        callback.updateLastEditText(holder.etIngredient);
      }
    }
    holder.etIngredient.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View view, boolean b) {
        // Reports only on focus loss, and only when the field holds more than whitespace; a field
        // left as "  " is not reported.
        if (callback != null && !b) {
          if (!holder.etIngredient.getText().toString().trim().isEmpty()) {
            callback.onFocusChange(position);
          }
        }
      }
    });
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {

      }
    });
    holder.ivRemove.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (callback != null) {
          // The change flag is set before the callback, and only when a callback exists.
          AppConstants.isChangeDataIngredientSubmitRecipe = true;
          callback.onMinusClick(position, holder.ivRemove);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return listData.size();
  }

  class RecyclerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ivRemove) ImageView ivRemove;

    @BindView(R.id.etIngredient) EditText etIngredient;

    public MyCustomEditTextNameListener myCustomEditTextNameListener;

    public RecyclerViewHolder(View view,
        MyCustomEditTextNameListener myCustomEditTextNameListener) {
      super(view);
      ButterKnife.bind(this, view);
      this.myCustomEditTextNameListener = myCustomEditTextNameListener;
      etIngredient.addTextChangedListener(myCustomEditTextNameListener);
    }
  }

  public interface Callback {
    void onFocusChange(int position);

    void onItemClick(int position);

    void updateLastEditText(EditText etIngredient);

    void onMinusClick(int position, ImageView ivRemove);
  }

  /**
   * item, setCheck and ivRemove are swapped in by onBindViewHolder, so the watcher acts on the row
   * most recently bound to its holder.
   */
  private class MyCustomEditTextNameListener implements TextWatcher {

    private IngredientRequest item;
    private boolean setCheck = false;
    private ImageView ivRemove;

    public void updateItem(IngredientRequest ingredientModel) {
      this.item = ingredientModel;
    }

    public void updateChecked(boolean setCheck) {
      this.setCheck = setCheck;
    }

    public void updateImageRemove(ImageView ivRemove) {
      this.ivRemove = ivRemove;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      // no op
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (setCheck) {
        AppConstants.isChangeDataIngredientSubmitRecipe = true;
      }
      // The item's name follows the field, so clearing the field leaves the item with no name.
      if (item != null) {
        item.setName(s.toString());
      }
      // Any non-empty text, such as "a", shows the remove icon. An empty field hides it with GONE,
      // so it takes no space.
      if (s.toString().length() > 0) {
        if (ivRemove != null) {
          ivRemove.setVisibility(View.VISIBLE);
        }
      } else {
        if (ivRemove != null) {
          ivRemove.setVisibility(View.GONE);
        }
      }
    }

    public void afterTextChanged(Editable s) {

    }
  }
}
