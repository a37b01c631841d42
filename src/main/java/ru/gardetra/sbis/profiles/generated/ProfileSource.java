/*
 * Pairs a Profile with a boolean that the field comment ties to showing an add-to-contacts action,
 * and parcels both. The profile has no null form in the stream: the field starts as a new Profile,
 * the setter refuses null, and writeToParcel writes it inline with no presence byte. The flag
 * follows it as a single byte.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ProfileSource implements Parcelable {

    /** Профиль */
    @NonNull
    Profile mProfile = new Profile();

    /**
     * Признак возможности добавления контакта (отправки приглашения).
     * true - значит следует показать пользователю кнопку добавить в список контактов
     */
    boolean mContact = false;

    public ProfileSource() {
    }

    @NonNull public Profile getProfile() {
        return mProfile;
    }

    /**
     * False by default; true means the add-to-contacts action should be offered.
     */
    public boolean getContact() {
        return mContact;
    }

    public void setProfile(@NonNull Profile val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mProfile to null.");
        }

        mProfile = val;
    }

    public void setContact(boolean val) {
        mContact = val;
    }

    @Override
    public String toString() {
        return
          "ProfileSource{" +
            "mProfile=" + mProfile +
            ",mContact=" + mContact +
          "}";
    }

    public static final Creator<ProfileSource> CREATOR = new Creator<ProfileSource>() {
        @Override
        public ProfileSource createFromParcel(Parcel source) {
            return new ProfileSource(source);
        }

        @Override
        public ProfileSource[] newArray(int size) {
            return new ProfileSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The profile's bytes come first with no marker, so the reader must build a Profile before
        // reading the flag byte.
        mProfile.writeToParcel(dest, flags);
        dest.writeByte((byte) (mContact ? 1 : 0));
    }

    @SuppressWarnings("unchecked")
    public ProfileSource(@NonNull Profile profile,boolean contact) {
        mProfile = profile;
        mContact = contact;
    }

    public ProfileSource(@NonNull Parcel in) {
        // Must run before readByte, mirroring the write order.
        mProfile = new Profile(in);
        mContact = in.readByte() != 0;
    }
}
