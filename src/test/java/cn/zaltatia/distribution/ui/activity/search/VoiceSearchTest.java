package cn.zaltatia.distribution.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import start.Phone;

/** Voice search: holding the voice button records, the server recognises the words, the products list. */
public class VoiceSearchTest extends ShopTest {

  /**
   * The search screen, the microphone allowed and hearing the words once, then silence. Frames are
   * paused: the voice window's wave and spinner repost themselves each frame, and an unpaused
   * Robolectric choreographer runs every frame at once, so the looper would never go idle.
   */
  private Phone searchScreen(String words) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    byte[] said = words.getBytes(StandardCharsets.UTF_8);
    boolean[] heard = {false};
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInShortArray(short[] a, int off, int size, boolean blocking) {
        idle(0, size / 16); // a microphone blocks until 16 kHz fill the buffer
        Arrays.fill(a, off, off + size, (short) 0);
        for (int i = 0; !heard[0] && i < said.length; i++) a[off + i / 2] |= (short) ((said[i] & 0xff) << (8 * (i % 2)));
        heard[0] = true;
        return size;
      }
    });
    Phone phone = loggedIn().waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    phone.tap("tv_search_result");
    assertEquals(SearchActivity.class, phone.activity().getClass());
    ShadowChoreographer.setPaused(true);
    return phone;
  }

  /** Presses the voice button, holds it ms (in real time too, as the recorder runs), lets go. */
  private static void hold(Phone phone, long ms) {
    View button = phone.find("cl_vs");
    long down = SystemClock.uptimeMillis();
    button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
    idle(50, ms);
    button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
  }

  /** Sleeps total ms, running the main looper every step ms (0: sleep only). */
  private static void idle(long step, long total) {
    for (long t = 0; t < total; t += step > 0 ? step : total) {
      try {
        Thread.sleep(step > 0 ? step : total);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      if (step > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
    }
  }

  /** Idles up to 10 s until the screen shows the text. */
  private static void until(Phone phone, String text) {
    String screen = phone.screen();
    for (int i = 0; i < 100 && !screen.contains(text); i++) {
      idle(100, 100);
      screen = phone.screen();
    }
    assertTrue(screen, screen.contains(text));
  }

  @Test
  public void spokenWordIsRecognisedAndSearched() {
    Phone phone = searchScreen("吸顶灯");
    hold(phone, 2000); // the first hold only arms the button
    hold(phone, 2000);
    until(phone, "#tv_main \"吸顶灯\"");
    ShadowChoreographer.setPaused(false);
    phone.waitFor(1500);
    assertEquals(ProductFilterListActivityV2.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("LED智能吸顶灯") && screen.contains("极简LED吸顶灯"));
    assertFalse(screen, screen.contains("水晶吊灯") || screen.contains("沙发"));
    assertTrue(String.valueOf(me().get("searchHistory")), String.valueOf(me().get("searchHistory")).contains("吸顶灯"));
  }

  @Test
  public void tooShortOrSilentRecordingSearchesNothing() {
    Phone phone = searchScreen("");
    String history = String.valueOf(me().get("searchHistory"));
    hold(phone, 2000);
    hold(phone, 1000); // let go 0.5 s after the long press: under the 1 s minimum
    until(phone, "#tv_main \"说话时间太短啦\"");
    hold(phone, 2000); // at once again: the window stays for this recording
    until(phone, "#tv_main \"未检测到语音\"");
    ShadowChoreographer.setPaused(false);
    phone.waitFor(2500);
    assertEquals(SearchActivity.class, phone.activity().getClass());
    assertFalse(phone.screen().contains("#tv_main"));
    assertEquals(history, String.valueOf(me().get("searchHistory")));
  }
}
