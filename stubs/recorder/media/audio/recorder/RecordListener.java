// Stand-in for the audio recorder library's RecordListener (not served): the recorder's events.
package media.audio.recorder;

/**
 * Events of {@link AudioRecorder}. The raw-data callbacks do nothing unless overridden.
 */
public interface RecordListener {
    void onRecorderInitSuccess();

    void onRecordInitError(int errorCode, String errorMsg);

    /** Each PCM buffer as read, as bytes. */
    default void onRecordBytes(byte[] bytes) {
    }

    /** Each PCM buffer as read, as 16-bit samples. */
    default void onRecordSamples(short[] samples, int length) {
    }

    /** The samples of each buffer once its volume has been measured. */
    default void onRecordSamplesMeasured(short[] samples, int length) {
    }

    /** Loudness of the last buffer in decibels (about 40 for silence, 90 for shouting). */
    void onRecordVolumeChange(int volume);

    void onRecordStop();

    void onRecordSuccess(String filePath);

    void onRecordFailure(String message);
}
