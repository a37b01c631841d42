/*
 * Holds one page of WarehouseReportInfo items, a flag telling whether more items follow, and an
 * optional string-to-string metadata map. The fields are public and mirrored by plain getters and
 * setters. The list and map are kept by reference, not copied, so later changes to them show
 * through this object.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfWarehouseReportInfo {
    @NonNull
    public ArrayList<WarehouseReportInfo> mResult = new ArrayList<WarehouseReportInfo>();

    public boolean mHaveMore = false;

    @Nullable
    public HashMap<String,String> mMetadata = null;

    public ListResultOfWarehouseReportInfo() {
    }

    public boolean getHaveMore() {
        return mHaveMore;
    }

    @Nullable
    public HashMap<String,String> getMetadata() {
        return mMetadata;
    }

    @NonNull
    public ArrayList<WarehouseReportInfo> getResult() {
        return mResult;
    }

    public void setHaveMore(boolean value) {
        mHaveMore = value;
    }

    public void setMetadata(@Nullable HashMap<String,String> value) {
        mMetadata = value;
    }

    public void setResult(@NonNull ArrayList<WarehouseReportInfo> value) {
        // Rejecting null here keeps the non-null promise of getResult; the three-argument
        // constructor assigns its list without this check.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = value;
    }

    /**
     * A null metadata map is printed as the text null.
     */
    public String toString() {
        return "ListResultOfWarehouseReportInfo" + "{"
             + "mResult=" + mResult + ","
             + "mHaveMore=" + mHaveMore + ","
             + "mMetadata=" + mMetadata
        + "}";
    }

    public ListResultOfWarehouseReportInfo(@NonNull ArrayList<WarehouseReportInfo> result, boolean haveMore, @Nullable HashMap<String,String> metadata) {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }
}
