// The device's part of the start, and no more (a stand-in for a phone; test-side code, not part of
// the app): launches the manifest's launcher activity under Robolectric, follows the activities the
// app starts and finishes, and takes one command a line (the README's table). After each command it
// idles the main looper (a frame passing while it waits on one) and waits for background work
// (OkHttp calls, Rx threads), then lets the clock move on a little.
package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;
import android.os.Looper;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import static org.robolectric.Shadows.shadowOf;

public class Phone {
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /** For an activity started for a result: its caller and request code, so the result goes back on finish. */
  private final java.util.Map<ActivityController<? extends Activity>, Object[]> forResult = new java.util.HashMap<>();
  /** Intents for a result that no activity of the app takes (pickers, camera): their caller and the intent, latest last. */
  private final List<Object[]> systemIntents = new ArrayList<>();
  /** The permission request the system's dialog shows: its caller and the intent, or null. */
  private Object[] permission;
  /** Toasts already printed. */
  private int toastsShown;

  /** Starts the launcher activity, as a tap on the app's icon would. */
  public Phone launch() {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
    try {
      Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
      stack.push(Robolectric.buildActivity(cls, main.setClassName(RuntimeEnvironment.getApplication(), cls.getName())).setup());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    settle();
    return this;
  }

  public Activity activity() {
    return stack.isEmpty() ? null : stack.peek().get();
  }

  /**
   * Runs the main looper and background work until both are quiet, following started activities.
   * While the main queue waits on a frame, a frame passes as on a phone: the clock moves one frame
   * and the top windows are drawn once (view animations and scrollers step as they are drawn); a
   * round that only waited on a frame counts as quiet.
   */
  public void settle() {
    long end = System.currentTimeMillis() + 15000;
    int quiet = 0;
    while (quiet < 3 && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      boolean moved = follow() | loadPages();
      boolean frame = waitsOnFrame();
      boolean busy = moved || Background.busy() || (!frame && !shadowOf(Looper.getMainLooper()).isIdle());
      if (frame) frame();
      quiet = busy ? 0 : quiet + 1;
      sleep(busy ? 20 : 40);
    }
  }

  /**
   * Whether the main queue waits on a frame: a traversal's sync barrier at its head, a frame
   * callback, a view animation running, a window's views invalidated since last drawn (a scroller
   * steps as it is drawn: a drawer sliding, a smooth scroll).
   */
  private boolean waitsOnFrame() {
    android.os.Message head = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
    if (head != null && head.getTarget() == null) return true;
    if ((boolean) ReflectionHelpers.getField(android.view.Choreographer.getInstance(), "mFrameScheduled")) return true;
    for (View root : windows()) if (animating(root) || (root.isDirty() && root.getWidth() > 0 && root.getHeight() > 0)) return true;
    return false;
  }

  private static boolean animating(View v) {
    if (v.getAnimation() != null && !v.getAnimation().hasEnded()) return true;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (animating(((ViewGroup) v).getChildAt(i))) return true;
    return false;
  }

  /** One frame, 16 ms: the clock moves on (the frame's callbacks and traversals run), then the top windows draw. */
  private void frame() {
    ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
    for (View root : windows()) {
      Object attached = ReflectionHelpers.getField(root, "mAttachInfo");
      if (attached == null || root.getWidth() == 0 || root.getHeight() == 0) continue;
      ReflectionHelpers.setField(attached, "mDrawingTime", SystemClock.uptimeMillis()); // the frame's time, as the window's own draw sets it
      android.graphics.Picture picture = new android.graphics.Picture();
      root.draw(picture.beginRecording(root.getWidth(), root.getHeight()));
      picture.endRecording();
    }
  }

  /** The top windows: the top activity's and its dialogs'. */
  private List<View> windows() {
    List<View> out = new ArrayList<>();
    if (activity() != null) out.add(activity().getWindow().getDecorView());
    for (Dialog d : dialogs()) out.add(d.getWindow().getDecorView());
    return out;
  }

  private boolean follow() {
    boolean moved = false;
    Intent next;
    while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
        || (activity() != null && (next = shadowOf(activity()).getNextStartedActivity()) != null)) {
      if (next.getComponent() == null) {
        ShadowActivity.IntentForResult r = activity() == null ? null : shadowOf(activity()).getNextStartedActivityForResult();
        if (r != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
          permission = new Object[]{activity(), r};
          if (asked(false).length > 0 && asked(true).length == 0) answerPermission(true); // all held already: the system answers at once
          continue;
        }
        if (r != null && r.requestCode >= 0) systemIntents.add(new Object[]{activity(), r});
        System.out.println("(intent left to the system: " + next + ")");
        continue;
      }
      try {
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity caller = activity();
        ShadowActivity.IntentForResult r = caller == null ? null : shadowOf(caller).getNextStartedActivityForResult();
        ActivityController<? extends Activity> task = null;
        if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK)
          for (ActivityController<? extends Activity> c : stack) if (c.get().getClass() == cls && !c.get().isFinishing()) task = c;
        if (caller != null) stack.peek().pause().stop();
        if (task != null) {
          // singleTask and already in the stack: the activities above it finish, it gets the intent
          while (stack.peek() != task) forResult.remove(stack.pop().destroy());
          task.newIntent(next).restart().resume();
          moved = true;
          continue;
        }
        stack.push(Robolectric.buildActivity(cls, next).setup());
        if (r != null && r.requestCode >= 0 && r.intent.filterEquals(next)) forResult.put(stack.peek(), new Object[]{caller, r.requestCode});
      } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
        throw new IllegalStateException(e);
      }
      moved = true;
    }
    List<ActivityController<? extends Activity>> finished = new ArrayList<>();
    for (ActivityController<? extends Activity> c : stack) if (c.get().isFinishing()) finished.add(c);
    for (ActivityController<? extends Activity> c : finished) {
      boolean top = c == stack.peek();
      stack.remove(c);
      // one below the top was paused and stopped when it started the next; only the top still runs:
      // paused, it keeps its views (and its posted steps run) through its close transition, 450 ms
      // on SDK 35, as a phone stops and destroys it only then
      if (top) {
        c.pause();
        ShadowLooper.idleMainLooper(450, java.util.concurrent.TimeUnit.MILLISECONDS);
        c.stop();
      }
      c.destroy();
      Object[] res = forResult.remove(c);
      if (res != null) shadowOf((Activity) res[0]).callOnActivityResult((Integer) res[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
      if (top && activity() != null) stack.peek().restart().resume();
      moved = true;
    }
    return moved;
  }

  /** Each web view's last URL loaded and page shown, as the phone's web engine loaded and showed them. */
  private final java.util.Map<android.webkit.WebView, String[]> pages = new java.util.WeakHashMap<>();

  /**
   * The phone's web engine: a URL a web view of the top windows was given (loadUrl) loads, as a
   * page a server answers does: it joins the view's history (so canGoBack and goBack work) and the
   * page's client hears it start and finish (onPageStarted, the chrome client's progress to 100,
   * onPageFinished). The same URL again is a reload: no new history entry. A page the view's history
   * goes back or forward to (goBack) loads again the same way. Returns whether one loaded.
   */
  private boolean loadPages() {
    boolean loaded = false;
    for (View root : windows())
      for (android.webkit.WebView web : webViews(root, new ArrayList<>())) {
        String[] seen = pages.computeIfAbsent(web, w -> new String[2]);
        String url = shadowOf(web).getLastLoadedUrl();
        if (url != null && !url.equals(seen[0])) {
          seen[0] = url;
          shadowOf(web).pushEntryToHistory(url);
        } else if (web.getUrl() == null || web.getUrl().equals(seen[1])) continue;
        url = seen[1] = web.getUrl();
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        android.webkit.WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        if (client != null) client.onPageStarted(web, url, null);
        if (chrome != null) chrome.onProgressChanged(web, 100);
        if (client != null) client.onPageFinished(web, url);
        loaded = true;
      }
    return loaded;
  }

  private static List<android.webkit.WebView> webViews(View v, List<android.webkit.WebView> out) {
    if (v instanceof android.webkit.WebView) out.add((android.webkit.WebView) v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) webViews(((ViewGroup) v).getChildAt(i), out);
    return out;
  }

  /**
   * A finger taps a link to url (or a path, taken against the page's own URL) in the web page
   * showing: as a phone's web view does, it asks the page's client first (shouldOverrideUrlLoading),
   * and goes there unless the client took the link or already loaded it itself.
   */
  public Phone link(String url) {
    android.webkit.WebView web = null;
    for (View root : roots()) for (android.webkit.WebView w : webViews(root, new ArrayList<>())) if (web == null && w.isShown()) web = w;
    if (web == null) throw new IllegalArgumentException("no web page on screen");
    String page = web.getUrl();
    Uri to = Uri.parse(page == null ? url : java.net.URI.create(page).resolve(url).toString());
    android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
      @Override public Uri getUrl() { return to; }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return true; }
      @Override public String getMethod() { return "GET"; }
      @Override public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
    };
    android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
    String before = shadowOf(web).getLastLoadedUrl();
    boolean taken = client != null && client.shouldOverrideUrlLoading(web, request);
    if (!taken && java.util.Objects.equals(before, shadowOf(web).getLastLoadedUrl())) web.loadUrl(to.toString());
    settle();
    return this;
  }

  private static void sleep(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /** The root views a user sees now: the top activity's window, then a showing dialog, then a showing popup. */
  private List<View> roots() {
    List<View> roots = new ArrayList<>();
    for (Dialog dialog : dialogs()) roots.add(dialog.getWindow().getDecorView());
    if (activity() != null) roots.add(activity().getWindow().getDecorView());
    android.widget.PopupWindow popup = popup();
    if (popup != null) roots.add(0, popup.getContentView());
    return roots;
  }

  /** The latest popup, while it shows over the top activity (or over no activity), else null. */
  private android.widget.PopupWindow popup() {
    android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    return popup != null && popup.isShowing() && popup.getContentView() != null && over(popup.getContentView().getContext()) ? popup : null;
  }

  /** The dialogs showing over the top activity (or over no activity), the latest first. */
  private List<Dialog> dialogs() {
    List<Dialog> out = new ArrayList<>();
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog d = shown.get(i);
      if (d.isShowing() && !out.contains(d) && over(d.getContext())) out.add(d);
    }
    return out;
  }

  /** Whether a window of this context shows now: it belongs to the top activity, or to no activity. */
  private boolean over(android.content.Context c) {
    while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
    return !(c instanceof Activity) || c == activity();
  }

  public String screen() {
    numbered = 0;
    StringBuilder out = new StringBuilder();
    out.append("== ").append(activity() == null ? "(no activity)" : activity().getClass().getSimpleName()).append('\n');
    for (Dialog dialog : dialogs()) out.append("== dialog ").append(dialog.getClass().getSimpleName()).append('\n');
    for (View root : roots()) print(root, 0, out);
    return out.toString();
  }

  private void print(View v, int depth, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE || offscreen(v)) return;
    String id = idName(v);
    String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
    if (id != null || !text.isEmpty() || unnamed(v)) {
      out.append("  ".repeat(Math.min(depth, 12))).append(v.getClass().getSimpleName());
      if (id != null) out.append(" #").append(id);
      if (v instanceof android.webkit.WebView && ((android.webkit.WebView) v).getUrl() != null)
        out.append(" <").append(((android.webkit.WebView) v).getUrl()).append('>'); // the page it shows
      if (!text.isEmpty()) out.append(" \"").append(text.replace('\n', ' ')).append('"');
      if (id == null && text.isEmpty()) out.append(" @").append(++numbered);
      out.append('\n');
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1, out);
    }
  }

  private int numbered, repeat;

  /** A view a user can point at that has neither id nor text (pictures, clickable rows): screen numbers it. */
  private static boolean unnamed(View v) {
    return idName(v) == null && !(v instanceof TextView && ((TextView) v).getText().length() > 0)
        && (v.isClickable() || v instanceof ImageView);
  }

  private static String idName(View v) {
    if (v.getId() == View.NO_ID) return null;
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** A pager's page beside the one showing: the pager keeps it laid out, off screen. */
  private static boolean offscreen(View v) {
    return v.getParent() instanceof ViewPager && !((ViewPager.LayoutParams) v.getLayoutParams()).isDecor
        && (int) ReflectionHelpers.getField(v.getLayoutParams(), "position") != ((ViewPager) v.getParent()).getCurrentItem();
  }

  /** The innermost clickable view that a finger at (x, y) of v meets (the top one of siblings over each other), or null. */
  private static View touched(View v, float x, float y) {
    for (int i = (v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() : 0) - 1; i >= 0; i--) {
      View c = ((ViewGroup) v).getChildAt(i);
      float cx = x + v.getScrollX() - c.getLeft(), cy = y + v.getScrollY() - c.getTop();
      if (c.getVisibility() != View.VISIBLE || cx < 0 || cy < 0 || cx >= c.getWidth() || cy >= c.getHeight()) continue;
      View found = touched(c, cx, cy);
      if (found != null) return found;
    }
    return v.isClickable() ? v : null;
  }

  /** The pager at or in this view. */
  private static ViewPager pager(View v) {
    if (v instanceof ViewPager) return (ViewPager) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      ViewPager found = pager(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  /**
   * The first visible view whose id name or text is the given word (word#n: the n-th in screen
   * order), the view screen numbered @N, or (@id:N) the N-th page of the pager or banner with that
   * id, turned to as a finger swipes there.
   */
  public View find(String what) {
    java.util.regex.Matcher page = java.util.regex.Pattern.compile("@(.+):(\\d+)").matcher(what);
    if (page.matches()) {
      ViewPager pager = pager(find(page.group(1)));
      pager.setCurrentItem(Integer.parseInt(page.group(2)) - 1, false);
      settle(); // the turned page is laid out in the frame that follows, as after a finger's swipe
      for (int i = 0; i < pager.getChildCount(); i++) {
        View shown = pager.getChildAt(i);
        if (offscreen(shown)) continue;
        View touched = touched(shown, shown.getWidth() / 2f, shown.getHeight() / 2f);
        return touched != null ? touched : shown; // what a finger in the page's middle meets
      }
    }
    numbered = 0;
    String[] nth = what.split("#(?=\\d+$)");
    repeat = nth.length > 1 ? Integer.parseInt(nth[1]) : 1;
    what = nth[0];
    for (View root : roots()) {
      View v = find(root, what);
      if (v != null) return v;
    }
    throw new IllegalArgumentException("nothing on screen named " + what);
  }

  private View find(View v, String what) {
    if (v.getVisibility() != View.VISIBLE || offscreen(v)) return null;
    if (unnamed(v) && what.equals("@" + ++numbered)) return v;
    if ((what.equals(idName(v)) || (v instanceof TextView && what.contentEquals(((TextView) v).getText()))) && --repeat == 0) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = find(g.getChildAt(i), what);
        if (found != null) return found;
      }
    }
    return null;
  }

  public Phone tap(String what) {
    View v = find(what);
    if (v.getWidth() == 0 || v.getHeight() == 0) {
      // a finger can't touch a view 0 px wide or high: the tap does nothing, as on a disabled view
      System.out.println("(" + what + " is " + v.getWidth() + "x" + v.getHeight() + " px: no finger can touch it)");
      settle();
      return this;
    }
    // A label inside a clickable row taps the row, as a finger would; in a list's row that takes no
    // click itself, the list takes the touch and clicks that item.
    while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
    if (!v.isClickable() && v.getParent() instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) v.getParent();
      int at = list.getPositionForView(v);
      if (list.isEnabled()) list.performItemClick(v, at, list.getItemIdAtPosition(at));
    } else if (v.isEnabled()) v.performClick();
    else System.out.println("(" + what + " is disabled: it takes the touch and does nothing)");
    settle();
    return this;
  }

  public Phone type(String id, String text) {
    ((EditText) find(id)).setText(text);
    settle();
    return this;
  }

  /**
   * Presses the back key as a phone does: KEYCODE_BACK goes down, then up, through the window that
   * takes keys (a focusable popup showing, else the latest dialog showing, else the activity), as the
   * system hands a key to the window with focus: the window's dispatchKeyEvent (a dialog's key
   * listener, the focused view, the activity's or dialog's own dispatchKeyEvent), then its onKeyDown
   * and onKeyUp, whose defaults call onBackPressed on the up. While the key is down the main looper
   * runs what the down posted. Should the window lose its place meanwhile (a dialog came over it, its
   * activity finishes or is covered), the up still goes to it, canceled, as the system cancels a key
   * held on a window that loses focus; a window removed by then gets none.
   */
  public Phone back() {
    View window = keyWindow();
    if (window == null) return this;
    Activity owner = activity() != null && window == activity().getWindow().getDecorView() ? activity() : null;
    long down = SystemClock.uptimeMillis();
    key(window, new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0, 0, android.view.KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
        KeyEvent.FLAG_FROM_SYSTEM, android.view.InputDevice.SOURCE_KEYBOARD));
    settle();
    if (window.isAttachedToWindow()) {
      boolean kept = window == keyWindow() && (owner == null || !owner.isFinishing());
      key(window, new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, android.view.KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
          KeyEvent.FLAG_FROM_SYSTEM | (kept ? 0 : KeyEvent.FLAG_CANCELED), android.view.InputDevice.SOURCE_KEYBOARD));
    }
    settle();
    return this;
  }

  /** The window that takes keys now, its root view: a focusable popup showing, else the latest dialog showing, else the activity's. */
  private View keyWindow() {
    android.widget.PopupWindow popup = popup();
    if (popup != null && popup.isFocusable()) return popup.getContentView().getRootView();
    if (!dialogs().isEmpty()) return dialogs().get(0).getWindow().getDecorView();
    return activity() == null ? null : activity().getWindow().getDecorView();
  }

  /** A key as a window's view root hands it on: first before the keyboard (dispatchKeyEventPreIme), then to the window's views. */
  private static void key(View window, KeyEvent e) {
    if (!window.dispatchKeyEventPreIme(e)) window.dispatchKeyEvent(e);
  }

  public Phone waitFor(long ms) {
    return waitFor(ms, 10);
  }

  /**
   * Lets ms pass on the main looper in steps of 100 ms, or of a frame while the main queue waits on
   * one (as settle lets it pass), sleeping pause ms of real time (timer threads) each 100 ms.
   */
  private Phone waitFor(long ms, long pause) {
    long step = 100;
    for (long t = 0, slept = 0; t < ms; ) {
      long before = SystemClock.uptimeMillis();
      if (waitsOnFrame()) frame();
      else ShadowLooper.idleMainLooper(Math.min(step, ms - t), java.util.concurrent.TimeUnit.MILLISECONDS);
      t += SystemClock.uptimeMillis() - before;
      if (t >= slept + step || t >= ms) {
        sleep(pause);
        slept = t;
      }
      follow();
    }
    settle();
    return this;
  }

  /** Closes the app's screens, as swiping it away from the recent apps would, and taps its icon again; its data stays. */
  public Phone relaunch() {
    for (boolean top = true; !stack.isEmpty(); top = false) {
      ActivityController<? extends Activity> c = stack.pop();
      // only the top still runs; the ones below were paused and stopped when it started the next
      (top ? c.pause().stop() : c).destroy();
    }
    forResult.clear();
    systemIntents.clear();
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
    return launch();
  }

  /**
   * The system starts a screen the manifest registers (by its class name, or the name's end), with
   * extras: key=text, key:boolean=true, key:int=N, or key:<class name>=<JSON> (decoded with Gson).
   */
  public Phone open(String name, java.util.Map<String, String> extras) {
    android.app.Application app = RuntimeEnvironment.getApplication();
    String cls = null;
    try {
      for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities)
        if (a.name.equals(name) || a.name.endsWith("." + name)) cls = a.name;
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    if (cls == null) throw new IllegalArgumentException("no activity " + name + " in the manifest");
    Intent intent = new Intent().setComponent(new ComponentName(app, cls)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    extras.forEach((key, value) -> {
      String[] k = key.split(":", 2);
      if (k.length == 1) intent.putExtra(key, value);
      else if (k[1].equals("boolean")) intent.putExtra(k[0], Boolean.parseBoolean(value));
      else if (k[1].equals("int")) intent.putExtra(k[0], Integer.parseInt(value));
      else intent.putExtra(k[0], (java.io.Serializable) new com.google.gson.Gson().fromJson(value, ReflectionHelpers.loadClass(getClass().getClassLoader(), k[1])));
    });
    app.startActivity(intent);
    settle();
    return this;
  }

  /** The permissions asked for that the app does not hold (all asked for when all is true); empty when none is asked. */
  private String[] asked(boolean all) {
    if (permission == null || ((Activity) permission[0]).isDestroyed()) return new String[0];
    String[] names = ((ShadowActivity.IntentForResult) permission[1]).intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    List<String> out = new ArrayList<>();
    for (String n : names) if (!all || RuntimeEnvironment.getApplication().checkSelfPermission(n) != PackageManager.PERMISSION_GRANTED) out.add(n);
    return out.toArray(new String[0]);
  }

  /** Answers the permission request the system's dialog shows: all allowed, or all denied; the result goes back as the system hands it. */
  public Phone answerPermission(boolean allow) {
    if (asked(false).length == 0) throw new IllegalStateException("no permission asked");
    String[] names = asked(false);
    Object[] asked = permission;
    permission = null;
    if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
    int[] results = new int[names.length];
    for (int i = 0; i < results.length; i++) results[i] = RuntimeEnvironment.getApplication().checkSelfPermission(names[i]);
    shadowOf((Activity) asked[0]).receiveResult(((ShadowActivity.IntentForResult) asked[1]).intent, Activity.RESULT_OK,
        new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    return this;
  }

  /**
   * Answers the latest picker or camera intent left to the system with these files, as a user
   * choosing them would: a picker returns their content Uris (data for one, clip data for several); a
   * camera writes the first to the output Uri it was given, or returns its Uri (video) or its
   * thumbnail (photo) when given none.
   */
  public Phone pick(List<File> files) throws java.io.IOException {
    Object[] pending = null;
    while (!systemIntents.isEmpty() && pending == null) {
      Object[] p = systemIntents.remove(systemIntents.size() - 1);
      if (!((Activity) p[0]).isDestroyed()) pending = p;
    }
    if (pending == null) throw new IllegalStateException("no picker or camera waiting");
    Activity caller = (Activity) pending[0];
    Intent asked = ((ShadowActivity.IntentForResult) pending[1]).intent;
    Intent inner = Intent.ACTION_CHOOSER.equals(asked.getAction()) ? asked.getParcelableExtra(Intent.EXTRA_INTENT) : asked;
    Intent result = new Intent();
    Uri first = Media.add(files.get(0));
    String action = inner == null ? null : inner.getAction();
    if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action) || MediaStore.ACTION_VIDEO_CAPTURE.equals(action)) {
      Uri output = inner.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      if (output != null) {
        try (OutputStream out = caller.getContentResolver().openOutputStream(output)) {
          Files.copy(files.get(0).toPath(), out);
        }
        result.setData(output);
      } else if (MediaStore.ACTION_VIDEO_CAPTURE.equals(action)) {
        result.setData(first);
      } else {
        result.putExtra("data", BitmapFactory.decodeFile(files.get(0).getPath()));
      }
    } else if (files.size() == 1) {
      result.setData(first);
    } else {
      ClipData clip = new ClipData(null, new String[]{inner == null ? "*/*" : String.valueOf(inner.getType())}, new ClipData.Item(first));
      for (File f : files.subList(1, files.size())) clip.addItem(new ClipData.Item(Media.add(f)));
      result.setClipData(clip);
    }
    shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, result);
    settle();
    return this;
  }

  /** The phone's media store: the files picked, as content Uris whose type the content resolver knows. */
  public static class Media extends android.content.ContentProvider {
    private static final List<File> files = new ArrayList<>();

    static Uri add(File f) throws java.io.IOException {
      if (files.isEmpty()) Robolectric.setupContentProvider(Media.class, "media");
      files.add(f.getAbsoluteFile());
      // the phone's demuxer (MediaExtractor) reads a video's bytes as its one H.264 track
      if (String.valueOf(java.net.URLConnection.guessContentTypeFromName(f.getName())).startsWith("video/"))
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(f.getAbsolutePath()), MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240), Files.readAllBytes(f.toPath()));
      return Uri.parse("content://media/external/file/" + files.size());
    }

    private static File file(Uri uri) {
      return files.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return java.net.URLConnection.guessContentTypeFromName(file(uri).getName()); }
    @Override public android.database.Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
      File f = file(uri);
      java.util.Map<String, Object> row = java.util.Map.of(MediaStore.MediaColumns.DATA, f.getPath(), MediaStore.MediaColumns.DISPLAY_NAME, f.getName(),
          MediaStore.MediaColumns.SIZE, f.length(), MediaStore.MediaColumns.MIME_TYPE, String.valueOf(getType(uri)));
      if (columns == null) columns = row.keySet().toArray(new String[0]);
      android.database.MatrixCursor c = new android.database.MatrixCursor(columns);
      Object[] values = new Object[columns.length];
      for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
      c.addRow(values);
      return c;
    }
    @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
      return android.os.ParcelFileDescriptor.open(file(uri), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }
    @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public int update(Uri uri, android.content.ContentValues values, String where, String[] args) { return 0; }
  }

  /** Presses the keyboard's action key on a field: its declared action (send, search...), else the Enter key.
   *  An action (but next, previous, done) that the field's listener leaves goes on as Enter, as on a phone. */
  public Phone enter(String id) {
    TextView field = (TextView) find(id);
    int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
    TextView.OnEditorActionListener listener = shadowOf(field).getOnEditorActionListener();
    if (action == EditorInfo.IME_ACTION_NEXT || action == EditorInfo.IME_ACTION_PREVIOUS || action == EditorInfo.IME_ACTION_DONE) {
      field.onEditorAction(action);
    } else if (action == EditorInfo.IME_ACTION_UNSPECIFIED || action == EditorInfo.IME_ACTION_NONE
        || listener == null || !listener.onEditorAction(field, action, null)) {
      field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
      field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }
    settle();
    return this;
  }

  /** Scrolls a list or scroll view down by its own height, as a swipe up would. */
  public Phone scroll(String id) {
    View v = find(id);
    if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(v.getHeight());
    else v.scrollBy(0, v.getHeight());
    settle();
    return this;
  }

  /** Turns a pager (or banner) to its next page, as a finger swiping it does. */
  public Phone swipe(String id) {
    ViewPager pager = pager(find(id));
    pager.setCurrentItem(pager.getCurrentItem() + 1);
    settle();
    return this;
  }

  /**
   * The camera sees a QR code holding text: it is drawn (with zxing) on a white page and the camera's
   * frame (NV21, 640x480) goes to the camera preview showing on screen, as the camera delivers it.
   */
  public Phone scan(String text) {
    Camera.PreviewCallback preview = null;
    for (View root : roots()) if (preview == null) preview = preview(root);
    if (preview == null) throw new IllegalStateException("no camera preview on screen");
    int w = 640, h = 480, size = 300;
    byte[] frame = new byte[w * h * 3 / 2];
    java.util.Arrays.fill(frame, 0, w * h, (byte) 255);
    java.util.Arrays.fill(frame, w * h, frame.length, (byte) 128);
    Bitmap code = QRCodeEncoder.syncEncodeQRCode(text, size);
    for (int y = 0; y < size; y++)
      for (int x = 0; x < size; x++) {
        int p = code.getPixel(x, y);
        frame[(y + (h - size) / 2) * w + x + (w - size) / 2] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
      }
    Camera camera = Camera.open();
    Camera.Parameters parameters = camera.getParameters();
    parameters.setPreviewSize(w, h);
    camera.setParameters(parameters);
    preview.onPreviewFrame(frame, camera);
    camera.release();
    settle();
    return this;
  }

  private static Camera.PreviewCallback preview(View v) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof Camera.PreviewCallback) return (Camera.PreviewCallback) v;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        Camera.PreviewCallback found = preview(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    return null;
  }

  /** The microphone hears the word (during a recording). */
  public Phone say(String word) {
    Microphone.hear(word);
    settle();
    return this;
  }

  private View held;
  private long heldSince;

  /** Puts a finger down on a view and keeps it there, until release. */
  public Phone hold(String what) {
    View v = find(what);
    held = v;
    heldSince = SystemClock.uptimeMillis();
    v.dispatchTouchEvent(MotionEvent.obtain(heldSince, heldSince, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    settle();
    return this;
  }

  /** Lifts the finger put down by hold. */
  public Phone release() {
    if (held == null) throw new IllegalStateException("nothing held");
    View v = held;
    held = null;
    v.dispatchTouchEvent(MotionEvent.obtain(heldSince, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    settle();
    return this;
  }

  /** What the user sees now besides the screen's views: toasts shown since last asked, a permission dialog. */
  public String report() {
    StringBuilder out = new StringBuilder();
    List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (; toastsShown < toasts.size(); toastsShown++) {
      Toast t = toasts.get(toastsShown);
      String text = ReflectionHelpers.getField(shadowOf(t), "text");
      StringBuilder words = new StringBuilder(text == null ? "" : text);
      if (t.getView() != null) words(t.getView(), words);
      out.append("== toast \"").append(words.toString().trim().replace('\n', ' ')).append("\"\n");
    }
    if (asked(false).length > 0) out.append("== permission ").append(String.join(" ", asked(false))).append('\n');
    String screen = screen();
    int at = screen.indexOf('\n') + 1;
    while (screen.startsWith("== dialog", at)) at = screen.indexOf('\n', at) + 1;
    return screen.substring(0, at) + out + screen.substring(at);
  }

  private static void words(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) out.append(' ').append(((TextView) v).getText());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) words(((ViewGroup) v).getChildAt(i), out);
  }

  /** Runs one command line; returns false on quit. */
  public boolean run(String line) throws java.io.IOException {
    String[] w = line.trim().split("\\s+", 3);
    switch (w[0]) {
      case "": return true;
      case "screen": break;
      case "tap": tap(line.trim().substring(4).trim()); break;
      case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
      case "enter": enter(w[1]); break;
      case "scroll": scroll(w[1]); break;
      case "swipe": swipe(w[1]); break;
      case "back": back(); break;
      case "link": link(line.trim().substring(4).trim()); break;
      case "wait": waitFor(Long.parseLong(w[1]), 100); break;
      case "launch": relaunch(); break;
      case "open": {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        // an extra starts at a word key=, key:type= (a JSON value may hold spaces)
        String[] a = (w.length > 2 ? w[2] : "").split("\\s+(?=[\\w.$:]+=)");
        for (String e : a) if (!e.isEmpty()) extras.put(e.substring(0, e.indexOf('=')), e.substring(e.indexOf('=') + 1));
        open(w[1], extras);
        break;
      }
      case "allow": answerPermission(true).settle(); break;
      case "deny": answerPermission(false).settle(); break;
      case "pick": {
        List<File> files = new ArrayList<>();
        for (String f : line.trim().split("\\s+")) if (!f.equals("pick")) files.add(new File(f));
        pick(files);
        break;
      }
      case "scan": scan(line.trim().substring(4).trim()); break;
      case "say": say(line.trim().substring(3).trim()); break;
      case "hold": hold(line.trim().substring(4).trim()); break;
      case "release": release(); break;
      case "quit": return false;
      default:
        System.out.println("commands: screen, tap <id|text|id#n|@N|@id:N>, type <id> <text>, enter <id>, scroll <id>, swipe <id>, back, link <url>, wait <ms>,"
            + " launch, open <activity> [key=value...], allow, deny, pick <file>..., scan <text>, say <word>, hold <id|text|@N>,"
            + " release, quit");
        return true;
    }
    runServices();
    waitFor(300, 100); // time moves on as on a phone, so the app's short delayed steps run before the next command
    for (View root : roots()) endItemAnimations(root); // their time is up too: the rows they hid or replaced go
    settle();
    System.out.print(report());
    return true;
  }

  private static void endItemAnimations(View v) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getItemAnimator() != null) ((RecyclerView) v).getItemAnimator().endAnimations();
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) endItemAnimations(((ViewGroup) v).getChildAt(i));
  }

  /** Runs the services the app started since the last command, as the phone's system would. */
  private void runServices() {
    Intent started;
    while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
      try {
        Class<?> cls = Class.forName(started.getComponent().getClassName());
        if (android.app.IntentService.class.isAssignableFrom(cls))
          Robolectric.buildIntentService(cls.asSubclass(android.app.IntentService.class), started).create().handleIntent().destroy();
        else Robolectric.buildService(cls.asSubclass(android.app.Service.class), started).create().startCommand(0, 1);
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      settle();
    }
  }
}
