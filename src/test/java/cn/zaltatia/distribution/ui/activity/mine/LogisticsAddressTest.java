/*
 * Adds, edits and deletes a logistics address through the settings screens. Each step is checked
 * against the server by calling its logistics list API through a Store client for the same
 * account. The list starts empty, and a save with a bad phone number must leave it empty and keep
 * the edit screen open. Each later save or delete must show in the first record's address or in
 * the list's size.
 */
package cn.zaltatia.distribution.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.ui.activity.order.OrderAppTest;
import com.google.gson.JsonArray;
import org.junit.Test;
import start.Phone;

/** Logistics addresses from the settings: added, edited and removed on the server. */
public class LogisticsAddressTest extends OrderAppTest {

  /**
   * Returns the data array of the list response; the test reads its size and its first element's
   * address.
   */
  private JsonArray logistics(Store me) {
    return me.call("GET", "api/logistics/list", null).getAsJsonArray("data");
  }

  @Test
  public void addEditAndRemoveALogisticsAddress() {
    Store me = new Store("13800000000");
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("iv_setting");
    phone.tap("ll_address_logistics");
    assertEquals(AddressLogisticsListActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("\"暂无物流地址~\""));

    phone.tap("tv_new_address_bnt");
    assertEquals(AddressLogisticsEditActivity.class, phone.activity().getClass());
    // The save button starts disabled and stays so until a company name is typed.
    assertFalse(phone.find("tv_use").isEnabled()); // no company name yet
    phone.type("et_new_title", "德邦物流").type("et_new_phone", "12345").type("et_address_details", "古镇仓库1号");
    phone.tap("tv_use"); // a wrong phone number: the server refuses, the screen stays
    assertEquals(AddressLogisticsEditActivity.class, phone.activity().getClass());
    assertEquals(0, logistics(me).size());
    phone.type("et_new_phone", "13900001111").tap("tv_use");
    assertEquals(AddressLogisticsListActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("#tv_name \"德邦物流\""));
    assertEquals("古镇仓库1号", logistics(me).get(0).getAsJsonObject().get("address").getAsString());

    phone.tap("ll_edit_logistics");
    phone.type("et_address_details", "古镇仓库2号").tap("tv_use");
    assertEquals("古镇仓库2号", logistics(me).get(0).getAsJsonObject().get("address").getAsString());

    phone.tap("ll_edit_logistics");
    phone.tap("toolbar_right_tv"); // 删除
    phone.tap("tv_tips_confirm");
    // Confirming the tip deletes the record, so the server's list is empty again.
    assertEquals(0, logistics(me).size());
  }
}
