/*
 * Covers the receiving-address book reached from the mine tab's settings, checking each change
 * both on screen and in the seeded account's addresses array on the server. One test runs a full
 * add, edit, make-default and delete cycle, then resets the seeded default. The other checks that
 * the save button stays disabled without a name or phone and that the array's size does not
 * change.
 */
package cn.zaltatia.distribution.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import start.Phone;

/** Receiving addresses from the settings: add with the city picker, edit, make default, delete. */
public class AddressReceiverListActivityTest extends MineAppTest {
  private Phone addressBook() {
    Phone phone = mineTab();
    phone.tap("iv_setting");
    phone.tap("ll_address_receipt");
    on(phone, AddressReceiverListActivity.class);
    return phone;
  }

  /**
   * Returns the first address whose receiver matches, or null; the delete step relies on the null
   * to show the record is gone.
   */
  private static JsonObject address(String receiver) {
    for (JsonElement a : mine("addresses"))
      if (receiver.equals(a.getAsJsonObject().get("receiver").getAsString())) return a.getAsJsonObject();
    return null;
  }

  @Test
  public void addEditMakeDefaultAndDeleteAnAddress() {
    Phone phone = addressBook();
    expect(phone, phone.screen().contains("张三"), "seeded address listed");
    phone.tap("tv_new_address_bnt");
    on(phone, AddressReceiverEditActivity.class);
    phone.type("et_new_title", "王五");
    phone.type("et_new_phone", "13700000000");
    phone.tap("tv_address");
    // Opens the city picker and accepts its preselected area. The areaName check below confirms
    // that a value came back.
    phone.tap("确定");
    phone.type("et_address_details", "华强北1号");
    phone.tap("tv_use");
    on(phone, AddressReceiverListActivity.class);
    JsonObject added = address("王五");
    expect(phone, added != null && "华强北1号".equals(added.get("address").getAsString()), "address saved on the server");
    expect(phone, !added.get("areaName").getAsString().isEmpty(), "area picked with the city picker");
    expect(phone, phone.screen().contains("王五"), "new address listed");

    phone.tap("王五");
    on(phone, AddressReceiverEditActivity.class);
    phone.type("et_address_details", "华强北2号");
    // Turning on the default switch must move the default: afterwards the edited address holds
    // isDefault 1 and the seeded one holds 0.
    phone.tap("sw_receiver");
    phone.tap("tv_use");
    assertEquals("华强北2号", address("王五").get("address").getAsString());
    assertEquals(1, address("王五").get("isDefault").getAsInt());
    assertEquals(0, address("张三").get("isDefault").getAsInt());

    phone.tap("王五");
    phone.tap("toolbar_right_tv");
    phone.tap("tv_tips_confirm");
    expect(phone, address("王五") == null, "address deleted on the server");
    synchronized (server) {
      // The default switch above left the seeded address at 0. Setting it back directly in the
      // state, under the lock, avoids another pass through the screens.
      address("张三").addProperty("isDefault", 1); // the seeded default again, for the tests after
    }
  }

  @Test
  public void anEmptyNameOrPhoneIsRefused() {
    Phone phone = addressBook();
    // Counted before any typing, so the final assertion shows that no attempt added a record.
    int before = mine("addresses").size();
    phone.tap("tv_new_address_bnt");
    phone.type("et_new_phone", "13700000000");
    phone.tap("tv_address");
    phone.tap("确定");
    phone.type("et_address_details", "华强北1号");
    assertFalse("save stays off without a name", phone.find("tv_use").isEnabled());
    phone.tap("tv_use");
    on(phone, AddressReceiverEditActivity.class); // a disabled save takes no tap
    phone.type("et_new_title", "王五");
    phone.type("et_new_phone", "");
    assertFalse("save stays off without a phone", phone.find("tv_use").isEnabled());
    assertEquals(before, mine("addresses").size());
  }
}
