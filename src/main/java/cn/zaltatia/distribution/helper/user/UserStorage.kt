/*
 * Keeps the user as a string under the save_user key. saveUser writes JSON, getUser parses it back
 * into a UserBean, and clearUser overwrites it with an empty string.
 */
package cn.zaltatia.distribution.helper.user

import android.content.Context
import app.util.SpUtils
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.utils.JsonUtils

object UserStorage {

    fun saveUser(content: Context, user: UserBean) {
        SpUtils.putString(content, "save_user", JsonUtils.toJson(user))
    }

    fun getUser(content: Context): UserBean? {
        val userStr = SpUtils.getString(content, "save_user", "")
        return JsonUtils.fromJson(userStr, UserBean::class.java)
    }

    /**
     * Writes the string as given, so getUser can read it back only if it is UserBean JSON.
     */
    fun saveUserData(content: Context, userData: String) {
        SpUtils.putString(content, "save_user", userData)
    }

    fun clearUser(content: Context) {
        saveUserData(content, "")
    }
}
