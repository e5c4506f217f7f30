package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import org.junit.Test;
import start.Phone;

/** D2: pre-sale orders list from the server and open their detail. */
public class PreSaleOrderTest extends OrderAppTest {

  @Test
  public void listAndDetailOfAPreSaleOrder() {
    Store me = new Store("13800000000");
    String id = me.call("POST", "api/presaleorder/createorder", "{\"addressId\":\"a1\",\"products\":[{\"productId\":\"s1051\",\"count\":1}]}")
        .getAsJsonObject("data").get("orderId").getAsString();
    Phone phone = login();
    open(phone, PreSaleOrderActivity.class);
    String list = phone.screen();
    assertTrue(list.contains("#pre_order_adapter_pay_tv \"待付定金\"") && list.contains("#order_in_adapter_name_iv \"法式水晶吊灯\""));
    assertTrue(list.contains("\"预付定金:719.7元\"") && list.contains("\"尾款金额:1679.3元\""));
    ListView goods = (ListView) phone.find("pre_order_adapter_lv");
    goods.performItemClick(goods.getChildAt(0), 0, 0);
    phone.settle();
    assertEquals(PresellOrderDetailActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("法式水晶吊灯"));
  }
}
