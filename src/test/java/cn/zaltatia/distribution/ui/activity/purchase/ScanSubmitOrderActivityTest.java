/*
 * Drives one scan-to-order flow against the shared fake server. A default logistics entry is first
 * seeded into the signed-in user's server record. The home screen's scanner is then fed template
 * OT1001, and the form it opens is submitted. The test reads the server's scanOrders list to check
 * the stored order, then waits for the payment attempt to end on the failure screen. Every read or
 * write of server state here holds the server's lock.
 */
package cn.zaltatia.distribution.ui.activity.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.ui.activity.home.HomeSteps;
import cn.zaltatia.distribution.ui.activity.order.PayFailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import start.Phone;

/** Scanning a store's offline order (seeded template OT1001) opens its form; submitting creates it; Alipay answers unpaid. */
public class ScanSubmitOrderActivityTest extends ShopTest {
  @Test
  public void aScannedStoreOrderIsSubmittedAndLeftUnpaid() {
    synchronized (server) { // a default delivery (logistics) contact, as the logistics screen would save it
      // The entry's logisticsId lt1 is the value the submitted order is later expected to carry,
      // so the form has to pick up this default.
      me().add("logistics", com.google.gson.JsonParser.parseString("[{\"logisticsId\":\"lt1\",\"companyName\":\"德邦物流\",\"isDefault\":1}]"));
    }
    Phone phone = HomeSteps.home(phone(), server);
    // Granted before the tap on ll_scan that opens the scanner.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    phone.tap("ll_scan");
    HomeSteps.scan(phone, "OT1001");
    assertEquals(ScanSubmitOrderActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("明灯照明") && screen.contains("268.0") && screen.contains("门店开单"));
    phone.tap("tv_order_submit").waitFor(1500);
    JsonObject order = null;
    synchronized (server) {
      // Every stored scan order is checked and the last one whose templateId reads OT1001 wins.
      // The templateId is compared after stringifying and stripping quotes, so it matches whether
      // it is stored as a JSON string or another primitive.
      for (JsonElement e : server.state().getAsJsonArray("scanOrders"))
        if ("OT1001".equals(String.valueOf(e.getAsJsonObject().get("templateId")).replace("\"", ""))) order = e.getAsJsonObject();
    }
    // The message joins the found order, the latest toast and the screen so a failure shows its
    // cause. A null order stops the short-circuit && before any field is read.
    assertTrue(order + HomeSteps.toast() + phone.screen(), order != null && order.get("orderMoney").getAsDouble() == 268.0 && order.get("payStatus").getAsInt() == 0
        && "lt1".equals(order.get("logisticsId").getAsString()) && "u1".equals(order.get("userId").getAsString()) && "门店开单".equals(order.get("remark").getAsString()));
    // Polls at most 20 × 500 ms, about 10 s, and stops as soon as the activity changes.
    for (int i = 0; i < 20 && phone.activity() instanceof ScanSubmitOrderActivity; i++) phone.waitFor(500); // the Alipay SDK finds no Alipay
    assertEquals(PayFailActivity.class, phone.activity().getClass());
  }
}
