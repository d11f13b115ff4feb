// Null-safe visibility helpers and a resource icon getter shared by every module.
package com.lanbevo.lanrelor.rubikui.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;

public final class ViewUtils {

    /**
     * GONE removes the view from layout, so its space collapses. All four setters ignore a null
     * view.
     */
    public static void setGone(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    public static void setHidden(View view, boolean hidden) {
        setGone(view, hidden);
    }

    /**
     * INVISIBLE hides the view but keeps its space, unlike setGone.
     */
    public static void setInvisible(View view, boolean invisible) {
        if (view != null) {
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * This is the inverse of setGone: visible=false gives GONE, not INVISIBLE.
     */
    public static void setVisibility(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static Drawable getResIcon(int drawableRes) {
        // Resolves through the application context held by AppHttpContexts, so callers need no
        // Context of their own.
        return AppHttpContexts.getAppContext().getResources().getDrawable(drawableRes);
    }
}
