/*
 * Holds a list of Profile objects, a flag saying whether more profiles are available, and a
 * GetStatus, and moves them across an Android Parcel. writeToParcel writes the list first, then
 * the flag as one byte, then the status ordinal. The Parcel constructor reads the three back in
 * that same order, so the two must change together. CREATOR lets the platform call that
 * constructor when unparcelling.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ProfileListResult implements Parcelable {

    /** Внутреннее поле */
    @NonNull
    ArrayList<Profile> mProfiles = new ArrayList<>();

    /** Внутреннее поле */
    boolean mHasMore = false;

    /** Статус выполнения запроса */
    @NonNull
    GetStatus mStatus = GetStatus.SUCCES_LOCAL_CACHE;

    public ProfileListResult() {
    }

    @NonNull public ArrayList<Profile> getProfiles() {
        // Returns the stored list itself, not a copy, so callers that add to it change this
        // result.
        return mProfiles;
    }

    public boolean getHasMore() {
        return mHasMore;
    }

    @NonNull public GetStatus getStatus() {
        return mStatus;
    }

    public void setProfiles(@NonNull ArrayList<Profile> val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mProfiles to null.");
        }

        // Keeps the caller's list by reference, so later edits the caller makes to it show through
        // here; an empty list is accepted.
        mProfiles = val;
    }

    public void setHasMore(boolean val) {
        mHasMore = val;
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
          "ProfileListResult{" +
            "mProfiles=" + mProfiles +
            ",mHasMore=" + mHasMore +
            ",mStatus=" + mStatus +
          "}";
    }

    public static final Creator<ProfileListResult> CREATOR = new Creator<ProfileListResult>() {
        @Override
        public ProfileListResult createFromParcel(Parcel source) {
            return new ProfileListResult(source);
        }

        @Override
        public ProfileListResult[] newArray(int size) {
            return new ProfileListResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records each element's type, so readList can rebuild the Profile items with
        // the class loader given on the read side.
        dest.writeList(mProfiles);
        dest.writeByte((byte) (mHasMore ? 1 : 0));
        // Only the ordinal goes into the parcel, so the reader relies on GetStatus keeping the
        // same constant order; an index out of range makes values()[...] throw
        // ArrayIndexOutOfBoundsException.
        dest.writeInt(mStatus.ordinal());
    }

    @SuppressWarnings("unchecked")
    public ProfileListResult(@NonNull ArrayList<Profile> profiles,boolean hasMore,@NonNull GetStatus status) {
        // Assigns the arguments as given; the null checks exist only in the setters.
        mProfiles = profiles;
        mHasMore = hasMore;
        mStatus = status;
    }

    public ProfileListResult(@NonNull Parcel in) {
        // A fresh list is created because readList fills an existing list rather than returning
        // one.
        mProfiles = new ArrayList<>();
        in.readList((ArrayList<Profile>) mProfiles, ProfileListResult.class.getClassLoader());
        // Any non-zero byte reads back as true; the writer only ever emits 1 or 0.
        mHasMore = in.readByte() != 0;
        mStatus = GetStatus.values()[in.readInt()];
    }
}
