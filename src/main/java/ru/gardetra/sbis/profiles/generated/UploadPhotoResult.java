/*
 * Holds a CommandStatus and a URL string as the result of a photo upload, with null rejected by
 * both setters and empty defaults. It does not implement Parcelable, so it moves between
 * components only as a plain object.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.generated.CommandStatus;

/**
 * <p>Параметры команды UploadPhoto</p>
 */
public final class UploadPhotoResult {

    /** Статус выполнения команды */
    @NonNull
    CommandStatus mStatus = new CommandStatus();

    /** URL загруженной фотографии в облаке */
    @NonNull
    String mActualUrl = "";

    public UploadPhotoResult() {
    }

    @NonNull public String getActualUrl() {
        return mActualUrl;
    }

    @NonNull public CommandStatus getStatus() {
        return mStatus;
    }

    public void setActualUrl(@NonNull String val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mActualUrl to null.");
        }

        mActualUrl = val;
    }

    /**
     * Null is rejected; a default instance starts with a new CommandStatus and an empty URL.
     */
    public void setStatus(@NonNull CommandStatus val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mStatus to null.");
        }

        mStatus = val;
    }

    @SuppressWarnings("unchecked")
    public UploadPhotoResult(@NonNull CommandStatus status,@NonNull String actualUrl) {
        // Stores the arguments without the null checks that the setters apply.
        mStatus = status;
        mActualUrl = actualUrl;
    }

    @Override
    public String toString() {
        return
          "UploadPhotoResult{" +
            "mStatus=" + mStatus +
            ",mActualUrl=" + mActualUrl +
          "}";
    }

}
