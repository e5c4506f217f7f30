/*
 * Supplies paged customer-service data to a BaseRVFragment list. The nested ViewModel turns a page
 * number into a fetchCustomerServices call on a LoginApi built from RetrofitClient.
 */
package cn.zaltatia.distribution.ui.fragment.login

import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.base.BaseRVFragment
import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.CustomerService
import cn.zaltatia.distribution.di.RetrofitClient

import io.reactivex.Flowable

class RegisterCSListFragment {
    class ViewModel :
        BaseRVFragment.RVFViewModel<CustomerService>() {
        private var type: Int? = null
        private val customerServiceApi =
            RetrofitClient.instance.create(LoginApi::class.java)

        /**
         * Sends type, pageNum and a fixed pageSize of 10. While type is null, require throws
         * IllegalArgumentException before any request is made.
         */
        override fun requestPage(page: Int): Flowable<RespMsg<BasePageRsp<CustomerService>>> {
            require(type != null)
            return customerServiceApi.fetchCustomerServices(
                hashMapOf(
                    "type" to type!!,
                    "pageNum" to page,
                    "pageSize" to 10
                )
            )
        }
    }
}
