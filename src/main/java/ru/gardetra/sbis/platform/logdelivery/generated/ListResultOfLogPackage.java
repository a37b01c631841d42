/*
 * Holds a batch of LogPackage entries, a flag saying whether more entries are available, and an
 * optional metadata map of strings. The object shares the list and map it is given rather than
 * copying them, so whoever holds those references can change its contents.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfLogPackage {
    @NonNull
    public ArrayList<LogPackage> mResult = new ArrayList<LogPackage>();

    /**
     * Starts false; only the setter, the constructor or a direct field write changes it.
     */
    public boolean mHaveMore = false;

    @Nullable
    public HashMap<String,String> mMetadata = null;

    public ListResultOfLogPackage() {
    }

    public boolean getHaveMore() {
        return mHaveMore;
    }

    @Nullable
    public HashMap<String,String> getMetadata() {
        return mMetadata;
    }

    @NonNull
    public ArrayList<LogPackage> getResult() {
        return mResult;
    }

    public void setHaveMore(boolean value) {
        mHaveMore = value;
    }

    public void setMetadata(@Nullable HashMap<String,String> value) {
        mMetadata = value;
    }

    public void setResult(@NonNull ArrayList<LogPackage> value) {
        // Null is refused here to uphold the @NonNull contract on mResult.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = value;
    }

    public String toString() {
        return "ListResultOfLogPackage" + "{"
             + "mResult=" + mResult + ","
             + "mHaveMore=" + mHaveMore + ","
             + "mMetadata=" + mMetadata
        + "}";
    }

    public ListResultOfLogPackage(@NonNull ArrayList<LogPackage> result, boolean haveMore, @Nullable HashMap<String,String> metadata) {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }
}
