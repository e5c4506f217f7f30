package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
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

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part of the start, and no more (a stand-in for a phone): launches the manifest's
 * launcher activity under Robolectric, follows the activities the app starts and finishes, and
 * takes one command a line: screen, tap id|text, type id text, back, wait ms, quit. After each
 * command it idles the main looper and waits for background work (OkHttp calls, Rx threads).
 */
public class Phone {
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /** For an activity started for a result: its caller and request code, so the result goes back on finish. */
  private final java.util.Map<ActivityController<? extends Activity>, Object[]> forResult = new java.util.HashMap<>();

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

  /** Runs the main looper and background work until both are quiet, following started activities. */
  public void settle() {
    long end = System.currentTimeMillis() + 15000;
    int quiet = 0;
    while (quiet < 3 && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      boolean moved = follow();
      boolean busy = moved || Background.busy() || !shadowOf(Looper.getMainLooper()).isIdle();
      quiet = busy ? 0 : quiet + 1;
      sleep(busy ? 20 : 40);
    }
  }

  private boolean follow() {
    boolean moved = false;
    Intent next;
    while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
        || (activity() != null && (next = shadowOf(activity()).getNextStartedActivity()) != null)) {
      if (next.getComponent() == null) {
        if (activity() != null) shadowOf(activity()).getNextStartedActivityForResult();
        System.out.println("(intent left to the system: " + next + ")");
        continue;
      }
      try {
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity caller = activity();
        ShadowActivity.IntentForResult r = caller == null ? null : shadowOf(caller).getNextStartedActivityForResult();
        if (caller != null) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(cls, next).setup());
        if (r != null && r.requestCode >= 0 && r.intent.filterEquals(next)) forResult.put(stack.peek(), new Object[]{caller, r.requestCode});
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      moved = true;
    }
    List<ActivityController<? extends Activity>> finished = new ArrayList<>();
    for (ActivityController<? extends Activity> c : stack) if (c.get().isFinishing()) finished.add(c);
    for (ActivityController<? extends Activity> c : finished) {
      boolean top = c == stack.peek();
      stack.remove(c);
      // one below the top was paused and stopped when it started the next; only the top still runs
      (top ? c.pause().stop() : c).destroy();
      Object[] res = forResult.remove(c);
      if (res != null) shadowOf((Activity) res[0]).callOnActivityResult((Integer) res[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
      if (top && activity() != null) stack.peek().restart().resume();
      moved = true;
    }
    return moved;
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
    if (activity() != null) roots.add(activity().getWindow().getDecorView());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) roots.add(0, dialog.getWindow().getDecorView());
    android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    if (popup != null && popup.isShowing() && popup.getContentView() != null) roots.add(0, popup.getContentView());
    return roots;
  }

  public String screen() {
    StringBuilder out = new StringBuilder();
    out.append("== ").append(activity() == null ? "(no activity)" : activity().getClass().getSimpleName()).append('\n');
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) out.append("== dialog ").append(dialog.getClass().getSimpleName()).append('\n');
    for (View root : roots()) print(root, 0, out);
    return out.toString();
  }

  private void print(View v, int depth, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    String id = idName(v);
    String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
    if (id != null || !text.isEmpty()) {
      out.append("  ".repeat(Math.min(depth, 12))).append(v.getClass().getSimpleName());
      if (id != null) out.append(" #").append(id);
      if (!text.isEmpty()) out.append(" \"").append(text.replace('\n', ' ')).append('"');
      out.append('\n');
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1, out);
    }
  }

  private static String idName(View v) {
    if (v.getId() == View.NO_ID) return null;
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** The first visible view whose id name or text is the given word. */
  public View find(String what) {
    for (View root : roots()) {
      View v = find(root, what);
      if (v != null) return v;
    }
    throw new IllegalArgumentException("nothing on screen named " + what);
  }

  private View find(View v, String what) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (what.equals(idName(v)) || (v instanceof TextView && what.contentEquals(((TextView) v).getText()))) return v;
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
    // A label inside a clickable row taps the row, as a finger would.
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    settle();
    return this;
  }

  public Phone type(String id, String text) {
    ((EditText) find(id)).setText(text);
    settle();
    return this;
  }

  public Phone back() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
    else if (activity() != null) activity().onBackPressed();
    settle();
    return this;
  }

  public Phone waitFor(long ms) {
    long step = 100;
    for (long t = 0; t < ms; t += step) {
      ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
      sleep(10);
      follow();
    }
    settle();
    return this;
  }

  /** Runs one command line; returns false on quit. */
  public boolean run(String line) {
    String[] w = line.trim().split("\\s+", 3);
    switch (w[0]) {
      case "": return true;
      case "screen": break;
      case "tap": tap(line.trim().substring(4).trim()); break;
      case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
      case "back": back(); break;
      case "wait": waitFor(Long.parseLong(w[1])); break;
      case "quit": return false;
      default: System.out.println("commands: screen, tap <id|text>, type <id> <text>, back, wait <ms>, quit"); return true;
    }
    System.out.print(screen());
    return true;
  }
}
