/*
 * Symptom that can be built from JSON, from explicit values with its chosen option ids, or from a
 * Parcel. It is written to a Parcel in the order id, name, questionFlag, option list.
 * questionOptionIds is a raw ArrayList that stays non-null after every constructor.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 症状：id、名称、是否有问题，以及已选答案的id
 */
public class ListItemIllness implements Parcelable {
    public long id;
    public String name;
    /**
     * has_question：1 有问题
     */
    public int questionFlag;
    public ArrayList questionOptionIds = new ArrayList();

    public ListItemIllness(JSONObject json) {
        JsonInject.inject(this, json);
    }

    public ListItemIllness(long id, String name, ArrayList questionOptionIds) {
        this.id = id;
        this.name = name;
        // A null list keeps the empty default; a non-null list is kept by reference, not copied.
        if (questionOptionIds != null) {
            this.questionOptionIds = questionOptionIds;
        }
    }

    public boolean hasQuestion() {
        return questionFlag == 1;
    }

    public static final Creator<ListItemIllness> CREATOR = new Creator<ListItemIllness>() {
        @Override
        public ListItemIllness createFromParcel(Parcel parcel) {
            return new ListItemIllness(parcel);
        }

        @Override
        public ListItemIllness[] newArray(int size) {
            return new ListItemIllness[size];
        }
    };

    protected ListItemIllness(Parcel parcel) {
        this.id = parcel.readLong();
        this.name = parcel.readString();
        this.questionFlag = parcel.readInt();
        // readList appends into the list the field initializer already created, using Long's class
        // loader for the elements.
        parcel.readList(questionOptionIds, Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(name);
        parcel.writeInt(questionFlag);
        parcel.writeList(questionOptionIds);
    }
}
