/*
 * Describes one attachment to upload as an immutable record of its disk UUID, a link flag, name,
 * version and file size, and carries it between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor, reached through CREATOR, must agree on field order: UUID string,
 * flag as int, name, version, size.
 */
package ru.gardetra.sbis.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/**
 * Модель вложения для публикации.
 *
 */
public class UploadAttachmentModel implements Parcelable {

    public final boolean mIsDiskLink;
    public final UUID mDiskUuid;
    public final String mName;
    public final String mVersion;
    public final long mFileSize;

    public UploadAttachmentModel(final UUID diskUuid, boolean isDiskLink, final String name, final String version, final long fileSize) {
        mDiskUuid = diskUuid;
        mIsDiskLink = isDiskLink;
        mName = name;
        mVersion = version;
        mFileSize = fileSize;
    }

    public UUID getDiskUuid() {
        return mDiskUuid;
    }

    public long getFileSize() {
        return mFileSize;
    }

    public String getName() {
        return mName;
    }

    public String getVersion() {
        return mVersion;
    }

    public boolean isDiskLink() {
        return mIsDiskLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Written as its string form and rebuilt with UUID.fromString, so mDiskUuid must be
        // non-null when the object is parceled.
        dest.writeString(mDiskUuid.toString());

        // The flag travels as 1 for true and 0 for false; on reading, any value other than 1
        // becomes false.
        final int isRepo = mIsDiskLink ? 1 : 0;
        dest.writeInt(isRepo);

        dest.writeString(mName);
        dest.writeString(mVersion);
        dest.writeLong(mFileSize);
    }

    public static final Parcelable.Creator<UploadAttachmentModel> CREATOR = new Parcelable.Creator<UploadAttachmentModel>() {
        @Override
        public UploadAttachmentModel createFromParcel(final Parcel source) {
            return new UploadAttachmentModel(source);
        }
        @Override
        public UploadAttachmentModel[] newArray(final int size) {
            return new UploadAttachmentModel[size];
        }
    };

    public UploadAttachmentModel(final Parcel in) {
        mDiskUuid = UUID.fromString(in.readString());

        final int isRepo = in.readInt();
        mIsDiskLink = isRepo == 1;

        mName = in.readString();
        mVersion = in.readString();
        mFileSize = in.readLong();
    }
}
