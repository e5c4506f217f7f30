// Stand-in for BGAQRCode-Android's QRCodeView (library not served). The camera is a device, so the
// preview and spotting only keep their state here; a camera frame handed to its preview callback
// while spotting, and a picture given to decodeQRCode, are decoded for real (off the main thread)
// and the result goes to the delegate, as in the library.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {
    protected ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected boolean mPreviewing;
    protected boolean mSpotting;
    protected boolean mFlashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void showScanRect() {
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    public void hiddenScanRect() {
        mScanBoxView.setVisibility(View.GONE);
    }

    public void startCamera() {
        mPreviewing = true;
    }

    public void stopCamera() {
        stopSpot();
        mPreviewing = false;
        mFlashlightOn = false;
    }

    public void startSpot() {
        if (!mPreviewing) startCamera();
        mSpotting = true;
    }

    public void stopSpot() {
        mSpotting = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void openFlashlight() {
        mFlashlightOn = mPreviewing;
    }

    public void closeFlashlight() {
        mFlashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public void changeToScanBarcodeStyle() {
        mScanBoxView.setIsBarcode(true);
    }

    public void changeToScanQRCodeStyle() {
        mScanBoxView.setIsBarcode(false);
    }

    public boolean getIsScanBarcodeStyle() {
        return mScanBoxView.getIsBarcode();
    }

    /** Decodes the picture at picturePath and hands the text (null if none) to the delegate. */
    public void decodeQRCode(final String picturePath) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                return bitmap == null ? null : processBitmapData(bitmap);
            }

            @Override
            protected void onPostExecute(String result) {
                if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
            }
        }.execute();
    }

    /** A camera frame (NV21 at the camera's preview size): while spotting, a code found in it goes to the delegate. */
    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!mSpotting) return;
        final Camera.Size size = camera.getParameters().getPreviewSize();
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return processData(data, size.width, size.height);
            }

            @Override
            protected void onPostExecute(String result) {
                if (mSpotting && result != null && mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
            }
        }.execute();
    }

    protected abstract String processBitmapData(Bitmap bitmap);

    protected abstract String processData(byte[] data, int width, int height);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
