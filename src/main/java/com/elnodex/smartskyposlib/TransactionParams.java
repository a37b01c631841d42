/*
 * Parcelable launch parameters for a transaction: an amount and an optional rrn, stored in a final
 * Bundle. The amount is kept as a Serializable BigDecimal, so it crosses processes with its exact
 * scale. The two-argument constructor also stores rrn; without it getRnn returns null. The whole
 * bundle is written and read as one unit.
 */
package com.elnodex.smartskyposlib;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

public final class TransactionParams implements Parcelable {
    public final Bundle bundle;

    public TransactionParams(BigDecimal amount) {
        bundle = new Bundle();

        setAmount(amount);
    }

    public TransactionParams(BigDecimal amount, String rrn) {
        bundle = new Bundle();

        setAmount(amount);

        setRrn(rrn);
    }

    public TransactionParams(Parcel parcel) {
        // The class loader is needed so the Serializable BigDecimal amount can be read back from
        // the bundle.
        bundle = parcel.readBundle(TransactionParams.class.getClassLoader());
    }

    @Nullable
    public BigDecimal getAmount() {
        // The cast holds because setAmount stores only BigDecimal. A missing key returns null.
        return (BigDecimal) bundle.getSerializable("amount");
    }

    @Nullable
    public String getRnn() {
        // Reads the "rrn" key that setRrn writes.
        return bundle.getString("rrn");
    }

    public void setAmount(BigDecimal amount) {
        bundle.putSerializable("amount", amount);
    }

    public void setRrn(String rrn) {
        bundle.putString("rrn", rrn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only the bundle is written, matching the Parcel constructor above.
        dest.writeBundle(bundle);
    }

    public static final Parcelable.Creator<TransactionParams> CREATOR
            = new Parcelable.Creator<TransactionParams>() {
        public TransactionParams createFromParcel(Parcel parcel) {
            return new TransactionParams(parcel);
        }

        public TransactionParams[] newArray(int size) {
            return new TransactionParams[size];
        }
    };
}
