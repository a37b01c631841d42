/*
 * Carries one row of a discount register: a name, a UUID id, a receipt count and three BigDecimal
 * amounts for total receipt sum, percent and total discount sum. Every field is public and
 * nullable, with a matching getter and setter. No value is computed from another, so callers must
 * fill each one themselves.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.UUID;

public final class DiscountRegisterModel {
    @Nullable
    public String mName;
    
    @Nullable
    public UUID mId;
    
    /**
     * A boxed Integer rather than int, so an absent count can stay null instead of reading as
     * zero.
     */
    @Nullable
    public Integer mReceiptAmount;
    
    @Nullable
    public BigDecimal mTotalReceiptSum;
    
    @Nullable
    public BigDecimal mPercent;
    
    @Nullable
    public BigDecimal mTotalDiscountSum;
    
    /**
     * Leaves every field null, so each getter returns null until a setter or the full constructor
     * supplies a value.
     */
    public DiscountRegisterModel() {
        mName=null;
        mId=null;
        mReceiptAmount=null;
        mTotalReceiptSum=null;
        mPercent=null;
        mTotalDiscountSum=null;
    }
    
    @Nullable
    public UUID getId() {
        return mId;
    }
    
    @Nullable
    public String getName() {
        return mName;
    }
    
    @Nullable
    public BigDecimal getPercent() {
        return mPercent;
    }
    
    @Nullable
    public Integer getReceiptAmount() {
        return mReceiptAmount;
    }
    
    @Nullable
    public BigDecimal getTotalDiscountSum() {
        return mTotalDiscountSum;
    }
    
    @Nullable
    public BigDecimal getTotalReceiptSum() {
        return mTotalReceiptSum;
    }
    
    public void setId(@Nullable UUID id) {
        this.mId=id;
    }
    
    public void setName(@Nullable String name) {
        this.mName=name;
    }
    
    public void setPercent(@Nullable BigDecimal percent) {
        this.mPercent=percent;
    }
    
    public void setReceiptAmount(@Nullable Integer receiptAmount) {
        this.mReceiptAmount=receiptAmount;
    }
    
    public void setTotalDiscountSum(@Nullable BigDecimal totalDiscountSum) {
        this.mTotalDiscountSum=totalDiscountSum;
    }
    
    public void setTotalReceiptSum(@Nullable BigDecimal totalReceiptSum) {
        this.mTotalReceiptSum=totalReceiptSum;
    }
    
    /**
     * Joins the fields in declaration order. Null fields print as null and BigDecimal values keep
     * their scale, so a percent of new BigDecimal("5.00") shows as mPercent=5.00.
     */
    @Override
    public String toString() {
        return "DiscountRegisterModel{" +
                "mName=" + mName +
                "," + "mId=" + mId +
                "," + "mReceiptAmount=" + mReceiptAmount +
                "," + "mTotalReceiptSum=" + mTotalReceiptSum +
                "," + "mPercent=" + mPercent +
                "," + "mTotalDiscountSum=" + mTotalDiscountSum +
                "}";
    }
    
    /**
     * Takes its arguments in the same order that toString lists the fields.
     */
    public DiscountRegisterModel(@Nullable String name,@Nullable UUID id,@Nullable Integer receiptAmount,@Nullable BigDecimal totalReceiptSum,@Nullable BigDecimal percent,@Nullable BigDecimal totalDiscountSum) {
        this.mName = name;
        this.mId = id;
        this.mReceiptAmount = receiptAmount;
        this.mTotalReceiptSum = totalReceiptSum;
        this.mPercent = percent;
        this.mTotalDiscountSum = totalDiscountSum;
    }
    
}
