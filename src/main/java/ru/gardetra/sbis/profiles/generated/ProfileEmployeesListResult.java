/*
 * Bundles a list of ProfileSource entries with two boolean flags and a CommandStatus into one
 * result object. The no-argument constructor gives an empty list, both flags false and a new
 * CommandStatus, so the getters marked @NonNull never start out null. The setters for the list and
 * the status reject null with IllegalArgumentException, while the two flags take any value.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ru.gardetra.sbis.common.generated.CommandStatus;

public final class ProfileEmployeesListResult {
    @NonNull
    ArrayList<ProfileSource> mProfiles;

    boolean mHasMore;

    boolean mIsFullyCached;

    @NonNull
    CommandStatus mStatus;

    public ProfileEmployeesListResult() {
        this.mProfiles = new ArrayList<ProfileSource>();
        this.mHasMore = false;
        this.mIsFullyCached = false;
        this.mStatus = new CommandStatus();
    }

    public boolean getHasMore() {
        return mHasMore;
    }

    public boolean getIsFullyCached() {
        return mIsFullyCached;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from it changes
     * this result.
     */
    @NonNull
    public ArrayList<ProfileSource> getProfiles() {
        return mProfiles;
    }

    @NonNull
    public CommandStatus getStatus() {
        return mStatus;
    }

    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
    }

    public void setIsFullyCached(boolean IsFullyCached) {
        this.mIsFullyCached = IsFullyCached;
    }

    /**
     * Keeps the caller's list object instead of copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setProfiles(@NonNull ArrayList<ProfileSource> Profiles) {
        if(Profiles == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mProfiles to null.");

        this.mProfiles = Profiles;
    }

    public void setStatus(@NonNull CommandStatus Status) {
        if(Status == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mStatus to null.");

        this.mStatus = Status;
    }

    public String toString() {
        String result = "ProfileEmployeesListResult{";
        result += "mProfiles=" + mProfiles + ",";
        result += "mHasMore=" + mHasMore + ",";
        result += "mIsFullyCached=" + mIsFullyCached + ",";
        result += "mStatus=" + mStatus + "}";
        
        return result;
    }

    public ProfileEmployeesListResult(@NonNull ArrayList<ProfileSource> Profiles, boolean HasMore, boolean IsFullyCached, @NonNull CommandStatus Status) {
        this.mProfiles = Profiles;

        this.mHasMore = HasMore;

        this.mIsFullyCached = IsFullyCached;

        this.mStatus = Status;
    }
}
