/*
 * Checks the buyer-show flow against the server's shows: the discover tab and page, the search
 * results, the picture viewer with saving, and sharing. search opens FindSearchActivity directly,
 * sets the word and fires the keyboard's search action, then requires FindSearchResultActivity to
 * be showing. Saving and sharing need mounted storage and the write permission, which the tests
 * set just before tapping. One test breaks a picture's address on the server so that the share
 * reports the failed download.
 */
package cn.zaltatia.distribution.ui.activity.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import app.util.FileUtils;
import cn.zaltatia.distribution.ui.activity.mine.FindMainActivity;
import cn.zaltatia.distribution.ui.activity.mine.MineAppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import java.io.File;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import start.Phone;

/**
 * The discover tab and page, then the buyer-show search (no screen of the app starts
 * FindSearchActivity, so it is opened directly): results list, a platinum picture opens and is saved.
 */
public class FindSearchResultActivityTest extends MineAppTest {
  private static Phone search(Phone phone, String word) {
    // Opened with no extras, the way the tests reach the search screen.
    open(phone, FindSearchActivity.class, null);
    EditText edit = (EditText) phone.find("edit_search");
    edit.setText(word);
    // Calls the text field's editor-action handling as the keyboard's search key would.
    edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    phone.settle();
    on(phone, FindSearchResultActivity.class);
    return phone;
  }

  @Test
  public void findListsTheServersShowsAndSavesAPicture() {
    Phone phone = HomeSteps.home(phone(), server);
    phone.tap("ll_discover");
    expect(phone, phone.screen().contains("#iv_find"), "the discover tab");
    open(phone, FindMainActivity.class, null);
    expect(phone, phone.screen().contains("#iv_find"), "the discover page");
    search(phone, "铂金");
    String screen = phone.screen();
    // Only the matching platinum show is listed, with its store, text and share button; 明灯照明's
    // show is absent.
    expect(phone, screen.contains("\"北辰家居\"") && screen.contains("\"铂金会员专享实拍\"") && screen.contains("\"转发\"")
        && !screen.contains("明灯照明"), "the matching show from the server");
    phone.tap("iv_image");
    on(phone, FindImageActivity.class);
    // The counter reads 1/3 because the show has a cover and two more pictures.
    expect(phone, phone.screen().contains("#tv_size \"1/3\""), "the first of the show's pictures (cover and two)");
    // the phone's storage is mounted and the user allowed the app to write to it
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // The 500 ms wait gives the save time to finish before the toast and folder are checked.
    phone.tap("iv_save");
    phone.waitFor(500);
    expect(phone, HomeSteps.toast().contains("保存成功"), "saved toast");
    // The folder is the one FileUtils reports for photos; exactly one non-empty file must be
    // there.
    File[] saved = new File(FileUtils.INSTANCE.getDirPath(phone.activity(), "photo", true)).listFiles();
    expect(phone, saved != null && saved.length == 1 && saved[0].length() > 0, "the picture in the photo folder");
  }

  @Test
  public void sharingAShowToAFriendWaitsForItsDownloadsAndReportsOneThatFails() {
    synchronized (server) { // the platinum show's last picture is gone from the server
      // Show index 2 is the platinum show this search returns, and imgs index 1 is its last
      // picture.
      JsonArray imgs = server.state().getAsJsonArray("buyerShows").get(2).getAsJsonObject().getAsJsonArray("imgs");
      imgs.set(1, new JsonPrimitive("{base}files/gone.png"));
    }
    Phone phone = search(HomeSteps.home(phone(), server), "铂金");
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    phone.tap("转发");
    phone.tap("iv_wx_friend"); // 微信好友: the pictures are saved, then the chat app opens
    phone.waitFor(1000);
    // Still on the result screen, since a failed download keeps the chat app from opening.
    on(phone, FindSearchResultActivity.class);
    expect(phone, HomeSteps.toast().contains("下载失败"), "the failed download told, no chat app opened");
  }

  @Test
  public void onlyPlatinumShowsOpenTheWordIsKeptAndAnUnknownWordListsNothing() {
    Phone phone = search(HomeSteps.home(phone(), server), "客厅");
    String screen = phone.screen();
    // A non-member show is listed, but with the prompt to open a platinum card.
    expect(phone, screen.contains("\"客厅装上效果很好\"") && screen.contains("赶紧开通铂金卡查看剩余内容吧"), "a show for non-members");
    phone.tap("iv_image");
    // Tapping its picture opens no viewer, and the result screen stays.
    on(phone, FindSearchResultActivity.class);
    open(phone, FindSearchActivity.class, null);
    // The word searched before is offered on the search screen; tapping it searches again.
    phone.tap("客厅");
    on(phone, FindSearchResultActivity.class);
    expect(phone, phone.screen().contains("#edit_search \"客厅\""), "the kept word searched again");
    EditText edit = (EditText) phone.find("edit_search");
    edit.setText("没有这种灯");
    // A new search from the result screen's own box replaces the listed shows.
    edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    phone.settle();
    expect(phone, phone.screen().contains("没有找到相关内容，再去逛逛吧！"), "nothing found");
  }
}
