/*
 * Pairs a CommandStatus with an optional ProfileContact, so one object carries both the outcome of
 * a command and the contact, if there is one. The default constructor starts with a new
 * CommandStatus and no contact; the status setter rejects null, while the data setter accepts it.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.generated.CommandStatus;

public final class ProfileContactResult {
    @NonNull
    CommandStatus mStatus;

    @Nullable
    ProfileContact mData;

    public ProfileContactResult() {
        this.mStatus = new CommandStatus();
        this.mData = null;
    }

    @Nullable
    public ProfileContact getData() {
        return mData;
    }

    @NonNull
    public CommandStatus getStatus() {
        return mStatus;
    }

    public void setData(@Nullable ProfileContact Data) {
        this.mData = Data;
    }

    public void setStatus(@NonNull CommandStatus Status) {
        if(Status == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mStatus to null.");

        this.mStatus = Status;
    }

    public String toString() {
        String result = "ProfileContactResult{";
        result += "mStatus=" + mStatus + ",";
        result += "mData=" + mData + "}";
        
        return result;
    }

    /**
     * Stores both arguments without checking them, so Status must not be null here even though
     * Data may be.
     */
    public ProfileContactResult(@NonNull CommandStatus Status, @Nullable ProfileContact Data) {
        this.mStatus = Status;

        this.mData = Data;
    }
}
