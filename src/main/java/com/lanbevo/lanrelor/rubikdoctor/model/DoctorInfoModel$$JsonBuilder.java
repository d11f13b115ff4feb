/*
 * Copies values from a JSONObject into the public fields of a DoctorInfoModel. Each key is looked
 * up through the supplied finder and converted with Utils. A field is written only when the lookup
 * returns non-null, so a missing key leaves that field's current value alone, such as the timeStr
 * default.
 */
package com.lanbevo.lanrelor.rubikdoctor.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class DoctorInfoModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, DoctorInfoModel target, JSONObject source) {
        // JSON keys do not always match field names: "id" feeds doctorId and "photo" feeds
        // photoUrl, so renaming a field does not change which key it reads.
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

        // The key is spelled "especial_skill" and feeds specialSkill.
        Object bindingSpecialSkill = finder.find(source, "especial_skill");
        if (bindingSpecialSkill != null) {
            target.specialSkill = Utils.asString(bindingSpecialSkill);
        }

        Object bindingTimeStr = finder.find(source, "timeStr");
        if (bindingTimeStr != null) {
            target.timeStr = Utils.asString(bindingTimeStr);
        }

        Object bindingPlace = finder.find(source, "place");
        if (bindingPlace != null) {
            target.place = Utils.asString(bindingPlace);
        }

        // The fee is read through Utils.asString, so registerFee is held as a String.
        Object bindingRegisterFee = finder.find(source, "register_fee");
        if (bindingRegisterFee != null) {
            target.registerFee = Utils.asString(bindingRegisterFee);
        }

        Object bindingFacultyName = finder.find(source, "faculty_name");
        if (bindingFacultyName != null) {
            target.facultyName = Utils.asString(bindingFacultyName);
        }

    }
}
