/*
 * Parcelable result with a code, a message and slip text, all stored in one Bundle. The Bundle is
 * written and read whole, so every key crosses a process boundary together. A key that was never
 * set reads as 0 for getCode and as null for the string getters.
 */
package com.elnodex.smartskyposlib;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportResult implements Parcelable {
    public Bundle bundle = new Bundle();

    public static final Parcelable.Creator<ReportResult> CREATOR
            = new Parcelable.Creator<ReportResult>() {
        public ReportResult createFromParcel(Parcel parcel) {
            return new ReportResult(parcel);
        }

        public ReportResult[] newArray(int size) {
            return new ReportResult[size];
        }
    };

    public ReportResult() {

    }

    public ReportResult(Parcel parcel) {
        // The class's own loader is passed so any custom Parcelable values in the bundle can be
        // rebuilt.
        bundle = parcel.readBundle(ReportResult.class.getClassLoader());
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

    @Nullable
    public String getSlip() {
        return bundle.getString("slip");
    }

    public void setCode(int value) {
        bundle.putInt("code", value);
    }

    public void setMessage(String value) {
        bundle.putString("message", value);
    }

    public void setSlip(String value) {
        bundle.putString("slip", value);
    }
}
