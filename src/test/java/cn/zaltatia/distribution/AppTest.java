package cn.zaltatia.distribution;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Phone;
import stubserver.StubServer;

/** Base of the job tests: the stand-in server in process, the app pointed at it, a phone. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected static StubServer server;

  /**
   * One server for the whole run: the app's HTTP client is built once per process and keeps the
   * address it read first. Each test leaves the seeded accounts as it found them.
   */
  @BeforeClass
  public static void startServer() {
    if (server != null) return;
    server = StubServer.start(0);
    System.setProperty("app.server", server.url());
    Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
  }

  protected Phone phone() {
    return new Phone().launch();
  }
}
