package com.lanbevo.lanrelor.rubikdoctor.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class DoctorInfoModel$$JsonBuilder {
    /**
     * Copies each JSON key into its field only when the finder returns non-null, so absent keys
     * leave the field's default in place.
     */
    public static void inject(JsonInject.Finder finder, DoctorInfoModel target, JSONObject source) {
        // The JSON key "id" maps to doctorId; other keys use snake_case names such as
        // "especial_skill" and "register_fee" that differ from the field names.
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

        Object bindingSpecialSkill = finder.a(source, "especial_skill");
        if (bindingSpecialSkill != null) {
            target.specialSkill = Utils.d(bindingSpecialSkill);
        }

        // A missing "timeStr" keeps the "暂无" placeholder set in the field initializer.
        Object bindingTimeStr = finder.a(source, "timeStr");
        if (bindingTimeStr != null) {
            target.timeStr = Utils.d(bindingTimeStr);
        }

        Object bindingPlace = finder.a(source, "place");
        if (bindingPlace != null) {
            target.place = Utils.d(bindingPlace);
        }

        Object bindingRegisterFee = finder.a(source, "register_fee");
        if (bindingRegisterFee != null) {
            target.registerFee = Utils.d(bindingRegisterFee);
        }

        Object bindingFacultyName = finder.a(source, "faculty_name");
        if (bindingFacultyName != null) {
            target.facultyName = Utils.d(bindingFacultyName);
        }

    }
}
