/*
 * Describes one discount tier: a threshold type, a threshold value and a discount value. Each
 * setter rejects null with IllegalArgumentException. The no-argument constructor gives every field
 * a non-null default, so the fields hold a value from the start.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

public final class DiscountThreshold {
    /**
     * Тип ограничения
     */
    @NonNull
    public DiscountThresholdType mType;
    
    /**
     * Величина порога
     */
    @NonNull
    public BigDecimal mThresholdValue;
    
    /**
     * Величина скидки
     */
    @NonNull
    public BigDecimal mDiscountValue;
    
    /**
     * Defaults to RECEIPT_SUM with a threshold and discount of zero. new BigDecimal(0) has scale
     * 0, so toString prints mThresholdValue=0 and mDiscountValue=0.
     */
    public DiscountThreshold() {
        mType=DiscountThresholdType.RECEIPT_SUM;
        mThresholdValue=new BigDecimal(0);
        mDiscountValue=new BigDecimal(0);
    }
    
    @NonNull
    public BigDecimal getDiscountValue() {
        return mDiscountValue;
    }
    
    @NonNull
    public BigDecimal getThresholdValue() {
        return mThresholdValue;
    }
    
    @NonNull
    public DiscountThresholdType getType() {
        return mType;
    }
    
    public void setDiscountValue(@NonNull BigDecimal discountValue) {
        // The check runs before the assignment, so a rejected null leaves the previous value in
        // place.
        if(discountValue == null) throw new IllegalArgumentException("Setting nonnull field mDiscountValue to null.");
        this.mDiscountValue=discountValue;
    }
    
    public void setThresholdValue(@NonNull BigDecimal thresholdValue) {
        if(thresholdValue == null) throw new IllegalArgumentException("Setting nonnull field mThresholdValue to null.");
        this.mThresholdValue=thresholdValue;
    }
    
    public void setType(@NonNull DiscountThresholdType type) {
        if(type == null) throw new IllegalArgumentException("Setting nonnull field mType to null.");
        this.mType=type;
    }
    
    @Override
    public String toString() {
        return "DiscountThreshold{" +
                "mType=" + mType +
                "," + "mThresholdValue=" + mThresholdValue +
                "," + "mDiscountValue=" + mDiscountValue +
                "}";
    }
    
    /**
     * Assigns the three arguments as given; the null checks are in the setters.
     */
    public DiscountThreshold(@NonNull DiscountThresholdType type,@NonNull BigDecimal thresholdValue,@NonNull BigDecimal discountValue) {
        this.mType = type;
        this.mThresholdValue = thresholdValue;
        this.mDiscountValue = discountValue;
    }
    
}
