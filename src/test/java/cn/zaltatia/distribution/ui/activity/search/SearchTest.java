/*
 * Checks the home search flow against the shared fake server. searchScreen signs in, closes the
 * landing overlay when it shows, and opens SearchActivity. Each test then searches in one of three
 * ways: a typed keyword, a tapped hot word, or an empty keyword. It checks which product titles
 * ProductFilterListActivityV2 lists, and reads the searchHistory field of the signed-in user's
 * server record through me().
 */
package cn.zaltatia.distribution.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.SignIn;
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import start.Phone;

/** A keyword search from the home tab lists the matching products and joins the history. */
public class SearchTest extends AppTest {
  /**
   * Finds the server user whose userAccount equals SignIn.ACCOUNT, and throws if the seeded users
   * lack that account.
   */
  private static JsonObject me() {
    for (JsonElement u : server.state().getAsJsonArray("users"))
      if (SignIn.ACCOUNT.equals(u.getAsJsonObject().get("userAccount").getAsString())) return u.getAsJsonObject();
    throw new IllegalStateException();
  }

  private Phone searchScreen() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    // The landing overlay may or may not appear after sign-in, so it is closed only when present.
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    phone.tap("tv_search_result");
    assertEquals(SearchActivity.class, phone.activity().getClass());
    return phone;
  }

  @Test
  public void keywordListsMatchesAndJoinsHistory() {
    Phone phone = searchScreen();
    String screen = phone.screen();
    assertTrue(screen, screen.contains("\"水晶吊灯\"") && screen.contains("\"沙发\""));
    phone.type("et_search", "吸顶灯").tap("tv_to_search").waitFor(300);
    assertEquals(ProductFilterListActivityV2.class, phone.activity().getClass());
    screen = phone.screen();
    assertTrue(screen, screen.contains("LED智能吸顶灯") && screen.contains("极简LED吸顶灯"));
    assertFalse(screen, screen.contains("水晶吊灯") || screen.contains("沙发"));
    synchronized (server) {
      assertTrue(String.valueOf(me().get("searchHistory")), String.valueOf(me().get("searchHistory")).contains("吸顶灯"));
    }
    // back on the search screen the word heads the history
    phone.back();
    phone.tap("tv_search_result");
    screen = phone.screen();
    // The word is looked for starting at the history list, and the place it is found must come
    // before the hot-word section #ll_hot.
    assertTrue(screen, screen.contains("#search_history_list") && screen.indexOf("\"吸顶灯\"", screen.indexOf("#search_history_list")) < screen.indexOf("#ll_hot"));
  }

  @Test
  public void hotWordListsItsMatches() {
    String screen = searchScreen().tap("水晶吊灯").waitFor(300).screen();
    assertTrue(screen, screen.contains("现代简约水晶吊灯") && screen.contains("法式水晶吊灯") && !screen.contains("吸顶灯"));
  }

  @Test
  public void emptyKeywordListsEverythingAndKeepsNoHistory() {
    // Read before searching, so the comparison at the end shows whether the empty search added
    // anything.
    String history = String.valueOf(me().get("searchHistory"));
    Phone phone = searchScreen();
    phone.tap("tv_to_search").waitFor(300);
    assertEquals(ProductFilterListActivityV2.class, phone.activity().getClass());
    // Each scroll moves rv_list further. The three screen dumps are joined, so rows that only
    // appear after scrolling are checked too.
    String screen = phone.scroll("rv_list").screen() + phone.scroll("rv_list").screen() + phone.scroll("rv_list").screen(); // the list's later rows
    assertTrue(screen, screen.contains("法式水晶吊灯") && screen.contains("白橡木实木餐桌"));
    synchronized (server) {
      assertEquals(history, String.valueOf(me().get("searchHistory")));
    }
    phone.back();
    phone.tap("tv_search_result");
    // The history block is expected to stay hidden. This holds only if the seeded user starts with
    // no history and the empty search added none.
    assertFalse(phone.screen().contains("#ll_history"));
  }
}
