package cn.zaltatia.distribution.ui.fragment.home;

import cn.zaltatia.distribution.ShopTest;
import org.junit.Test;
import start.Phone;

public class ScratchCTest extends ShopTest {
  @Test
  public void explore() {
    cart("s1021", 2, "s1031", 1);
    Phone p = loggedIn();
    if (p.screen().contains("#close_landing")) p.tap("close_landing");
    p.tap("ll_purchase_cart");
    p.waitFor(1500);
    System.out.println("CART\n" + p.screen().replaceAll("(?s)== HomeActivity.*?#home_container", ""));
    p.tap("tv_settlement");
    p.waitFor(500);
    System.out.println("SETTLE\n" + p.screen());
  }
}
