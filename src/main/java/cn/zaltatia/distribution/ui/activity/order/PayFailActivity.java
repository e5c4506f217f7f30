/*
 * A screen shown after a failed payment. The scan-again button opens QRCodeScannerActivity; when
 * camera permission is missing, the permission is first requested with an explanatory purpose
 * text, and the scanner is started from the callback. The page then closes itself.
 */
package cn.zaltatia.distribution.ui.activity.order;

import android.Manifest;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import cn.zaltatia.distribution.base.BaseBindingActivity;
import cn.zaltatia.distribution.ui.activity.home.QRCodeScannerActivity;
import cn.zaltatia.distribution.utils.SysUtils;
import cn.mingdengge.shop.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PayFailActivity extends BaseBindingActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_fail;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void initView() {
        // ButterKnife binding wires the tv_scan_again click to onClick.
        ButterKnife.bind(this);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_scan_again) { // 重新扫码
            if (!SysUtils.hasPermission(getContext(), Manifest.permission.CAMERA)) {
                requestPermissionsWithPurpose("【相机】权限使用说明：为使用扫一扫，需要拍摄或扫描商品条形码、二维码",
                        new String[]{Manifest.permission.CAMERA}, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                SysUtils.startPage(getContext(), QRCodeScannerActivity.class);
                                finish();
                                return Unit.INSTANCE;
                            }
                        });
                // The early return keeps this page open while the permission request is pending;
                // the callback then starts the scanner and finishes.
                return;
            }
            SysUtils.startPage(getContext(), QRCodeScannerActivity.class);
        }
        // Reached when permission was already held, after the scanner has started, and for any
        // other clicked id.
        finish();
    }
}
