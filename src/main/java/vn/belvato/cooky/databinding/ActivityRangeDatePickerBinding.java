/*
 * Holds the views of the range date picker screen: a toolbar, a CalendarPicker and four
 * DynamicTextViews. inflate builds R.layout.activity_range_date_picker and hands the root to bind,
 * which resolves all six children by id in a fixed order before constructing the binding. A
 * missing child aborts binding with a NullPointerException, so callers get either every field set
 * or no binding.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.andrewjapar.rangedatepicker.CalendarPicker;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityRangeDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView btnApplySelectDate;

  @NonNull
  public final DynamicTextView btnLast14Days;

  @NonNull
  public final DynamicTextView btnLast7Days;

  @NonNull
  public final DynamicTextView btnLastMonth;

  @NonNull
  public final CalendarPicker calendarView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRangeDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView btnApplySelectDate, @NonNull DynamicTextView btnLast14Days,
      @NonNull DynamicTextView btnLast7Days, @NonNull DynamicTextView btnLastMonth,
      @NonNull CalendarPicker calendarView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnApplySelectDate = btnApplySelectDate;
    this.btnLast14Days = btnLast14Days;
    this.btnLast7Days = btnLast7Days;
    this.btnLastMonth = btnLastMonth;
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRangeDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRangeDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout's own root rather than the parent;
    // attaching, when asked, happens through addView.
    View root = inflater.inflate(R.layout.activity_range_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRangeDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with both btnApplySelectDate and toolbar absent the
      // exception names btnApplySelectDate, the first one checked.
      id = R.id.btnApplySelectDate;
      DynamicTextView btnApplySelectDate = rootView.findViewById(id);
      if (btnApplySelectDate == null) {
        break missingId;
      }

      id = R.id.btnLast14Days;
      DynamicTextView btnLast14Days = rootView.findViewById(id);
      if (btnLast14Days == null) {
        break missingId;
      }

      id = R.id.btnLast7Days;
      DynamicTextView btnLast7Days = rootView.findViewById(id);
      if (btnLast7Days == null) {
        break missingId;
      }

      id = R.id.btnLastMonth;
      DynamicTextView btnLastMonth = rootView.findViewById(id);
      if (btnLastMonth == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarPicker calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only now, after all lookups; a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityRangeDatePickerBinding((LinearLayout) rootView, btnApplySelectDate, btnLast14Days, btnLast7Days, btnLastMonth, calendarView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
