package com.lanrelor.monkey.rubikhomepage.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Patient entry of the home page tip lists (queue calls and reports), filled from JSON through JsonInject.
 */
public class ListItemPatient {

    public String deptName;
    public String patientName;
    public String callDate;
    public String callPeriod;
    public String callNumber;
    public String patientNumber;
    public String callTime;
    public String reportDate;
    public String reportName;

    public ListItemPatient(JSONObject source) {
        JsonInject.inject(this, source);
    }

}
