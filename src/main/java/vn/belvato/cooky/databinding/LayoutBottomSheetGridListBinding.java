/*
 * Declares references to the views of a grid/list bottom-sheet layout, together with static
 * inflate and bind entry points. The views are a container, a category text, grid and list image
 * buttons, a scroll-to-top image and a sort text. No view-model variable is declared. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding with this layout's id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class LayoutBottomSheetGridListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetListGrid;

  @NonNull
  public final DynamicTextView btnCategory;

  @NonNull
  public final ImageButton btnGrid;

  @NonNull
  public final ImageButton btnList;

  @NonNull
  public final ImageView btnScrollToTop;

  @NonNull
  public final TextView btnSort;

  /**
   * The view fields are assigned once from views that the subclass finds in the tree.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutBottomSheetGridListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetListGrid, DynamicTextView btnCategory,
      ImageButton btnGrid, ImageButton btnList, ImageView btnScrollToTop, TextView btnSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetListGrid = bottomSheetListGrid;
    this.btnCategory = btnCategory;
    this.btnGrid = btnGrid;
    this.btnList = btnList;
    this.btnScrollToTop = btnScrollToTop;
    this.btnSort = btnSort;
  }

  @NonNull
  public static LayoutBottomSheetGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bottom_sheet_grid_list under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutBottomSheetGridListBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<LayoutBottomSheetGridListBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_grid_list, null, false, component);
  }

  public static LayoutBottomSheetGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetGridListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id is passed along.
    return (LayoutBottomSheetGridListBinding)bind(component, view, R.layout.layout_bottom_sheet_grid_list);
  }
}
