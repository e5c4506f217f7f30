/*
 * Four nullable string fields, all null until assigned; equality is identity only.
 */
package cn.zaltatia.distribution.bean.mine

class TranscationRecord {
    var money: String? = null
    var addDate: String? = null
    var recordId: String? = null
    var name: String? = null

}
