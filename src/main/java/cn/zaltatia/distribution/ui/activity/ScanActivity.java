/*
 * Hosts a ZXingView camera scanner. The activity registers itself as the scanner's delegate in
 * onCreate, starts the preview and recognition in onStart, stops the preview in onStop and hands
 * teardown to the view in onDestroy. A decoded result is logged, shown in the title, confirmed
 * with a short vibration, and recognition restarts so scanning continues. onClick maps button ids
 * to scanner controls: recognition, scan box, preview, flashlight, barcode type, decode area, and
 * picking one gallery image, whose path comes back through onActivityResult under request code 666
 * and is decoded from the file. Changes in ambient brightness add or remove a low-light hint on
 * the scan box tip text.
 */
package cn.zaltatia.distribution.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.mingdengge.shop.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ScanActivity extends AppCompatActivity implements QRCodeView.Delegate {
    private static final String TAG = ScanActivity.class.getSimpleName();
    private ZXingView scanView;


    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The duration is in milliseconds, so each successful scan gives a 200 ms buzz.
        vibrator.vibrate(200);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = scanView.getScanBoxView().getTipText();
        // The hint starts with a newline so it sits on its own line under the existing tip; adding
        // and removing both match this exact string, so it must stay the same in both places.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check stops repeated dark callbacks from appending the hint again and
            // again.
            if (!tipText.contains(ambientBrightnessTip)) {
                scanView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Keeps only the text before the first occurrence of the hint, so a tip of "text"
                // plus the hint goes back to "text"; anything after the hint is dropped as well.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                scanView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        setTitle("扫描结果为：" + result);
        vibrate();

        // Recognition restarts right after a hit, so the next code can be read without pressing a
        // button.
        scanView.startSpot();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every result, including a cancelled picker, so the scan box and
        // recognition come back whenever the activity is returned to.
        scanView.startSpotAndShowRect();
        if (resultCode == RESULT_OK && requestCode == 666) {
            // get(0) is reached only on RESULT_OK for request 666, where the picker was limited to
            // one photo; that single path is decoded from the file instead of from camera frames.
            String picturePath = BGAPhotoPickerActivity.getSelectedPhotos(data).get(0);
            scanView.decodeQRCode(picturePath);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_spot:
                scanView.startSpot();
                break;
            case R.id.stop_spot:
                scanView.stopSpot();
                break;
            case R.id.start_spot_showrect:
                scanView.startSpotAndShowRect();
                break;
            case R.id.stop_spot_hiddenrect:
                scanView.stopSpotAndHiddenRect();
                break;
            case R.id.show_scan_rect:
                scanView.showScanRect();
                break;
            case R.id.hidden_scan_rect:
                scanView.hiddenScanRect();
                break;
            case R.id.start_preview:
                scanView.startCamera();
                break;
            case R.id.stop_preview:
                scanView.stopCamera();
                break;
            case R.id.open_flashlight:
                scanView.openFlashlight();
                break;
            case R.id.close_flashlight:
                scanView.closeFlashlight();
                break;
            // Every barcode-type case follows the same order: the scan style, then the type with its
            // hints, then startSpotAndShowRect(). Only the custom case passes a hint map; the others pass null.
            case R.id.scan_qr_code:
                scanView.changeToScanQRCodeStyle();
                scanView.setType(BarcodeType.ONLY_QR_CODE, null);
                scanView.startSpotAndShowRect();
                break;
            case R.id.scan_code128:
                scanView.changeToScanBarcodeStyle();
                scanView.setType(BarcodeType.ONLY_CODE_128, null);
                scanView.startSpotAndShowRect();
                break;
            case R.id.scan_ean13:
                scanView.changeToScanBarcodeStyle();
                scanView.setType(BarcodeType.ONLY_EAN_13, null);
                scanView.startSpotAndShowRect();
                break;
            case R.id.scan_high_frequency:
                scanView.changeToScanQRCodeStyle();
                scanView.setType(BarcodeType.HIGH_FREQUENCY, null);
                scanView.startSpotAndShowRect();
                break;
            case R.id.scan_all:
                scanView.changeToScanQRCodeStyle();
                scanView.setType(BarcodeType.ALL, null);
                scanView.startSpotAndShowRect();
                break;
            case R.id.scan_one_dimension:
                scanView.changeToScanBarcodeStyle();
                scanView.setType(BarcodeType.ONE_DIMENSION, null);
                scanView.startSpotAndShowRect();
                break;
            case R.id.scan_two_dimension:
                scanView.changeToScanQRCodeStyle();
                scanView.setType(BarcodeType.TWO_DIMENSION, null);
                scanView.startSpotAndShowRect();
                break;
            case R.id.scan_custom:
                scanView.changeToScanQRCodeStyle();
                // An EnumMap keyed by hint type collects the custom decoding options handed to
                // setType.
                Map<DecodeHintType, Object> hintMap = new EnumMap<>(DecodeHintType.class);
                List<BarcodeFormat> formatList = new ArrayList<>();
                formatList.add(BarcodeFormat.QR_CODE);
                formatList.add(BarcodeFormat.UPC_A);
                formatList.add(BarcodeFormat.EAN_13);
                formatList.add(BarcodeFormat.CODE_128);
                hintMap.put(DecodeHintType.POSSIBLE_FORMATS, formatList); // 可能的编码格式
                hintMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE); // 花更多的时间用于寻找图上的编码，优化准确性，但不优化速度
                hintMap.put(DecodeHintType.CHARACTER_SET, "utf-8"); // 编码字符集
                scanView.setType(BarcodeType.CUSTOM, hintMap);
                scanView.startSpotAndShowRect();
                break;
            case R.id.decode_scan_box_area:
                // true restricts decoding to the scan box, while the next case passes false to
                // decode the whole preview.
                scanView.getScanBoxView().setOnlyDecodeScanBoxArea(true);
                break;
            case R.id.decode_full_screen_area:
                scanView.getScanBoxView().setOnlyDecodeScanBoxArea(false);
                break;
            case R.id.choose_qrcde_from_gallery:
                // 从相册选取二维码图片
                BGAPhotoPickerActivity.IntentBuilder photoPickerIntentBuilder = new BGAPhotoPickerActivity.IntentBuilder(this);
                photoPickerIntentBuilder.cameraFileDir((File) null);
                photoPickerIntentBuilder.maxChooseCount(1);
                photoPickerIntentBuilder.selectedPhotos((ArrayList<String>) null);
                photoPickerIntentBuilder.pauseOnScroll(false);
                // This 666 must match the request code checked in onActivityResult, or the picked
                // image is never decoded.
                startActivityForResult(photoPickerIntentBuilder.build(), 666);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // scanView is assigned here, before onStart uses it, and the delegate registration routes
        // the scan, error and brightness callbacks to this activity.
        scanView = this.findViewById(R.id.zxingview);
        scanView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        scanView.startCamera(); // 开启摄像头预览
        scanView.startSpotAndShowRect(); // 显示扫描框并开始识别
    }

    @Override
    protected void onStop() {
        // The preview is stopped before super.onStop(), and onStart restarts it, so the camera
        // runs only while the activity is started.
        scanView.stopCamera(); // 关闭摄像头预览
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The scanner view's own teardown runs before the activity's.
        scanView.onDestroy();
        super.onDestroy();
    }

}
