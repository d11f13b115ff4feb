/*
 * Fills the four public fields of a ListItemDoctor from a JSONObject, writing each only when the
 * finder returns a non-null value for its key; "id" feeds doctorId and "photo" feeds photoUrl.
 * ListItemDoctor passes in its nested "doctor" object, and its constructor then supplies a missing
 * position itself.
 */
package com.lanbevo.lanrelor.rubikdoctor.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemDoctor$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemDoctor target, JSONObject source) {
        Object bindingId = finder.find(source, "id");
        if (bindingId != null) {
            target.doctorId = Utils.asLong(bindingId);
        }

        Object bindingPhotoUrl = finder.find(source, "photo");
        if (bindingPhotoUrl != null) {
            target.photoUrl = Utils.asString(bindingPhotoUrl);
        }

        Object bindingDoctorName = finder.find(source, "name");
        if (bindingDoctorName != null) {
            target.doctorName = Utils.asString(bindingDoctorName);
        }

        Object bindingPosition = finder.find(source, "position");
        if (bindingPosition != null) {
            target.position = Utils.asString(bindingPosition);
        }

    }
}
