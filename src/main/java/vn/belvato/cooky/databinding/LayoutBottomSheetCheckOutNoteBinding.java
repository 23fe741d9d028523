/*
 * Declares the typed views and static entry points for the checkout note bottom sheet: a root
 * container, a text input with its wrapper, a close icon and a done label. Each inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.layout_bottom_sheet_check_out_note.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass fills the five final fields through the protected constructor.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class LayoutBottomSheetCheckOutNoteBinding extends ViewDataBinding {
  /**
   * The sheet's root view; the subclass passes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clSheetCheckOutNote;

  /**
   * The container around edtNote; the two are kept as separate fields.
   */
  @NonNull
  public final TextInputLayout edtLayoutNote;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final ImageView ivCloseNoteMarket;

  @NonNull
  public final DynamicTextView tvDoneNote;

  /**
   * The parameter order fixes which view each field receives; subclasses must pass views in this
   * order, whatever order they collected them in.
   */
  protected LayoutBottomSheetCheckOutNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSheetCheckOutNote, TextInputLayout edtLayoutNote,
      TextInputEditText edtNote, ImageView ivCloseNoteMarket, DynamicTextView tvDoneNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSheetCheckOutNote = clSheetCheckOutNote;
    this.edtLayoutNote = edtLayoutNote;
    this.edtNote = edtNote;
    this.ivCloseNoteMarket = ivCloseNoteMarket;
    this.tvDoneNote = tvDoneNote;
  }

  @NonNull
  public static LayoutBottomSheetCheckOutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCheckOutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<LayoutBottomSheetCheckOutNoteBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_check_out_note, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetCheckOutNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCheckOutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned sheet is detached.
    return ViewDataBinding.<LayoutBottomSheetCheckOutNoteBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_check_out_note, null, false, component);
  }

  public static LayoutBottomSheetCheckOutNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetCheckOutNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (LayoutBottomSheetCheckOutNoteBinding)bind(component, view, R.layout.layout_bottom_sheet_check_out_note);
  }
}
