/*
 * Holds one contact entry of a profile and lets it travel between Android components inside a
 * Parcel. The entry has a UUID, two enum values for visibility and contact type, free-text info,
 * four boolean flags and a string of bound messengers. Fields start from defaults in the
 * single-UUID constructor or from arguments in the full one. Setters reject null for the non-null
 * fields, and getters return the fields directly. writeToParcel and the Parcel constructor,
 * reached through CREATOR, must handle the nine fields in the same order and encoding, so a field
 * added to one must go into the other at the same position.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.UUID;

public final class ProfileContact implements Parcelable {
    @NonNull
    UUID mUuid;

    @NonNull
    VisibilityStatus mVisibility;

    @NonNull
    ProfileContactType mType;

    @NonNull
    String mInfo;

    boolean mVerified;

    boolean mEditable;

    boolean mPersonal;

    boolean mTelephonyActive;

    @NonNull
    String mBindedMessengers;

    /**
     * Gives every field except the UUID a neutral value: NONE and OTHER for the enums, empty
     * strings rather than null, and false for the flags, so the non-null getters have something to
     * return from the start.
     */
    public ProfileContact(@NonNull UUID Uuid) {
        this.mUuid = Uuid;
        this.mVisibility = VisibilityStatus.NONE;
        this.mType = ProfileContactType.OTHER;
        this.mInfo = "";
        this.mVerified = false;
        this.mEditable = false;
        this.mPersonal = false;
        this.mTelephonyActive = false;
        this.mBindedMessengers = "";
    }

    @NonNull
    public String getBindedMessengers() {
        return mBindedMessengers;
    }

    public boolean getEditable() {
        return mEditable;
    }

    @NonNull
    public String getInfo() {
        return mInfo;
    }

    public boolean getPersonal() {
        return mPersonal;
    }

    public boolean getTelephonyActive() {
        return mTelephonyActive;
    }

    @NonNull
    public ProfileContactType getType() {
        return mType;
    }

    @NonNull
    public UUID getUuid() {
        return mUuid;
    }

    public boolean getVerified() {
        return mVerified;
    }

    @NonNull
    public VisibilityStatus getVisibility() {
        return mVisibility;
    }

    /**
     * Each setter for a non-null field throws IllegalArgumentException on null before assigning,
     * so the old value stays in place; the boolean setters take any value.
     */
    public void setBindedMessengers(@NonNull String BindedMessengers) {
        if(BindedMessengers == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mBindedMessengers to null.");

        this.mBindedMessengers = BindedMessengers;
    }

    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
    }

    public void setInfo(@NonNull String Info) {
        if(Info == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mInfo to null.");

        this.mInfo = Info;
    }

    public void setPersonal(boolean Personal) {
        this.mPersonal = Personal;
    }

    public void setTelephonyActive(boolean TelephonyActive) {
        this.mTelephonyActive = TelephonyActive;
    }

    public void setType(@NonNull ProfileContactType Type) {
        if(Type == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mType to null.");

        this.mType = Type;
    }

    public void setUuid(@NonNull UUID Uuid) {
        if(Uuid == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mUuid to null.");

        this.mUuid = Uuid;
    }

    public void setVerified(boolean Verified) {
        this.mVerified = Verified;
    }

    public void setVisibility(@NonNull VisibilityStatus Visibility) {
        if(Visibility == null) throw new java.lang.IllegalArgumentException("Setting nonnull field mVisibility to null.");

        this.mVisibility = Visibility;
    }

    /**
     * Concatenates the fields in declaration order, for example
     * ProfileContact{mUuid=...,mVisibility=NONE,mType=OTHER,mInfo=,...}, so an empty string shows
     * as nothing after its equals sign.
     */
    public String toString() {
        String result = "ProfileContact{";
        result += "mUuid=" + mUuid + ",";
        result += "mVisibility=" + mVisibility + ",";
        result += "mType=" + mType + ",";
        result += "mInfo=" + mInfo + ",";
        result += "mVerified=" + mVerified + ",";
        result += "mEditable=" + mEditable + ",";
        result += "mPersonal=" + mPersonal + ",";
        result += "mTelephonyActive=" + mTelephonyActive + ",";
        result += "mBindedMessengers=" + mBindedMessengers + "}";
        
        return result;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor that would need a flag.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the UUID in its string form and each enum as its ordinal, so EMAIL goes out as 5 and
     * is read back as values()[5]; reordering or inserting constants in ProfileContactType or
     * VisibilityStatus changes what a written ordinal means when it is read.
     */
    public void writeToParcel(Parcel out, final int flags) {
        out.writeString(mUuid.toString());
        out.writeInt(mVisibility.ordinal());
        out.writeInt(mType.ordinal());
        out.writeString(mInfo);
        // Each flag takes one byte, 1 for true and 0 for false, and the reader treats any non-zero
        // byte as true.
        out.writeByte(mVerified?(byte) 1:0);
        out.writeByte(mEditable?(byte) 1:0);
        out.writeByte(mPersonal?(byte) 1:0);
        out.writeByte(mTelephonyActive?(byte) 1:0);
        out.writeString(mBindedMessengers);
    }

    public ProfileContact(@NonNull UUID Uuid, @NonNull VisibilityStatus Visibility, @NonNull ProfileContactType Type, @NonNull String Info, boolean Verified, boolean Editable, boolean Personal, boolean TelephonyActive, @NonNull String BindedMessengers) {
        this.mUuid = Uuid;

        this.mVisibility = Visibility;

        this.mType = Type;

        this.mInfo = Info;

        this.mVerified = Verified;

        this.mEditable = Editable;

        this.mPersonal = Personal;

        this.mTelephonyActive = TelephonyActive;

        this.mBindedMessengers = BindedMessengers;
    }

    /**
     * Android calls this creator to rebuild single instances and arrays from a Parcel;
     * createFromParcel hands the work to the Parcel constructor.
     */
    public static final Parcelable.Creator<ProfileContact> CREATOR = new Parcelable.Creator<ProfileContact>() {
        public ProfileContact createFromParcel(Parcel in) {return new ProfileContact(in);}

        public ProfileContact[] newArray(int size) {return new ProfileContact[size];}
    };

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. An ordinal past the end
     * of values() throws ArrayIndexOutOfBoundsException, and a malformed UUID string makes
     * UUID.fromString throw IllegalArgumentException.
     */
    public ProfileContact(Parcel in) {
        this.mUuid = UUID.fromString(in.readString());
        this.mVisibility = VisibilityStatus.values()[in.readInt()];
        this.mType = ProfileContactType.values()[in.readInt()];
        this.mInfo = in.readString();
        this.mVerified = in.readByte() != 0;
        this.mEditable = in.readByte() != 0;
        this.mPersonal = in.readByte() != 0;
        this.mTelephonyActive = in.readByte() != 0;
        this.mBindedMessengers = in.readString();
    }
}
