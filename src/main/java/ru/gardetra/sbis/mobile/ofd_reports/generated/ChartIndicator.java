package ru.gardetra.sbis.mobile.ofd_reports.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Данные для отрисовки индикатора на диаграмме.
 */
public final class ChartIndicator implements Parcelable {

    /**
     * Заголовок индикатора.
     */
    @NonNull
    public String mTitle;

    /**
     * Значение индикатора за прошлый период.
     */
    public double mPreviousPeriodValue;

    /**
     * Значение индикатора за текущий период.
     */
    public double mCurrentPeriodValue;

    /**
     * Null means no change percent; it is parcelled as a 0 presence byte alone.
     */
    @Nullable
    public Double mChangePercent;

    public int mUnitFactor;

    /**
     * Инициализация полей по умолчанию.
     */
    public ChartIndicator() {

        // The defaults keep the title non-null as an empty string. Both period values and the unit
        // factor start at 0, and the change percent starts at null.
        mTitle = "";
        mPreviousPeriodValue = 0;
        mCurrentPeriodValue = 0;
        mChangePercent = null;
        mUnitFactor = 0;
    }

    @Nullable
    public Double getChangePercent() {
        return mChangePercent;
    }

    /**
     * Получение значения индикатора за текущий период.
     *
     * @return double
     */
    public double getCurrentPeriodValue() {
        return mCurrentPeriodValue;
    }

    /**
     * Получение значения индикатора за прошлый период.
     *
     * @return double
     */
    public double getPreviousPeriodValue() {
        return mPreviousPeriodValue;
    }

    /**
     * Получение заголовка.
     *
     * @return String
     */
    @NonNull
    public String getTitle() {
        return mTitle;
    }

    public int getUnitFactor() {
        return mUnitFactor;
    }

    public void setChangePercent(@Nullable Double changePercent) {

        mChangePercent = changePercent;
    }

    /**
     * Установка значения индикатора за текущий период.
     *
     * @param currentPeriodValue Значение индикатора за текущий период
     */
    public void setCurrentPeriodValue(double currentPeriodValue) {

        mCurrentPeriodValue = currentPeriodValue;
    }

    /**
     * Установка значения индикатора за прошлый период.
     *
     * @param previousPeriodValue Значение индикатора за прошлый период
     */
    public void setPreviousPeriodValue(double previousPeriodValue) {

        mPreviousPeriodValue = previousPeriodValue;
    }

    /**
     * Установка заголовка.
     *
     * @param title Заголовок
     */
    public void setTitle(@NonNull String title) {

        // Runtime guard that keeps the title non-null.
        if (title == null) {
            throw new IllegalArgumentException("Setting nonnull field mTitle to null.");
        }
        mTitle = title;
    }

    public void setUnitFactor(int unitFactor) {

        mUnitFactor = unitFactor;
    }

    @Override
    public String toString() {

        return "ChartIndicator{" +
                "mTitle=" + mTitle +
                ",mPreviousPeriodValue=" + mPreviousPeriodValue +
                ",mCurrentPeriodValue=" + mCurrentPeriodValue +
                ",mChangePercent=" + mChangePercent +
                ",mUnitFactor=" + mUnitFactor +
                "}";
    }

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Layout is title, previous value, current value, a presence byte with an optional double for
     * the change percent, then the unit factor. Reading must follow the same order, or the unit
     * factor would be taken from the wrong position.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {

        parcel.writeString(mTitle);
        parcel.writeDouble(mPreviousPeriodValue);
        parcel.writeDouble(mCurrentPeriodValue);
        if (mChangePercent != null) {
            parcel.writeByte((byte) 1);
            // A null change percent writes only a 0 byte; a set value writes 1 and then the
            // double. For example, 12.5 goes as 1, 12.5.
            parcel.writeDouble(mChangePercent);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeInt(mUnitFactor);
    }

    /**
     * Инициализация полей значениями.
     *
     * @param title Заголовок индикатора
     * @param previousPeriodValue Значение индикатора за прошлый период
     * @param currentPeriodValue Значение индикатора за текущий период
     * @param changePercent Процентное значение изменения индикатора
     * @param unitFactor Множитель единицы измерения
     */
    public ChartIndicator(@NonNull String title, double previousPeriodValue, double currentPeriodValue, @Nullable Double changePercent, int unitFactor) {

        super();
        mTitle = title;
        mPreviousPeriodValue = previousPeriodValue;
        mCurrentPeriodValue = currentPeriodValue;
        mChangePercent = changePercent;
        mUnitFactor = unitFactor;
    }

    /**
     * Must mirror writeToParcel field for field. The final readInt lines up only if the presence
     * byte was handled first.
     */
    public ChartIndicator(@NonNull Parcel parcel) {

        super();
        mTitle = parcel.readString();
        mPreviousPeriodValue = parcel.readDouble();
        mCurrentPeriodValue = parcel.readDouble();
        if (0 == parcel.readByte()) {
            mChangePercent = null;
        } else {
            mChangePercent = parcel.readDouble();
        }
        mUnitFactor = parcel.readInt();
    }

    public static final Creator<ChartIndicator> CREATOR = new Creator<ChartIndicator>() {
        @Override
        public ChartIndicator createFromParcel(@NonNull Parcel parcel) {
            return new ChartIndicator(parcel);
        }

        @Override
        public ChartIndicator[] newArray(int size) {
            return new ChartIndicator[size];
        }
    };
}
