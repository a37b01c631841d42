/*
 * Parcelable holder for a result code and a message, kept in a single Bundle that is written to
 * and read from a Parcel as one unit. An unset code reads as 0 and an unset message as null, so a
 * fresh instance looks like code 0 with no text.
 */
package com.elnodex.smartskyposlib;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceResult implements Parcelable {
    public Bundle bundle = new Bundle();

    public ServiceResult() {
    }

    public ServiceResult(Parcel parcel) {
        // The read must mirror writeToParcel, which writes only the bundle.
        bundle = parcel.readBundle(ServiceResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public int getCode() {
        return bundle.getInt("code");
    }

    @Nullable
    public String getMessage() {
        return bundle.getString("message");
    }

    public void setCode(int value) {
        bundle.putInt("code", value);
    }

    public void setMessage(String value) {
        bundle.putString("message", value);
    }

    //Parcelable objects must have a CREATOR that implements these two methods
    public static final Parcelable.Creator<ServiceResult> CREATOR = new Parcelable.Creator<ServiceResult>() {
        public ServiceResult createFromParcel(Parcel parcel) {
            return new ServiceResult(parcel);
        }

        public ServiceResult[] newArray(int size) {
            return new ServiceResult[size];
        }
    };
}
