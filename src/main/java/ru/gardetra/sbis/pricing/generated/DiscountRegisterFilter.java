/*
 * Holds the search criteria for a discount register query: an optional text query, an optional
 * start and finish date-time, and a required warehouse id. Every field is public and also has a
 * getter and setter, so callers may read or change it either way. Nothing here validates the
 * values or relates them to each other.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.Date;

public final class DiscountRegisterFilter {
    @Nullable
    public String mSearchQuery;
    
    @Nullable
    public java.util.Date mStartDatetime;
    
    @Nullable
    public java.util.Date mFinishDatetime;
    
    public long mWarehouseId;
    
    /**
     * Sets only the warehouse id; the query and both date-times stay null until a setter assigns
     * them.
     */
    public DiscountRegisterFilter(long warehouseId) {
        mSearchQuery=null;
        mStartDatetime=null;
        mFinishDatetime=null;
        this.mWarehouseId=warehouseId;
    }
    
    @Nullable
    public java.util.Date getFinishDatetime() {
        return mFinishDatetime;
    }
    
    @Nullable
    public String getSearchQuery() {
        return mSearchQuery;
    }
    
    @Nullable
    public java.util.Date getStartDatetime() {
        return mStartDatetime;
    }
    
    public long getWarehouseId() {
        return mWarehouseId;
    }
    
    public void setFinishDatetime(@Nullable java.util.Date finishDatetime) {
        this.mFinishDatetime=finishDatetime;
    }
    
    public void setSearchQuery(@Nullable String searchQuery) {
        this.mSearchQuery=searchQuery;
    }
    
    public void setStartDatetime(@Nullable java.util.Date startDatetime) {
        this.mStartDatetime=startDatetime;
    }
    
    public void setWarehouseId(long warehouseId) {
        this.mWarehouseId=warehouseId;
    }
    
    /**
     * Null fields print as the text null, so new DiscountRegisterFilter(5) gives
     * DiscountRegisterFilter{mSearchQuery=null,mStartDatetime=null,mFinishDatetime=null,mWarehouseId=5}.
     */
    @Override
    public String toString() {
        return "DiscountRegisterFilter{" +
                "mSearchQuery=" + mSearchQuery +
                "," + "mStartDatetime=" + mStartDatetime +
                "," + "mFinishDatetime=" + mFinishDatetime +
                "," + "mWarehouseId=" + mWarehouseId +
                "}";
    }
    
    /**
     * Stores all four values as given, including null for any of the optional ones.
     */
    public DiscountRegisterFilter(@Nullable String searchQuery,@Nullable java.util.Date startDatetime,@Nullable java.util.Date finishDatetime,long warehouseId) {
        this.mSearchQuery = searchQuery;
        this.mStartDatetime = startDatetime;
        this.mFinishDatetime = finishDatetime;
        this.mWarehouseId = warehouseId;
    }
    
}
