/*
 * Holds one profile status as mutable public fields with defaults, and can copy itself across an
 * Android Parcel. Getters return the fields as they are, and setters for reference fields throw
 * IllegalArgumentException on null; direct writes to the public fields skip that check.
 * writeToParcel and the Parcel constructor form a pair that must keep the same field order: enums
 * travel as their ordinals, booleans as bytes, and the optional UUID as a presence byte followed
 * by its text. CREATOR hands incoming parcels to that constructor.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Status shown for profiles.
 */
public final  class Status
    implements android.os.Parcelable
{

    /**
     * Private identifier.
     */
    public int mPrivateId = 0;

    /**
     * Icon code.
     */
    public @NonNull Icon mIcon = Icon.CBI_MARK_COLLAPSE_BOLD;

    /**
     * Icon name.
     */
    public @NonNull String mIconName = "";

    /**
     * Icon size.
     */
    public @NonNull StatusIconSize mIconSize = StatusIconSize.DEFAULT;

    /**
     * Icon colour.
     */
    public @NonNull StatusIconColor mIconColor = StatusIconColor.PRIMARY;

    /**
     * Title. May be an empty string.
     */
    public @NonNull String mTitle = "";

    /**
     * Working mode mark.
     */
    public boolean mIsWorking = false;

    /**
     * System status mark.
     */
    public boolean mIsSystem = false;

    /**
     * Mark for folder.
     */
    public boolean mIsFolder = false;

    /**
     * Current status mark.
     */
    public boolean mIsCurrent = false;

    /**
     * Sync state of the status.
     */
    public @NonNull CustomSyncStatus mSyncStatus = CustomSyncStatus.SYNCHRONIZATION_NOT_REQUIRED;

    /**
     * Local unique identifier.
     */
    public @Nullable UUID mLocalUuid = null;

    /**
     * Creates an instance with default field values.
     */
    public Status(){}

    /**
     * Icon code.
     */
    public @NonNull Icon getIcon() {
        return mIcon;
    }

    /**
     * Icon colour.
     */
    public @NonNull StatusIconColor getIconColor() {
        return mIconColor;
    }

    /**
     * Icon name.
     */
    public @NonNull String getIconName() {
        return mIconName;
    }

    /**
     * Icon size.
     */
    public @NonNull StatusIconSize getIconSize() {
        return mIconSize;
    }

    /**
     * Current status mark.
     */
    public boolean getIsCurrent() {
        return mIsCurrent;
    }

    /**
     * Mark for folder.
     */
    public boolean getIsFolder() {
        return mIsFolder;
    }

    /**
     * System status mark.
     */
    public boolean getIsSystem() {
        return mIsSystem;
    }

    /**
     * Working mode mark.
     */
    public boolean getIsWorking() {
        return mIsWorking;
    }

    /**
     * Local unique identifier.
     */
    public @Nullable UUID getLocalUuid() {
        return mLocalUuid;
    }

    /**
     * Private identifier.
     */
    public int getPrivateId() {
        return mPrivateId;
    }

    /**
     * Sync state of the status.
     */
    public @NonNull CustomSyncStatus getSyncStatus() {
        return mSyncStatus;
    }

    /**
     * Title. May be an empty string.
     */
    public @NonNull String getTitle() {
        return mTitle;
    }

    /**
     * Icon code.
     */
    public void setIcon(@NonNull Icon value) {
        // @NonNull is only an annotation and is not enforced at run time, so this check is the one
        // thing that keeps null out of the field through this setter.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field "+"mIcon"+" to null.");
        }
        mIcon = value;
    }

    /**
     * Icon colour.
     */
    public void setIconColor(@NonNull StatusIconColor value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field "+"mIconColor"+" to null.");
        }
        mIconColor = value;
    }

    /**
     * Icon name.
     */
    public void setIconName(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field "+"mIconName"+" to null.");
        }
        mIconName = value;
    }

    /**
     * Icon size.
     */
    public void setIconSize(@NonNull StatusIconSize value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field "+"mIconSize"+" to null.");
        }
        mIconSize = value;
    }

    /**
     * Current status mark.
     */
    public void setIsCurrent(boolean value) {
        mIsCurrent = value;
    }

    /**
     * Mark for folder.
     */
    public void setIsFolder(boolean value) {
        mIsFolder = value;
    }

    /**
     * System status mark.
     */
    public void setIsSystem(boolean value) {
        mIsSystem = value;
    }

    /**
     * Working mode mark.
     */
    public void setIsWorking(boolean value) {
        mIsWorking = value;
    }

    /**
     * Local unique identifier.
     */
    public void setLocalUuid(@Nullable UUID value) {
        mLocalUuid = value;
    }

    /**
     * Private identifier.
     */
    public void setPrivateId(int value) {
        mPrivateId = value;
    }

    /**
     * Sync state of the status.
     */
    public void setSyncStatus(@NonNull CustomSyncStatus value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field "+"mSyncStatus"+" to null.");
        }
        mSyncStatus = value;
    }

    /**
     * Title. May be an empty string.
     */
    public void setTitle(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field "+"mTitle"+" to null.");
        }
        mTitle = value;
    }

    /**
     * String representation of the object.
     */
    @NonNull
    @Override
    public String toString() {
        // String concatenation prints a null mLocalUuid as the text null, so this never throws on
        // the one nullable field.
        return
            "Status" +
            "{" +
                "mPrivateId="+ mPrivateId+","+
                "mIcon="+ mIcon+","+
                "mIconName="+ mIconName+","+
                "mIconSize="+ mIconSize+","+
                "mIconColor="+ mIconColor+","+
                "mTitle="+ mTitle+","+
                "mIsWorking="+ mIsWorking+","+
                "mIsSystem="+ mIsSystem+","+
                "mIsFolder="+ mIsFolder+","+
                "mIsCurrent="+ mIsCurrent+","+
                "mSyncStatus="+ mSyncStatus+","+
                "mLocalUuid="+ mLocalUuid +
            "}";
    }


    /**
     * Writes data to the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads values back in exactly this order. Adding, removing or
        // reordering a write here without the matching read shifts every later value.
        dest.writeInt(mPrivateId);
        // An enum is written as its ordinal, so both sides must see the same constant order. For
        // example, StatusIconColor.DONE goes out as 3, and reordering the constants of Icon would
        // change which icon comes back.
        dest.writeInt(mIcon.ordinal());
        dest.writeString(mIconName);
        dest.writeInt(mIconSize.ordinal());
        dest.writeInt(mIconColor.ordinal());
        dest.writeString(mTitle);
        // Each flag takes one byte, 1 for true and 0 for false, and the reader treats any nonzero
        // byte as true.
        dest.writeByte(mIsWorking ? (byte)1: (byte)0);
        dest.writeByte(mIsSystem ? (byte)1: (byte)0);
        dest.writeByte(mIsFolder ? (byte)1: (byte)0);
        dest.writeByte(mIsCurrent ? (byte)1: (byte)0);
        dest.writeInt(mSyncStatus.ordinal());
        // The leading byte marks whether a UUID follows. Null writes only 0, while a set value
        // writes 1 and then UUID.toString(), the standard 36-character hyphenated form.
        if (mLocalUuid != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mLocalUuid.toString());
        } else dest.writeByte((byte) 0);
    }

    /**
     * Returns zero.
     */
    @Override
    public int describeContents() {
        // Returning 0 tells the Parcelable contract that the parcel holds no file descriptors,
        // which fits the fields written above.
        return 0;
    }

    /**
     * Creates a new instance with the given field values.
     */
    public Status(
        int privateId,
        @NonNull Icon icon,
        @NonNull String iconName,
        @NonNull StatusIconSize iconSize,
        @NonNull StatusIconColor iconColor,
        @NonNull String title,
        boolean isWorking,
        boolean isSystem,
        boolean isFolder,
        boolean isCurrent,
        @NonNull CustomSyncStatus syncStatus,
        @Nullable UUID localUuid
    ){
        // Unlike the setters, this constructor assigns every argument without a null check, so the
        // non-null rule holds only if callers keep it.
        mPrivateId = privateId;
        mIcon = icon;
        mIconName = iconName;
        mIconSize = iconSize;
        mIconColor = iconColor;
        mTitle = title;
        mIsWorking = isWorking;
        mIsSystem = isSystem;
        mIsFolder = isFolder;
        mIsCurrent = isCurrent;
        mSyncStatus = syncStatus;
        mLocalUuid = localUuid;
    }

    /**
     * Constructor for parcelable implementation.
     */
    public Status(android.os.Parcel in) {
        // Reads must mirror writeToParcel step for step, because a Parcel carries no field names,
        // only the sequence of values.
        mPrivateId = in.readInt();
        // The ordinal is used directly as an array index, so a value outside the enum's range
        // throws ArrayIndexOutOfBoundsException. For example, StatusIconSize has two constants, so
        // an incoming 2 fails.
        mIcon = Icon.values()[in.readInt()];
        mIconName = in.readString();
        mIconSize = StatusIconSize.values()[in.readInt()];
        mIconColor = StatusIconColor.values()[in.readInt()];
        mTitle = in.readString();
        // Any nonzero byte counts as true, which matches the 1/0 bytes the writer emits.
        mIsWorking = in.readByte() != 0;
        mIsSystem = in.readByte() != 0;
        mIsFolder = in.readByte() != 0;
        mIsCurrent = in.readByte() != 0;
        mSyncStatus = CustomSyncStatus.values()[in.readInt()];
        // A 0 flag means no string follows, so nothing more is read for this field. Otherwise the
        // text goes to UUID.fromString, which throws IllegalArgumentException if it is not a valid
        // UUID.
        if (in.readByte() == 0) {
            mLocalUuid = null;
        } else {
            mLocalUuid = UUID.fromString(in.readString());
        }
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final  Creator<Status> CREATOR = new Creator<Status>() {

        @Override
        public Status createFromParcel(android.os.Parcel source) {
            // Decoding is delegated to the Parcel constructor, which keeps the read order in a
            // single place.
            return new Status(source);
        }

        @Override
        public Status[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null. The platform
            // fills them when it unparcels arrays of Status.
            return new Status[size];
        }
    };
}
