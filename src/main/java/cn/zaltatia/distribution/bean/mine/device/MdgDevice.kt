/*
 * Extends the serializable store record with device fields; a nested bean carries the fields for
 * saving one, and setFakeData fills an instance with fixed sample values.
 */
package cn.zaltatia.distribution.bean.mine.device

class MdgDevice : MdgStoreBean() {
    var etaobaoId: String? = null
    var etaobaoName: String? = null
    var remark: String? = null
    var addDate: String? = null
    var mallName: String? = null
    /**
     * Declares etaomallId and storeId itself instead of inheriting them from MdgStoreBean.
     */
    class SaveMdgDeviceBean {
        var etaobaoId: String? = null
        var etaobaoName: String? = null
        var etaomallId: String? = null
        var remark: String? = null
        var storeId: String? = null
    }
    /**
     * Changes this instance in place and returns it for chaining; mallName and etaomallId are left
     * unchanged.
     */
    fun setFakeData(): MdgDevice {
        this@MdgDevice.addDate = "2020-03-13 14:03"
        this@MdgDevice.domainName = "demo01.store.example"
        this@MdgDevice.etaobaoId = "1bad3033-0a44-4c90-9c36-1531e9a824f5"
        this@MdgDevice.etaobaoName = "dddd"
        this@MdgDevice.remark = ""
        this@MdgDevice.storeId = "b027298b-78e1-4b9f-b607-f0e410df5830"
        this@MdgDevice.storeName = "账号是demo01"
        this@MdgDevice.userId = ""
        return this@MdgDevice
    }
}
