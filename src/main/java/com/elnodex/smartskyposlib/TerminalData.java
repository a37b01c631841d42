/*
 * Parcelable record of a result code, a message, a merchant id and a terminal id, kept in one
 * Bundle that is written and read as a unit. Getters read the bundle keys directly. A missing code
 * reads as 0, so isSuccessful treats a freshly built or codeless instance as a success. Missing
 * string keys read as null.
 */
package com.elnodex.smartskyposlib;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TerminalData implements Parcelable {
    public Bundle bundle = new Bundle();

    public TerminalData() {

    }

    public TerminalData(Parcel parcel) {
        // The class's own loader lets the bundle's contents be rebuilt in the receiving process.
        bundle = parcel.readBundle(TerminalData.class.getClassLoader());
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
    public String getMerchantId() {
        return bundle.getString("merchantId");
    }

    @Nullable
    public String getTerminalId() {
        return bundle.getString("terminalId");
    }

    public void setCode(int value) {
        bundle.putInt("code", value);
    }

    public void setMessage(String value) {
        bundle.putString("message", value);
    }

    public void setMerchantId(String value) {
        bundle.putString("merchantId", value);
    }

    public void setTerminalId(String value) {
        bundle.putString("terminalId", value);
    }

    public boolean isSuccessful(){
        // Success means code 0. For example, setCode(3) makes this false, while a code never set
        // reads 0 and makes it true.
        return getCode() == 0;
    }

    public static final Parcelable.Creator<TerminalData> CREATOR
            = new Parcelable.Creator<TerminalData>() {
        public TerminalData createFromParcel(Parcel parcel) {
            return new TerminalData(parcel);
        }

        public TerminalData[] newArray(int size) {
            return new TerminalData[size];
        }
    };
}
