/*
 * Pairs a CommandStatus with at most one ProfileFolder. The folder may be null, and null is also
 * the default, while the status setter rejects null with IllegalArgumentException.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.generated.CommandStatus;

public final class ProfileFolderResult {
    @NonNull
    CommandStatus mStatus;

    @Nullable
    ProfileFolder mData;

    public ProfileFolderResult() {
        this.mStatus = new CommandStatus();
        this.mData = null;
    }

    /**
     * Callers must check the result for null, because both the default constructor and setData can
     * leave no folder.
     */
    @Nullable
    public ProfileFolder getData() {
        return mData;
    }

    @NonNull
    public CommandStatus getStatus() {
        return mStatus;
    }

    public void setData(@Nullable ProfileFolder Data) {
        this.mData = Data;
    }

    public void setStatus(@NonNull CommandStatus Status) {
        if(Status == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mStatus to null.");

        this.mStatus = Status;
    }

    public String toString() {
        String result = "ProfileFolderResult{";
        result += "mStatus=" + mStatus + ",";
        result += "mData=" + mData + "}";
        
        return result;
    }

    /**
     * Stores both values unchecked; Status must be non-null, while Data may be null.
     */
    public ProfileFolderResult(@NonNull CommandStatus Status, @Nullable ProfileFolder Data) {
        this.mStatus = Status;

        this.mData = Data;
    }
}
