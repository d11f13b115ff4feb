/*
 * Fills nine String fields of a ListItemPatient from a JSONObject, one key at a time. The finder
 * passed in looks each key up, and Utils.asString turns each value it finds into a String. The
 * keys are independent, so their order does not matter.
 */
package com.lanrelor.monkey.rubikhomepage.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemPatient$$JsonBuilder {
    /**
     * Maps the snake_case keys onto the fields of the same name in camel case.
     */
    public static void inject(JsonInject.Finder finder, ListItemPatient target, JSONObject source) {
        Object temp;

        temp = finder.find(source, "dept_name");
        // Only a non-null lookup result is written, so a key the finder does not return leaves its
        // field as it was rather than clearing it.
        if (temp != null) {
            target.deptName = Utils.asString(temp);
        }

        temp = finder.find(source, "patient_name");
        if (temp != null) {
            target.patientName = Utils.asString(temp);
        }

        temp = finder.find(source, "call_date");
        if (temp != null) {
            target.callDate = Utils.asString(temp);
        }

        temp = finder.find(source, "call_period");
        if (temp != null) {
            target.callPeriod = Utils.asString(temp);
        }

        temp = finder.find(source, "call_number");
        if (temp != null) {
            target.callNumber = Utils.asString(temp);
        }

        temp = finder.find(source, "patient_number");
        if (temp != null) {
            target.patientNumber = Utils.asString(temp);
        }

        temp = finder.find(source, "call_time");
        if (temp != null) {
            target.callTime = Utils.asString(temp);
        }

        temp = finder.find(source, "report_date");
        if (temp != null) {
            target.reportDate = Utils.asString(temp);
        }

        temp = finder.find(source, "report_name");
        if (temp != null) {
            target.reportName = Utils.asString(temp);
        }
    }
}
