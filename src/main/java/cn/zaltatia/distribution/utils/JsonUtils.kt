/*
 * Wraps Gson to convert between JSON strings and objects, including lists whose element class is
 * only known at runtime, and flattens an object's fields into a map by reflection.
 */
package cn.zaltatia.distribution.utils

import android.text.TextUtils
import com.google.gson.Gson
import app.util.Logger
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.HashMap

object JsonUtils {

    /**
     * Returns null for a null or empty string, and also when Gson throws, after logging the error.
     */
    fun <T> fromJson(json: String?, valueType: Class<T>): T? {
        if (TextUtils.isEmpty(json)) {
            return null
        }
        var t: T? = null
        val gson = Gson()
        try {
            t = gson.fromJson(json, valueType)
        } catch (e: Exception) {
            Logger.error("json", e.message, e)
        }
        return t
    }

    fun <T> toJson(bean: T): String {
        return Gson().toJson(bean)
    }

    // jsonStr 转 bean 列表
    fun <T> String.fromJsonList(clazz: Class<*>): List<T> {
        // As a member extension this is callable only with JsonUtils in scope, and parse errors
        // are not caught here.
        val gson = Gson()
        return gson.fromJson<List<T>>(this, ListTypeImpl(clazz))
    }

    /**
     * Builds List<elementClass> at runtime so Gson sees the element class despite generic erasure;
     * the raw type is java.util.List and there is no owner type.
     */
    class ListTypeImpl(private val elementClass: Class<*>) : ParameterizedType {

        override fun getOwnerType(): Type? {
            return null
        }

        override fun getRawType(): Type {
            return MutableList::class.java
        }

        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf<Type>(elementClass)
        }
    }

    // 实体转map
    fun toFieldMap(any: Any): Map<String, Any> {
        val map = HashMap<String, Any>()
        // Only fields declared on the runtime class itself are read, not inherited ones; null
        // values are left out, and unreadable fields are logged and skipped.
        val fields = any.javaClass.declaredFields
        for (field in fields) {
            if (field == null) {
                continue
            }
            try {
                field.isAccessible = true
                val value = field.get(any) ?: continue
                map.put(field.name, value)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return map
    }
}
