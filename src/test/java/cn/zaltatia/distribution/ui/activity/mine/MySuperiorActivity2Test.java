/*
 * Checks the superior's service staff screen, dialing from the other superior screen, and adding
 * service info, all against the seeded user's data on the server. Screens no tab reaches are
 * opened directly with open, and saved scans the services array by name.
 */
package cn.zaltatia.distribution.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonElement;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** The superior's service staff show the server's data, and calling one dials their number; adding service info saves it. */
public class MySuperiorActivity2Test extends MineAppTest {
  @Test
  public void superiorsServiceStaffFromTheServer() {
    Phone phone = mineTab();
    phone.tap("ll_service_superior");
    on(phone, MySuperiorActivity2.class);
    String screen = phone.screen();
    expect(phone, screen.contains("王小明") && screen.contains("13900000001"), "service staff of the superior");
  }

  @Test
  public void callingTheSuperiorsServiceStaffDialsTheirNumber() {
    Phone phone = mineTab();
    // MySuperiorActivity, not the 2 screen, is started directly by intent.
    open(phone, MySuperiorActivity.class, null);
    phone.tap("tv_phone");
    phone.find("呼叫").performClick(); // the tip's 呼叫: the dialer opens with the number
    // The dial is checked through the next activity the shadow recorded, whose data must be the
    // tel URI of the staff number.
    assertEquals("tel:13900000001", String.valueOf(shadowOf(phone.activity()).getNextStartedActivity().getData()));
  }

  /**
   * True when any saved service has exactly this name.
   */
  private static boolean saved(String name) {
    for (JsonElement s : mine("services"))
      if (name.equals(s.getAsJsonObject().get("serviceName").getAsString())) return true;
    return false;
  }

  @Test
  public void addingServiceInfoSavesItAndAWrongPhoneIsRefused() {
    Phone phone = mineTab();
    open(phone, ServiceListActivity.class, null);
    phone.tap("v_add_cs");
    on(phone, AddServiceInfoActivity2.class);
    phone.type("et_cs_name", "客服小李");
    phone.type("et_cs_code", "007");
    phone.type("et_cs_phone", "123");
    phone.tap("btn_save");
    // A three-digit phone number is refused with a toast, and the next check shows nothing was
    // saved.
    assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
    expect(phone, !saved("客服小李"), "refused on the server");
    phone.type("et_cs_phone", "13912345678");
    phone.type("et_cs_wechat", "kf_xiaoli");
    phone.tap("btn_save");
    expect(phone, saved("客服小李"), "service info saved on the server");
    String entry = mine("services").toString();
    // The raw JSON text is searched, so the fields must hold exactly what was typed.
    expect(phone, entry.contains("\"serviceMobile\":\"13912345678\"") && entry.contains("\"serviceWechat\":\"kf_xiaoli\""), "mobile and WeChat saved as typed");
    on(phone, ServiceListActivity.class);
    expect(phone, phone.screen().contains("客服小李"), "listed after saving");
  }
}
