/*
 * Describes a folder record: a numeric id, an optional UUID, a name, a count, an optional chief
 * string and an optional FolderType, with plain getters and setters and Parcel support. Only the
 * name is guarded against null in its setter. In the parcel, each optional field is preceded by a
 * flag byte and written only when set, the UUID as its text form and the type as an ordinal. The
 * Parcel constructor reverses this, so a folder whose uuid, chief and type are all null adds just
 * three zero bytes after id, name and count.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Содержит информацию о картотеке для выбора получателя
 */
public final class RecipientFolder implements Parcelable {

    /** Id картотеки */
    long mId = 0;

    /** Uuid картотеки */
    @Nullable
    UUID mUuid = null;

    /** Наименование картотеки */
    @NonNull
    String mName = "";

    /** Количество сотрудников */
    int mCount = 0;

    /** Ведущий - uuid участника */
    @Nullable
    String mChief = null;

    /** Тип отделения */
    @Nullable
    FolderType mType = null;

    /**
     * Parcelable value holder. Id 0, an empty name and count 0 are the defaults, while
     * uuid, chief and type stay null until set.
     */
    public RecipientFolder() {
    }

    @Nullable public String getChief() {
        return mChief;
    }

    public int getCount() {
        return mCount;
    }

    public long getId() {
        return mId;
    }

    @NonNull public String getName() {
        return mName;
    }

    @Nullable public FolderType getType() {
        return mType;
    }

    @Nullable public UUID getUuid() {
        return mUuid;
    }

    public void setChief(@Nullable String val) {
        mChief = val;
    }

    /**
     * Accepts any int, including negative values; nothing here checks the range.
     */
    public void setCount(int val) {
        mCount = val;
    }

    public void setId(long val) {
        mId = val;
    }

    public void setName(@NonNull String val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }

        mName = val;
    }

    public void setType(@Nullable FolderType val) {
        mType = val;
    }

    public void setUuid(@Nullable UUID val) {
        mUuid = val;
    }

    @SuppressWarnings("unchecked")
    public RecipientFolder(long id,@Nullable UUID uuid,@NonNull String name,int count,@Nullable String chief,@Nullable FolderType type) {
        mId = id;
        mUuid = uuid;
        mName = name;
        mCount = count;
        mChief = chief;
        mType = type;
    }

    @Override
    public String toString() {
        // A default instance prints
        // RecipientFolder{mId=0,mUuid=null,mName=,mCount=0,mChief=null,mType=null}.
        return
          "RecipientFolder{" +
            "mId=" + mId +
            ",mUuid=" + mUuid +
            ",mName=" + mName +
            ",mCount=" + mCount +
            ",mChief=" + mChief +
            ",mType=" + mType +
          "}";
    }

    public static final Creator<RecipientFolder> CREATOR = new Creator<RecipientFolder>() {
        @Override
        public RecipientFolder createFromParcel(Parcel source) {
            return new RecipientFolder(source);
        }

        @Override
        public RecipientFolder[] newArray(int size) {
            return new RecipientFolder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable fields travel as a presence byte followed by the value; the Parcel constructor
        // reads in the same order.
        dest.writeLong(mId);
        dest.writeByte(mUuid != null ? (byte) 1 : (byte) 0);
        if (mUuid != null) {
            // The UUID goes as its canonical string, and UUID.fromString parses it back on read;
            // malformed text would make fromString throw IllegalArgumentException.
            dest.writeString(mUuid.toString());
        }
        dest.writeString(mName);
        dest.writeInt(mCount);
        dest.writeByte(mChief != null ? (byte) 1 : (byte) 0);
        if (mChief != null) {
            dest.writeString(mChief);
        }
        dest.writeByte(mType != null ? (byte) 1 : (byte) 0);
        if (mType != null) {
            // The type is stored by ordinal, so FolderType must keep its constant order between
            // writer and reader.
            dest.writeInt(mType.ordinal());
        }
    }

    public RecipientFolder(@NonNull Parcel in) {
        mId = in.readLong();
        // The flag byte is read first; zero means null and no string follows, which keeps the
        // stream aligned for the name.
        mUuid = in.readByte() == 0 ? null : UUID.fromString(in.readString());
        mName = in.readString();
        mCount = in.readInt();
        mChief = in.readByte() == 0 ? null : in.readString();
        // values()[ordinal] throws ArrayIndexOutOfBoundsException if the index falls outside the
        // enum.
        mType = in.readByte() == 0 ? null : FolderType.values()[in.readInt()];
    }

}
