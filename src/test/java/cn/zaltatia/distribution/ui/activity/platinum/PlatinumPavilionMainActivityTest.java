package cn.zaltatia.distribution.ui.activity.platinum;

import android.os.Bundle;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import cn.zaltatia.distribution.ui.activity.home.HomeSteps;
import cn.zaltatia.distribution.ui.activity.mine.MineAppTest;
import cn.zaltatia.distribution.ui.activity.mine.UserInfoActivity;
import org.junit.Test;
import start.Phone;

/** B6: the home banner's platinum entry opens the pavilion with the server's brands; the members page shows the card. */
public class PlatinumPavilionMainActivityTest extends MineAppTest {
  @Test
  public void homeBannerOpensThePavilionAndTheMembersPageShowsTheCard() {
    Phone phone = HomeSteps.home(phone(), server);
    HomeSteps.tapBannerUntil(phone, "cb_home_top_banner", PlatinumPavilionMainActivity.class);
    on(phone, PlatinumPavilionMainActivity.class);
    String screen = phone.screen();
    synchronized (server) {
      // each brand's card lists its products at their purchase prices
      for (JsonElement p : server.state().getAsJsonArray("products")) {
        JsonObject sku = p.getAsJsonObject().getAsJsonArray("skus").get(0).getAsJsonObject();
        String price = String.format("\"¥%.2f\"", sku.get("purchasePrice").getAsDouble());
        expect(phone, screen.contains("#tv_money " + price), "the pavilion lists " + price);
      }
    }
    phone.back();
    Bundle card = new Bundle();
    card.putBoolean("isPlatinumCard", true);
    open(phone, UserInfoActivity.class, card);
    screen = phone.screen();
    expect(phone, screen.contains("#tv_dealer_name \"测试门店\"") && screen.contains("2019铂金会员")
        && screen.contains("#newVip_cardType_im"), "the member card from the server");
    phone.tap("iv_qrcode");
    expect(phone, phone.screen().contains("#tv_title \"我的二维码\""), "the member's QR code dialog");
  }
}
