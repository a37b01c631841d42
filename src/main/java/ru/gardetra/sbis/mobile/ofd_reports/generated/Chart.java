package ru.gardetra.sbis.mobile.ofd_reports.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Данные для диаграммы.
 */
public final class Chart implements Parcelable {


    /**
     * Every field may be null; a null field is parcelled as a single 0 byte.
     */
    @Nullable
    public ChartData mPreviousLine;

    @Nullable
    public ChartData mCurrentLine;

    @Nullable
    public ChartIndicator mCurrentIndicators;

    @Nullable
    public ChartIndicator mTotalIndicators;

    /**
     * Holds three states: null for no value, true or false.
     */
    @Nullable
    public Boolean mIsValid;

    /**
     * Инициализация полей по умолчанию.
     */
    public Chart() {

        mPreviousLine = null;
        mCurrentLine = null;
        mCurrentIndicators = null;
        mTotalIndicators = null;
        mIsValid = null;
    }

    /**
     * Получение текущих значений индикатора.
     *
     * @return имееет значение {@code null} случае отсутствия данных
     */
    @Nullable
    public ChartIndicator getCurrentIndicators() {
        return mCurrentIndicators;
    }

    /**
     * Получение данных для графика.
     *
     * @return имееет значение {@code null} случае отсутствия данных
     */
    @Nullable
    public ChartData getCurrentLine() {
        return mCurrentLine;
    }

    @Nullable
    public Boolean getIsValid() {
        return mIsValid;
    }

    /**
     * Получение данных для графика предыдущего периода.
     *
     * @return имееет значение {@code null} случае отсутствия данных
     */
    @Nullable
    public ChartData getPreviousLine() {
        return mPreviousLine;
    }

    /**
     * Итоговые значения индикатора.
     *
     * @return имееет значение {@code null} случае отсутствия данных
     */
    @Nullable
    public ChartIndicator getTotalIndicators() {
        return mTotalIndicators;
    }

    /**
     * Установка текущего значения индикатора.
     *
     * @param currentIndicators Текущие значения
     */
    public void setCurrentIndicators(@Nullable ChartIndicator currentIndicators) {

        mCurrentIndicators = currentIndicators;
    }

    /**
     * Установка данных для графика.
     *
     * @param currentLine Данные для отрисовки графика
     */
    public void setCurrentLine(@Nullable ChartData currentLine) {

        mCurrentLine = currentLine;
    }

    public void setIsValid(@Nullable Boolean isValid) {

        mIsValid = isValid;
    }

    /**
     * Установка данных для графика предыдущего периода.
     *
     * @param previousLine Данные для отрисовки графика
     */
    public void setPreviousLine(@Nullable ChartData previousLine) {

        mPreviousLine = previousLine;
    }

    /**
     * Установка итоговых значений индикатора.
     *
     * @param totalIndicators Итоговые значения
     */
    public void setTotalIndicators(@Nullable ChartIndicator totalIndicators) {

        mTotalIndicators = totalIndicators;
    }

    @Override
    public String toString() {

        // Nested objects print through their own toString, and null fields print as "null".
        return "Chart{" +
                "mPreviousLine=" + mPreviousLine +
                ",mCurrentLine=" + mCurrentLine +
                ",mCurrentIndicators=" + mCurrentIndicators +
                ",mTotalIndicators=" + mTotalIndicators +
                ",mIsValid=" + mIsValid +
                "}";
    }

    @Override
    public int describeContents() {

        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Each field is written as a presence byte, 1 or 0, followed by its value only when present.
     * The Parcel constructor reads them back in exactly this order, so both must change together.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {

        if (mPreviousLine != null) {
            parcel.writeByte((byte) 1);
            // Nested objects write their fields inline rather than through writeParcelable. No
            // class name is stored, so the reader must know the type; here it is ChartData.
            mPreviousLine.writeToParcel(parcel, flags);
        } else {
            parcel.writeByte((byte) 0);
        }
        if (mCurrentLine != null) {
            parcel.writeByte((byte) 1);
            mCurrentLine.writeToParcel(parcel, flags);
        } else {
            parcel.writeByte((byte) 0);
        }
        if (mCurrentIndicators != null) {
            parcel.writeByte((byte) 1);
            mCurrentIndicators.writeToParcel(parcel, flags);
        } else {
            parcel.writeByte((byte) 0);
        }
        if (mTotalIndicators != null) {
            parcel.writeByte((byte) 1);
            mTotalIndicators.writeToParcel(parcel, flags);
        } else {
            parcel.writeByte((byte) 0);
        }
        if (mIsValid != null) {
            parcel.writeByte((byte) 1);
            // A set Boolean takes two entries: the presence flag, then 1 for true or 0 for false.
            // Null takes one entry, 0. For example, true is written as 1, 1 and false as 1, 0.
            parcel.writeByte((byte) (mIsValid ? 1 : 0));
        } else {
            parcel.writeByte((byte) 0);
        }
    }

    /**
     * Инициализация полей значениями.
     *
     * @param previousLine Данные для графика предыдущего периода
     * @param currentLine Данные для графика
     * @param currentIndicators Текущие значения
     * @param totalIndicators Итоговые значения
     * @param isValid Диаграма валидна
     */
    public Chart(@Nullable ChartData previousLine, @Nullable ChartData currentLine, @Nullable ChartIndicator currentIndicators, @Nullable ChartIndicator totalIndicators, @Nullable Boolean isValid) {

        mPreviousLine = previousLine;
        mCurrentLine = currentLine;
        mCurrentIndicators = currentIndicators;
        mTotalIndicators = totalIndicators;
        mIsValid = isValid;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. A zero presence byte leaves the
     * field null and consumes nothing more.
     */
    public Chart(@NonNull Parcel parcel) {

        if (0 == parcel.readByte()) {
            mPreviousLine = null;
        } else {
            mPreviousLine = new ChartData(parcel);
        }
        if (0 == parcel.readByte()) {
            mCurrentLine = null;
        } else {
            mCurrentLine = new ChartData(parcel);
        }
        if (0 == parcel.readByte()) {
            mCurrentIndicators = null;
        } else {
            mCurrentIndicators = new ChartIndicator(parcel);
        }
        if (0 == parcel.readByte()) {
            mTotalIndicators = null;
        } else {
            mTotalIndicators = new ChartIndicator(parcel);
        }
        if (0 == parcel.readByte()) {
            mIsValid = null;
        } else {
            // Any non-zero byte reads as true.
            mIsValid = 0 != parcel.readByte();
        }
    }

    /**
     * Required by Parcelable; the system looks up this static field to rebuild Chart instances.
     */
    public static final Creator<Chart> CREATOR = new Creator<Chart>() {
        @Override
        public Chart createFromParcel(@NonNull Parcel parcel) {
            return new Chart(parcel);
        }

        @Override
        public Chart[] newArray(int size) {
            return new Chart[size];
        }
    };
}
