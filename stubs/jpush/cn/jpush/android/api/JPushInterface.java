// Stand-in for the JPush SDK's JPushInterface (push service, not served): init starts no service
// and nothing is ever pushed; in debug mode it logs the call.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean sDebugMode;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        if (sDebugMode) Log.d("JPush", "init " + context.getPackageName() + ": push service stand-in");
    }
}
