// Stand-in for VideoCompressor's VideoCompress (library not served): compresses a video off the
// main thread with VideoController and reports start, progress (0-100), success or failure.
package com.vincent.videocompressor;

import android.os.AsyncTask;

public class VideoCompress {
    public static VideoCompressTask compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(listener);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, srcPath, destPath);
        return task;
    }

    public static class VideoCompressTask extends AsyncTask<String, Float, Boolean> {
        private final CompressListener mListener;

        public VideoCompressTask(CompressListener listener) {
            mListener = listener;
        }

        @Override
        protected void onPreExecute() {
            if (mListener != null) mListener.onStart();
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            return VideoController.convertVideo(paths[0], paths[1], percent -> publishProgress(percent));
        }

        @Override
        protected void onProgressUpdate(Float... percent) {
            if (mListener != null) mListener.onProgress(percent[0]);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (mListener == null) return;
            if (result) {
                mListener.onSuccess();
            } else {
                mListener.onFail();
            }
        }
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
