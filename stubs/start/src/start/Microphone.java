// The phone's microphone (part of the start's stand-in phone; test-side code, not part of the app):
// a recording reads silence at 16 kHz, blocking as a microphone does, and the words said once in the
// next buffer, as the tests feed AudioRecord (the stand-in server's recognizer reads the recording's
// data as text).
package start;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.robolectric.shadows.ShadowAudioRecord;

final class Microphone {
  private static volatile byte[] said = new byte[0];

  private Microphone() {}

  static void install() {
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInShortArray(short[] a, int off, int size, boolean blocking) {
        try {
          Thread.sleep(size / 16); // a microphone blocks until 16 kHz fill the buffer
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        Arrays.fill(a, off, off + size, (short) 0);
        byte[] words = said;
        said = new byte[0];
        for (int i = 0; i < words.length && i / 2 < size; i++) a[off + i / 2] |= (short) ((words[i] & 0xff) << (8 * (i % 2)));
        return size;
      }
    });
  }

  /** The microphone hears these words once, in the next buffer a recording reads. */
  static void hear(String words) {
    said = words.getBytes(StandardCharsets.UTF_8);
  }
}
