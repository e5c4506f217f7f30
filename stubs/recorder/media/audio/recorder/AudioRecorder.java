// Stand-in for an audio recorder library's AudioRecorder (media.audio.recorder, not served),
// written from the app's calls: records PCM from the microphone into a WAV file. resume() starts a
// recording, pause() ends it and reports the file through the listener. Volume, stop, success and
// failure reach the listener on the main thread, as its callers touch views there.
package media.audio.recorder;

import android.content.Context;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /** AudioRecord parameters: source, sample rate in Hz, channel config and encoding. */
    public static class RecordConfig {
        final int audioSource, sampleRate, channelConfig, audioFormat;

        public RecordConfig(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
        }
    }

    private Context context;
    private RecordConfig config = new RecordConfig(1, 16000, 16, 2);
    private String recordPath;
    private RecordListener listener;
    private volatile boolean recording;
    private Thread thread;

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setRecordConfig(RecordConfig config) {
        this.config = config;
    }

    public void setRecordPath(String path) {
        this.recordPath = path;
    }

    public void setRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    public synchronized void resume() {
        if (recording) return;
        int bufferSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioFormat);
        AudioRecord record;
        try {
            record = new AudioRecord(config.audioSource, config.sampleRate, config.channelConfig, config.audioFormat, Math.max(bufferSize, 2048));
        } catch (RuntimeException e) {
            if (listener != null) listener.onRecordInitError(1, e.getMessage());
            return;
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED || recordPath == null) {
            record.release();
            if (listener != null) listener.onRecordInitError(2, "录音初始化失败");
            return;
        }
        recording = true;
        if (listener != null) listener.onRecorderInitSuccess();
        thread = new Thread(() -> record(record, Math.max(bufferSize, 2048)), "AudioRecorder");
        thread.start();
    }

    public void pause() {
        recording = false;
        Thread t = thread;
        if (t != null) {
            try {
                t.join(2000);
            } catch (InterruptedException ignored) {
            }
        }
        thread = null;
    }

    private void record(AudioRecord record, int bufferSize) {
        RecordListener l = listener;
        String path = recordPath;
        int channels = config.channelConfig == 12 ? 2 : 1;
        try (RandomAccessFile out = new RandomAccessFile(new File(path), "rw")) {
            out.setLength(0);
            out.write(new byte[44]);
            record.startRecording();
            short[] samples = new short[bufferSize / 2];
            byte[] bytes = new byte[samples.length * 2];
            long dataLength = 0;
            while (recording) {
                int n = record.read(samples, 0, samples.length);
                if (n <= 0) continue;
                double sum = 0;
                for (int i = 0; i < n; i++) {
                    bytes[2 * i] = (byte) samples[i];
                    bytes[2 * i + 1] = (byte) (samples[i] >> 8);
                    sum += samples[i] * (double) samples[i];
                }
                out.write(bytes, 0, 2 * n);
                dataLength += 2L * n;
                if (l != null) {
                    l.onRecordBytes(java.util.Arrays.copyOf(bytes, 2 * n));
                    l.onRecordSamples(samples, n);
                    int volume = (int) (10 * Math.log10(Math.max(sum / n, 1)));
                    onMain(() -> l.onRecordVolumeChange(volume));
                    l.onRecordSamplesMeasured(samples, n);
                }
            }
            record.stop();
            out.seek(0);
            out.write(wavHeader(dataLength, config.sampleRate, channels));
        } catch (IOException | RuntimeException e) {
            if (l != null) onMain(() -> l.onRecordFailure(e.getMessage()));
            return;
        } finally {
            record.release();
            if (l != null) onMain(l::onRecordStop);
        }
        if (l != null) onMain(() -> l.onRecordSuccess(path));
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static byte[] wavHeader(long dataLength, int sampleRate, int channels) {
        int byteRate = sampleRate * channels * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt((int) (36 + dataLength)).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) channels).putInt(sampleRate).putInt(byteRate)
                .putShort((short) (channels * 2)).putShort((short) 16).put("data".getBytes()).putInt((int) dataLength);
        return b.array();
    }
}
