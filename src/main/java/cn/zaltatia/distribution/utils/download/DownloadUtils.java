/*
 * Copies an OkHttp response body into a named file inside a directory resolved by FileUtils,
 * replacing any same-named file. It then passes the finished file to MediaScanner and returns its
 * absolute path. Every failure is logged and becomes an empty string, so callers must check for
 * that instead of catching exceptions.
 */
package cn.zaltatia.distribution.utils.download;

import android.content.Context;
import android.util.Log;

import cn.zaltatia.distribution.utils.MediaScanner;

import app.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class DownloadUtils {

    /**
     * 保存网络返回的数据流到本地
     * @param context
     * @param body
     * @return 文件路径
     */
    public static String saveResponseBodyToDisk(Context context, ResponseBody body,String dirName, String fileName) {
        try {
            // 创建目录文件
            File file = new File(FileUtils.INSTANCE.getDirPath(context, dirName, false));
            // Missing parent directories are created so that FileOutputStream can open the target
            // file.
            if (!file.exists()) {
                file.mkdirs();
            }

            File futureStudioIconFile = new File(file, fileName);

            // A file left from an earlier download with the same name is removed before writing.
            if (futureStudioIconFile.exists()) {
                futureStudioIconFile.delete();
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // read fills at most 1024 bytes per pass and returns -1 at end of stream, which
                // ends the loop.
                byte[] fileReader = new byte[1024];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }
                    // Only the count just read is written, so a short final chunk of, say, 300
                    // bytes carries no leftover bytes from the previous pass.
                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                // The scanner is given the file only after the loop has finished and the stream
                // has been flushed, so it sees the complete content.
                new MediaScanner(context, futureStudioIconFile);
                return futureStudioIconFile.getAbsolutePath();
            } catch (IOException e) {
                Log.i("DownloadUtils", "writeResponseBodyToDisk: ", e);
                return "";
            } catch (Exception e) {
                Log.i("DownloadUtils", "writeResponseBodyToDisk: ", e);
                return "";
            } finally {
                // Both streams are closed on success and on failure; a close error is only logged
                // and does not change the value already being returned.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    Log.i("DownloadUtils", "close stream error", e);
                }
            }
        } catch (Exception e) {
            Log.i("DownloadUtils", "writeResponseBodyToDisk: ", e);
            return "";
        }
    }
}
