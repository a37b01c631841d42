/*
 * Describes one folder record that can point to a parent record by UUID. Besides its own optional
 * UUID and the parent UUID, it has a type (FOLDER, DEPARTMENT or GROUP), a name, a timestamp, a
 * SyncStatus, three integer counters for order, level and profile count, and an optional
 * DepartmentHead. The no-argument constructor fills every field with a default. Setters for the
 * four non-null fields throw IllegalArgumentException on null, while the others accept any value,
 * including null or negative numbers. Unlike ProfileContact, it does not implement Parcelable.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.common.generated.SyncStatus;

public final class ProfileFolder {
    /**
     * Null is allowed and is where the default constructor leaves it, so getUuid callers must
     * handle a folder that has no UUID yet.
     */
    @Nullable
    UUID mUuid;

    long mTimestamp;

    @NonNull
    SyncStatus mSyncStatus;

    @NonNull
    ProfileFolderType mType;

    @NonNull
    String mName;

    /**
     * Null is allowed; the default constructor starts the folder with no parent.
     */
    @Nullable
    UUID mParentUuid;

    /**
     * These three ints are stored exactly as set; no range is enforced, so zero, negative values
     * or values that disagree with each other pass through unchanged.
     */
    int mOrderInParent;

    int mFolderLevel;

    int mProfilesCount;

    @Nullable
    DepartmentHead mHead;

    /**
     * Starts with no UUID and no parent, a timestamp of 0, SyncStatus.SUCCEEDED, type FOLDER, an
     * empty name, zeroed counters and no head.
     */
    public ProfileFolder() {
        this.mUuid = null;
        this.mTimestamp = 0L;
        this.mSyncStatus = SyncStatus.SUCCEEDED;
        this.mType = ProfileFolderType.FOLDER;
        this.mName = "";
        this.mParentUuid = null;
        this.mOrderInParent = 0;
        this.mFolderLevel = 0;
        this.mProfilesCount = 0;
        this.mHead = null;
    }

    public int getFolderLevel() {
        return mFolderLevel;
    }

    @Nullable
    public DepartmentHead getHead() {
        return mHead;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    public int getOrderInParent() {
        return mOrderInParent;
    }

    @Nullable
    public UUID getParentUuid() {
        return mParentUuid;
    }

    public int getProfilesCount() {
        return mProfilesCount;
    }

    @NonNull
    public SyncStatus getSyncStatus() {
        return mSyncStatus;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    @NonNull
    public ProfileFolderType getType() {
        return mType;
    }

    @Nullable
    public UUID getUuid() {
        return mUuid;
    }

    public void setFolderLevel(int FolderLevel) {
        this.mFolderLevel = FolderLevel;
    }

    public void setHead(@Nullable DepartmentHead Head) {
        this.mHead = Head;
    }

    /**
     * Rejects null with IllegalArgumentException so that getName stays non-null; an empty string
     * is accepted.
     */
    public void setName(@NonNull String Name) {
        if(Name == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mName to null.");

        this.mName = Name;
    }

    public void setOrderInParent(int OrderInParent) {
        this.mOrderInParent = OrderInParent;
    }

    public void setParentUuid(@Nullable UUID ParentUuid) {
        this.mParentUuid = ParentUuid;
    }

    public void setProfilesCount(int ProfilesCount) {
        this.mProfilesCount = ProfilesCount;
    }

    public void setSyncStatus(@NonNull SyncStatus SyncStatus) {
        if(SyncStatus == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mSyncStatus to null.");

        this.mSyncStatus = SyncStatus;
    }

    public void setTimestamp(long Timestamp) {
        this.mTimestamp = Timestamp;
    }

    public void setType(@NonNull ProfileFolderType Type) {
        if(Type == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mType to null.");

        this.mType = Type;
    }

    /**
     * Accepts null, which puts the folder back to having no UUID, the same state the default
     * constructor gives.
     */
    public void setUuid(@Nullable UUID Uuid) {
        this.mUuid = Uuid;
    }

    public String toString() {
        String result = "ProfileFolder{";
        result += "mUuid=" + mUuid + ",";
        result += "mTimestamp=" + mTimestamp + ",";
        result += "mSyncStatus=" + mSyncStatus + ",";
        result += "mType=" + mType + ",";
        result += "mName=" + mName + ",";
        result += "mParentUuid=" + mParentUuid + ",";
        result += "mOrderInParent=" + mOrderInParent + ",";
        result += "mFolderLevel=" + mFolderLevel + ",";
        result += "mProfilesCount=" + mProfilesCount + ",";
        result += "mHead=" + mHead + "}";
        
        return result;
    }

    /**
     * Copies the arguments into the fields without checks; SyncStatus, Type and Name must be
     * non-null for the non-null getters to hold.
     */
    public ProfileFolder(@Nullable UUID Uuid, long Timestamp, @NonNull SyncStatus SyncStatus, @NonNull ProfileFolderType Type, @NonNull String Name, @Nullable UUID ParentUuid, int OrderInParent, int FolderLevel, int ProfilesCount, @Nullable DepartmentHead Head) {
        this.mUuid = Uuid;

        this.mTimestamp = Timestamp;

        this.mSyncStatus = SyncStatus;

        this.mType = Type;

        this.mName = Name;

        this.mParentUuid = ParentUuid;

        this.mOrderInParent = OrderInParent;

        this.mFolderLevel = FolderLevel;

        this.mProfilesCount = ProfilesCount;

        this.mHead = Head;
    }
}
