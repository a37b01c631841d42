/*
 * Holds a pair of nullable values, a kind-of-price id and a region string, as a mutable record.
 * Its public fields are read and written by matching getters and setters that do no checks, so a
 * direct field write has the same effect as a setter call.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

/**
 * Data Model механизма ORM/OPM.
 *
 */
public final class KindOfPriceRegionModel {

    @Nullable
    public Long mKindOfPrice = null;

    @Nullable
    public String mRegion = null;

    /**
     * Пустой конструктор класса
     */
    public KindOfPriceRegionModel() {}

    /**
     * Конструктор класса
     * 
     * @param kindOfPrice
     * @param region
     */
    public KindOfPriceRegionModel(
            @Nullable Long kindOfPrice,
            @Nullable String region) {
        mKindOfPrice = kindOfPrice;
        mRegion = region;
    }
    
    @Nullable
    public Long getKindOfPrice()
    {
        return mKindOfPrice;
    }

    @Nullable
    public String getRegion()
    {
        return mRegion;
    }
    
    public void setKindOfPrice(
            @Nullable Long value)
    {
        mKindOfPrice = value;
    }

    public void setRegion(
            @Nullable String value)
    {
        mRegion = value;
    }
    
    @Override
    public String toString() {
        // Null fields print as the word null, so new KindOfPriceRegionModel(5L, null) gives
        // KindOfPriceRegionModel{mKindOfPrice=5,mRegion=null}.
        return "KindOfPriceRegionModel{" +
            "mKindOfPrice=" + mKindOfPrice +
            ",mRegion=" + mRegion +
            "}";
    }
}
