/*
 * Response parser for the doctor detail request. It builds a DoctorInfoModel from the response's
 * "doctor" object, and optJSONObject gives null when that key is missing or is not an object.
 */
package com.lanbevo.lanrelor.rubikdoctor;

import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.rubikdoctor.model.DoctorInfoModel;

import org.json.JSONObject;

class DoctorDetailActivity$1 implements RequestBuilder.RequestParse {
    final DoctorDetailActivity activity;

    DoctorDetailActivity$1(DoctorDetailActivity activity) {
        this.activity = activity;

    }

    @Override public Object parse(JSONObject response) {
        return new DoctorInfoModel(response.optJSONObject("doctor"));
    }
}
