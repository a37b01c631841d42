/*
 * Bundles a list of Profile objects, a list of RecipientFolder objects, a GetStatus and a
 * more-available flag, and carries them across an Android Parcel. The write order is profiles
 * list, folders list, status ordinal, flag byte, and the Parcel constructor reads in exactly that
 * order. In ProfileListResult the flag comes before the status instead, so the two byte layouts
 * are not interchangeable. The setters refuse null for the lists and the status, while the
 * four-argument constructor stores whatever it receives.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Результат со списком профилей сотрудников и картотек
 */
public final class ProfilesFoldersResult implements Parcelable {

    /** Профили сотрудников, отфильтрованные согласно заданным условиям */
    @NonNull
    ArrayList<Profile> mProfiles = new ArrayList<>();

    /** Список папок */
    @NonNull
    ArrayList<RecipientFolder> mFolders = new ArrayList<>();

    /** Статус выполнения запроса */
    @NonNull
    GetStatus mStatus = GetStatus.SUCCES_LOCAL_CACHE;

    /**
     * Признак того, что в источнике данных есть еще профили, удовлетворяющие условиям
     */
    boolean mHasMore = false;

    public ProfilesFoldersResult() {
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this result.
     */
    @NonNull public ArrayList<RecipientFolder> getFolders() {
        return mFolders;
    }

    public boolean getHasMore() {
        return mHasMore;
    }

    @NonNull public ArrayList<Profile> getProfiles() {
        return mProfiles;
    }

    @NonNull public GetStatus getStatus() {
        return mStatus;
    }

    /**
     * Keeps the given list by reference; an empty list is accepted.
     */
    public void setFolders(@NonNull ArrayList<RecipientFolder> val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mFolders to null.");
        }

        mFolders = val;
    }

    public void setHasMore(boolean val) {
        mHasMore = val;
    }

    public void setProfiles(@NonNull ArrayList<Profile> val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mProfiles to null.");
        }

        mProfiles = val;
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
          "ProfilesFoldersResult{" +
            "mProfiles=" + mProfiles +
            ",mFolders=" + mFolders +
            ",mStatus=" + mStatus +
            ",mHasMore=" + mHasMore +
          "}";
    }

    public static final Creator<ProfilesFoldersResult> CREATOR = new Creator<ProfilesFoldersResult>() {
        @Override
        public ProfilesFoldersResult createFromParcel(Parcel source) {
            return new ProfilesFoldersResult(source);
        }

        @Override
        public ProfilesFoldersResult[] newArray(int size) {
            return new ProfilesFoldersResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeList records element types, so the RecipientFolder items are rebuilt through
        // their own CREATOR when read.
        dest.writeList(mProfiles);
        dest.writeList(mFolders);
        dest.writeInt(mStatus.ordinal());
        // The flag goes last here, after the status ordinal.
        dest.writeByte((byte) (mHasMore ? 1 : 0));
    }

    @SuppressWarnings("unchecked")
    public ProfilesFoldersResult(@NonNull ArrayList<Profile> profiles,@NonNull ArrayList<RecipientFolder> folders,@NonNull GetStatus status,boolean hasMore) {
        // Stores the arguments without the null checks that the setters apply.
        mProfiles = profiles;
        mFolders = folders;
        mStatus = status;
        mHasMore = hasMore;
    }

    public ProfilesFoldersResult(@NonNull Parcel in) {
        // New lists are created because readList fills a given list; both lists use this class's
        // loader to resolve element classes.
        mProfiles = new ArrayList<>();
        in.readList((ArrayList<Profile>) mProfiles, ProfilesFoldersResult.class.getClassLoader());
        mFolders = new ArrayList<>();
        in.readList((ArrayList<RecipientFolder>) mFolders, ProfilesFoldersResult.class.getClassLoader());
        // The status index is looked up in values(), so GetStatus order must match the writer's.
        mStatus = GetStatus.values()[in.readInt()];
        mHasMore = in.readByte() != 0;
    }
}
