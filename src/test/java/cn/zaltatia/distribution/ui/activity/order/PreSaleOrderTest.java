/*
 * Creates pre-sale orders through the server's API and checks the pre-sale list and the detail
 * screen it leads to. For an unpaid order it checks the deposit, the balance and the detail's
 * countdown. For a fully paid order, once shipped, it confirms receipt from the detail.
 */
package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import com.google.gson.JsonElement;
import org.junit.Test;
import start.Phone;

/** Pre-sale orders list from the server and open their detail, which counts down to the deposit's deadline. */
public class PreSaleOrderTest extends OrderAppTest {

  @Test
  public void listAndDetailOfAPreSaleOrder() throws InterruptedException {
    Store me = new Store("13800000000");
    // One unit of s1051: the list shows a deposit of 719.7 and a balance of 1679.3, which add up
    // to 2399, the deposit being 30% of it.
    me.call("POST", "api/presaleorder/createorder", "{\"addressId\":\"a1\",\"products\":[{\"productId\":\"s1051\",\"count\":1}]}");
    Phone phone = login();
    open(phone, PreSaleOrderActivity.class);
    String list = phone.screen();
    assertTrue(list.contains("#pre_order_adapter_pay_tv \"待付定金\"") && list.contains("#order_in_adapter_name_iv \"法式水晶吊灯\""));
    assertTrue(list.contains("\"预付定金:719.7元\"") && list.contains("\"尾款金额:1679.3元\""));
    // The row is opened by calling performItemClick at position 0 on the inner goods list, as a
    // tap on that row would.
    ListView goods = (ListView) phone.find("pre_order_adapter_lv");
    goods.performItemClick(goods.getChildAt(0), 0, 0);
    phone.settle();
    assertEquals(PresellOrderDetailActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("法式水晶吊灯"));
    // Waiting over a second lets the detail's countdown tick before the screen is read, so the
    // text checked is the updated one.
    Thread.sleep(1200);
    phone.settle();
    assertTrue(phone.screen().contains("\"剩下0小时29分"));
  }

  @Test
  public void theSupplierShipsAPaidPreSaleOrderAndItsDetailConfirmsReceipt() {
    Store me = new Store("13800000000");
    String id = me.call("POST", "api/presaleorder/createorder", "{\"addressId\":\"a1\",\"products\":[{\"productId\":\"s1051\",\"count\":1}]}")
        .getAsJsonObject("data").get("orderId").getAsString();
    // The deposit is paid, then the balance, both with the seeded pay password.
    me.call("POST", "api/presaleorder/prepay", "{\"orderId\":\"" + id + "\",\"payPwd\":\"666666\"}");
    me.call("POST", "api/presaleorder/tailpay", "{\"orderId\":\"" + id + "\",\"payPwd\":\"666666\"}");
    // The supplier's shipping delay is over at the next request.
    synchronized (server) {
      // Backdating tailPayDate puts the shipping delay in the past, so the next request ships the
      // order and the list shows it awaiting receipt.
      for (JsonElement o : server.state().getAsJsonArray("presale"))
        if (id.equals(o.getAsJsonObject().get("orderId").getAsString())) o.getAsJsonObject().addProperty("tailPayDate", "2020-01-01 00:00:00");
    }
    Phone phone = login();
    open(phone, PreSaleOrderActivity.class);
    assertTrue(phone.screen(), phone.screen().contains("#pre_order_adapter_pay_tv \"待收货\""));
    ListView goods = (ListView) phone.find("pre_order_adapter_lv");
    goods.performItemClick(goods.getChildAt(0), 0, 0);
    phone.settle();
    String detail = phone.screen();
    assertTrue(detail, detail.contains("\"物流公司：顺丰速运\"") && detail.contains("#tv_third \"确认收货\""));
    phone.tap("tv_third");
    // The status turns to 已完成 only after the confirmation dialog's button is tapped.
    phone.tap("确定");
    assertTrue(phone.screen(), phone.screen().contains("#tv_order_status \"已完成\""));
  }
}
