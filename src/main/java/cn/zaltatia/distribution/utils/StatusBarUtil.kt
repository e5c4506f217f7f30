/*
 * Reads screen, status bar and navigation bar sizes, and sets the status bar's color, translucency
 * and icon shade for an Activity window. The color setters setTransparentStatusBar and
 * setStatusBarColor finish by calling setStatusBarDarkMode. That picks a route by API level and
 * ROM (native flags on Android 6.0 and up, otherwise reflection into MIUI or Flyme window fields)
 * and hands it to setDarkModeByType. Several setters assign systemUiVisibility outright, so any
 * earlier bits are lost and the dark-mode call must come after them. The only shared state is a
 * per-orientation cache of the real screen size.
 */
package cn.zaltatia.distribution.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.support.v4.content.ContextCompat
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.view.WindowManager
import cn.mingdengge.shop.R
import java.lang.reflect.Method

object StatusBarUtil {

    /**
     * Slot 0 holds the portrait real size and slot 1 every other orientation; getCachedRealHeight
     * fills each slot once and never refreshes it afterwards.
     */
    @Volatile
    private var cachedScreenPoints: Array<Point?> = arrayOfNulls(2)

    /**
     * 获取手机屏幕高度，兼容横屏模式
     */
    fun getCachedRealHeight(context: Context): Int {
        // A missing configuration or an undefined orientation also maps to slot 1, the same slot
        // as landscape.
        val index = if (context.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1
        if (cachedScreenPoints[index] == null) {
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay

            val realScreenPoint = Point()
            // getRealSize includes the status and navigation bars, so the cached height is the
            // full panel height for that orientation.
            display.getRealSize(realScreenPoint)
            cachedScreenPoints[index] = realScreenPoint
        }
        return cachedScreenPoints[index]?.y ?: getCachedRealHeight(context)
    }

    /**
     * 获取状态栏高度
     *
     * @param activity
     */
    fun getStatusBarHeight(activity: Activity?): Int {
        activity ?: return 0
        var statusBarHeight = 0
        // Looks up the platform's own status_bar_height dimen; when the id is 0 (not found) or
        // activity is null, the result is 0.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = activity.resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    /**
     * 获取activity的状态栏高度
     */
    fun getStatusBarHeightOfWindow(window: Window, context: Context): Int {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // The top of the visible frame is the status bar height once the window is laid out; it is
        // 0 before layout or when the window covers the bar, which triggers the fallbacks below.
        var statusBarHeight = rect.top
        if (statusBarHeight == 0) {
            try {
                // The internal R$dimen field holds a resource id, not a size, so its value is
                // parsed and then resolved through getDimensionPixelSize; each listed exception is
                // only printed and leaves the height at 0.
                val ciclass = Class.forName("com.android.internal.R\$dimen")
                val `object` = ciclass.newInstance()
                val height = ciclass.getField("status_bar_height")
                    .get(`object`).toString()
                statusBarHeight = context.resources.getDimensionPixelSize(Integer.parseInt(height))
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            }

        }
        // Last fallback is the public identifier lookup, the same one getStatusBarHeight uses.
        if (statusBarHeight == 0) {
            val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            }
        }
        return statusBarHeight
    }

    /**
     * 设置透明状态栏
     */
    fun setTransparentStatusBar(activity: Activity?, isDarkMode: Boolean) {
        activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window?.let {
                // Lets content draw behind the status bar while keeping insets stable; this
                // assignment replaces every other visibility flag.
                it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                it.statusBarColor = Color.TRANSPARENT
            } ?: return
            // Runs after the assignment above because it ORs the light-status-bar bit onto the
            // current flags; it is skipped when the window is null.
            setStatusBarDarkMode(activity, isDarkMode)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatusBar(activity)
        }
    }

