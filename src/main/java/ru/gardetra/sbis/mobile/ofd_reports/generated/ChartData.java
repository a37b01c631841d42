/*
 * Holds one chart series and moves it through an Android Parcel: a period start, a period name, an
 * optional split point and the list of ChartDataItem points. writeToParcel and the Parcel
 * constructor must stay in exact step: long, string, a presence byte plus an int, then the list.
 * The name and list setters reject null.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Данные для отрисовки диаграммы.
 */
public final class ChartData implements Parcelable {

    /**
     * Дата начала периода.
     */
    public long mDateStart;

    /**
     * Название периода.
     */
    @NonNull
    public String mName;

    @Nullable
    public Integer mSplitPoint;

    /**
     * Данные для отрисовки.
     */
    @NonNull
    public ArrayList<ChartDataItem> mData;

    /**
     * Инициализация полей по умолчанию.
     */
    public ChartData() {

        // The defaults give an empty name and an empty list, so the non-null getters hold before
        // any setter runs.
        mDateStart = 0;
        mName = "";
        mSplitPoint = null;
        mData = new ArrayList<>();
    }

    /**
     * Получение данных для отрисовки.
     *
     * @return ArrayList<ChartDataItem>
     */
    @NonNull
    public ArrayList<ChartDataItem> getData() {
        // Returns the stored list itself, so a caller's changes to it alter this object.
        return mData;
    }

    /**
     * Получение даты начала периода.
     *
     * @return long
     */
    public long getDateStart() {
        return mDateStart;
    }

    /**
     * Получение названия периода.
     *
     * @return String
     */
    @NonNull
    public String getName() {
        return mName;
    }

    @Nullable
    public Integer getSplitPoint() {
        return mSplitPoint;
    }

    /**
     * Установка данных для отрисовки.
     *
     * @param data Данные для отрисовки
     */
    public void setData(@NonNull ArrayList<ChartDataItem> data) {

        if (data == null) {
            throw new IllegalArgumentException("Setting nonnull field mData to null.");
        }
        mData = data;
    }

    /**
     * Установка даты начала периода.
     *
     * @param dateStart Дата начала периода
     */
    public void setDateStart(long dateStart) {

        mDateStart = dateStart;
    }

    /**
     * Установка названия периода.
     *
     * @param name Название периода
     */
    public void setName(@NonNull String name) {

        if (name == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = name;
    }

    public void setSplitPoint(@Nullable Integer splitPoint) {

        mSplitPoint = splitPoint;
    }

    @Override
    public String toString() {

        return "ChartData{" +
                "mDateStart=" + mDateStart +
                ",mName=" + mName +
                ",mSplitPoint=" + mSplitPoint +
                ",mData=" + mData +
                "}";
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {

        parcel.writeLong(mDateStart);
        parcel.writeString(mName);
        // A null split point is written as a lone 0 byte with no int, so its absence survives a
        // round trip.
        if (mSplitPoint != null) {
            parcel.writeByte((byte) 1);
            parcel.writeInt(mSplitPoint);
        } else {
            parcel.writeByte((byte) 0);
        }
        // writeList tags each element with its type, so every item must be a value Parcel can
        // write; ChartDataItem qualifies as Parcelable.
        parcel.writeList(mData);
    }

    /**
     * Инициализация полей значениями.
     *
     * @param dateStart Дата начала периода
     * @param name Название периода
     * @param data Данные для отрисовки
     */
    public ChartData(long dateStart, @NonNull String name, @Nullable Integer splitPoint, @NonNull ArrayList<ChartDataItem> data) {

        // Unlike setName and setData, this constructor does not check for null, so a null name or
        // list is stored as given.
        mDateStart = dateStart;
        mName = name;
        mSplitPoint = splitPoint;
        mData = data;
    }

    public ChartData(@NonNull Parcel parcel) {

        mDateStart = parcel.readLong();
        mName = parcel.readString();
        if (0 == parcel.readByte()) {
            mSplitPoint = null;
        } else {
            mSplitPoint = parcel.readInt();
        }
        // A fresh list is filled, and ChartData's class loader resolves the tagged ChartDataItem
        // class.
        mData = new ArrayList<>();
        parcel.readList(mData, ChartData.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR, which delegates to the Parcel constructor.
     */
    public static final Creator<ChartData> CREATOR = new Creator<ChartData>() {
        @Override
        public ChartData createFromParcel(@NonNull Parcel parcel) {
            return new ChartData(parcel);
        }

        @Override
        public ChartData[] newArray(int size) {
            return new ChartData[size];
        }
    };
}
