/*
 * Starts an activity with CLEAR_TOP and SINGLE_TOP set. If an instance of that activity already
 * exists in the task, the activities above it are closed and it receives the intent through
 * onNewIntent rather than being recreated. An optional listener can add extras before the start.
 */
package com.lanbevo.lanrelor.rubikuser.utils;

import android.content.Context;
import android.content.Intent;

public final class ActivityUtils {

    public static void startActivity(Context context, Class activity) {
        startActivityWithListener(context, activity, null);
    }

    public static void startActivityWithListener(Context context, Class activity, OnIntentPutListener listener) {
        Intent intent = new Intent(context, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if(listener != null) {
            listener.onIntentPut(intent);
        }
        context.startActivity(intent);

    }

    public interface OnIntentPutListener {

        void onIntentPut(Intent intent);
    }
}
