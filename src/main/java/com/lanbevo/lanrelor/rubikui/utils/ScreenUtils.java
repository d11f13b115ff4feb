/*
 * Reads display metrics to report screen width in pixels and density, converts dp to pixels, and
 * resizes an ImageView to the full screen width with a 3:2 width-to-height ratio.
 */
package com.lanbevo.lanrelor.rubikui.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

public class ScreenUtils {
    /**
     * 获取屏幕宽度 像素
     *
     * @param activity 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context activity) {
        WindowManager w = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        w.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕密度
     *
     * @param activity 上下文
     * @return 屏幕密度
     */
    public static float getScreenDensity(Context activity) {
        WindowManager w = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        w.getDefaultDisplay().getMetrics(metrics);
        return metrics.density;
    }

    /**
     * dpToPx
     *
     * @param context 上下文
     * @param dp      dp值
     * @return 像素值
     */
    public static int dpToPx(Context context, int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel: 10dp at
        // density 2.75 is 27.5 + 0.5, giving 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 图片宽度设为屏幕宽度，高度为宽度的2/3
     *
     * @param context   上下文
     * @param mImageView 图片控件
     */
    public static void adjustImageHeight(Context context, ImageView mImageView) {
        // The view must already have layout params, from a parent or set earlier, or params is
        // null here.
        ViewGroup.LayoutParams params = mImageView.getLayoutParams();
        params.width = getScreenWidth(context);
        // Integer division truncates, e.g. width 1080 gives height 720 and width 1081 also gives
        // 720.
        params.height = (params.width * 2) / 3;
        mImageView.setLayoutParams(params);
    }
}
