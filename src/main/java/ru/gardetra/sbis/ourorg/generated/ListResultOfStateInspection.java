/*
 * Wraps a list of StateInspection records with a more-items flag and an optional string metadata
 * map, exposing each as a public field and through a getter and setter. The no-argument
 * constructor starts with an empty list, false and null.
 */
package ru.gardetra.sbis.ourorg.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfStateInspection {
    @NonNull
    public ArrayList<StateInspection> mResult = new ArrayList<StateInspection>();

    public boolean mHaveMore = false;

    @Nullable
    public HashMap<String,String> mMetadata = null;

    public ListResultOfStateInspection() {
    }

    public boolean getHaveMore() {
        return mHaveMore;
    }

    @Nullable
    public HashMap<String,String> getMetadata() {
        return mMetadata;
    }

    @NonNull
    public ArrayList<StateInspection> getResult() {
        return mResult;
    }

    public void setHaveMore(boolean value) {
        mHaveMore = value;
    }

    public void setMetadata(@Nullable HashMap<String,String> value) {
        mMetadata = value;
    }

    public void setResult(@NonNull ArrayList<StateInspection> value) {
        // Throws IllegalArgumentException on null so mResult can be used without a null check;
        // direct field writes and the three-argument constructor do not pass through this check.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = value;
    }

    public String toString() {
        return "ListResultOfStateInspection" + "{"
             + "mResult=" + mResult + ","
             + "mHaveMore=" + mHaveMore + ","
             + "mMetadata=" + mMetadata
        + "}";
    }

    /**
     * Stores the given list and map themselves, not copies.
     */
    public ListResultOfStateInspection(@NonNull ArrayList<StateInspection> result, boolean haveMore, @Nullable HashMap<String,String> metadata) {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }
}
