// Stand-in for com.elnodex.smartskyposlib.ReconciliationResult of the SmartSkyPos client library (not served by
// any registry here): the answer of a reconciliation (end-of-day totals), kept in one Bundle like ServiceResult.
package com.elnodex.smartskyposlib;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class ReconciliationResult extends ServiceResult {

    public ReconciliationResult() {
    }

    public ReconciliationResult(Parcel parcel) {
        super(parcel);
    }

    public String getRc() { return bundle.getString("rc"); }
    public void setRc(String value) { bundle.putString("rc", value); }

    public String getRrn() { return bundle.getString("rrn"); }
    public void setRrn(String value) { bundle.putString("rrn", value); }

    public Date getDatetime() { return (Date) bundle.getSerializable("datetime"); }
    public void setDatetime(Date value) { bundle.putSerializable("datetime", value); }

    public String getTransactionLog() { return bundle.getString("transactionLog"); }
    public void setTransactionLog(String value) { bundle.putString("transactionLog", value); }

    public String getSlip() { return bundle.getString("slip"); }
    public void setSlip(String value) { bundle.putString("slip", value); }

    public static final Parcelable.Creator<ReconciliationResult> CREATOR = new Parcelable.Creator<ReconciliationResult>() {
        public ReconciliationResult createFromParcel(Parcel parcel) {
            return new ReconciliationResult(parcel);
        }

        public ReconciliationResult[] newArray(int size) {
            return new ReconciliationResult[size];
        }
    };
}
