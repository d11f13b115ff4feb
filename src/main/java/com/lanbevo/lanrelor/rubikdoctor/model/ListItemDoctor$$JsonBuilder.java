package com.lanbevo.lanrelor.rubikdoctor.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemDoctor$$JsonBuilder {
    /**
     * Reads the same keys as the DoctorInfoModel builder, but only the four list fields.
     */
    public static void inject(JsonInject.Finder finder, ListItemDoctor target, JSONObject source) {
        Object bindingId = finder.a(source, "id");
        if (bindingId != null) {
            // doctorId stays 0 when "id" is missing.
            target.doctorId = Utils.c(bindingId);
        }

        Object bindingPhotoUrl = finder.a(source, "photo");
        if (bindingPhotoUrl != null) {
            target.photoUrl = Utils.d(bindingPhotoUrl);
        }

        Object bindingDoctorName = finder.a(source, "name");
        if (bindingDoctorName != null) {
            target.doctorName = Utils.d(bindingDoctorName);
        }

        Object bindingPosition = finder.a(source, "position");
        if (bindingPosition != null) {
            target.position = Utils.d(bindingPosition);
        }

    }
}
