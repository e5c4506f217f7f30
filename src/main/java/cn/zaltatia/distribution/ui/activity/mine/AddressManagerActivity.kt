/*
 * Lists receiver addresses through AddressModel and reloads them in every onResume, so changes
 * made in AddressReceiverEditActivity appear on return. The model reports back through onItem,
 * since this activity is the IndexedCallback; onItem stores the list and creates or refills the
 * ShoppingAddressAdapter. Row clicks reach onItemClick by view id: picking returns the address as
 * JSON, delete asks for confirmation in TipsDialog, edit opens the editor and set-default calls
 * the model. Deletion and default changes finish in DeleteAddressCallback and SetDefaultCallback,
 * which reach the list, adapter and dialog through the public getters here.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.contract.IndexedCallback
import cn.zaltatia.distribution.model.mine.AddressModel
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.adapter.mine.ShoppingAddressAdapter
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.popup.NavigationPopup
import cn.mingdengge.shop.R
import com.google.gson.Gson

class AddressManagerActivity : BaseBindingActivity(), View.OnClickListener,
    IndexedCallback<Any>, ItemClickListener {
    private lateinit var receiverAddressModel: AddressModel
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var floatingBar: FloatingActionButton
    private lateinit var tipsDialog: TipsDialog
    /**
     * Nullable because it is created on the first list response and reused for every later one.
     */
    private var adapter: ShoppingAddressAdapter? = null
    private lateinit var rvAddress: RecyclerView
    /**
     * Assigned only in onItem, so it must not be read before the first list response arrives; the
     * delete and set-default callbacks change it in place.
     */
    private lateinit var receiverAddressBeanList: ArrayList<ReceiverAddressBean>
    private lateinit var addressTitle: TextView
    private lateinit var newButton: Button

    override fun getLayoutId(): Int = R.layout.activity_address_manager

    override fun getToolbar(): Toolbar = findViewById(ViewIds.tb_address)

    /**
     * Read by DeleteAddressCallback and SetDefaultCallback, which have no other handle on this
     * screen's state.
     */
    fun getAdapter(): ShoppingAddressAdapter? = adapter

    fun getAddressList(): ArrayList<ReceiverAddressBean> = receiverAddressBeanList

    fun getTipsDialog(): TipsDialog = tipsDialog

    /**
     * Called from onResume rather than initView, so the list loads on first show and again on
     * every return.
     */
    private fun inflateLayout() {
        receiverAddressModel.queryAddressList(this)
    }

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        floatingBar = findViewById(ViewIds.fab_show_window)
        rvAddress = findViewById(ViewIds.rl_address)
        tipsDialog = TipsDialog()
        receiverAddressModel = AddressModel(this, loadingConsumer)
        layoutManager = LinearLayoutManager(context)
        rvAddress.isNestedScrollingEnabled = false
        rvAddress.setHasFixedSize(true)
        rvAddress.layoutManager = layoutManager
        findViewById<Button>(ViewIds.btn_new_shopping_address).setOnClickListener(this)
        floatingBar.setOnClickListener(this)
        // A shopping key changes only the title, a logistics key also relabels the button, and any
        // other or missing value leaves the layout's text as it is.
        val addressType = intent.getStringExtra(Constants.addressTypeKey)
        addressTitle = findViewById(ViewIds.tv_address)
        newButton = findViewById(ViewIds.btn_new_shopping_address)
        if (addressType == Constants.shoppingAddressKey) {
            addressTitle.text = getString(R.string.deliver_address_manager)
        }else if (addressType == Constants.logisticsAddressKey) {
            addressTitle.text = getString(R.string.logistics_address_manager)
            newButton.text = getString(R.string.new_logistics_address)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fab_show_window -> NavigationPopup(this).showNearView(v)
            R.id.btn_new_shopping_address -> {
                val intent = Intent(this, AddressReceiverEditActivity::class.java)
                // Sends an empty addressId and no editAddressType, unlike the edit branch, which
                // sends "editAddress" and the bean.
                intent.putExtra("addressId", "")
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        inflateLayout()
    }

    override fun onItem(jsonObject: Any, type: Int) {
        // Only list-type responses are handled. The cast expects the model to deliver an ArrayList
        // of ReceiverAddressBean for that type; the first response creates the adapter and
        // registers this as its item listener, and later ones call replaceItems.
        if (type == AddressModel.ReceiverRequestType.listType()) {
            if (jsonObject != null){
                receiverAddressBeanList = jsonObject as ArrayList<ReceiverAddressBean>
                if (null == adapter) {
                    adapter = ShoppingAddressAdapter(receiverAddressBeanList)
                    adapter?.setOnItemClickListener(this)
                } else {
                    adapter!!.replaceItems(receiverAddressBeanList)
                }
                rvAddress.adapter = adapter
            }
        }
    }

    override fun onItemClick(view: View, position: Int, item: Any?) {
        when(view.id){
            R.id.rootview ->{
                // A row tap selects only when the caller set isGetData; the chosen address is sent
                // back as Gson JSON under "receiverAddress" with result code 102, and otherwise
                // the tap does nothing.
                if (intent.getBooleanExtra("isGetData", false)) {
                    val gson = Gson()
                    val address = gson.toJson(receiverAddressBeanList[position])
                    val intent = Intent()
                    intent.putExtra("receiverAddress", address)
                    setResult(102, intent)
                    finish()
                }
            }
            R.id.tv_address_delete ->{
                tipsDialog.setRemark(getString(R.string.actually_delete_receiver_address))
                // The listener is replaced on every delete tap, so it captures the latest tapped
                // position. Only type 2 from the dialog confirms, and addressId must be non-null.
                tipsDialog.withClickListener(object : ItemClickListener{
                    override fun onItemClick(view: View, type: Int, item: Any?) {
                        if (type == 2){
                            receiverAddressModel.deleteAddress(
                                receiverAddressBeanList[position].addressId!!,
                                DeleteAddressCallback(this@AddressManagerActivity, position)
                            )
                        }
                    }
                })
                tipsDialog.showDialog(supportFragmentManager, "tips")
            }
            R.id.tv_address_edit ->{
                val intent = Intent(this,
                    AddressReceiverEditActivity::class.java)
                intent.putExtra("editAddressType", "editAddress")
                intent.putExtra("receiver_bean", receiverAddressBeanList[position])
                startActivity(intent)
            }
            R.id.tv_set_default ->{
                // item is passed through unchanged, and SetDefaultCallback casts it to Int as the
                // previous default's index, with -1 meaning none.
                receiverAddressModel.setDefaultAddress(receiverAddressBeanList[position].addressId!!,
                    SetDefaultCallback(item, position, this@AddressManagerActivity))
            }
            else ->{}
        }
    }
}
