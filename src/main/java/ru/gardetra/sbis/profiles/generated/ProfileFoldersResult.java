/*
 * Holds a list of ProfileFolder objects, a boolean flag and a GetStatus, and can be written to and
 * rebuilt from an Android Parcel. The default constructor gives an empty list, false and
 * SUCCES_LOCAL_CACHE. The setters for the list and the status reject null. writeToParcel and the
 * Parcel constructor must keep the same three-step order: list, flag byte, then status ordinal.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ProfileFoldersResult implements Parcelable {
    @NonNull
    ArrayList<ProfileFolder> mFolders;

    boolean mHasMore;

    @NonNull
    GetStatus mStatus;

    public ProfileFoldersResult() {
        this.mFolders = new ArrayList<ProfileFolder>();
        this.mHasMore = false;
        this.mStatus = GetStatus.SUCCES_LOCAL_CACHE;
    }

    @NonNull
    public ArrayList<ProfileFolder> getFolders() {
        // Returns the stored list itself, so changes made through it change this result and what a
        // later writeToParcel writes.
        return mFolders;
    }

    public boolean getHasMore() {
        return mHasMore;
    }

    @NonNull
    public GetStatus getStatus() {
        return mStatus;
    }

    public void setFolders(@NonNull ArrayList<ProfileFolder> Folders) {
        if(Folders == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mFolders to null.");

        this.mFolders = Folders;
    }

    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
    }

    public void setStatus(@NonNull GetStatus Status) {
        if(Status == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mStatus to null.");

        this.mStatus = Status;
    }

    public String toString() {
        String result = "ProfileFoldersResult{";
        result += "mFolders=" + mFolders + ",";
        result += "mHasMore=" + mHasMore + ",";
        result += "mStatus=" + mStatus + "}";
        
        return result;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the flag as one byte, 1 or 0, and the status as its ordinal, so reordering the
     * GetStatus constants changes what a written value reads back as.
     */
    public void writeToParcel(Parcel out, final int flags) {
        out.writeList(mFolders);
        out.writeByte(mHasMore?(byte) 1:0);
        out.writeInt(mStatus.ordinal());
    }

    public ProfileFoldersResult(@NonNull ArrayList<ProfileFolder> Folders, boolean HasMore, @NonNull GetStatus Status) {
        this.mFolders = Folders;

        this.mHasMore = HasMore;

        this.mStatus = Status;
    }

    /**
     * Lets Android rebuild instances and arrays from a Parcel; createFromParcel hands the work to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<ProfileFoldersResult> CREATOR = new Parcelable.Creator<ProfileFoldersResult>() {
        public ProfileFoldersResult createFromParcel(Parcel in) {return new ProfileFoldersResult(in);}

        public ProfileFoldersResult[] newArray(int size) {return new ProfileFoldersResult[size];}
    };

    /**
     * Creates an empty list first because readList adds the entries into the list it is given,
     * loading them with this class's class loader; the flag and the status ordinal are then read
     * in write order, and an out-of-range ordinal throws ArrayIndexOutOfBoundsException.
     */
    public ProfileFoldersResult(Parcel in) {
        this.mFolders = new ArrayList<ProfileFolder>();
        in.readList(this.mFolders, ProfileFoldersResult.class.getClassLoader());
        this.mHasMore = in.readByte() != 0;
        this.mStatus = GetStatus.values()[in.readInt()];
    }
}
