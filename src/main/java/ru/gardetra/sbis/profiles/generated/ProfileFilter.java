/*
 * Wraps a list of UUIDs that starts empty by default. The setter rejects null, while the
 * list-taking constructor stores its argument as given.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.UUID;

public final class ProfileFilter {
    @NonNull
    ArrayList<UUID> mUuids;

    public ProfileFilter() {
        this.mUuids = new ArrayList<UUID>();
    }

    @NonNull
    public ArrayList<UUID> getUuids() {
        return mUuids;
    }

    /**
     * Stores the caller's list itself, so later changes to that list also change this filter.
     */
    public void setUuids(@NonNull ArrayList<UUID> Uuids) {
        if(Uuids == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mUuids to null.");

        this.mUuids = Uuids;
    }

    public String toString() {
        String result = "ProfileFilter{";
        result += "mUuids=" + mUuids + "}";
        
        return result;
    }

    public ProfileFilter(@NonNull ArrayList<UUID> Uuids) {
        this.mUuids = Uuids;
    }
}
