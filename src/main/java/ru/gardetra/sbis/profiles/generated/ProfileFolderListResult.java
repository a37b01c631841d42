/*
 * Pairs a CommandStatus with a list of ProfileFolder objects, so one call can return an outcome
 * together with any number of folders. By default the status is a new CommandStatus and the list
 * is empty rather than null, so getData can be iterated without a null check. Both setters reject
 * null with IllegalArgumentException.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ru.gardetra.sbis.common.generated.CommandStatus;

public final class ProfileFolderListResult {
    @NonNull
    CommandStatus mStatus;

    @NonNull
    ArrayList<ProfileFolder> mData;

    public ProfileFolderListResult() {
        this.mStatus = new CommandStatus();
        this.mData = new ArrayList<ProfileFolder>();
    }

    /**
     * Returns the stored list itself, so callers that modify it also modify this result.
     */
    @NonNull
    public ArrayList<ProfileFolder> getData() {
        return mData;
    }

    @NonNull
    public CommandStatus getStatus() {
        return mStatus;
    }

    public void setData(@NonNull ArrayList<ProfileFolder> Data) {
        if(Data == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mData to null.");

        this.mData = Data;
    }

    public void setStatus(@NonNull CommandStatus Status) {
        if(Status == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mStatus to null.");

        this.mStatus = Status;
    }

    public String toString() {
        String result = "ProfileFolderListResult{";
        result += "mStatus=" + mStatus + ",";
        result += "mData=" + mData + "}";
        
        return result;
    }

    /**
     * Takes both arguments as given with no null checks, so both must be non-null.
     */
    public ProfileFolderListResult(@NonNull CommandStatus Status, @NonNull ArrayList<ProfileFolder> Data) {
        this.mStatus = Status;

        this.mData = Data;
    }
}
