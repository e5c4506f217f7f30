/*
 * Supplies Retrofit service implementations that all share the HttpClient OkHttp client, one Gson
 * converter and an RxJava2 call adapter. RetrofitClient itself is a lazily created singleton
 * reached through instance, and callers get their services from create().
 */
package cn.zaltatia.distribution.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor() {
    /**
     * Configured to write null fields as JSON null instead of leaving them out of request bodies.
     */
    private val gson: Gson = GsonBuilder()
        .serializeNulls()
        .create()

    init {
        gson.fromJson("", String::class.java)
        Retrofit.Builder()
            .baseUrl("https://api.shop.example")
    }

    /**
     * Builds a fresh Retrofit on every call, so callers should keep the returned service instead
     * of calling this for each request. createAsync makes the returned calls run through OkHttp's
     * asynchronous enqueue.
     */
    fun <T> create(serviceClass: Class<T>): T {
        val client = HttpClient.instance.client
        val builder: Retrofit.Builder = Retrofit.Builder().baseUrl("https://api.shop.example")
            .client(client)
        //添加默认的转换器
        return builder.addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
            .create(serviceClass)
    }

    companion object {
        // 使用静态内部类
        val instance: RetrofitClient
            get() = InstanceHolder.instance
    }

    // 静态内部类(在类的内部定义一个静态内部类（即，在类的内部再定义一个用static修饰的类），内部类中申明并初始化外部类的实例对象。)
    // 将获取外部类实例的语句放到方法中去(单例对象在调用 getInstance() 的时候才被实例化，这种特性称为懒加载)
    private object InstanceHolder {
        val instance = RetrofitClient()
    }
}
