/*
 * Groups a list of SalesPoint values, a boolean flag and an optional string-to-string map,
 * available as public fields and through accessor methods. Without arguments the object holds an
 * empty list, false and null; the full constructor assigns the supplied references directly rather
 * than copying them.
 */
package ru.gardetra.devices.settings.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfSalesPoint {
    public ListResultOfSalesPoint() {
    }

    @NonNull
    public ArrayList<SalesPoint> mResult = new ArrayList<>();
    public boolean mHaveMore = false;
    @Nullable
    public HashMap<String, String> mMetadata = null;

    public ListResultOfSalesPoint(@NonNull ArrayList<SalesPoint> mResult, boolean mHaveMore, @Nullable HashMap<String, String> mMetadata) {
        this.mResult = mResult;
        this.mHaveMore = mHaveMore;
        this.mMetadata = mMetadata;
    }

    public void setResult(@NonNull ArrayList<SalesPoint> mResult) {
        // The non-null rule for the list is enforced here only, when it is replaced through this
        // setter.
        if (mResult == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        this.mResult = mResult;
    }

    @NonNull
    public ArrayList<SalesPoint> getResult() {
        // No copy is made, so the caller and this object share one list.
        return mResult;
    }

    public void setHaveMore(boolean mHaveMore) {
        this.mHaveMore = mHaveMore;
    }

    public boolean getHaveMore() {
        return mHaveMore;
    }

    public void setMetadata(@Nullable HashMap<String, String> mMetadata) {
        this.mMetadata = mMetadata;
    }

    @Nullable
    public HashMap<String, String> getMetadata() {
        return mMetadata;
    }

    @Override
    public String toString() {
        // A fresh instance renders as
        // ListResultOfSalesPoint{mResult=[],mHaveMore=false,mMetadata=null}; the list prints
        // through its own toString.
        return "ListResultOfSalesPoint{"
        + "mResult=" + mResult
        + "," + "mHaveMore=" + mHaveMore
        + "," + "mMetadata=" + mMetadata
        + "}";
    }
}
