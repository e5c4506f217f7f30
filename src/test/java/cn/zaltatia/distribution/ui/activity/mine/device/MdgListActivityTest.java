/*
 * Exercises the device list under the mine tab against an account seeded before each test with one
 * device bound to a store. One test lists that device, checks that an empty name is refused with a
 * toast, and checks that a saved name and remark reach the server's device record. The other scans
 * a new device code with the camera granted and fills in a mall for the store. It then checks that
 * the server opened the mall before the bind offer leads to the device info screen.
 */
package cn.zaltatia.distribution.ui.activity.mine.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import cn.zaltatia.distribution.ui.activity.home.BindEtaoActivity;
import cn.zaltatia.distribution.ui.activity.home.HomeSteps;
import cn.zaltatia.distribution.ui.activity.home.QRCodeScannerActivity;
import cn.zaltatia.distribution.ui.activity.mine.MineAppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** Devices list from the server and a device's info changes; a device code starts the binding of a store's mall. */
public class MdgListActivityTest extends MineAppTest {
  @Before
  public void aBoundDevice() {
    synchronized (server) {
      JsonObject d = new JsonObject();
      d.addProperty("etaobaoId", "ETB001");
      d.addProperty("etaobaoName", "门店一号机");
      d.addProperty("storeId", "st1");
      d.addProperty("storeName", "古镇旗舰店");
      d.addProperty("etaomallId", "ml1");
      d.addProperty("domainName", "gz.shop.example");
      d.addProperty("addDate", "2024-05-01 10:00:00");
      JsonArray l = new JsonArray();
      l.add(d);
      me().add("devices", l);
    }
  }

  @Test
  public void devicesListAndADevicesInfoChanges() {
    Phone phone = mineTab();
    phone.tap("ll_service_my");
    on(phone, MdgListActivity.class);
    expect(phone, phone.screen().contains("门店一号机"), "device from the server listed");
    expect(phone, !phone.screen().contains("暂未绑定设备"), "no empty view beside the list");
    phone.tap("iv_edit");
    on(phone, EtaoInfoModifyActivity2.class);
    // Clearing the name and saving must stop at the toast; the valid save that follows proves the
    // fields are read again on each tap.
    phone.type("et_etao_name", "");
    phone.tap("btn_save");
    assertEquals("请填写名灯宝名称", ShadowToast.getTextOfLatestToast());
    phone.type("et_etao_name", "收银台机");
    phone.type("et_remarks", "二楼收银台");
    phone.tap("btn_save");
    // The account's first device is the one seeded above, so its name and remark show what the
    // save sent.
    JsonObject device = mine("devices").get(0).getAsJsonObject();
    assertEquals("收银台机", device.get("etaobaoName").getAsString());
    assertEquals("二楼收银台", device.get("remark").getAsString());
  }

  @Test
  public void aScannedDeviceCodeBindsAStoresMall() {
    Phone phone = mineTab();
    phone.tap("ll_service_my");
    // Camera access is granted beforehand so the scanner opens without a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    phone.tap("iv_divice_scan");
    on(phone, QRCodeScannerActivity.class);
    HomeSteps.scan(phone, "ETB002"); // the camera reads the device's code
    phone.tap("马上开通");
    phone.tap("modify_etao_commit");
    on(phone, BindEtaoActivity.class);
    // Picks the seeded store by its shown name; then the mall's address and name are typed.
    phone.tap("iv_etao_shop");
    phone.tap("古镇旗舰店");
    phone.type("et_etao_mall_url", "gz2.shop.example");
    phone.type("et_etao_name", "古镇二店商城");
    phone.tap("modify_etao_commit");
    expect(phone, phone.screen().contains("是否立即绑定名灯宝"), "the server's offer to bind the device");
    // The server's stores list is searched as text for the new domain, which shows the mall was
    // created before binding is confirmed.
    expect(phone, server.state().getAsJsonArray("stores").toString().contains("gz2.shop.example"), "mall opened on the server");
    phone.tap("tv_tips_confirm");
    on(phone, ModifyEtaoInfoActivity.class);
  }
}
