/*
 * Static helpers shared across screens: status-bar styling, a tap throttle, a shuffled pick of
 * distinct integers and the screen width. The tap throttle keeps one timestamp for the whole
 * process, so every caller shares it.
 */
package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseUtils {
    private static final long FAST_CLICK_MS = 800;
    /**
     * 0 means no tap has been seen yet, so the first call never counts as fast.
     */
    private static long lastClickTime;

    private BaseUtils() {
    }

    /** Lays the content under a transparent status bar with dark icons. */
    public static void setStatusBarLucency(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag has to be cleared and the bar-background flag set for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** True when the previous call came less than FAST_CLICK_MS ago. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        // Example: calls at 1000 and 1500 ms give 500 < 800, so the second is fast. The time is
        // stored even then, so taps 500 ms apart keep counting as fast.
        boolean fast = lastClickTime != 0 && now - lastClickTime < FAST_CLICK_MS;
        lastClickTime = now;
        return fast;
    }

    /** count distinct random values from min to max, both included. */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        List<Integer> values = new ArrayList<>();
        // Lists every value in the range, so the cost grows with max - min; a count above the
        // range size makes subList throw.
        for (int i = min; i <= max; i++) values.add(i);
        Collections.shuffle(values);
        // Copied so the result does not share the shuffled backing list.
        return new ArrayList<>(values.subList(0, count));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
