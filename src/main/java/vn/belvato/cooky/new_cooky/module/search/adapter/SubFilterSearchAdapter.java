/*
 * Shows a list of TypeModel entries as toggleable chips, starting from a given selection.
 * onBindViewHolder sets each chip's text, checked state and colours from whether selectedItems
 * contains the item. It then attaches a listener that restyles the chip on every tap and reports
 * the change through the optional Callback. The adapter never adds to or removes from
 * selectedItems itself, so a rebind shows only what that list holds when it runs.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.TypeModel;
import com.google.android.material.chip.Chip;

import java.util.List;

import vn.belvato.cooky.R;

public class SubFilterSearchAdapter extends RecyclerView.Adapter<SubFilterSearchAdapter.SubFilterSearchViewHolder> {
  private List<TypeModel> items;
  private List<TypeModel> selectedItems;
  private final Context context;
  private Callback callback;

  /**
   * Both lists are kept by reference. A null items list gives a count of zero, and a null or empty
   * selectedItems leaves every chip unchecked.
   */
  public SubFilterSearchAdapter(List<TypeModel> items, List<TypeModel> selectedItems, Context context) {
    this.items = items;
    this.context = context;
    this.selectedItems = selectedItems;
  }

  @NonNull
  @Override
  public SubFilterSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.item_new_search_filter, parent, false);
    return new SubFilterSearchViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull SubFilterSearchViewHolder holder, int position) {
    TypeModel item = items.get(position);
    try {
      holder.one.setText(item.getText());
      holder.one.setOnCheckedChangeListener(null);
      // contains uses TypeModel.equals, so a selected entry matches only if it equals the bound
      // item. Unless equals is overridden, that means the same instance.
      if (this.selectedItems!= null && !this.selectedItems.isEmpty()
          && this.selectedItems.contains(item)){
        // setChecked runs after the old listener is cleared and before the new one is attached,
        // so restoring the state here reports nothing to the callback.
        holder.one.setChecked(true);
        holder.one.setChipBackgroundColorResource(R.color.waterBlue);
        holder.one.setTextColor(context.getResources().getColor(R.color.white));
        holder.one.setChipStrokeColor(ColorStateList.valueOf(context.getResources().getColor(R.color.transparent)));
      }else {
        holder.one.setChecked(false);
        holder.one.setChipBackgroundColorResource(R.color.white);
        holder.one.setTextColor(context.getResources().getColor(R.color.dark));
        holder.one.setChipStrokeColor(ColorStateList.valueOf(context.getResources().getColor(R.color.whiteEight)));
      }

      // The listener captures this position's item, so each tap reports the model shown at bind
      // time. The colours match those set above, so a chip looks the same whether its state came
      // from binding or from a tap.
      holder.one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          if (isChecked){
            holder.one.setChipBackgroundColorResource(R.color.waterBlue);
            holder.one.setTextColor(context.getResources().getColor(R.color.white));
            holder.one.setChipStrokeColor(ColorStateList.valueOf(context.getResources().getColor(R.color.transparent)));
          }else {
            holder.one.setChipBackgroundColorResource(R.color.white);
            holder.one.setTextColor(context.getResources().getColor(R.color.dark));
            holder.one.setChipStrokeColor(ColorStateList.valueOf(context.getResources().getColor(R.color.whiteEight)));
          }
          // With no callback set, taps still restyle the chip but are reported to no one.
          if (callback != null) callback.onItemChosen(isChecked, item);
        }
      });
    }catch (Exception e){

    }
  }

  @Override
  public int getItemCount() {
    if(items == null) {
      return 0;
    }else
    return items.size();
  }

  public class SubFilterSearchViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.one)
    Chip one;

    public SubFilterSearchViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public Callback getCallback() {
    return callback;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  /**
   * Called once per user toggle with the chip's new checked state and its item.
   */
  public interface Callback {
    public void onItemChosen(boolean isChecked, TypeModel item);
  }
}