    /**
     * 设置沉浸式状态栏
     *
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun setTranslucentStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window.run {
                // The translucent flags would otherwise override statusBarColor and
                // navigationBarColor, and the platform draws those colors only with
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                navigationBarColor = Color.TRANSPARENT
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.window.run {
                setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                // The second assignment overwrites the first, so the final visibility is the
                // light-status-bar flag alone.
                decorView.systemUiVisibility = 0
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    fun setTransparentStatusBarSimple(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            activity.window.statusBarColor = Color.TRANSPARENT
        }
    }

    fun setStatusBarPrimaryColor(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // colorPrimary is resolved from the app's resources; below Lollipop the bar is left
            // unchanged.
            activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimary)
        }
    }

    fun setLightStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            // Replaces all visibility flags, so a layout-fullscreen setting from another setter is
            // dropped and content lays out below a white bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(activity, R.color.white)
            }
        }
    }

    fun setStatusBarColor(activity: Activity?, color: Int, isDarkMode: Boolean) {
        activity ?: return
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            val window = activity.window ?: return
            // Same flag sequence as the Lollipop branch of setTranslucentStatusBar, but the color
            // argument is a color resource id, resolved through ContextCompat.getColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(activity, color)
            // Clearing visibility removes any layout-fullscreen flag before the icon shade is set,
            // so content sits below the colored bar.
            window.decorView.systemUiVisibility = 0
            setStatusBarDarkMode(activity, isDarkMode)
        } else if (VERSION.SDK_INT >= VERSION_CODES.KITKAT) {
            setTranslucentStatusBar(activity)
        }
    }

    /**
     * 设置状态栏字体图标为深色（MIUI）
     *
     * @param activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */

