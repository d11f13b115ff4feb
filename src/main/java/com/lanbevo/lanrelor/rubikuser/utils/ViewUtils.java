package com.lanbevo.lanrelor.rubikuser.utils;

import android.view.View;

/**
 * 控件显示/隐藏：参数为 true 时隐藏（setGone、setVisible 为 GONE，setInvisible 为 INVISIBLE），false 时显示。
 */
public class ViewUtils {

    public static void setGone(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    public static void setInvisible(View view, boolean invisible) {
        if (view != null) {
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public static void setVisible(View view, boolean hidden) {
        setGone(view, hidden);
    }
}
