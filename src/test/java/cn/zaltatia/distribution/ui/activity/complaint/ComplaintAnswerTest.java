package cn.zaltatia.distribution.ui.activity.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.ui.activity.order.OrderAppTest;
import com.google.gson.JsonObject;
import org.junit.Test;

/** E1: the seeded city agent's lines offer a refund until shipped, then after-sales; the supplier answers a complaint in time. */
public class ComplaintAnswerTest extends OrderAppTest {
  private final Store agent = new Store("13800000007");

  private static int afterSaleType(JsonObject order) {
    return order.getAsJsonArray("details").get(0).getAsJsonObject().get("afterSaleType").getAsInt();
  }

  @Test
  public void aShippedLineTakesAComplaintWhichTheSupplierConfirmsAndHandles() {
    String id = agent.order("s1041", 1, "a7");
    agent.pay(id);
    assertEquals(1, afterSaleType(agent.order(id))); // 申请退款
    shippingDue(id);
    JsonObject order = agent.order(id);
    assertEquals(2, afterSaleType(order)); // 申请售后
    String line = order.getAsJsonArray("details").get(0).getAsJsonObject().get("orderDetailId").getAsString();
    String c = agent.call("POST", "api/afterSales/addAfterSales", "{\"orderId\":\"" + id + "\",\"orderDetailId\":\"" + line
        + "\",\"afterSalesType\":\"1\",\"reason\":\"11\",\"num\":1,\"buyerExplain\":\"灯罩破损\",\"selectedType\":0}").get("data").getAsString();
    assertEquals(0, detail(c).get("status").getAsInt());
    synchronized (server) { // two refund delays pass
      for (var e : server.state().getAsJsonArray("afterSales"))
        if (c.equals(e.getAsJsonObject().get("id").getAsString())) e.getAsJsonObject().addProperty("time", System.currentTimeMillis() - 121_000L);
    }
    JsonObject d = detail(c);
    assertEquals(2, d.get("status").getAsInt());
    assertTrue(d.get("records").toString(), d.get("records").toString().contains("确认售后申请") && d.get("records").toString().contains("处理售后申请"));
  }

  private JsonObject detail(String id) {
    return agent.call("GET", "api/afterSales/afterSalesV2?id=" + id, null).getAsJsonObject("data").getAsJsonObject("oldAfterSales");
  }
}
