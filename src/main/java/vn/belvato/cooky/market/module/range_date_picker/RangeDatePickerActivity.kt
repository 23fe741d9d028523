/*
 * Lets the user pick a date range on a calendar view, either by tapping dates or through three
 * preset toggle buttons (seven days, fourteen days or one month back from now), and hands the
 * range to the caller as two formatted strings. The calendar listeners and the button handlers all
 * write into the shared startDateResult and endDateResult fields, and the preset buttons push
 * those fields back into the calendar through applySelectedDate. When the start-selected listener
 * runs while isSelectByButton is set, the button highlights are kept; otherwise they are cleared.
 * The apply button checks that both ends are set before finishing with RESULT_OK.
 */
package vn.belvato.cooky.market.module.range_date_picker

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.base.common.extension.date.format
import com.base.common.utils.DateTimeFormat
import com.base.domain.util.ConstApp
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_range_date_picker.*
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.module.base.BaseActivity
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener
import vn.belvato.localization.Localization
import vn.belvato.localization.manage.LocaleManager

class RangeDatePickerActivity : BaseActivity() {
    /**
     * Current range; a null end means only a start date has been chosen, and finishSelectedDate
     * refuses to return while either end is null.
     */
    private var startDateResult: Date? = null
    private var endDateResult: Date? = null

