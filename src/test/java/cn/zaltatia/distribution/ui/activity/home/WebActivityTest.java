package cn.zaltatia.distribution.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import cn.zaltatia.distribution.ui.activity.mine.MineAppTest;
import cn.zaltatia.distribution.ui.activity.wxapi.WXEntryActivity;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** The mine tab's banner opens the web page screen on a page the server serves; the home's mini-program banner opens the WeChat screens, which run with nothing installed. */
public class WebActivityTest extends MineAppTest {
  @Test
  public void theBannerOpensTheServersPage() throws IOException {
    Phone phone = mineTab();
    phone.tap("iv_ad");
    on(phone, WebActivity.class);
    String url = shadowOf((WebView) phone.find("share_web")).getLastLoadedUrl();
    assertEquals(server.url() + "page/minebanner", url);
    try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
      assertTrue(page.header("Content-Type").startsWith("text/html"));
      assertTrue(page.body().string().contains("<h1>会员权益</h1>"));
    }
  }

  @Test
  public void backGoesBackInThePagesHistoryBeforeItCloses() {
    Phone phone = mineTab();
    phone.tap("iv_ad");
    on(phone, WebActivity.class);
    WebView web = (WebView) phone.find("share_web");
    expect(phone, !phone.screen().contains("== dialog"), "the page loaded: its loading dialog closed");
    phone.link("couponCenter"); // a link in the page: the client leaves it to the page
    assertEquals(server.url() + "page/couponCenter", web.getUrl());
    phone.back(); // the screen's onKeyDown: back in the page's history
    on(phone, WebActivity.class);
    assertEquals(server.url() + "page/minebanner", web.getUrl());
    phone.back();
    on(phone, HomeActivity.class);
  }

  @Test
  public void thePagesAppLinksOpenTheAppsScreens() {
    Phone phone = mineTab();
    phone.tap("iv_ad");
    phone.link("mdg://app.shop.example/user/ReceivingCenter"); // 领券中心
    on(phone, cn.zaltatia.distribution.ui.activity.mine.ReceiveCouponActivity.class);
  }

  @Test
  public void weChatScreensRunWithoutWeChat() {
    Phone phone = HomeSteps.home(phone(), server);
    phone.tap("iv_float_signin"); // the home's floating picture: the seed's wx_MiniProgram banner
    on(phone, WxMinProgramActivity.class);
    phone.tap("tv_action");
    assertEquals("您没有安装微信", ShadowToast.getTextOfLatestToast());
    open(phone, WXEntryActivity.class, null);
    on(phone, WXEntryActivity.class);
  }
}
