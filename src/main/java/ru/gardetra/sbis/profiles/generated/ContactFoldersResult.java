/*
 * Pairs a list of ProfileFolder objects with a hasMore flag; the list is required and starts
 * empty, and the flag defaults to false.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ContactFoldersResult {
    @NonNull
    ArrayList<ProfileFolder> mFolders;

    boolean mHasMore;

    public ContactFoldersResult() {
        mFolders = new ArrayList<ProfileFolder>();
        mHasMore = false;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this result.
     */
    @NonNull
    public ArrayList<ProfileFolder> getFolders() {
        return mFolders;
    }

    public boolean getHasMore() {
        return mHasMore;
    }

    /**
     * Null is refused with IllegalArgumentException; the given list is stored by reference, not
     * copied.
     */
    public void setFolders(@NonNull ArrayList<ProfileFolder> v) {
        if (v == null) {
            throw new IllegalArgumentException("Setting nonnull field mFolders to null.");
        }
        mFolders = v;
    }

    public void setHasMore(boolean v) {
        mHasMore = v;
    }

    @Override
    public String toString() {
        return "ContactFoldersResult{" +
                "mFolders=" + mFolders +
                "," + "mHasMore=" + mHasMore +
        "}";
    }

    /**
     * Stores the list reference as given, without the null check that setFolders applies.
     */
    public ContactFoldersResult(@NonNull ArrayList<ProfileFolder> Folders, boolean HasMore) {
        mFolders = Folders;
        mHasMore = HasMore;
    }
}
