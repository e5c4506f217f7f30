/*
 * Offers four navigation entries in a fixed-size popup, and each tap starts a screen and then
 * closes the popup. The init block runs initViews before initWindow because initWindow sets
 * contentView to the view that initViews inflates. The popup registers itself as the click handler
 * for all four entries and maps the tapped view's id to the target screen.
 */
package cn.zaltatia.distribution.view.popup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.home.PurchaseOrderActivityV2
import cn.zaltatia.distribution.ui.activity.mine.MyFavoriteActivity
import cn.zaltatia.distribution.ui.activity.order.OrderActivity
import cn.mingdengge.shop.R

class NavigationPopup(private val context: Context): PopupWindow(context), View.OnClickListener {

    private lateinit var popView:View
    private lateinit var tvHome:TextView
    private lateinit var tvOrder:TextView
    private lateinit var tvCollect:TextView
    private lateinit var tvCart:TextView
    /**
     * This is a reused buffer that getLocationOnScreen fills with the anchor's x and y.
     */
    private val location=IntArray(2)

    private fun initViews(){
        popView= LayoutInflater.from(context).inflate(R.layout.popup_navigation_window,null)
        tvHome=popView.findViewById(ViewIds.tv_nav_home)
        tvOrder=popView.findViewById(ViewIds.tv_nav_order)
        tvCollect=popView.findViewById(ViewIds.tv_nav_collect)
        tvCart=popView.findViewById(ViewIds.tv_nav_cart)
        tvHome.setOnClickListener(this)
        tvOrder.setOnClickListener(this)
        tvCollect.setOnClickListener(this)
        tvCart.setOnClickListener(this)
    }

    private fun initWindow(){
        contentView=popView
        isFocusable=true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isOutsideTouchable=true
        width =DisplayUtils.dpToPx(context,160f)
        height=DisplayUtils.dpToPx(context,160f)
    }

    init {
        initViews()
        initWindow()
    }

    fun showNearView(view: View) {
        view.getLocationOnScreen(location)
        if (!isShowing) {
            // x is set so the anchor's left edge sits at the popup's horizontal centre. For y,
            // with a 480 px popup, an 80 px anchor and an anchor top at 1000, the result is 1000 −
            // (480 − 80)/4 = 900. The isShowing check keeps repeated calls from reopening a
            // visible popup.
            showAtLocation(view, Gravity.NO_GRAVITY, location[0] - width / 2, location[1] - (height - view.height) / 4 )
        }
    }

    override fun onClick(v: View) {
        // intent stays null if the id matches none of the four branches. The home and order
        // entries add extras that the target screens receive.
        var intent:Intent?=null
        when(v.id){
            R.id.tv_nav_home->{
                intent=Intent(context, HomeActivity::class.java)
                intent.putExtra("showFragmentType","homeFragment")
            }
            R.id.tv_nav_order->{
              intent=Intent(context, OrderActivity::class.java)
                intent.putExtra("status", 0)
            }
            R.id.tv_nav_collect->{
                intent=Intent(context, MyFavoriteActivity::class.java)
            }
            R.id.tv_nav_cart->{
                intent=Intent(context, PurchaseOrderActivityV2::class.java)
            }
        }
        context.startActivity(intent)
        // The popup is dismissed only after the new screen has been started.
        if (isShowing) dismiss()
    }
}
