// Stand-in for com.elnodex.smartskyposlib.TransactionResult of the SmartSkyPos client library (not served by any
// registry here): the answer of a card operation, kept in one Bundle like the library's ServiceResult.
package com.elnodex.smartskyposlib;

import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigDecimal;
import java.util.Date;

public class TransactionResult extends ServiceResult {

    public TransactionResult() {
    }

    public TransactionResult(Parcel parcel) {
        super(parcel);
    }

    /** Host response code; "00" is an approval. */
    public String getRc() { return bundle.getString("rc"); }
    public void setRc(String value) { bundle.putString("rc", value); }

    public BigDecimal getAmount() { return (BigDecimal) bundle.getSerializable("amount"); }
    public void setAmount(BigDecimal value) { bundle.putSerializable("amount", value); }

    public String getRrn() { return bundle.getString("rrn"); }
    public void setRrn(String value) { bundle.putString("rrn", value); }

    public String getRrnOriginal() { return bundle.getString("rrnOriginal"); }
    public void setRrnOriginal(String value) { bundle.putString("rrnOriginal", value); }

    public String getAlternativeRrn() { return bundle.getString("alternativeRrn"); }
    public void setAlternativeRrn(String value) { bundle.putString("alternativeRrn", value); }

    public Date getDatetime() { return (Date) bundle.getSerializable("datetime"); }
    public void setDatetime(Date value) { bundle.putSerializable("datetime", value); }

    public String getAuthCode() { return bundle.getString("authCode"); }
    public void setAuthCode(String value) { bundle.putString("authCode", value); }

    public String getPan() { return bundle.getString("pan"); }
    public void setPan(String value) { bundle.putString("pan", value); }

    public String getAcquirerId() { return bundle.getString("acquirerId"); }
    public void setAcquirerId(String value) { bundle.putString("acquirerId", value); }

    public String getType() { return bundle.getString("type"); }
    public void setType(String value) { bundle.putString("type", value); }

    public String getAid() { return bundle.getString("aid"); }
    public void setAid(String value) { bundle.putString("aid", value); }

    public String getApplicationLabel() { return bundle.getString("applicationLabel"); }
    public void setApplicationLabel(String value) { bundle.putString("applicationLabel", value); }

    public String getSlip() { return bundle.getString("slip"); }
    public void setSlip(String value) { bundle.putString("slip", value); }

    public static final Parcelable.Creator<TransactionResult> CREATOR = new Parcelable.Creator<TransactionResult>() {
        public TransactionResult createFromParcel(Parcel parcel) {
            return new TransactionResult(parcel);
        }

        public TransactionResult[] newArray(int size) {
            return new TransactionResult[size];
        }
    };
}
