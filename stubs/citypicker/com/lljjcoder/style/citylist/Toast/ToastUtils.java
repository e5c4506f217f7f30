// Stand-in for citypickerview's ToastUtils (library not served): shows one toast at a time.
package com.lljjcoder.style.citylist.Toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Cancels the previous toast before showing the next one, made with the application context.
 */
public class ToastUtils {
    private static Toast sToast;

    public static void showShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        if (sToast != null) sToast.cancel();
        sToast = Toast.makeText(context.getApplicationContext(), msg, duration);
        sToast.show();
    }
}
