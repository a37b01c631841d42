/*
 * Holds a tag, a notification id and a grouped flag, which PushNotification carries in its
 * pushNotifyMeta field, with value equality and Parcel support. Its writeToParcel output is
 * embedded inline in a PushNotification parcel and read back by the Parcel constructor, so the
 * field order of those two methods must stay in step.
 */
package ru.gardetra.sbis.push.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Класс для управления уведомлением из шторки.
 */
public final class PushNotifyMeta implements Parcelable {
    @NonNull
    String mTag = "";
    int mNotifyId = 0;
    boolean mIsGrouped = false;

    /**
     * @param tag тэг
     * @param notifyId id нотификации
     * @param isGrouped сгруппировано ли уведомление
     */
    public PushNotifyMeta(@NonNull String tag, int notifyId, boolean isGrouped) {
        // Stores the tag as given, without the null check that setTag applies. equals and hashCode
        // call methods on mTag and depend on it being non-null.
        this.mTag = tag;
        this.mNotifyId = notifyId;
        this.mIsGrouped = isGrouped;
    }

    public PushNotifyMeta() {

    }

    /**
     * Возвращает сгруппировано ли уведомление.
     */
    public boolean getIsGrouped() {
        return mIsGrouped;
    }

    /**
     * Возвращает id нотификации.
     */
    public int getNotifyId() {
        return mNotifyId;
    }

    /**
     * Возвращает тэг.
     */
    @NonNull
    public String getTag() {
        return mTag;
    }

    /**
     * Устанавливает сгруппировано ли уведомление.
     */
    public void setIsGrouped(boolean isGrouped) {
        mIsGrouped = isGrouped;
    }

    /**
     * Устанавливает id нотификации.
     */
    public void setNotifyId(int notifyId) {
        mNotifyId = notifyId;
    }

    /**
     * Устанавливает тэг.
     */
    public void setTag(@NonNull String tag) {
        if (tag == null) {
            throw new IllegalArgumentException("Setting nonnull field mTag to null.");
        } else {
            mTag = tag;
        }
    }

    @Override
    public String toString() {
        return "PushNotifyMeta{" +
                "mTag=" + mTag +
                "," +
                "mNotifyId=" + mNotifyId +
                "," +
                "mIsGrouped=" + mIsGrouped +
                "}";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof PushNotifyMeta)) {
            return false;
        } else {
            PushNotifyMeta that = (PushNotifyMeta)o;
            return (this.mTag.equals(that.mTag))
                && (this.mNotifyId == that.mNotifyId)
                && (this.mIsGrouped == that.mIsGrouped);
        }
    }

    @Override
    public int hashCode() {
        int h = 17;
        // Example: an empty tag (hash 0), notifyId 5 and grouped true give 17*31+0=527, then
        // 527*31+5=16342, then 16342*31+1=506603.
        h = h * 31 + mTag.hashCode();
        h = h * 31 + mNotifyId;
        h = h * 31 + (mIsGrouped ? 1 : 0);
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTag);
        dest.writeInt(mNotifyId);
        // The boolean is written as byte 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte((byte) (mIsGrouped ? 1 : 0));
    }

    /**
     * Must read tag, id and flag in the same order as writeToParcel, since PushNotification's
     * Parcel constructor calls this directly in the middle of its own parcel.
     */
    public PushNotifyMeta(Parcel in) {
        mTag = in.readString();
        mNotifyId = in.readInt();
        mIsGrouped = (in.readByte() != 0);
    }

    public static final Parcelable.Creator<PushNotifyMeta> CREATOR = new Parcelable.Creator<PushNotifyMeta>() {

        @Override
        public PushNotifyMeta createFromParcel(Parcel in) {
            return new PushNotifyMeta(in);
        }

        @Override
        public PushNotifyMeta[] newArray(int size) {
            return new PushNotifyMeta[size];
        }

    };
}
