package ru.gardetra.sbis.push.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Класс для хранения настроек времени присылки пушей.
 */
public final class NotifyTime implements Parcelable {

    /**
     * Hours are plain ints with no range check. The 0 to 0 default is what BasicSettings holds
     * when no interval is given.
     */
    int mStart = 0;
    int mEnd = 0;

    /**
     * @param start час начала, с которого поступают пуши
     * @param end час окончания, с которого перестают поступать пуши
     */
    public NotifyTime(int start, int end) {
        this.mStart = start;
        this.mEnd = end;
    }

    public NotifyTime() {

    }

    /**
     * Возвращает час начала, с которого поступают пуши.
     */
    public int getStart() {
        return mStart;
    }

    /**
     * Возвращает час окончания, с которого перестают поступать пуши.
     */
    public int getEnd() {
        return mEnd;
    }

    /**
     * Устанавливает час начала, с которого поступают пуши.
     */
    public void setStart(int start) {
        mStart = start;
    }

    /**
     * Устанавливает час окончания, с которого перестают поступать пуши.
     */
    public void setEnd(int end) {
        mEnd = end;
    }

    @Override
    public String toString() {
        return "NotifyTime{" +
                "mStart=" + mStart +
                "," +
                "mEnd=" + mEnd +
                "}";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof NotifyTime)) {
            return false;
        } else {
            NotifyTime that = (NotifyTime)o;
            return (this.mStart == that.mStart)
                && (this.mEnd == that.mEnd);
        }
    }

    @Override
    public int hashCode() {
        // Covers the same two fields as equals. Start 9 and end 18 give (17*31+9)*31+18 =
        // 536*31+18 = 16634.
        int h = 17;
        h = h * 31 + mStart;
        h = h * 31 + mEnd;
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel carries no field names, so the Parcel constructor must read in this same order:
        // start, then end.
        dest.writeInt(mStart);
        dest.writeInt(mEnd);
    }

    /**
     * Reads start and then end, in the order writeToParcel wrote them.
     */
    public NotifyTime(Parcel in) {
        mStart = in.readInt();
        mEnd = in.readInt();
    }

    public static final Parcelable.Creator<NotifyTime> CREATOR = new Parcelable.Creator<NotifyTime>() {

        @Override
        public NotifyTime createFromParcel(Parcel in) {
            return new NotifyTime(in);
        }

        @Override
        public NotifyTime[] newArray(int size) {
            return new NotifyTime[size];
        }

    };
}
