/*
 * Holds one answer option, built either from JSON through JsonInject or from a Parcel, and written
 * back to a Parcel in the same field order.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 问题的一个答案，selected 为用户是否选中
 */
public class ListItemAnswer implements Parcelable {
    public long id;
    public String text;
    public boolean selected;

    /**
     * The JSON builder sets only id and text, so selected starts false here.
     */
    public ListItemAnswer(JSONObject json) {
        JsonInject.inject(this, json);
    }

    public static final Creator<ListItemAnswer> CREATOR = new Creator<ListItemAnswer>() {
        @Override
        public ListItemAnswer createFromParcel(Parcel parcel) {
            return new ListItemAnswer(parcel);
        }

        @Override
        public ListItemAnswer[] newArray(int size) {
            return new ListItemAnswer[size];
        }
    };

    /**
     * Reads id, text and selected in exactly the order writeToParcel writes them; selected travels
     * as an int, where only 1 means true.
     */
    protected ListItemAnswer(Parcel parcel) {
        this.id = parcel.readLong();
        this.text = parcel.readString();
        this.selected = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(text);
        parcel.writeInt(selected ? 1 : 0);
    }
}
