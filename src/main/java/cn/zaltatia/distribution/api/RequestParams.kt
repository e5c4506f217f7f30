/*
 * Builds the small key-value maps used as request parameters, one helper per request shape. Each
 * helper makes a new HashMap on every call and fills fixed key names, so callers can add to or
 * change a result without affecting other calls. Maps that mix text with numbers are typed with
 * Any, and list-valued maps use ArrayList values. The address helpers share one path: the
 * single-id form wraps its id in a list and hands it to the list form.
 */
package cn.zaltatia.distribution.api

import java.util.ArrayList
import java.util.HashMap

object RequestParams {

    fun accountPhoneParams(account: String, phone: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["account"] = account
        params["phone"] = phone
        return params
    }

    /**
     * A null account is stored as an empty string rather than left out, so the account key is
     * always present in the map.
     */
    fun resetPwdParams(account: String?, code: String, newPwd: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["account"] = account ?: ""
        params["code"] = code
        params["newPwd"] = newPwd
        return params
    }

    fun accountParams(account: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["account"] = account
        return params
    }

    fun licensePathParams(profilePhoto: String): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["licensePath"] = profilePhoto
        return params
    }

    fun profilePhotoParams(profilePhoto: String): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["profilePhoto"] = profilePhoto
        return params
    }

    fun userAddressParams(userAddress: String): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["userAddress"] = userAddress
        return params
    }

    fun remarkParams(remark: String): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["remark"] = remark
        return params
    }

    fun registerParams(account: String, phone: String, code: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["account"] = account
        params["password"] = phone
        params["code"] = code
        return params
    }

    fun productIdListParams(productList: ArrayList<String>): HashMap<String, ArrayList<String>> {
        val params = HashMap<String, ArrayList<String>>()
        params["idList"] = productList
        return params
    }

    fun captchaParams(captcha: String): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["captcha"] = captcha
        return params
    }

    /**
     * Writes newPwd under both newPwd and newPwdTwo, so the confirmation field always equals the
     * new password.
     */
    fun resetPasswordParams(account: String, phone: String, code: String, newPwd: String): HashMap<String, Any> {
        return hashMapOf(
            "account" to account,
            "phone" to phone,
            "code" to code,
            "newPwd" to newPwd,
            "newPwdTwo" to newPwd,
        )
    }

    /**
     * The map is typed Any so productQty stays an Int and is not turned into text.
     */
    fun skuQtyParams(skuId: String, productQty: Int): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["skuId"] = skuId
        params["productQty"] = productQty
        return params
    }

    /**
     * For example, "a1" yields {idList=[a1]}. The one-element list goes through
     * addressIdListParams, so both address forms use the same idList key.
     */
    fun singleAddressIdParams(addressId: String): HashMap<String, ArrayList<String>> {
        val addressList = ArrayList<String>()
        addressList.add(addressId)
        return addressIdListParams(addressList)
    }

    fun addressIdListParams(addressList: ArrayList<String>): HashMap<String, ArrayList<String>> {
        val params = HashMap<String, ArrayList<String>>()
        params["idList"] = addressList
        return params
    }

}
