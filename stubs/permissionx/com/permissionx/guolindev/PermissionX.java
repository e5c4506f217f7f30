// Stand-in for PermissionX (served only for AndroidX): entry point of the runtime permission request.
package com.permissionx.guolindev;

import android.support.v4.app.FragmentActivity;

public class PermissionX {
    public static PermissionMediator init(FragmentActivity activity) {
        return new PermissionMediator(activity);
    }
}
