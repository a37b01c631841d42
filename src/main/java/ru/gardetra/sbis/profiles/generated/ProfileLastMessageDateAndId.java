/*
 * Holds an optional date as a boxed Long and an optional UUID; both are null by default, and both
 * setters accept null. Using a boxed Long lets a missing date be told apart from 0, so callers
 * must check for null before unboxing.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

public final class ProfileLastMessageDateAndId {
    @Nullable
    Long mLastMessageDate;

    @Nullable
    UUID mLastMessageId;

    public ProfileLastMessageDateAndId() {
        this.mLastMessageDate = null;
        this.mLastMessageId = null;
    }

    /**
     * Unboxing a null result into a primitive long throws NullPointerException, so check it first.
     */
    @Nullable
    public Long getLastMessageDate() {
        return mLastMessageDate;
    }

    @Nullable
    public UUID getLastMessageId() {
        return mLastMessageId;
    }

    public void setLastMessageDate(@Nullable Long LastMessageDate) {
        this.mLastMessageDate = LastMessageDate;
    }

    public void setLastMessageId(@Nullable UUID LastMessageId) {
        this.mLastMessageId = LastMessageId;
    }

    public String toString() {
        String result = "ProfileLastMessageDateAndId{";
        result += "mLastMessageDate=" + mLastMessageDate + ",";
        result += "mLastMessageId=" + mLastMessageId + "}";
        
        return result;
    }

    /**
     * Stores both values as given; either or both may be null.
     */
    public ProfileLastMessageDateAndId(@Nullable Long LastMessageDate, @Nullable UUID LastMessageId) {
        this.mLastMessageDate = LastMessageDate;

        this.mLastMessageId = LastMessageId;
    }
}
