package cn.zaltatia.distribution.ui.activity.platinum;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import cn.mingdengge.shop.R;
import cn.zaltatia.distribution.bean.home.HomeItemBean;
import cn.zaltatia.distribution.bean.home.ListBean;
import cn.zaltatia.distribution.bean.platinum.PlatinumPavilionBean;
import cn.zaltatia.distribution.bean.product.ProductBean;
import cn.zaltatia.distribution.platinum.pavilion.PlatinumPavilionAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import cn.zaltatia.distribution.ui.activity.home.HomeSteps;
import cn.zaltatia.distribution.ui.activity.mine.MineAppTest;
import cn.zaltatia.distribution.ui.activity.mine.UserInfoActivity;
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2;
import org.junit.Test;
import java.util.ArrayList;
import java.util.List;
import start.Phone;

/** The home banner's platinum entry opens the pavilion with the server's brands; a member's page shows the card's balances. */
public class PlatinumPavilionMainActivityTest extends MineAppTest {
  @Test
  public void homeBannerOpensThePavilionWithTheServersBrands() {
    Phone phone = HomeSteps.home(phone(), server);
    HomeSteps.tapBannerUntil(phone, "cb_home_top_banner", PlatinumPavilionMainActivity.class);
    on(phone, PlatinumPavilionMainActivity.class);
    String screen = phone.screen();
    // the VIP brands' banner, no brand row without its brand
    expect(phone, screen.contains("#banner_stack") && !screen.contains("\"进店\""), "the brand banner");
    screen += phone.scroll("list_platinum").screen(); // the last brand's card lies below the banner and the first cards
    synchronized (server) {
      // each brand's card lists its products at their purchase prices
      for (JsonElement p : server.state().getAsJsonArray("products")) {
        JsonObject sku = p.getAsJsonObject().getAsJsonArray("skus").get(0).getAsJsonObject();
        String price = String.format("\"¥%.2f\"", sku.get("purchasePrice").getAsDouble());
        expect(phone, screen.contains("#tv_money " + price), "the pavilion lists " + price);
      }
    }
    phone.tap("ll_screen").tap("北辰家居"); // 筛选: the brands by letter; a name is searched
    on(phone, ProductFilterListActivityV2.class);
  }

  @Test
  public void membersPageShowsTheCardsBalances() {
    Phone phone = HomeSteps.home(phone(), server);
    android.os.Bundle extras = new android.os.Bundle();
    extras.putBoolean("isPlatinumCard", true);
    open(phone, UserInfoActivity.class, extras);
    on(phone, UserInfoActivity.class);
    expect(phone, phone.screen().contains("\"500元抵用金\""), "the seeded card's balance");
  }

  /** A goods row (a resource section; the stand-in's pavilion sends none): a product with no badge shows none on its card. */
  @Test
  public void goodsRowCardWithoutBadgeShowsNone() {
    Phone phone = HomeSteps.home(phone(), server);
    open(phone, PlatinumPavilionMainActivity.class, new android.os.Bundle());
    ProductBean.DataBean product = new ProductBean.DataBean();
    product.setSubScriptImgUrl("");
    ListBean section = new ListBean();
    section.setList(new ArrayList<>(List.of(product)));
    PlatinumPavilionBean row = new PlatinumPavilionBean("vip_goods");
    row.setHomeResourcesBean(new HomeItemBean.Resources("vip_goods", new ArrayList<>(List.of(section))));
    RecyclerView list = (RecyclerView) phone.find("list_platinum");
    PlatinumPavilionAdapter adapter = (PlatinumPavilionAdapter) list.getAdapter();
    adapter.getDataList().add(row);
    adapter.notifyDataSetChanged();
    list.scrollToPosition(adapter.getItemCount() - 1);
    phone.settle();
    RecyclerView cards = list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.findViewById(R.id.rl_goods);
    expect(phone, cards.getChildAt(0).findViewById(R.id.iv_action).getVisibility() == View.GONE, "no badge on the card");
  }

  /** The list changes so the banner's place holds a goods row: that row is drawn as goods, not by the banner's holder. */
  @Test
  public void aRowWhoseTypeChangedGetsItsOwnLayout() {
    Phone phone = HomeSteps.home(phone(), server);
    open(phone, PlatinumPavilionMainActivity.class, new android.os.Bundle());
    RecyclerView list = (RecyclerView) phone.find("list_platinum");
    PlatinumPavilionAdapter adapter = (PlatinumPavilionAdapter) list.getAdapter();
    PlatinumPavilionBean row = new PlatinumPavilionBean("vip_goods");
    row.setHomeResourcesBean(new HomeItemBean.Resources("vip_goods", new ArrayList<>(List.of(new ListBean()))));
    adapter.getDataList().set(0, row);
    adapter.notifyDataSetChanged();
    phone.settle();
    expect(phone, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_goods) != null, "the goods row's own layout");
  }
}
