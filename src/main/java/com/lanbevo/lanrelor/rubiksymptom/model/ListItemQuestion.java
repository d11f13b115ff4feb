/*
 * Holds one symptom question with its text, index and answers, built either from JSON or from a
 * Parcel. The JSON constructor injects the plain fields, then parses the "answers" array into
 * ListItemAnswer objects, and the Parcelable methods move the same three fields across processes.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanbevo.lanrelor.httpclient.utils.ParseUtils;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 症状的一个问题及其答案，index 为从1开始的序号
 */
public class ListItemQuestion implements Parcelable {
    public String question;
    public int index;
    public ArrayList<ListItemAnswer> answers = new ArrayList<>();

    public ListItemQuestion(JSONObject json) {
        JsonInject.inject(this, json);
        // Fills the list created at the field declaration rather than assigning a new one.
        ParseUtils.parseList(answers, json.optJSONArray("answers"), ListItemAnswer.class);
    }

    public static final Creator<ListItemQuestion> CREATOR = new Creator<ListItemQuestion>() {
        @Override
        public ListItemQuestion createFromParcel(Parcel parcel) {
            return new ListItemQuestion(parcel);
        }

        @Override
        public ListItemQuestion[] newArray(int size) {
            return new ListItemQuestion[size];
        }
    };

    protected ListItemQuestion(Parcel parcel) {
        this.question = parcel.readString();
        this.index = parcel.readInt();
        // Reads must follow writeToParcel's order of question, index, answers, or the fields
        // receive each other's bytes.
        parcel.readTypedList(answers, ListItemAnswer.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(question);
        parcel.writeInt(index);
        parcel.writeTypedList(answers);
    }
}
