/*
 * Pairs a CommandStatus with one page of Profile data and a flag for whether more pages exist. The
 * default constructor fills the status and data with fresh objects. The setters for those two
 * fields refuse null, and the stored objects are shared by reference with callers.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ru.gardetra.sbis.common.generated.CommandStatus;

public final class PagedProfileListResult {
    /**
     * Each default object gets its own new CommandStatus and empty list, so two default instances
     * never share mutable state.
     */
    public PagedProfileListResult() {
        this.mStatus = new CommandStatus();
        this.mData = new ArrayList<Profile>();
        this.mHasMore = false;
    }
    @NonNull
    public ArrayList<Profile> getData() {
        return this.mData;
    }
    public boolean getHasMore() {
        return this.mHasMore;
    }
    @NonNull
    public CommandStatus getStatus() {
        return this.mStatus;
    }

    /**
     * Null throws IllegalArgumentException before the field changes, so the existing data stays in
     * place after a rejected call.
     */
    public void setData(@NonNull ArrayList<Profile> value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mData to null.");
        }
        this.mData = value;
    }
    public void setHasMore(boolean value) {
        this.mHasMore = value;
    }
    /**
     * Null throws IllegalArgumentException and leaves the current status untouched.
     */
    public void setStatus(@NonNull CommandStatus value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mStatus to null.");
        }
        this.mStatus = value;
    }

    @Override
    public String toString() {
        return "PagedProfileListResult{" +
                "mStatus=" + this.mStatus + "," +
                "mData=" + this.mData + "," +
                "mHasMore=" + this.mHasMore +
        "}";
    }

    /**
     * The arguments are kept by reference in the order status, data, hasMore.
     */
    public PagedProfileListResult(@NonNull CommandStatus status, @NonNull ArrayList<Profile> data, boolean hasMore) {
        this.mStatus = status;
        this.mData = data;
        this.mHasMore = hasMore;
    }
        /*package*/  @NonNull CommandStatus mStatus;
    /*package*/  @NonNull ArrayList<Profile> mData;
    /*package*/  boolean mHasMore;
}
