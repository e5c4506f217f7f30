/*
 * Handles a ResponseMessage through a DialogSubscriber. Code 0 shows message.message in a
 * TipsDialog wired to DialogClickListener. Code 1 opens ProductDetailActivity with productId.
 * Other codes and a null message do nothing. DialogClickListener acts only on position 2: it opens
 * HomeActivity with the home fragment extra and finishes the current screen as isBack decides. The
 * dialog and both finish calls cast context to BaseBindingActivity, so context must be one.
 */
package cn.zaltatia.distribution.utils

import android.content.Context
import android.content.Intent
import android.view.View
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity
import cn.zaltatia.distribution.view.dialog.TipsDialog

class ResponseSubscriber(
    private val context: Context,
    private val productId: String?,
    private val isBack: Boolean
    ):DialogSubscriber<ResponseMessage>(context) {
    override fun onNext(message: ResponseMessage?) {
        if (message !=null){
            when(message.code){
                0 -> {
                    val tipsDialog = TipsDialog()
                    tipsDialog.setConfirmText("")
                    tipsDialog.setRemark(message.message)
                    tipsDialog.withClickListener(DialogClickListener(context, isBack))
                    tipsDialog.showDialog((context as BaseBindingActivity).supportFragmentManager,"isVisible")
                }
                1 -> {
                    val intent = Intent(context, ProductDetailActivity::class.java)
                    intent.putExtra("productId",productId)
                    context.startActivity(intent)
                }
            }
        }
    }

    class DialogClickListener(private val context: Context, private val isBack: Boolean):ItemClickListener{
        override fun onItemClick(view: View, dataPosition: Int, data: Any?) {
            when(dataPosition){
                2->{
                    val intent = Intent(context, HomeActivity::class.java)
                    intent.putExtra("showFragmentType", "homeFragment")
                    val name = context.toString()
                    // Takes the simple class name from the default toString form name@hash, for
                    // example "a.b.HomeActivity@1f2e" gives "HomeActivity".
                    val s = name.substring(name.lastIndexOf(".") + 1, name.indexOf("@"))
                    // Any other activity is always finished; HomeActivity itself is finished only
                    // when isBack is set.
                    if (s!="HomeActivity"){
                        (context as BaseBindingActivity).finish()
                    }else{
                        if (isBack){
                            (context as BaseBindingActivity).finish()
                        }
                    }
                    // Starting after finish() still works, because finish only takes effect once
                    // the current call returns.
                    context.startActivity(intent)
                }
            }
        }

    }
}
