package cn.zaltatia.distribution;

import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Phone;
import stubserver.StubServer;

/** Base of the job tests: the stand-in server in process, the app pointed at it, a phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text and pictures measured as on a phone (and the start), so a tap meets the sizes a finger does
public abstract class AppTest {
  protected static StubServer server;
  private JsonObject savedState;

  /**
   * One server for the whole run: the app's HTTP client is built once per process and keeps the
   * address it read first.
   */
  @BeforeClass
  public static void startServer() {
    if (server != null) return;
    server = StubServer.start(0);
    System.setProperty("app.server", server.url());
    Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
  }

  /** Each test starts from the server state it finds and puts it back when it ends. */
  @Before
  public void saveServerState() {
    savedState = snapshot();
  }

  @After
  public void restoreServerState() {
    restore(savedState);
  }

  /** A copy of the whole server state, to put back with restore(). */
  protected static JsonObject snapshot() {
    synchronized (server) {
      return server.state().deepCopy();
    }
  }

  protected static void restore(JsonObject saved) {
    synchronized (server) {
      JsonObject db = server.state();
      for (String k : new java.util.ArrayList<>(db.keySet())) if (!saved.has(k)) db.remove(k);
      for (String k : saved.keySet()) db.add(k, saved.get(k).deepCopy());
    }
  }

  protected Phone phone() {
    return new Phone().launch();
  }
}
