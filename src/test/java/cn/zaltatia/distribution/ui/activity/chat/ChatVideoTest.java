/*
 * Covers video in a chat room and in a complaint's detail. For the chat test, a Gallery content
 * provider answers the media Uri with one file's path, and Robolectric's media extractor is given
 * one H.264 track for that path. The picker result is then fed to the room, the server's
 * chatMessages are polled until a video message lands, and its uploaded file is downloaded to
 * compare bytes. The second test posts a complaint with a video proof through the API, opens it
 * from the mine tab, and reads the player's shadow state on entering and on leaving.
 */
package cn.zaltatia.distribution.ui.activity.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.VideoView;
import cn.mingdengge.shop.R;
import cn.zaltatia.distribution.ui.activity.complaint.AfterSalesDetailActivity;
import cn.zaltatia.distribution.ui.activity.complaint.VideoPlayActivity;
import cn.zaltatia.distribution.ui.activity.order.OrderAppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import start.Phone;

/** A video picked in a chat room is compressed, uploaded and sent; a complaint's video plays. */
public class ChatVideoTest extends OrderAppTest {
  @Before
  public void agent() {
    cityAgent();
    // Storage permissions are granted before each test so the app's permission checks pass when it
    // reads the picked file.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
  }

  /** The device's media store as the gallery answers: a content Uri of one video file. */
  public static class Gallery extends ContentProvider {
    /**
     * Static because the provider instance is created by Robolectric, not by the test. It must be
     * set before the picker result arrives, or query throws a NullPointerException.
     */
    static File video;
    @Override public boolean onCreate() { return true; }
    /**
     * Ignores the Uri, columns, selection and order. Every query returns one row whose DATA column
     * holds the video's file path.
     */
    @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
      MatrixCursor c = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
      c.addRow(new Object[] {video.getPath()});
      return c;
    }
    /**
     * Any Uri reports video/mp4.
     */
    @Override public String getType(Uri uri) { return "video/mp4"; }
    /**
     * Writes do nothing: insert returns null, and delete and update report zero rows.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
  }

  private static JsonObject lastMessage() {
    synchronized (server) {
      JsonArray all = server.state().has("chatMessages") ? server.state().getAsJsonArray("chatMessages") : new JsonArray();
      // An empty object when there are no messages makes has("messageType") false, so the polling
      // condition keeps waiting rather than throwing.
      return all.size() == 0 ? new JsonObject() : all.get(all.size() - 1).getAsJsonObject().deepCopy();
    }
  }

  private static void until(java.util.function.BooleanSupplier done) { // the open socket keeps Phone.settle waiting its full time
    // 15,000 ms here against 10,000 in the chat text tests, since compression and upload come
    // before the message. That is about 750 passes of 20 ms.
    for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
  }

  private static byte[] download(String url) throws Exception {
    // A blocking GET on the test thread with a new client. try-with-resources closes the response
    // after the body has been read fully.
    try (var r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
      return r.body().bytes();
    }
  }

  @Test
  public void aVideoFromTheGalleryIsCompressedUploadedAndSent() throws Exception {
    Phone phone = brandChat(true);
    phone.tap("rl_chat_add");
    phone.tap("tv_chat_gallery"); // 相册: the picker answers with a recorded video

    File video = File.createTempFile("lamp", ".mp4");
    byte[] samples = new byte[4096];
    // Each byte is i * 7 truncated to eight bits. For example, i = 40 gives 280, which is stored
    // as 24.
    for (int i = 0; i < samples.length; i++) samples[i] = (byte) (i * 7);
    Files.write(video.toPath(), samples);
    Gallery.video = video; // the device's demuxer finds one H.264 track of these samples
    // Keyed by the file path's data source, so an extractor opened on that path reports one AVC
    // 320x240 track whose sample data is these bytes.
    ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240), samples);
    Robolectric.setupContentProvider(Gallery.class, "media");
    // This intent is only the key that receiveResult matches against.
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
    shadowOf(phone.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/7")));
    // Waits for a message of type 3, the type this test asserts for a video, and for the video
    // cell on the right side of the screen.
    until(() -> lastMessage().has("messageType") && lastMessage().get("messageType").getAsInt() == 3 && phone.screen().contains("#iv_chat_video_right"));

    JsonObject m = lastMessage();
    assertEquals(m.toString(), 3, m.get("messageType").getAsInt());
    String url = m.getAsJsonObject("messageJson").get("url").getAsString();
    assertTrue(url, url.contains("/files/") && url.endsWith(".mp4"));
    assertArrayEquals(samples, download(url)); // the video track went through unchanged
    assertTrue(phone.screen(), phone.screen().contains("#iv_chat_video_right"));
    for (File f : phone.activity().getCacheDir().listFiles()) assertTrue(f.getName(), !f.getName().contains("EDS_VID_")); // compressed copies removed
  }

  @Test
  public void aComplaintsVideoOpensInThePlayer() {
    Store me = new Store("13800000000");
    // Two units are ordered and paid, then made due for shipping, so a complaint can be filed on
    // the line.
    String orderId = me.order("s1041", 2, "a1");
    me.pay(orderId);
    shippingDue(orderId);
    String line = me.order(orderId).getAsJsonArray("details").get(0).getAsJsonObject().get("orderDetailId").getAsString();
    String url = server.url() + "files/proof.mp4";
    me.call("POST", "api/afterSales/addAfterSales", "{\"orderId\":\"" + orderId + "\",\"orderDetailId\":\"" + line
        + "\",\"afterSalesType\":\"1\",\"reason\":\"11\",\"num\":1,\"buyerExplain\":\"灯罩破损\",\"buyerProof\":\"" + url + "\","
        + "\"receiver\":\"张三\",\"address\":\"灯都大道88号\",\"receivingPhone\":\"13800000000\",\"phone\":\"13800000000\",\"selectedType\":0}");
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_after_sales");
    phone.tap("护眼学习台灯");
    assertEquals(AfterSalesDetailActivity.class, phone.activity().getClass());
    View cell = ((android.view.ViewGroup) phone.find("rv_after_sell_detail_img_des")).getChildAt(0); // the filing record's proof
    assertEquals(View.VISIBLE, cell.findViewById(R.id.iv_video_logo).getVisibility()); // the badge sits on the cell, which takes the tap
    cell.performClick();
    phone.settle();
    assertEquals(VideoPlayActivity.class, phone.activity().getClass());
    // The extra's key string must match the one VideoPlayActivity reads.
    assertEquals(url, phone.activity().getIntent().getStringExtra("VideoPlayActivity.extra.key.video.url"));
    // The player container's first child is taken to be the VideoView. Its shadow is kept so the
    // state can still be read after the activity is left.
    ShadowVideoView shadow = shadowOf((VideoView) ((android.view.ViewGroup) phone.find("stand_gsy_video")).getChildAt(0));
    assertEquals(url, shadow.getVideoURIString());
    assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState()); // playing starts at once
    phone.tap("iv_back");
    assertEquals(AfterSalesDetailActivity.class, phone.activity().getClass());
    assertEquals(ShadowVideoView.STOP, shadow.getCurrentVideoState()); // released on leaving
  }
}
