package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import start.Phone;

/** D5: offline (in-store) and scan orders: the seeded offline order OF0001 and scan order OP0001 of 13800000000. */
public class OfflineOrderTest extends OrderAppTest {

  @Test
  public void offlineOrderListAndDetail() {
    Phone phone = login();
    list(phone, OfflineOrderListActivity.class);
    assertTrue(phone.screen().contains("明灯照明"));
    phone.tap("明灯照明");
    assertEquals(OfflineOrderDetailActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("OF0001"));
  }

  @Test
  public void scanOrderListAndDetail() {
    Phone phone = login();
    list(phone, ScanOrderListActivity.class);
    assertTrue(phone.screen().contains("明灯照明"));
    phone.tap("明灯照明");
    assertEquals(ScanOrderDetailActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("OP0001"));
  }

  /** Opens a list as the mine tab's entries do (their buttons are not in its layout): all statuses, first tab. */
  private static void list(Phone phone, Class<?> screen) {
    phone.activity().startActivity(new android.content.Intent(phone.activity(), screen).putExtra("status", -1).putExtra("select", 0));
    phone.settle();
  }
}
