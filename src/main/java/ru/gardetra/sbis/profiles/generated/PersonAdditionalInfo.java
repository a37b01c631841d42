/*
 * Holds extra details of a person: an optional birthday with its visibility and a completeness
 * flag, video-call permission and its visibility, a PersonName, and two more flags. It can be sent
 * through an Android Parcel. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order and encoding. CREATOR lets the platform rebuild instances through that
 * constructor.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PersonAdditionalInfo implements Parcelable {
    /**
     * The defaults are no birthday, both visibilities NONE, all flags false and an empty
     * PersonName, so every non-null field is filled.
     */
    public PersonAdditionalInfo() {
        this.mBirthday = null;
        this.mBirthdayVisibility = VisibilityStatus.NONE;
        this.mIsBirthdayFull = false;
        this.mVideocallAllowed = false;
        this.mVideocallVisibility = VisibilityStatus.NONE;
        this.mName = new PersonName();
        this.mIsPhysic = false;
        this.mCanEditPhoto = false;
    }
    @Nullable
    public Long getBirthday() {
        return this.mBirthday;
    }
    @NonNull
    public VisibilityStatus getBirthdayVisibility() {
        return this.mBirthdayVisibility;
    }
    public boolean getCanEditPhoto() {
        return this.mCanEditPhoto;
    }
    public boolean getIsBirthdayFull() {
        return this.mIsBirthdayFull;
    }
    public boolean getIsPhysic() {
        return this.mIsPhysic;
    }
    @NonNull
    public PersonName getName() {
        return this.mName;
    }
    public boolean getVideocallAllowed() {
        return this.mVideocallAllowed;
    }
    @NonNull
    public VisibilityStatus getVideocallVisibility() {
        return this.mVideocallVisibility;
    }

    public void setBirthday(@Nullable Long value) {
        this.mBirthday = value;
    }
    /**
     * Null throws IllegalArgumentException before assignment, so the earlier value survives a
     * rejected call.
     */
    public void setBirthdayVisibility(@NonNull VisibilityStatus value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mBirthdayVisibility to null.");
        }
        this.mBirthdayVisibility = value;
    }
    public void setCanEditPhoto(boolean value) {
        this.mCanEditPhoto = value;
    }
    public void setIsBirthdayFull(boolean value) {
        this.mIsBirthdayFull = value;
    }
    public void setIsPhysic(boolean value) {
        this.mIsPhysic = value;
    }
    public void setName(@NonNull PersonName value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        this.mName = value;
    }
    public void setVideocallAllowed(boolean value) {
        this.mVideocallAllowed = value;
    }
    public void setVideocallVisibility(@NonNull VisibilityStatus value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mVideocallVisibility to null.");
        }
        this.mVideocallVisibility = value;
    }

    @Override
    public String toString() {
        return "PersonAdditionalInfo{" +
                "mBirthday=" + this.mBirthday + "," +
                "mBirthdayVisibility=" + this.mBirthdayVisibility + "," +
                "mIsBirthdayFull=" + this.mIsBirthdayFull + "," +
                "mVideocallAllowed=" + this.mVideocallAllowed + "," +
                "mVideocallVisibility=" + this.mVideocallVisibility + "," +
                "mName=" + this.mName + "," +
                "mIsPhysic=" + this.mIsPhysic + "," +
                "mCanEditPhoto=" + this.mCanEditPhoto +
        "}";
    }

    public PersonAdditionalInfo(@Nullable Long birthday, @NonNull VisibilityStatus birthdayVisibility, boolean isBirthdayFull, boolean videocallAllowed, @NonNull VisibilityStatus videocallVisibility, @NonNull PersonName name, boolean isPhysic, boolean canEditPhoto) {
        this.mBirthday = birthday;
        this.mBirthdayVisibility = birthdayVisibility;
        this.mIsBirthdayFull = isBirthdayFull;
        this.mVideocallAllowed = videocallAllowed;
        this.mVideocallVisibility = videocallVisibility;
        this.mName = name;
        this.mIsPhysic = isPhysic;
        this.mCanEditPhoto = canEditPhoto;
    }
    /*package*/  @Nullable Long mBirthday;
    /*package*/  @NonNull VisibilityStatus mBirthdayVisibility;
    /*package*/  boolean mIsBirthdayFull;
    /*package*/  boolean mVideocallAllowed;
    /*package*/  @NonNull VisibilityStatus mVideocallVisibility;
    /*package*/  @NonNull PersonName mName;
    /*package*/  boolean mIsPhysic;
    /*package*/  boolean mCanEditPhoto;

    /**
     * Returning 0 declares that no special objects such as file descriptors are flattened into the
     * parcel.
     */
    @Override
        public int describeContents() {
            return 0;
    }

    /**
     * The nullable birthday is written as a marker byte (1 present, 0 absent), followed by the
     * long only when it is present. A null birthday therefore takes one byte, and the reader must
     * check the marker first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mBirthday != null) {
            dest.writeByte((byte) 1);
            dest.writeLong(mBirthday);
        } else {
            dest.writeByte((byte) 0);
        }
        // Enums are written as ordinals, so reordering or inserting VisibilityStatus constants
        // changes which value a written ordinal maps back to.
        dest.writeInt(mBirthdayVisibility.ordinal());
        dest.writeByte((byte) (mIsBirthdayFull ? 1 : 0));
        dest.writeByte((byte) (mVideocallAllowed ? 1 : 0));
        dest.writeInt(mVideocallVisibility.ordinal());
        // PersonName writes its own fields inline here. Its Parcel constructor must read exactly
        // what this writes, or every field after it reads out of place.
        mName.writeToParcel(dest, flags);
        dest.writeByte((byte) (mIsPhysic ? 1 : 0));
        dest.writeByte((byte) (mCanEditPhoto ? 1 : 0));
    }

    public PersonAdditionalInfo(Parcel in) {
        // Example: a marker byte 1 followed by a long yields that Long. A marker byte 0 yields
        // null, and the next read is the birthday visibility ordinal.
        if (in.readByte() == 0) {
            mBirthday = null;
        } else {
            mBirthday = in.readLong();
        }
        // The int indexes values() directly. An int outside 0 to values().length minus 1 throws
        // ArrayIndexOutOfBoundsException.
        mBirthdayVisibility =  VisibilityStatus.values()[in.readInt()];
        // Any nonzero byte reads as true, matching the 1 or 0 bytes written for each boolean.
        mIsBirthdayFull = in.readByte() != 0;
        mVideocallAllowed = in.readByte() != 0;
        mVideocallVisibility =  VisibilityStatus.values()[in.readInt()];
        mName = new PersonName(in);
        mIsPhysic = in.readByte() != 0;
        mCanEditPhoto = in.readByte() != 0;
    }

        /**
         * The platform calls createFromParcel to rebuild an object through the Parcel constructor.
         * newArray returns an array of the given size holding only nulls.
         */
        public static final Parcelable.Creator<PersonAdditionalInfo> CREATOR = new Parcelable.Creator<PersonAdditionalInfo>() {
        @Override
        public PersonAdditionalInfo createFromParcel(Parcel in) {
            return new PersonAdditionalInfo(in);
        }

        @Override
        public PersonAdditionalInfo[] newArray(int size) {
            return new PersonAdditionalInfo[size];
        }
    };
}
