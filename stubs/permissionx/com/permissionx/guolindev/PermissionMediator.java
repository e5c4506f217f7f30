// Stand-in for PermissionX's PermissionMediator (served only for AndroidX): names the permissions
// to ask for.
package com.permissionx.guolindev;

import android.support.v4.app.FragmentActivity;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

public class PermissionMediator {
    private final FragmentActivity mActivity;

    PermissionMediator(FragmentActivity activity) {
        mActivity = activity;
    }

    public PermissionBuilder permissions(List<String> permissions) {
        return new PermissionBuilder(mActivity, permissions);
    }
}
