/*
 * Mutable filter passed to the available-discount facade. It holds nine nullable criteria: a
 * warehouse id, four Date values, week-day and month-day integers, a sale document UUID and a
 * Navigation. Each is reachable both as a public field and through a getter and setter pair that
 * read and write that same field. No value is checked or normalized here, so any combination,
 * including all null, reaches the facade as given.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.UUID;

public final class AvailableDiscountFilter {
    @Nullable
    public Long mWarehouseId;
    @Nullable
    public Date mStartDate;
    @Nullable
    public Date mExpireDate;
    @Nullable
    public Date mStartTime;
    @Nullable
    public Date mExpireTime;
    @Nullable
    public Integer mActiveWeekDay;
    @Nullable
    public Integer mActiveMonthDay;
    @Nullable
    public UUID mSaleDocId;
    @Nullable
    public Navigation mNav;

    /**
     * Leaves every criterion null, the same state the nine-argument constructor gives when passed
     * only nulls.
     */
    public AvailableDiscountFilter() {
        this.mWarehouseId = null;
        this.mStartDate = null;
        this.mExpireDate = null;
        this.mStartTime = null;
        this.mExpireTime = null;
        this.mActiveWeekDay = null;
        this.mActiveMonthDay = null;
        this.mSaleDocId = null;
        this.mNav = null;
    }

    /**
     * Arguments are stored by reference in declaration order, so a caller that later mutates a
     * passed Date or Navigation changes this filter too.
     */
    public AvailableDiscountFilter(@Nullable Long warehouseId,
                                   @Nullable Date startDate,
                                   @Nullable Date expireDate,
                                   @Nullable Date startTime,
                                   @Nullable Date expireTime,
                                   @Nullable Integer activeWeekDay,
                                   @Nullable Integer activeMonthDay,
                                   @Nullable UUID saleDocId,
                                   @Nullable Navigation nav) {
        this.mWarehouseId = warehouseId;
        this.mStartDate = startDate;
        this.mExpireDate = expireDate;
        this.mStartTime = startTime;
        this.mExpireTime = expireTime;
        this.mActiveWeekDay = activeWeekDay;
        this.mActiveMonthDay = activeMonthDay;
        this.mSaleDocId = saleDocId;
        this.mNav = nav;
    }

    @Nullable
    public Long getWarehouseId() {
        return mWarehouseId;
    }

    public void setWarehouseId(@Nullable Long value) {
        this.mWarehouseId = value;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing its time through the result also
     * alters the filter.
     */
    @Nullable
    public Date getStartDate() {
        return mStartDate;
    }

    public void setStartDate(@Nullable Date value) {
        this.mStartDate = value;
    }

    @Nullable
    public Date getExpireDate() {
        return mExpireDate;
    }

    public void setExpireDate(@Nullable Date value) {
        this.mExpireDate = value;
    }

    @Nullable
    public Date getStartTime() {
        return mStartTime;
    }

    public void setStartTime(@Nullable Date value) {
        this.mStartTime = value;
    }

    @Nullable
    public Date getExpireTime() {
        return mExpireTime;
    }

    public void setExpireTime(@Nullable Date value) {
        this.mExpireTime = value;
    }

    /**
     * Week day and month day are boxed Integers stored as given. No range is enforced here on
     * either, and null is kept as null.
     */
    @Nullable
    public Integer getActiveWeekDay() {
        return mActiveWeekDay;
    }

    public void setActiveWeekDay(@Nullable Integer value) {
        this.mActiveWeekDay = value;
    }

    @Nullable
    public Integer getActiveMonthDay() {
        return mActiveMonthDay;
    }

    public void setActiveMonthDay(@Nullable Integer value) {
        this.mActiveMonthDay = value;
    }

    @Nullable
    public UUID getSaleDocId() {
        return mSaleDocId;
    }

    public void setSaleDocId(@Nullable UUID value) {
        this.mSaleDocId = value;
    }

    @Nullable
    public Navigation getNav() {
        return mNav;
    }

    public void setNav(@Nullable Navigation value) {
        this.mNav = value;
    }

    /**
     * Builds a one-line dump of all nine fields in declaration order. StringBuilder.append prints
     * an unset field as null, so a default filter yields
     * AvailableDiscountFilter{mWarehouseId=null,mStartDate=null,...,mNav=null}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AvailableDiscountFilter{");
        sb.append("mWarehouseId=").append(mWarehouseId);
        sb.append(",mStartDate=").append(mStartDate);
        sb.append(",mExpireDate=").append(mExpireDate);
        sb.append(",mStartTime=").append(mStartTime);
        sb.append(",mExpireTime=").append(mExpireTime);
        sb.append(",mActiveWeekDay=").append(mActiveWeekDay);
        sb.append(",mActiveMonthDay=").append(mActiveMonthDay);
        sb.append(",mSaleDocId=").append(mSaleDocId);
        // mNav is printed through its own toString.
        sb.append(",mNav=").append(mNav);
        sb.append("}");
        return sb.toString();
    }
}
