// Part of the start's stand-in phone (test-side code, not part of the app): tells whether the app's
// HTTP calls are still running.
package start;

import cn.zaltatia.distribution.di.HttpClient;
import okhttp3.Dispatcher;

final class Background {
  private Background() {}

  static boolean busy() {
    Dispatcher d = HttpClient.Companion.getInstance().getClient().dispatcher();
    int running = 0;
    // an open WebSocket stays a running call while it lives: it is no pending work
    for (okhttp3.Call c : d.runningCalls()) if (!"websocket".equals(c.request().header("Upgrade"))) running++;
    return running + d.queuedCallsCount() > 0;
  }
}
