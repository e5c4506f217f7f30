/*
 * Shows a draggable floating popup holding an ad image and optional detail text. The constructor
 * records the status bar height and screen height as vertical drag limits and inflates the
 * floating layout plus a separate anchor layout. A touch listener on the root handles gestures: a
 * press starts a one-second dismiss timer, any move cancels it and drags the window within the
 * limits, and a release near the press point is treated as a click for the listener set by
 * setOnClickListener. loadAdImage and setDetailText act only while the popup is showing, so they
 * must follow show.
 */
package cn.zaltatia.distribution.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.zaltatia.distribution.image.ImageLoader;
import cn.mingdengge.shop.R;

import app.util.DisplayUtils;

public class FloatingAdView {

    private Context context;
    private ImageView adImage;
    private PopupWindow popupWindow;

    /**
     * Vertical drag limits in pixels: the window's top cannot go above minY, and its bottom cannot
     * go past maxY.
     */
    private int minY;
    private int maxY;
    /**
     * Click tolerance in raw pixels, not dp.
     */
    private int touchSlop = 15;
    private View rootView;
    private View contentView;
    private TextView detailText;

    public FloatingAdView(Context context,@LayoutRes int contentView) {
        this.context = context;
        minY = DisplayUtils.getStatusBarHeight(context); //获取状态栏高度
        maxY = DisplayUtils.getScreenHeight(context); //获取屏幕高度
        setupViews(contentView);
    }

    private void setupViews(@LayoutRes int contentView) {
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.layout_floating_view, null);
        // This layout serves only as the anchor passed to showAsDropDown in show.
        this.contentView = inflater.inflate(contentView,null);
        adImage = rootView.findViewById(R.id.adv_9);
        detailText = rootView.findViewById(R.id.tv_ad9_detail);
        //创建可以用手滑动的WINDOW
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        rootView.setOnTouchListener(new View.OnTouchListener() {
            // downX and downY are the touch position inside the view; subtracting them from raw
            // screen coordinates gives a window origin that keeps the finger on the same spot.
            private int downX, downY, x, y, startRawX, startRawY;
            private boolean moved;

            //1秒后自动隐藏
            Handler handler = new Handler();
            Runnable runnable = () -> dismiss();
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = (int) event.getX();
                        downY = (int) event.getY();
                        startRawX = (int) event.getRawX();
                        startRawY = (int) event.getRawY();
                        // Set on press so that a tap with no move events still counts as a click
                        // on release.
                        moved = true;

                        //1秒后自动隐藏
                        handler.postDelayed(runnable,1000);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Example: a press at (20, 30) inside the view with the finger now at raw
                        // (300, 500) places the window at (280, 470).
                        x = (int) event.getRawX() - downX;
                        y = (int) event.getRawY() - downY;
                        //限定上限尺寸，不能低于状态栏
                        if (x <= 0) x = 0;
                        if (y <= minY) y = minY;
                        //限定下限尺寸，不能高于屏幕高度
                        if (event.getRawY() + rootView.getHeight() - downY >= maxY)
                            y = maxY - rootView.getHeight();

                        // Movement within 15 px of the press point leaves the window still and
                        // keeps moved true. Beyond that, the window follows the finger and moved
                        // becomes false until the finger returns within range.
                        if (Math.abs((int) event.getRawX() - startRawX) <= touchSlop
                                && Math.abs((int) event.getRawY() - startRawY) <= touchSlop) {
                            moved = true;
                        } else {
                            //根据计算的坐标更新window坐标
                            popupWindow.update(x, y, -1, -1, true);
                            moved = false;
                        }
                        //移动后不再触发自动隐藏
                        handler.removeCallbacks(runnable);

                        break;

                    case MotionEvent.ACTION_UP:
                        handler.removeCallbacks(runnable);
                        //如果手指离开屏幕时，手指移动的前后举例在可判定为点击的范围内，就触视为发了点击事件
                        if (Math.abs(startRawX - (int) event.getRawX()) < touchSlop
                                && Math.abs(startRawY - (int) event.getRawY()) < touchSlop
                                && moved) {
                            rootView.performClick();
                        }
                        break;
                }
                // Every event is consumed, which is why the click is raised by hand through
                // performClick.
                return true;
            }
        });
    }

    /**
     *加载图片
     * @param imagePath
     */
    public void loadAdImage(String imagePath) {
        // Does nothing while the popup is hidden.
        if (popupWindow.isShowing()) {
            ImageLoader.loadWithFlagDefault(imagePath,false,adImage);
        }
    }

    public void show() {
        // Offsets are 90% of screen width and three quarters of screen height; the division is
        // integer, so a height of 1920 gives 480 * 3 = 1440.
        popupWindow.showAsDropDown(contentView,(int) (DisplayUtils.getScreenWidth(context)*0.9),DisplayUtils.getScreenHeight(context)/4*3);
    }

    public TextView getDetailText(){
        return detailText;
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setOnClickListener(View.OnClickListener listener){
        rootView.setOnClickListener(listener);
    }

    public void setDetailText(String text){
        // Like loadAdImage, this does nothing unless the popup is showing.
        if (popupWindow.isShowing()){
            detailText.setVisibility(View.VISIBLE);
            detailText.setText(text);
        }
    }

}
