package cn.zaltatia.distribution.ui.fragment.home;

import cn.zaltatia.distribution.ShopTest;
import org.junit.Test;
import start.Phone;

public class ScratchCTest extends ShopTest {
  @Test
  public void explore() {
    cart("s1021", 2, "s1031", 1);
    Phone p = loggedIn();
    System.out.println("AFTER LOGIN\n" + p.screen());
    p.tap("ll_purchase_cart");
    System.out.println("CART\n" + p.screen());
    p.tap("tv_settlement");
    System.out.println("SETTLE\n" + p.screen());
  }
}
