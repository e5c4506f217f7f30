package start;

import cn.zaltatia.distribution.di.HttpClient;
import okhttp3.Dispatcher;

/** Tells whether the app's HTTP calls are still running (part of the start's stand-in phone). */
final class Background {
  private Background() {}

  static boolean busy() {
    Dispatcher d = HttpClient.Companion.getInstance().getClient().dispatcher();
    return d.runningCallsCount() + d.queuedCallsCount() > 0;
  }
}
