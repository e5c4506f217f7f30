/*
 * Formats the date chosen in the picker as yyyy-MM-dd and writes it to the start or end time text
 * of the activity, depending on which view opened the picker.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.view.View
import cn.mingdengge.shop.R
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DatePickedListener(private val pickerView: View,  private val activity: BalanceListActivity ) :

    OnTimeSelectListener {

    override fun onTimeSelect(date: Date?, view: View?) {
        // Parses the date's toString text back into a Date; a null date becomes "null" and makes
        // parse throw.
        val backDate =
            SimpleDateFormat("EEE MMM dd hh:mm:ss z yyyy", Locale.ENGLISH).parse(date.toString())
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        when(pickerView.id){
            R.id.tv_start_time->{
                activity.tvStartTime.text = dateFormat.format(backDate)
            }
            R.id.tv_end_start->{
                activity.tvEndTime.text = dateFormat.format(backDate)
            }
        }
    }
}
