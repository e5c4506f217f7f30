package cn.zaltatia.distribution;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Phone;
import stubserver.StubServer;

/** Base of the job tests: the stand-in server in process, the app pointed at it, a phone. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected static StubServer server;

  @BeforeClass
  public static void startServer() {
    server = StubServer.start(0);
    System.setProperty("app.server", server.url());
  }

  @AfterClass
  public static void stopServer() {
    server.shutdown();
  }

  protected Phone phone() {
    return new Phone().launch();
  }
}
