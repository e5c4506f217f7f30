/*
 * Wraps a three-level wheel picker of province, city and district, fed from an area list fetched
 * over the network. The constructor creates the picker, registers a selection callback that
 * forwards to the optional listener, and starts a fetch that does not open the picker. A fetch
 * result goes through applyData, which keeps the list and turns it into picker data on the UI
 * thread. showPicker opens the picker when a list is held, and otherwise fetches again and opens
 * it once data arrives. The context must be an Activity, because applyData casts it to one.
 */
package cn.zaltatia.distribution.view.citypicker

import android.app.Activity
import android.content.Context

import app.util.Logger

import cn.zaltatia.distribution.api.mine.AddressApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.AddressAreaBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.lljjcoder.style.citylist.Toast.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList

class CityPickerHelper(context: Context) {
    private lateinit var addressService: AddressApi
    private lateinit var cityPicker: CustomCityPicker
    private lateinit var context: Context

    /**
     * Stays null until setListener is called; selections made before that are only logged.
     */
    private var listener: CityPickedListener? = null

    /**
     * Null until a fetch returns a non-empty list, and a later failure does not clear it; hasData
     * reads only this field.
     */
    private var addressList: List<AddressAreaBean>? = null

    init {
        this.context = context
        cityPicker = CustomCityPicker(this.context)
        addressService = RetrofitClient.instance.create(AddressApi::class.java)
        // 监听选择点击事件及返回结果
        cityPicker.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
            override fun onSelected(province: CustomCityData, city: CustomCityData, district: CustomCityData) {
                listener?.onCityPicked(province, city, district)
                Logger.log(Logger.TAG, "province：" + province.name + "    " +
                        province.id + "\ncity：" + city.name + "    " + city.id + "\narea：" + district.name + "    " + district.id + "\n")
            }
        })
        // Loads early with isShowPicker false, so the data is usually ready by the time showPicker
        // is first called.
        loadAddresses(false)
    }

    fun loadAddresses(isShowPicker: Boolean) {
        // observeOn moves onNext and onError onto the main thread, and both paths end in applyData
        // with the same isShowPicker flag.
        addressService.fetchAreas().observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<List<AddressAreaBean>>>(context) {

            override fun onNext(t: RespMsg<List<AddressAreaBean>>?) {
                applyData(t?.data, isShowPicker)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Passing null sends the failure into applyData's empty branch, which shows the
                // failure toast.
                applyData(null, isShowPicker)
            }
        })
    }

    fun hasData() = !(addressList.isNullOrEmpty())

    private fun applyData(areas: List<AddressAreaBean>?, isShowPicker: Boolean) {
        // A null or empty list counts as a failure: a toast is shown, addressList keeps its old
        // value, and the picker is not opened even when isShowPicker is true.
        if (areas == null || areas.isEmpty()) {
            ToastUtils.showLongToast(context, ViewUtils.getString(context, R.string.data_get_fail))
            return
        }
        addressList = areas
        (context as Activity).runOnUiThread { buildCityData(areas, this@CityPickerHelper, isShowPicker) }
    }

    fun setListener(listener: CityPickedListener) {
        this.listener = listener
    }

    fun showPicker() {
        // Example: a tap before the first fetch returns starts a second fetch with isShowPicker
        // true; if both return data, both rebuild the picker config, but only the second opens it.
        if (!hasData()) {
            loadAddresses(true)
        } else {
            cityPicker.showCityPicker()
        }
    }


    interface CityPickedListener {
        fun onCityPicked(province: CustomCityData, city: CustomCityData, area: CustomCityData)
    }

    /**
     * Maps each top-level area to a province, its edsAddrList entries to cities and theirs to
     * districts; deeper levels are ignored, and a null or empty child list leaves that node's list
     * unset. The config then sets an empty title, seven visible items and non-cyclic wheels.
     * helper is always this instance.
     */
    private fun buildCityData(list: List<AddressAreaBean>, helper: CityPickerHelper, isShowPicker: Boolean) {
        val cityList = ArrayList<CustomCityData>()
        for (i in list.indices) {
            //构造一级CityData实体类
            val provinceCityData = CustomCityData(list[i].id, list[i].name)
            //构造二级CityData实体类列表
            if (!list[i].edsAddrList.isNullOrEmpty()) {
                // This inner cityList shadows the outer one: it collects one province's cities,
                // while the outer list collects the provinces.
                val cityList = ArrayList<CustomCityData>()
                //将二级CityData实体类添加到一级CityData实体类中
                list[i].edsAddrList!!.forEach {
                    //构造二级CityData实体类
                    val cityCityData = CustomCityData(it.id, it.name)
                    //构造三级CityData实体类列表
                    if (!it.edsAddrList.isNullOrEmpty()) {
                        val areaCityDataList = ArrayList<CustomCityData>()
                        //将三级CityData实体类添加到二级CityData实体类中
                        it.edsAddrList!!.forEach { areaCityDataList.add(CustomCityData(it.id, it.name)) }
                        cityCityData.list = areaCityDataList
                    }
                    cityList.add(cityCityData)
                }
                //将二级CityData实体类列表添加到一级CityData实体类中
                provinceCityData.list = cityList
            }
            // A province is added even when it has no cities, in which case its list stays unset.
            cityList.add(provinceCityData)
        }

        //自定义配置项目
        val customConfig = CustomConfig.Builder().
                title("").
                confirTextColor("#333333").
                confirmTextSize(16).
                cancelTextColor("#333333").
                cancelTextSize(16).
                visibleItemsCount(7).
                setCityData(cityList).
                provinceCyclic(false).
                cityCyclic(false).
                districtCyclic(false).
                //set 根据需要设置滚轮线条的颜色
                setLineColor("#efefef").
                //set 根据需要设置滚轮线条的高度
                setLineHeigh(2).
                build()
        //设置自定义配置
        helper.cityPicker.setCustomConfig(customConfig)
        //使用自定义控件
        if (isShowPicker) helper.cityPicker.showCityPicker()

    }
}