    fun setMiuiStatusBarDarkMode(activity: Activity, dark: Boolean): Boolean {
        var result = false
        try {
            val window = activity.window
            val clazz = activity.window.javaClass
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            // Reads a static int, so the object passed to getInt is ignored.
            val darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams)
            val extraFlagField: Method = clazz.getDeclaredMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

            extraFlagField.isAccessible = true
            // setExtraFlags takes a value and a mask: passing the flag as both sets it, while 0
            // under the same mask clears it; any reflection failure leaves the result false.
            if (dark) {    //状态栏亮色且黑色字体
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag)//清除黑色字体
            }
            result = true

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * 设置状态栏深色浅色切换
     */
    fun setStatusBarDarkMode(activity: Activity, isDarkMode: Boolean): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From Android 6.0 the native flag is used on every ROM; for example API 22 on
                // MIUI goes to type 0, and API 22 on a stock ROM takes no branch and returns
                // false.
                setDarkModeByType(activity, 3, isDarkMode)
                result = true
            } else if (RomUtil.isMiui()) {
                setDarkModeByType(activity, 0, isDarkMode)
                result = true
            } else if (RomUtil.isFlyme()) {
                setDarkModeByType(activity, 1, isDarkMode)
                result = true
            }
        }
        return result
    }

    /**
     * 通过对应机型设置深色和浅色
     * type: 0 为MIUI，1 为Flyme，3 及其他为原生方式
     */
    fun setDarkModeByType(activity: Activity, type: Int, isDarkMode: Boolean): Boolean = when (type) {
        0 -> setMiuiStatusBarDarkMode(activity, isDarkMode)
        // Type 2 or any unlisted type falls to the native route, which itself returns false below
        // Android 6.0.
        1 -> setMeizuStatusBarDarkMode(activity, isDarkMode)
        3 -> setAndroidStatusBarDarkMode(activity, isDarkMode)
        else -> setAndroidStatusBarDarkMode(activity, isDarkMode)
    }

    /**
     * 6.0以上 android 原生设置深色背景黑色字体
     */
    fun setAndroidStatusBarDarkMode(activity: Activity, isDarkMode: Boolean): Boolean {
        var result: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            var vis = decorView.systemUiVisibility
            // isDarkMode true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark icons for a
            // light bar; other bits are kept, e.g. fullscreen|stable becomes
            // fullscreen|stable|light.
            vis = if (isDarkMode) {
                vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            // Writes only when the bit actually changes, so an unchanged state triggers no
            // visibility update.
            if (decorView.systemUiVisibility != vis) {
                decorView.systemUiVisibility = vis
            }
            result = true
        } else {
            result = false
        }
        return result
    }

    //魅族Flyme修改状态栏字体颜色
    fun setMeizuStatusBarDarkMode(activity: Activity, dark: Boolean): Boolean {
        var result = false
        try {
            val window = activity.window
            val lp = window.attributes
            // MEIZU_FLAG_DARK_STATUS_BAR_ICON is a static bit read with a null receiver, while
            // meizuFlags is an instance field on the window's own LayoutParams.
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            value = if (dark) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            // Reassigning the attributes is what makes the window apply the changed meizuFlags.
            window.attributes = lp
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * 获取屏幕实际高度
     */
    fun getRealHeight(activity: Activity): Int {
        val point = Point()
        // From API 17 the real size includes system bars; the older getSize fallback excludes
        // them, so the two branches can differ by the bar heights.
        if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
            activity.windowManager.defaultDisplay.getRealSize(point)
        } else {
            activity.windowManager.defaultDisplay.getSize(point)
        }
        return point.y
    }

    /**
     * 获取底部导航栏高度
     */
    fun getBottomNavBarHeight(activity: Activity): Int {
        val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // Only reads the dimen; it does not check whether a navigation bar is shown.
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * 判断是否有虚拟导航栏
     */
    fun hasNavigationBar(context: Context?): Boolean {
        // A non-Activity context makes the cast below throw ClassCastException, which is printed
        // and yields false.
        context ?: return false
        //检测是否有导航栏
        val rect = Rect()
        //调用decorView
        try {
            (context as Activity).window.decorView.getWindowVisibleDisplayFrame(rect)
        } catch (classCastException: ClassCastException) {
            classCastException.printStackTrace()
            return false
        }
        // Example: real height 2340 and status bar 80 give 2260; a visible frame of 2130 differs,
        // so a bar is reported, while 2260 means none.
        return rect.height() != (
                getRealHeight(context) - getStatusBarHeight(context)
                )
    }

    fun getScreenHeight(context: Context): Int {
        // heightPixels is the app display area, so it can be smaller than getRealHeight by the bar
        // heights; a null resources object gives 0.
        return context.resources?.displayMetrics?.heightPixels ?: 0
    }

    fun hasSoftNavigationBar(context: Context): Boolean {
        var hasSoftnavigationBarBoolean = false
        // Checked first, so a non-Activity context returns false before the Activity cast below.
        if (hasNavigationBar(context)) {
            if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
                val display = (context as Activity).windowManager.defaultDisplay
                val size = Point()
                val realSize = Point()
                display.getSize(size)
                display.getRealSize(realSize)
                // On API 17+ any gap between real and app display heights counts as a soft bar.
                hasSoftnavigationBarBoolean = (realSize.y != size.y)
            } else {
                // Before API 17 a soft bar is assumed only when the device has neither a permanent
                // menu key nor a hardware back key.
                val menu = ViewConfiguration.get(context).hasPermanentMenuKey()
                val back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
                hasSoftnavigationBarBoolean = !menu && !back
            }
        }
        return hasSoftnavigationBarBoolean
    }

    /**
     * 判断是否为长屏幕（长边与短边之比不小于1.97）
     */
    fun isLongScreen(context: Context): Boolean {
        if (VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return false
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getRealSize(size)
        // Short and long sides are taken regardless of orientation; e.g. 1080x2340 gives 2.17 and
        // counts as long, 1080x1920 gives 1.78 and does not.
        val fixWidth = if (size.x < size.y) size.x else size.y
        val fixHeight = if (size.x < size.y) size.y else size.x
        return (fixHeight.toFloat() / fixWidth.toFloat() >= 1.97f)
    }

    /** The height of the area the activity's window may draw in, status bar excluded. */
    fun getWindowHeight(activity: Activity): Int {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.height()
    }

    /**
     * Checks only FLAG_FULLSCREEN in the window attributes, not systemUiVisibility; infix and
     * binds tighter than !=, so the mask is applied before the comparison.
     */
    fun isFullScreen(context: Context): Boolean =
            context is Activity && context.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
}
