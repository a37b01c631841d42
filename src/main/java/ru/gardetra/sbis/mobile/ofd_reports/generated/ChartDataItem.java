/*
 * Holds one chart point, a text label, a double value and an accent flag, and sends it through a
 * Parcel as a string, a double and one byte in that fixed order. The label setter rejects null,
 * while the value and flag setters and the all-values constructor take input unchecked.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Узел данных для отрисовки диаграммы.
 */
public final class ChartDataItem implements Parcelable {

    /**
     * Название узла.
     */
    @NonNull
    public String mLabel;

    /**
     * Значение узла.
     */
    public double mValue;

    public boolean mIsAccented;

    /**
     * Инициализация полей по умолчанию.
     */
    public ChartDataItem() {

        // The label defaults to empty rather than null, so getLabel keeps its non-null promise.
        mLabel = "";
        mValue = 0;
        mIsAccented = false;
    }

    public boolean getIsAccented() {
        return mIsAccented;
    }

    /**
     * Получение названия узла.
     *
     * @return String
     */
    @NonNull
    public String getLabel() {
        return mLabel;
    }

    /**
     * Получение значения узла.
     *
     * @return double
     */
    public double getValue() {
        return mValue;
    }

    public void setIsAccented(boolean isAccented) {

        mIsAccented = isAccented;
    }

    /**
     * Установка названия узла.
     *
     * @param label Название узла
     */
    public void setLabel(@NonNull String label) {

        if (label == null) {
            throw new IllegalArgumentException("Setting nonnull field mLabel to null.");
        }
        mLabel = label;
    }

    /**
     * Установка значения узла.
     *
     * @param value Значение узла
     */
    public void setValue(double value) {

        mValue = value;
    }

    @Override
    public String toString() {

        return "ChartDataItem{" +
                "mLabel=" + mLabel +
                ",mValue=" + mValue +
                ",mIsAccented=" + mIsAccented +
                "}";
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {

        parcel.writeString(mLabel);
        parcel.writeDouble(mValue);
        parcel.writeByte((byte) (mIsAccented ? 1 : 0));
    }

    /**
     * Инициализация полей значениями.
     *
     * @param label Название узла
     * @param value Значение узла
     */
    public ChartDataItem(@NonNull String label, double value, boolean isAccented) {

        // The label is not checked for null here, unlike in setLabel.
        mLabel = label;
        mValue = value;
        mIsAccented = isAccented;
    }

    public ChartDataItem(@NonNull Parcel parcel) {

        // Reads must mirror writeToParcel exactly (string, double, byte); reordering either side
        // corrupts every later field.
        mLabel = parcel.readString();
        mValue = parcel.readDouble();
        // Any non-zero byte reads as true, so the 1 or 0 written for the flag round-trips exactly.
        mIsAccented = 0 != parcel.readByte();
    }

    /**
     * Parcelable requires this so that lists such as ChartData's items can be rebuilt through
     * readList.
     */
    public static final Creator<ChartDataItem> CREATOR = new Creator<ChartDataItem>() {
        @Override
        public ChartDataItem createFromParcel(@NonNull Parcel parcel) {
            return new ChartDataItem(parcel);
        }

        @Override
        public ChartDataItem[] newArray(int size) {
            return new ChartDataItem[size];
        }
    };
}
