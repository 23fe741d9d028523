/*
 * Exposes the views of the item_bottom_sheet_short layout, a row showing one sort option with a
 * name and a selection icon, plus a bindable SortModel slot. inflate and bind pass the layout id
 * to the data binding library, which returns the binding registered for that layout. A concrete
 * subclass implements setShortModel, storing the model and scheduling the pass that writes it into
 * the views. getShortModel returns what that setter last stored, or null before any set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.SortModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ItemBottomSheetShortBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout itemShort;

  @NonNull
  public final ImageView ivShortSelected;

  @NonNull
  public final DynamicTextView tvShortName;

  /**
   * Stays null until setShortModel runs; the bind pass reads it, and a null model writes null text
   * and hides the icon.
   */
  @Bindable
  protected SortModel mShortModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemBottomSheetShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, ConstraintLayout itemShort, ImageView ivShortSelected,
      DynamicTextView tvShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.itemShort = itemShort;
    this.ivShortSelected = ivShortSelected;
    this.tvShortName = tvShortName;
  }

  /**
   * Implementations store the model in mShortModel and request a rebind, so the views update later
   * rather than inside this call.
   */
  public abstract void setShortModel(@Nullable SortModel shortModel);

  @Nullable
  public SortModel getShortModel() {
    return mShortModel;
  }

  /**
   * Uses the default binding component, the usual form when no custom component is needed.
   */
  @NonNull
  public static ItemBottomSheetShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, attaching to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemBottomSheetShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetShortBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_short, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no container layout params.
   */
  @NonNull
  public static ItemBottomSheetShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetShortBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_short, null, false, component);
  }

  /**
   * Expects a view already inflated from item_bottom_sheet_short.
   */
  public static ItemBottomSheetShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetShortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomSheetShortBinding)bind(component, view, R.layout.item_bottom_sheet_short);
  }
}
