/*
 * Packs a list of DeviceType values with a boolean flag and an optional string-to-string map,
 * reachable as public fields or through getters and setters. A default instance holds an empty
 * list, false and null; the three-argument constructor keeps the passed references as they are,
 * with no copy.
 */
package ru.gardetra.devices.settings.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfDeviceType {
    public ListResultOfDeviceType() {
    }

    @NonNull
    public ArrayList<DeviceType> mResult = new ArrayList<>();
    public boolean mHaveMore = false;
    @Nullable
    public HashMap<String, String> mMetadata = null;

    public ListResultOfDeviceType(@NonNull ArrayList<DeviceType> mResult, boolean mHaveMore, @Nullable HashMap<String, String> mMetadata) {
        this.mResult = mResult;
        this.mHaveMore = mHaveMore;
        this.mMetadata = mMetadata;
    }

    public void setResult(@NonNull ArrayList<DeviceType> mResult) {
        // Only this setter refuses null, keeping the list non-null when it is replaced this way.
        if (mResult == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        this.mResult = mResult;
    }

    @NonNull
    public ArrayList<DeviceType> getResult() {
        // The same list object is returned, so edits by the caller change this result.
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
        // For a default instance this yields
        // ListResultOfDeviceType{mResult=[],mHaveMore=false,mMetadata=null}, since a null map
        // prints as null.
        return "ListResultOfDeviceType{"
        + "mResult=" + mResult
        + "," + "mHaveMore=" + mHaveMore
        + "," + "mMetadata=" + mMetadata
        + "}";
    }
}
