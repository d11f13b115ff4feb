/*
 * Receives the date chosen in an activity's date picker and writes it into the calendar that
 * showDatePicker seeded. It formats that date with DateUtils and posts it to the page's callback.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lanbevo.lanrelor.httpclient.utils.DateUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

final class JSUtils$9 implements DatePickerDialog.OnDateSetListener {
    final Calendar calendar;
    final WapLinkBaseActivity activity;
    final String callbackName;

    JSUtils$9(Calendar calendar, WapLinkBaseActivity activity, String callbackName) {
        this.calendar = calendar;
        this.activity = activity;
        this.callbackName = callbackName;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker's month is zero-based, like Calendar.MONTH, so it is stored unchanged. The
        // time-of-day fields keep whatever the seeded calendar held.
        this.calendar.set(Calendar.YEAR, year);
        this.calendar.set(Calendar.MONTH, month);
        this.calendar.set(Calendar.DAY_OF_MONTH, day);
        String date = DateUtils.formatDate(this.calendar.getTime());
        // The page receives {"R":"200","date":<formatted text>}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("R", "200");
            jsonObject.put("date", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSUtils.callJsWithData(this.activity, this.callbackName, jsonObject);
    }
}