    /**
     * Toggle state of each preset button; choosing one preset sets the other two to false.
     */
    private var isChooseLast7Days: Boolean = false
    private var isChooseLast14Days: Boolean = false
    private var isChooseLastMonth: Boolean = false
    /**
     * Raised by a preset button before it selects dates; the start-selected listener reads it to
     * decide whether to clear the preset highlights, then lowers it.
     */
    private var isSelectByButton: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_range_date_picker)

        initView()
        handleView()
    }

    private fun initView() {
        // The calendar accepts dates from ten years before to ten years after the moment the
        // screen opens.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -10)

        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, 10)

        calendarView.setLocale(LocaleManager.getLocale(calendarView.context.resources))
        calendarView.setRangeDate(minDate.time, maxDate.time)

        val currentCalendar = Calendar.getInstance()
        calendarView.scrollToDate(currentCalendar.time)
    }

    private fun handleView() {
        // A completed range replaces both stored ends.
        calendarView.setOnRangeSelectedListener { startDate, endDate, _, _ ->
            startDateResult = startDate
            endDateResult = endDate
        }

        // A new first date drops the stored end, so apply asks for an end date until a full range
        // is chosen again.
        calendarView.setOnStartSelectedListener { startDate, _ ->
            startDateResult = startDate
            endDateResult = null

            if (!isSelectByButton) {
                resetViewChooseDate()
            }
            isSelectByButton = false
        }

        btnLast7Days.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Pressing an already selected preset turns it off and collapses the selection to
                // today through resetCalendarView.
                isChooseLast7Days = !isChooseLast7Days
                if (isChooseLast7Days) {
                    isSelectByButton = true
                    endDateResult = Calendar.getInstance().time
                    // Both ends keep the current time of day; pressing on the 20th gives the 13th
                    // to the 20th.
                    startDateResult = Calendar.getInstance().apply {
                        add(Calendar.DATE, -7)
                    }.time

                    isChooseLast14Days = false
                    isChooseLastMonth = false

                    setSelectedButton(arrayOf(btnLast14Days, btnLastMonth), false)
                    setSelectedButton(arrayOf(btnLast7Days), true)
                    applySelectedDate()
                } else {
                    // Same steps as the other presets' off branches, only in a different order;
                    // all three leave the same state.
                    isSelectByButton = false
                    setSelectedButton(arrayOf(btnLast7Days), false)
                    resetCalendarView()
                }
            }
        })

        btnLast14Days.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                isChooseLast14Days = !isChooseLast14Days
                if (isChooseLast14Days) {
                    isSelectByButton = true
                    endDateResult = Calendar.getInstance().time
                    startDateResult = Calendar.getInstance().apply {
                        add(Calendar.DATE, -14)
                    }.time

                    isChooseLast7Days = false
                    isChooseLastMonth = false

                    setSelectedButton(arrayOf(btnLast7Days, btnLastMonth), false)
                    setSelectedButton(arrayOf(btnLast14Days), true)
                    applySelectedDate()
                } else {
                    setSelectedButton(arrayOf(btnLast14Days), false)
                    resetCalendarView()
                    isSelectByButton = false
                }
            }
        })

        btnLastMonth.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                isChooseLastMonth = !isChooseLastMonth
                if (isChooseLastMonth) {
                    isSelectByButton = true
                    endDateResult = Calendar.getInstance().time
                    startDateResult = Calendar.getInstance().apply {
                        // Calendar clamps the day of month, so pressing on March 31 gives the last
                        // day of February as the start.
                        add(Calendar.MONTH, -1)
                    }.time

                    isChooseLast14Days = false
                    isChooseLast7Days = false

                    setSelectedButton(arrayOf(btnLast14Days, btnLast7Days), false)
                    setSelectedButton(arrayOf(btnLastMonth), true)
                    applySelectedDate()
                } else {
                    setSelectedButton(arrayOf(btnLastMonth), false)
                    resetCalendarView()
                    isSelectByButton = false
                }
            }
        })

        btnApplySelectDate.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                finishSelectedDate()
            }
        })
    }

    private fun applySelectedDate(){
        // Leaves the calendar untouched if either end is missing.
        val startDate = startDateResult ?: return
        val endDate = endDateResult ?: return
        calendarView.setSelectionDate(startDate, endDate)
        // Scrolls so that the start of the range is in view.
        calendarView.scrollToDate(startDate)
    }

    private fun finishSelectedDate(){
        if (startDateResult == null) {
            Toast.makeText(this, Localization.getString(R.string.text_empty_select_start_date), Toast.LENGTH_SHORT).show()
            return
        }

        if (endDateResult == null) {
            Toast.makeText(this, Localization.getString(R.string.text_empty_select_end_date), Toast.LENGTH_SHORT).show()
            return
        }

        // Both nulls were already reported above; these lines only give non-null locals.
        val startDate = startDateResult ?: return
        val endDate = endDateResult ?: return

        // Both ends use the same pattern, and only the date part reaches the caller.
        val startDateString = startDate.format(DateTimeFormat.SERVER_YY_MM_DD_FORMAT)
        val endDateString = endDate.format(DateTimeFormat.SERVER_YY_MM_DD_FORMAT)

        Log.d("dev_user","$startDateString - $endDateString")


        val intent = Intent()
        // The caller reads the range back under the FROM and TO keys.
        intent.putExtra(ConstApp.IntentName.FROM_DATE_SELECTED.value, startDateString)
        intent.putExtra(ConstApp.IntentName.TO_DATE_SELECTED.value, endDateString)
        setResult(RESULT_OK, intent)

        finish()
    }

    /**
     * Runs when the user picks a start date by hand, so no preset stays highlighted for a range it
     * no longer matches.
     */
    private fun resetViewChooseDate(){
        isChooseLast7Days = false
        isChooseLast14Days = false
        isChooseLastMonth = false

        setSelectedButton(arrayOf(
            btnLast7Days,
            btnLast14Days,
            btnLastMonth
        ), false)

        isSelectByButton = false
    }

    // Collapses the selection to today only
    private fun resetCalendarView(){
        startDateResult = Calendar.getInstance().time
        endDateResult = null
        // The start date is passed as both ends of the calendar selection, while endDateResult
        // stays null, so apply still reports a missing end date.
        startDateResult?.let { calendarView.setSelectionDate(it, startDateResult) }
    }

    private fun setSelectedButton(arrayTextView: Array<TextView>, isSelected: Boolean) {
        arrayTextView.forEach {
            // Selected buttons get a red background with white text; the others get a white
            // background with dark text.
            it.setBackgroundResource(if (isSelected) R.drawable.background_button_red_16_radius else R.drawable.background_button_white_16_radius)
            it.setTextColor(if (isSelected) ActivityCompat.getColor(this@RangeDatePickerActivity, R.color.md_white_1000) else ActivityCompat.getColor(this@RangeDatePickerActivity, R.color.dark))
        }
    }

    override fun initPresenter() {
    }

    override fun setControl() {
        // The toolbar becomes the action bar with an up arrow shown.
        toolbar.title = Localization.getString(R.string.text_select_dates)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setEvent() {
    }
}
