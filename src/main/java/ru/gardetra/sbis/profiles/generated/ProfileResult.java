/*
 * Wraps an optional Profile and a GetStatus for passing across an Android Parcel. The profile goes
 * first as a presence byte, followed, when set, by the Profile's own fields written through its
 * writeToParcel. The status comes last as an ordinal, and the Parcel constructor mirrors that
 * order.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProfileResult implements Parcelable {

    /** Профиль сотрудника */
    @Nullable
    Profile mProfile = null;

    /** Статус выполнения запроса */
    @NonNull
    GetStatus mStatus = GetStatus.SUCCES_LOCAL_CACHE;

    public ProfileResult() {
    }

    @Nullable public Profile getProfile() {
        return mProfile;
    }

    @NonNull public GetStatus getStatus() {
        return mStatus;
    }

    public void setProfile(@Nullable Profile val) {
        mProfile = val;
    }

    public void setStatus(@NonNull GetStatus val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mStatus to null.");
        }

        mStatus = val;
    }

    @Override
    public String toString() {
        return
          "ProfileResult{" +
            "mProfile=" + mProfile +
            ",mStatus=" + mStatus +
          "}";
    }

    public static final Creator<ProfileResult> CREATOR = new Creator<ProfileResult>() {
        @Override
        public ProfileResult createFromParcel(Parcel source) {
            return new ProfileResult(source);
        }

        @Override
        public ProfileResult[] newArray(int size) {
            return new ProfileResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker byte is 1 for present and 0 for absent; the reader checks it before building
        // a Profile, so a null profile costs one byte.
        if (mProfile != null) {
            dest.writeByte((byte) 1);
            mProfile.writeToParcel(dest, flags);
        } else {
            dest.writeByte((byte) 0);
        }
        dest.writeInt(mStatus.ordinal());
    }

    @SuppressWarnings("unchecked")
    public ProfileResult(@Nullable Profile profile,@NonNull GetStatus status) {
        mProfile = profile;
        mStatus = status;
    }

    public ProfileResult(@NonNull Parcel in) {
        if (in.readByte() == 0) {
            mProfile = null;
        } else {
            // Builds the profile straight from the stream through its Parcel constructor, matching
            // the direct writeToParcel call on the write side rather than going through a CREATOR.
            mProfile = new Profile(in);
        }
        // GetStatus constant order must match between writer and reader, because only the ordinal
        // travels.
        mStatus = GetStatus.values()[in.readInt()];
    }
}
