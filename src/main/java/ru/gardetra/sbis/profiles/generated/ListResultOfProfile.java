/*
 * Holds one page of Profile results: the items, a flag telling whether more items remain after
 * this page, and an optional string-to-string metadata map. The getters return the stored list and
 * map themselves, so a caller who changes them changes this object.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfProfile {
    /**
     * A default object starts with an empty list, no further pages and no metadata, so getResult
     * returns an empty list rather than null.
     */
    public ListResultOfProfile() {
        this.mResult = new ArrayList<Profile>();
        this.mHaveMore = false;
        this.mMetadata = null;
    }
    public boolean getHaveMore() {
        return this.mHaveMore;
    }
    @NonNull
    public ArrayList<Profile> getResult() {
        return this.mResult;
    }

    public void setHaveMore(boolean value) {
        this.mHaveMore = value;
    }
    /**
     * Null is refused with IllegalArgumentException before assignment, so a failed call keeps the
     * old list. The list given is kept by reference, not copied.
     */
    public void setResult(@NonNull ArrayList<Profile> value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        }
        this.mResult = value;
    }

    @Override
    public String toString() {
        return "ListResultOfProfile{" +
                "mResult=" + this.mResult + "," +
                "mHaveMore=" + this.mHaveMore + "," +
                "mMetadata=" + this.mMetadata +
        "}";
    }

    public ListResultOfProfile(@NonNull ArrayList<Profile> result, boolean haveMore, @Nullable HashMap<String, String> metadata) {
        this.mResult = result;
        this.mHaveMore = haveMore;
        this.mMetadata = metadata;
    }
    @Nullable
    public HashMap<String, String> getMetadata() {
        return this.mMetadata;
    }
    public void setMetadata(@Nullable HashMap<String, String> value) {
        this.mMetadata = value;
    }
        /*package*/  @NonNull ArrayList<Profile> mResult;
    /*package*/  boolean mHaveMore;
    /*package*/  @Nullable HashMap<String, String> mMetadata;
}
