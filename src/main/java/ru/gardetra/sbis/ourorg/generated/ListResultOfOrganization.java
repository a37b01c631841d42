/*
 * Carries a list of Organization entries, a flag for whether more entries remain beyond this list,
 * and an optional map of string keys to string values. Only setResult validates its argument. The
 * other setters and the three-argument constructor store whatever they are given, by reference.
 */
package ru.gardetra.sbis.ourorg.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfOrganization {
    @NonNull
    public ArrayList<Organization> mResult = new ArrayList<Organization>();

    public boolean mHaveMore = false;

    /**
     * Null until set, so readers of getMetadata must handle its absence.
     */
    @Nullable
    public HashMap<String,String> mMetadata = null;

    public ListResultOfOrganization() {
    }

    public boolean getHaveMore() {
        return mHaveMore;
    }

    @Nullable
    public HashMap<String,String> getMetadata() {
        return mMetadata;
    }

    @NonNull
    public ArrayList<Organization> getResult() {
        return mResult;
    }

    public void setHaveMore(boolean value) {
        mHaveMore = value;
    }

    public void setMetadata(@Nullable HashMap<String,String> value) {
        mMetadata = value;
    }

    public void setResult(@NonNull ArrayList<Organization> value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        mResult = value;
    }

    public String toString() {
        // Uses the list's and map's own toString, so each Organization appears in whatever form
        // its toString gives.
        return "ListResultOfOrganization" + "{"
             + "mResult=" + mResult + ","
             + "mHaveMore=" + mHaveMore + ","
             + "mMetadata=" + mMetadata
        + "}";
    }

    public ListResultOfOrganization(@NonNull ArrayList<Organization> result, boolean haveMore, @Nullable HashMap<String,String> metadata) {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }
}
