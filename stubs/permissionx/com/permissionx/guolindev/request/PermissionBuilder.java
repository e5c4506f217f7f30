// Stand-in for PermissionX's PermissionBuilder (served only for AndroidX): permissions already
// granted are answered at once; the rest are asked for through a headless support Fragment, whose
// result is handed to the callback split into granted and denied.
package com.permissionx.guolindev.request;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks once and reports the result. Unlike the library, there are no explainReasonBeforeRequest,
 * onExplainRequestReason or onForwardToSettings steps, so a denial gets no rationale dialog or
 * settings redirect. Special permissions such as SYSTEM_ALERT_WINDOW go through requestPermissions
 * like any other.
 */
public class PermissionBuilder {
    private static final String FRAGMENT_TAG = "InvisibleFragment";
    private final FragmentActivity mActivity;
    private final List<String> mPermissions;

    public PermissionBuilder(FragmentActivity activity, List<String> permissions) {
        mActivity = activity;
        mPermissions = new ArrayList<>(permissions);
    }

    public void request(RequestCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onResult(true, granted, denied);
            return;
        }
        FragmentManager manager = mActivity.getSupportFragmentManager();
        InvisibleFragment fragment = (InvisibleFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new InvisibleFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        fragment.request(granted, denied, callback);
    }

    public static class InvisibleFragment extends Fragment {
        private static final int REQUEST_CODE = 1;
        private List<String> mGranted;
        private RequestCallback mCallback;

        void request(List<String> granted, List<String> toAsk, RequestCallback callback) {
            mGranted = granted;
            mCallback = callback;
            requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || mCallback == null) return;
            List<String> granted = new ArrayList<>(mGranted);
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                }
            }
            RequestCallback callback = mCallback;
            mCallback = null;
            callback.onResult(denied.isEmpty(), granted, denied);
        }
    }
}
