/*
 * Turns the hour and minute chosen in a fragment's 24-hour time picker into "HH:mm" text. It sends
 * that text to the page's callback as {"R":"200","time":...} through the fragment's WebView.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

final class JSUtils$12 implements TimePickerDialog.OnTimeSetListener {
    final Calendar calendar;
    final WapLinkBaseFragment fragment;
    final String callbackName;

    JSUtils$12(Calendar calendar, WapLinkBaseFragment fragment, String callbackName) {
        this.calendar = calendar;
        this.fragment = fragment;
        this.callbackName = callbackName;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // The shared calendar is reset to the current instant, then the picked hour and minute are
        // applied with seconds and milliseconds zeroed. Its date part is therefore today, not the
        // seed that showTimePicker parsed.
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        this.calendar.set(Calendar.HOUR_OF_DAY, hour);
        this.calendar.set(Calendar.MINUTE, minute);
        this.calendar.set(Calendar.SECOND, 0);
        this.calendar.set(Calendar.MILLISECOND, 0);
        // Example: hour 18 and minute 30 give "18:30", and hour 0 with minute 7 gives "00:07".
        String timeString = JSUtils.padTwoDigits(hour) + ":" + JSUtils.padTwoDigits(minute);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("R", "200");
            jsonObject.put("time", timeString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSUtils.callJsWithData(fragment, callbackName, jsonObject);
    }
}
