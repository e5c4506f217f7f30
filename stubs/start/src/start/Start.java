// The start (a stand-in for a phone, the device's part only; test-side code, not part of the app):
// starts the stand-in server, points the app at it through the "app.server" setting, launches the
// app under Robolectric and runs the commands read from the file given as argument, or from
// standard input.
package start;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: pictures are decoded, cropped and drawn as on a phone
public class Start {
  public static void main(String[] args) throws Exception {
    if (!Object.class.getModule().isOpen("java.io", Start.class.getModule())) {
      // the phone's file descriptors are read by reflection (as the tests' argLine allows): start again with java.io open
      List<String> cmd = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElse("java"), "--add-opens", "java.base/java.io=ALL-UNNAMED"));
      cmd.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
      cmd.addAll(List.of("-cp", System.getProperty("java.class.path"), Start.class.getName()));
      cmd.addAll(List.of(args));
      System.exit(new ProcessBuilder(cmd).inheritIO().start().waitFor());
    }
    StubServer server = StubServer.start(Integer.getInteger("server.port", 0));
    System.setProperty("app.server", server.url());
    if (args.length > 0) System.setProperty("start.commands", args[0]);
    System.out.println("stand-in server at " + server.url());
    Result result = new JUnitCore().run(Start.class);
    result.getFailures().forEach(f -> System.out.println(f.getTrace()));
    server.shutdown();
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void phone() throws IOException {
    String file = System.getProperty("start.commands");
    // the display draws its frames as the clock moves on (an animation would otherwise run every frame at once)
    ShadowChoreographer.setPaused(true);
    Microphone.install();
    ShadowEnvironment.addExternalDir("sdcard"); // a phone's shared storage
    Phone phone = new Phone().launch();
    System.out.print(phone.report());
    try (BufferedReader in = new BufferedReader(file == null ? new InputStreamReader(System.in) : new FileReader(file))) {
      String line;
      while ((line = in.readLine()) != null) {
        System.out.println("> " + line);
        try {
          if (!phone.run(line)) break;
        } catch (RuntimeException | IOException e) {
          System.out.println("! " + e);
        }
      }
    }
  }
}
