/*
 * Lets the user pick either a day range, with start and end DatePickers, or a single month, with a
 * picker whose third column is hidden. It returns the choice to the caller with result code 101.
 * The picker listeners write each chosen value into its TextView, and the complete button reads
 * those TextViews back, so the label text is the state that gets returned. The selected flag of
 * date_choice_tv decides which mode is returned; tapping it flips the flag and swaps the visible
 * pickers and labels. initView must run first, since it wires the click listeners and opens every
 * picker on today's date.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.sys.Constants
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_date_layou.*
import java.util.Calendar

class DateActivity : BaseBindingActivity(), View.OnClickListener {
    /**
     * These copy the label text written by the picker callbacks; onClick reads the TextViews, not
     * these fields.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var monthValue: String? = null
    /**
     * Read from shared preferences in initView (false when never saved) and sent back as the
     * isParentBo extra in both modes.
     */
    private var isParent = false
    /**
     * Today's date as read in initView; month stays 0-based as Calendar.MONTH returns it, so the
     * labels add 1.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0

    private fun updateStartDate(
        activity: DateActivity,
        picker: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // DatePicker reports a 0-based month, hence the +1; nothing is zero-padded, so monthOfYear
        // 2 and dayOfMonth 5 give year-3-5.
        activity.date_start_tv.text =
            String.format("$year-${monthOfYear + 1}-$dayOfMonth")
        activity.startDate = String.format("$year-${monthOfYear + 1}-$dayOfMonth")
    }


    private fun updateEndDate(
        activity: DateActivity,
        picker: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        activity.date_end_tv.text =
            String.format("$year-${monthOfYear + 1}-$dayOfMonth")
        activity.endDate = String.format("$year-${monthOfYear + 1}-$dayOfMonth")
    }



    private fun updateMonth(activity: DateActivity,picker: DatePicker, year: Int, monthOfYear: Int,dayOfMonth:Int) {
        // Only year and month go into the label, so monthOfYear 10 gives year-11; dayOfMonth is
        // ignored.
        activity.date_month_tv.text =
            String.format("$year-${monthOfYear + 1}")
        activity.monthValue = String.format("$year-${monthOfYear + 1}")
    }



    override fun initView() {

        // Day mode starts with the start label highlighted, matching date_dp, the picker that
        // writes that label.
        date_start_tv.isSelected = true
        date_end_tv.isSelected = false
        date_start_tv.setOnClickListener(this)
        date_end_tv.setOnClickListener(this)
        date_start_bg_tv.isSelected = true
        date_complete_tv.setOnClickListener(this)
        date_choice_tv.setOnClickListener(this)
        date_delete_iv.setOnClickListener(this)
        date_month_delete_iv.setOnClickListener(this)
        date_month_tv.setOnClickListener(this)
        date_im_tv.setOnClickListener(this)

        // hide the third column of the month picker
        val monthDatePicker = date_month_dp.getChildAt(0)
        // Walks the picker's internal view tree: first child, then its first child, then its third
        // child. A picker without this nesting makes the cast throw, and fewer than three columns
        // makes getChildAt return null.
        val linearLayout = ( monthDatePicker as ViewGroup).getChildAt(0)
        val hiddenColumn = (linearLayout as ViewGroup).getChildAt(2)
        hiddenColumn.visibility = View.GONE

        val userLevelsp = getSharedPreferences(Constants.userLevelKey, Context.MODE_PRIVATE)
        val calendar: Calendar = Calendar.getInstance()
        isParent = userLevelsp.getBoolean("isParent", false)
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        // Labels show today's date from the start, so completing without touching a picker returns
        // today.
        date_start_tv.text = String.format("$year-${month + 1}-$day")
        date_month_tv.text = String.format("$year-${month + 1}")
        val activity = this@DateActivity

        // Each picker opens on today; the listener runs only when the user changes the date, not
        // for this init call.
        date_dp.init(year, month, day) { view, year, monthOfYear, dayOfMonth ->
            updateStartDate(activity,view,year, monthOfYear, dayOfMonth)
        }
        date_end_dp.init(year, month, day) { view, year, monthOfYear, dayOfMonth ->
            updateEndDate(activity,view,year, monthOfYear, dayOfMonth)
        }
        date_month_dp.init(year, month, day) { view, year, monthOfYear, dayOfMonth ->
            updateMonth(activity,view,year, monthOfYear, dayOfMonth)
        }
    }

    override fun getToolbar(): Toolbar? = date_toolbar

    private var dayMode = true
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        // A null view or an unmatched id matches no branch, so nothing happens.
        when (v?.id) {
            R.id.date_start_tv -> {
                date_end_tv.isSelected = false
                date_start_tv.isSelected = true
                date_dp.visibility = View.VISIBLE
                date_end_dp.visibility = View.GONE
                date_v_iv.visibility = View.VISIBLE
            }
            R.id.date_end_tv -> {
                date_end_tv.isSelected = true
                date_start_tv.isSelected = false
                date_dp.visibility = View.GONE
                date_end_dp.visibility = View.VISIBLE
                date_v_iv.visibility = View.VISIBLE
            }
            R.id.date_complete_tv -> {
                // Values come from the labels, which may still hold placeholder text after a
                // delete.
                val dateStart = date_start_tv.text
                val dateEnd = date_end_tv.text
                val monthStart = date_month_tv.text
                val month = date_month_tv.text
                val dateMode = date_choice_tv.text
                when {
                    // Only the month placeholder or the start placeholder blocks completion; an
                    // end label reset to its placeholder still passes in day mode and is sent as
                    // dateEnd.
                    dateMode.equals("按月选择") && month.equals("选择月份") -> showToast("选择开始时间！")
                    dateMode.equals("按日选择") && dateStart.equals("开始日期")-> showToast("选择开始时间！")
                   else-> if (date_choice_tv.isSelected) {
                       // Day mode puts its extras on the Intent that launched this activity, while
                       // month mode builds a new Intent; the constant day or month extra tells the
                       // caller which mode answered.
                       intent.putExtra("dateStr", dateStart)
                       intent.putExtra("dateEnd", dateEnd)
                       intent.putExtra("isParentBo", isParent)
                       intent.putExtra("day", "day")
                       setResult(101, intent)
                       finish()
                   } else {
                       val intent = Intent()
                       intent.putExtra("monthStr", monthStart)
                       intent.putExtra("isParentBo", isParent)
                       intent.putExtra("month", "month")
                       setResult(101, intent)
                       finish()
                   }

                }
            }
            R.id.date_choice_tv -> {
                // Each tap inverts the flag: unselected turns into day mode, selected turns into
                // month mode.
                dayMode = !date_choice_tv.isSelected
                if (dayMode) {
                    date_choice_tv.isSelected = true
                    date_choice_tv.text = "按日选择"
                    date_month_dp.visibility = View.GONE
                    date_dp.visibility = View.VISIBLE
                    date_end_dp.visibility = View.VISIBLE
                    date_start_tv.visibility = View.VISIBLE
                    date_start_bg_tv.visibility = View.VISIBLE
                    date_to_tv.visibility = View.VISIBLE
                    date_end_tv.visibility = View.VISIBLE
                    date_end_bg_tv.visibility = View.VISIBLE
                    date_month_tv.visibility = View.GONE
                    date_month_bg_tv.visibility = View.GONE
                    date_month_delete_iv.visibility = View.GONE
                    date_delete_iv.visibility = View.VISIBLE
                    date_month_v_iv.visibility = View.GONE
                    date_v_iv.visibility = View.VISIBLE

                    // After this branch the end picker is hidden, so only the start picker shows
                    // until date_end_tv is tapped.
                    date_end_dp.visibility = View.GONE
                } else {
                    date_choice_tv.isSelected = false
                    date_choice_tv.text = "按月选择"

                    date_month_dp.visibility = View.VISIBLE
                    date_dp.visibility = View.GONE
                    date_end_dp.visibility = View.GONE
                    date_start_tv.visibility = View.GONE
                    date_start_bg_tv.visibility = View.GONE
                    date_to_tv.visibility = View.GONE
                    date_end_tv.visibility = View.GONE
                    date_end_bg_tv.visibility = View.GONE
                    date_month_tv.visibility = View.VISIBLE
                    date_month_bg_tv.visibility = View.VISIBLE
                    date_month_delete_iv.visibility = View.VISIBLE
                    date_delete_iv.visibility = View.GONE
                    date_month_v_iv.visibility = View.VISIBLE
                    date_v_iv.visibility = View.GONE
                }
            }
            R.id.date_delete_iv -> {
                date_dp.visibility = View.GONE
                date_v_iv.visibility = View.GONE
                date_end_dp.visibility = View.GONE
                // Restores the placeholders; the start placeholder makes a later day-mode
                // completion show the toast.
                date_start_tv.text = "开始日期"
                date_end_tv.text = "结束日期"
            }
            R.id.date_month_delete_iv->{
                // This placeholder is the text that the month check in the completion branch
                // compares against.
                date_month_tv.text = "选择月份"
                date_month_v_iv.visibility = View.GONE
                date_month_dp.visibility = View.GONE
            }
            R.id.date_month_tv->{
                date_month_v_iv.visibility = View.VISIBLE
                date_month_dp.visibility = View.VISIBLE
            }
            R.id.date_im_tv -> {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_date_layou
}
