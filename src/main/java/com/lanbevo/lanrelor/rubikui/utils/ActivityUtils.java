/*
 * Starts an activity by class with CLEAR_TOP and SINGLE_TOP set, optionally letting a callback add
 * extras to the Intent before launch; startActivity is the variant without a callback.
 */
package com.lanbevo.lanrelor.rubikui.utils;

import android.content.Context;
import android.content.Intent;

public final class ActivityUtils {

    /**
     * startActivity
     *
     * @param context       上下文
     * @param toActivityClz 目标活动
     */
    public static void startActivity(Context context, Class<?> toActivityClz) {
        startActivityWithListener(context, toActivityClz, null);
    }

    /**
     * startActivityWithListener
     *
     * @param context          上下文
     * @param toActivityClz    目标活动
     * @param onIntentPutListener 回调接口
     */
    public static void startActivityWithListener(Context context, Class<?> toActivityClz, OnIntentPutListener onIntentPutListener) {
        Intent intent = new Intent(context, toActivityClz);
        // Together with SINGLE_TOP, if the target already runs in the task, activities above it
        // are finished and the existing instance gets the Intent through onNewIntent instead of
        // being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (onIntentPutListener != null) {
            // Runs after the flags are set and before launch, so the callback can also change
            // them.
            onIntentPutListener.onIntentPut(intent);
        }
        context.startActivity(intent);
    }

    /**
     * Intent.putExtra接口
     */
    public interface OnIntentPutListener {
        /**
         * onIntentPut
         *
         * @param intent 待启动的Intent
         */
        void onIntentPut(Intent intent);
    }

}
