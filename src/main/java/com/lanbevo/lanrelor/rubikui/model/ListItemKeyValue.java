/*
 * Holds a string key and value that can be built by JSON injection, from two strings, or rebuilt
 * from a Parcel through CREATOR, so instances can be placed in Intents or Bundles.
 */
package com.lanbevo.lanrelor.rubikui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemKeyValue implements Parcelable{
    public String key;
    public String value;

    public ListItemKeyValue(JSONObject json) {
        JsonInject.inject(this, json);
    }

    public ListItemKeyValue(String key,String value){
        this.key = key;
        this.value = value;
    }

    public static final Creator<ListItemKeyValue> CREATOR = new Creator<ListItemKeyValue>() {
        @Override
        public ListItemKeyValue createFromParcel(Parcel parcel) {
            return new ListItemKeyValue(parcel);
        }

        @Override
        public ListItemKeyValue[] newArray(int size) {
            return new ListItemKeyValue[size];
        }
    };

    /**
     * Reads key then value, the same order writeToParcel writes them; changing the order on only
     * one side would swap the two fields.
     */
    protected ListItemKeyValue(Parcel parcel){
        this.key = parcel.readString();
        this.value = parcel.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(value);

    }
}
