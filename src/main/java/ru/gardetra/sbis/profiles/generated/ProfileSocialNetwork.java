/*
 * Describes one social-network entry: a SocnetProviderName plus a profile name and URL string,
 * with OTHER and empty strings as defaults. The setters reject null for all three fields, while
 * the three-argument constructor assigns without checks. writeToParcel sends the provider ordinal
 * first and then the two strings, and the Parcel constructor reads them in that same order.
 * Reordering one side alone would swap name and URL or misread the provider.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ProfileSocialNetwork implements Parcelable {

    /** Тип соцсети */
    @NonNull
    SocnetProviderName mProviderName = SocnetProviderName.OTHER;

    /** Имя профиля в соцсети */
    @NonNull
    String mProfileName = "";

    /** Ссылка на профиль в соцсети */
    @NonNull
    String mProfileUrl = "";

    public ProfileSocialNetwork() {
    }

    @NonNull public String getProfileName() {
        return mProfileName;
    }

    @NonNull public String getProfileUrl() {
        return mProfileUrl;
    }

    @NonNull public SocnetProviderName getProviderName() {
        return mProviderName;
    }

    /**
     * An empty string is allowed; only null is refused, with IllegalArgumentException.
     */
    public void setProfileName(@NonNull String val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mProfileName to null.");
        }

        mProfileName = val;
    }

    public void setProfileUrl(@NonNull String val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mProfileUrl to null.");
        }

        mProfileUrl = val;
    }

    public void setProviderName(@NonNull SocnetProviderName val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mProviderName to null.");
        }

        mProviderName = val;
    }

    @Override
    public String toString() {
        // Fields are concatenated raw, so a default instance prints
        // ProfileSocialNetwork{mProviderName=OTHER,mProfileName=,mProfileUrl=}.
        return
          "ProfileSocialNetwork{" +
            "mProviderName=" + mProviderName +
            ",mProfileName=" + mProfileName +
            ",mProfileUrl=" + mProfileUrl +
          "}";
    }

    public static final Creator<ProfileSocialNetwork> CREATOR = new Creator<ProfileSocialNetwork>() {
        @Override
        public ProfileSocialNetwork createFromParcel(Parcel source) {
            return new ProfileSocialNetwork(source);
        }

        @Override
        public ProfileSocialNetwork[] newArray(int size) {
            return new ProfileSocialNetwork[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The provider travels as its ordinal and is read back through
        // SocnetProviderName.values(), so the constant order must match on both sides.
        dest.writeInt(mProviderName.ordinal());
        dest.writeString(mProfileName);
        dest.writeString(mProfileUrl);
    }

    @SuppressWarnings("unchecked")
    public ProfileSocialNetwork(@NonNull SocnetProviderName providerName,@NonNull String profileName,@NonNull String profileUrl) {
        mProviderName = providerName;
        mProfileName = profileName;
        mProfileUrl = profileUrl;
    }

    public ProfileSocialNetwork(@NonNull Parcel in) {
        mProviderName = SocnetProviderName.values()[in.readInt()];
        mProfileName = in.readString();
        mProfileUrl = in.readString();
    }
}
