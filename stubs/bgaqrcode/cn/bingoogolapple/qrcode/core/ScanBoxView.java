// Stand-in for BGAQRCode-Android's ScanBoxView (library not served): draws the scan frame and the
// tip text under it, and keeps the barcode style and the "decode only the box" setting.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrameRect = new Rect();
    private String mTipText = "将二维码/条码放入框内，即可自动扫描";
    private boolean mIsBarcode;
    private boolean mOnlyDecodeScanBoxArea;

    public ScanBoxView(Context context) {
        super(context);
        mPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        int side = Math.min(w, h) * 2 / 3;
        int boxH = mIsBarcode ? side / 2 : side;
        // Unlike the library's ScanBoxView, which takes the box size, corners and moving scan line
        // from its layout attributes, this stub draws only a dimmed mask, a plain white border and
        // the tip text. The box is always two thirds of the shorter side, and half as high in
        // barcode style.
        mFrameRect.set((w - side) / 2, (h - boxH) / 3, (w + side) / 2, (h - boxH) / 3 + boxH);
        mPaint.setColor(0x33000000);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, w, mFrameRect.top, mPaint);
        canvas.drawRect(0, mFrameRect.bottom, w, h, mPaint);
        canvas.drawRect(0, mFrameRect.top, mFrameRect.left, mFrameRect.bottom, mPaint);
        canvas.drawRect(mFrameRect.right, mFrameRect.top, w, mFrameRect.bottom, mPaint);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(mFrameRect, mPaint);
        if (mTipText != null) {
            mPaint.setStyle(Paint.Style.FILL);
            float y = mFrameRect.bottom + mPaint.getTextSize() * 2;
            for (String line : mTipText.split("\n")) {
                canvas.drawText(line, (w - mPaint.measureText(line)) / 2, y, mPaint);
                y += mPaint.getTextSize() * 1.5f;
            }
        }
    }

    public Rect getScanBoxAreaRect() {
        return mOnlyDecodeScanBoxArea ? new Rect(mFrameRect) : null;
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    public boolean getIsBarcode() {
        return mIsBarcode;
    }

    public void setIsBarcode(boolean isBarcode) {
        mIsBarcode = isBarcode;
        invalidate();
    }

    public boolean isOnlyDecodeScanBoxArea() {
        return mOnlyDecodeScanBoxArea;
    }

    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
        mOnlyDecodeScanBoxArea = onlyDecodeScanBoxArea;
    }
}
