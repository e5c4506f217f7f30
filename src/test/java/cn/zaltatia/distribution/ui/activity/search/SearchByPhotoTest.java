package cn.zaltatia.distribution.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.ui.activity.home.HomeSteps;
import cn.zaltatia.distribution.ui.activity.home.SBPUCropActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.Phone;

/** Search by photo from the home tab: an album picture is cropped, uploaded and its products listed. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the picture is decoded, cropped and encoded as on a phone
public class SearchByPhotoTest extends ShopTest {

  /** Native graphics run this class in a sandbox of its own, with a server of its own: classes after it go back to theirs. */
  @ClassRule
  public static final ExternalResource KEEP_SERVER = new ExternalResource() {
    private String before;

    @Override
    protected void before() {
      before = System.getProperty("app.server");
    }

    @Override
    protected void after() {
      if (before != null) System.setProperty("app.server", before);
    }
  };

  /** FileProvider keeps the roots it first read, and every test has its own app directories. */
  @Before
  public void forgetFileRoots() throws Exception {
    var cache = FileProvider.class.getDeclaredField("sCache");
    cache.setAccessible(true);
    ((java.util.Map<?, ?>) cache.get(null)).clear();
  }

  /** Home tab, the camera in the search bar, 相册; the system's picker answers with the picture at url. */
  private Phone searchWith(String url) throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
    Phone phone = HomeSteps.home(phone(), server);
    phone.tap("ll_search_pictures");
    assertEquals(SearchActivity.class, phone.activity().getClass());
    phone.tap("tv_photo");
    assertEquals(SearchByPhoActivity.class, phone.activity().getClass());
    File picture = File.createTempFile("album", ".png");
    try (InputStream in = new URL(url).openStream()) {
      Files.copy(in, picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    shadowOf(phone.activity()).receiveResult(new Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(picture)));
    phone.settle();
    assertEquals(SBPUCropActivity.class, phone.activity().getClass());
    return phone;
  }

  @Test
  public void aProductsPhotoListsThatProduct() throws Exception {
    String screen = searchWith(product("103").get("mainImg").getAsString().replace("{base}", server.url())).screen();
    assertTrue(screen, screen.contains("\"" + product("103").get("title").getAsString()));
    assertFalse(screen, screen.contains("\"" + product("101").get("title").getAsString())); // the nearest colour, yet not alike
  }

  @Test
  public void aPhotoLikeNoProductListsNothing() throws Exception {
    String screen = searchWith(server.url() + "img/nothing_alike.png").screen();
    assertTrue(screen, screen.contains("#rv"));
    assertFalse(HomeSteps.toast(), HomeSteps.toast().contains("获取数据失败")); // answered, with nothing
    for (var p : server.state().getAsJsonArray("products"))
      assertFalse(screen, screen.contains("\"" + p.getAsJsonObject().get("title").getAsString()));
  }

  private static com.google.gson.JsonObject product(String spuId) {
    for (var p : server.state().getAsJsonArray("products"))
      if (spuId.equals(p.getAsJsonObject().get("spuId").getAsString())) return p.getAsJsonObject();
    throw new IllegalArgumentException(spuId);
  }
}
