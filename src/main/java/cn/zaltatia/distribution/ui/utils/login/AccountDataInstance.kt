/*
 * Caches the logged-in AccountBean in a lazily created, process-wide singleton. The bean is stored
 * as JSON through SpUtils in file "sp_account_etao" under key "account_data". Every getter reads
 * through getAccountBean, which loads from storage at most once per process and turns a missing
 * bean or empty field into "" or false. saveAccount replaces both the cache and the stored JSON.
 * setUserId and setChatServiceId only change the cached bean and write nothing.
 */
package cn.zaltatia.distribution.ui.utils.login

import android.content.Context
import android.text.TextUtils
import app.util.SpUtils
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.utils.JsonUtils
import kotlin.LazyThreadSafetyMode

/**
 * 缓存账号数据
 */
class AccountDataInstance {

    private var accountBean: AccountBean? = null

    private var loaded: Boolean = false

    /**
     * Does nothing for a null context, a null or empty id, or when no account is cached.
     */
    fun setUserId(context: Context?, userId: String?) {
        if (context == null)
            return
        if (TextUtils.isEmpty(userId).not()) {
            val accountBean = getAccountBean(context)
            accountBean?.userId = userId
        }
    }

    fun getUserAccount(context: Context) = getAccountBean(context)?.userAccount ?: ""

    fun getAccountBean(context: Context): AccountBean? {
        // Once loaded is true, a null result is not re-read, whether nothing was stored or the
        // JSON parsed to null. saveAccount never resets the flag.
        if ((accountBean == null) && !loaded) {
            val strAccountBean = SpUtils.getString2(context, "sp_account_etao", KEY)
            accountBean = JsonUtils.fromJson(strAccountBean, AccountBean::class.java)
            loaded = true
        }
        return accountBean
    }

    fun getChatServiceId(context: Context): String {
        val accountBean = getAccountBean(context)
        // An empty id is turned into "" just as null is.
        return accountBean?.chatServiceId?.takeIf {
            TextUtils.isEmpty(it).not()
        } ?: ""
    }

    fun isCityAgent(context: Context): Boolean {
        val accountBean = getAccountBean(context)
        return accountBean?.cityAgent ?: false
    }

    /**
     * A null bean, a null field and an empty field all return "", so callers never get null.
     * getParentId and getParentName follow the same pattern.
     */
    fun getParentAvatar(context: Context): String {
        val accountBean = getAccountBean(context)
        accountBean ?: return ""
        return if (TextUtils.isEmpty(accountBean.parentAvatar)) ""
        else accountBean.parentAvatar!!
    }

    fun getParentId(context: Context): String {
        val accountBean = getAccountBean(context)
        accountBean ?: return ""
        return if (TextUtils.isEmpty(accountBean.parentId)) ""
        else accountBean.parentId!!
    }

    fun getParentName(context: Context): String {
        val accountBean = getAccountBean(context)
        accountBean ?: return ""
        return if (TextUtils.isEmpty(accountBean.parentName)) ""
        else accountBean.parentName!!
    }

    /**
     * Nullable in type only: a missing bean or token yields "".
     */
    fun getToken(context: Context): String? {
        val accountBean = getAccountBean(context)
        return accountBean?.token ?: ""
    }

    /**
     * Like getToken, this never returns null in practice.
     */
    fun getUserId(context: Context): String? {
        val accountBean = getAccountBean(context)
        return if (accountBean == null) ""
        else if (TextUtils.isEmpty(accountBean.userId)) ""
        else accountBean.userId!!
    }

    fun saveAccount(context: Context, bean: AccountBean?) {
        accountBean = bean
        // Clearing writes an empty string rather than removing the entry.
        val data = if (bean == null) "" else JsonUtils.toJson(bean)
        SpUtils.putString(context, "sp_account_etao", KEY, data)
    }

    fun setChatServiceId(context: Context?, chatServiceId: String?) {
        context ?: return
        getAccountBean(context)?.chatServiceId = chatServiceId
    }

    fun clearAccount(context: Context) {
        saveAccount(context, null)
    }

    fun isSd(context: Context): Boolean {
        val accountBean = getAccountBean(context)
        // Any nonzero isForSd counts as true, and no account counts as false.
        return accountBean != null && accountBean.isForSd != 0
    }

    companion object {

        /**
         * SYNCHRONIZED mode creates exactly one instance, even if several threads reach it first
         * at the same time.
         */
        private val instanceHolder: Lazy<AccountDataInstance> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountDataInstance()
        }
        private const val KEY = "account_data"

        val instance: AccountDataInstance
            get() = instanceHolder.value
    }
}
