package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.GregorianCalendar;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers;

/**
 * Пикер для выбора даты.
 * Представляет собой выбор дня, месяца и года на основе {@link NumberPicker}.
 * В месяце используются локализованные стринговые представления, а в дне и годе - числовые.
 */
public class DateWheelsPicker extends LinearLayout {

    /**
     * Holds the selected year and month so that getActualMaximum can give the month's length.
     */
    protected GregorianCalendar mDate;
    //Селектор дня месяца.
    protected NumberPickerWithoutDividers mDayNumberPicker;
    //Селектор месяца.
    protected NumberPickerWithoutDividers mMonthNumberPicker;
    //Селектор года.
    protected NumberPickerWithoutDividers mYearNumberPicker;

    public DateWheelsPicker(Context context) {
        super(context);
        init();
    }

    public DateWheelsPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DateWheelsPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Обновить границы количества показываемых лет.
     * @param yearPicker NumberPicker выбора года.
     * @param oldVal     старое значение года.
     * @param newVal     новое значение года.
     */
    private void updateYearRange(final NumberPicker yearPicker, final int oldVal, final int newVal) {
        // Keeps seven years centred on the chosen one. Value Y gives Y-3..Y+3, so the wheel can
        // always move three years either way.
        final int yearSpanOffset = 3;
        mYearNumberPicker.setMaxValue(newVal + yearSpanOffset);
        mYearNumberPicker.setMinValue(newVal - yearSpanOffset);
    }

    /**
     * Обработчик события выбора дня.
     * @param childListener    исходный обработчик.
     * @param picker           селектор дня.
     * @param oldVal           старый день.
     * @param newVal           выбранный день.
     */
    private void onDayPickerValueChanged(NumberPicker.OnValueChangeListener childListener,
                                         NumberPicker picker, int oldVal, int newVal) {
        // Re-running setDate clamps the day and refreshes the day range for the current month and
        // year.
        setDate(getYear(), getMonth(), newVal);
        if (childListener != null) {
            childListener.onValueChange(picker, oldVal, newVal);
        }
    }

    /**
     * Обработчик события выбора месяца.
     * @param childListener     исходный обработчик.
     * @param picker           селектор месяцев.
     * @param oldVal           старого месяца.
     * @param newVal           выбранный месяц.
     */
    private void onMonthPickerValueChanged(NumberPicker.OnValueChangeListener childListener,
                                           NumberPicker picker, int oldVal, int newVal) {
        // Month values are 0..11, the same numbering as Calendar.MONTH, so they pass through
        // unchanged.
        setDate(getYear(), newVal, getDay());
        if (childListener != null) {
            childListener.onValueChange(picker, oldVal, newVal);
        }
    }

    /**
     * Обработчик события выбора года.
     *
     * @param childListener    исходный обработчик.
     * @param picker           селектор года.
     * @param oldVal           старый год.
     * @param newVal           выбранный год.
     */
    private void onYearPickerValueChanged(final NumberPicker.OnValueChangeListener childListener,
                                          final NumberPicker picker, final int oldVal, final int newVal) {
        // The range is recentred before the date update so the new year stays inside the wheel.
        updateYearPickerValues(newVal);
        setDate(newVal, getMonth(), getDay());
        if (childListener != null) {
            childListener.onValueChange(picker, oldVal, newVal);
        }
    }

    /**
     * Получить день.
     * @return день месяца.
     */
    public int getDay() {
        return mDayNumberPicker.getValue();
    }

    /**
     * Получить месяц.
     * @return месяц.
     */
    public int getMonth() {
        // 0-based, as in Calendar.MONTH.
        return mMonthNumberPicker.getValue();
    }

    /**
     * Получить год.
     * @return год.
     */
    public int getYear() {
        return mYearNumberPicker.getValue();
    }

    protected void init() {
        final View mainView = LinearLayout.inflate(getContext(), R.layout.date_wheels_picker, this);
        mDayNumberPicker = mainView.findViewById(R.id.day_number_picker);
        mMonthNumberPicker = mainView.findViewById(R.id.month_number_picker);
        mYearNumberPicker = mainView.findViewById(R.id.year_number_picker);
        initializePickers();
    }

    protected void initializePickers() {
        final String[] monthsArray = getResources().getStringArray(R.array.design_months_names);
        // Starts from the current date on the device clock.
        mDate = (GregorianCalendar) GregorianCalendar.getInstance();

        // The picker's state is not saved or restored through the parent's hierarchy pass; saving
        // stays enabled only for direct calls.
        mDayNumberPicker.setSaveFromParentEnabled(false);
        mDayNumberPicker.setSaveEnabled(true);
        mDayNumberPicker.setMinValue(1);
        // Starts at 31 whatever the current month is. setDate narrows it to the month's actual
        // length.
        mDayNumberPicker.setMaxValue(31);
        mDayNumberPicker.setWrapSelectorWheel(true);
        mDayNumberPicker.setValue(mDate.get(Calendar.DATE));
        mDayNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        mMonthNumberPicker.setSaveFromParentEnabled(false);
        mMonthNumberPicker.setSaveEnabled(true);
        mMonthNumberPicker.setMinValue(0);
        mMonthNumberPicker.setMaxValue(11);
        // Cleared before assigning, so an earlier array is never combined with the new range.
        mMonthNumberPicker.setDisplayedValues(null);
        // The array needs at least 12 entries to cover values 0..11.
        mMonthNumberPicker.setDisplayedValues(monthsArray);
        mMonthNumberPicker.setWrapSelectorWheel(true);
        mMonthNumberPicker.setValue(mDate.get(Calendar.MONTH));
        mMonthNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        final int yearSpanOffset = 3;
        mYearNumberPicker.setSaveFromParentEnabled(false);
        mYearNumberPicker.setSaveEnabled(true);
        mYearNumberPicker.setMinValue(mDate.get(Calendar.YEAR) - yearSpanOffset);
        mYearNumberPicker.setMaxValue(mDate.get(Calendar.YEAR) + yearSpanOffset);
        mYearNumberPicker.setValue(mDate.get(Calendar.YEAR));
        mYearNumberPicker.setWrapSelectorWheel(true);
        mYearNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // This default listener only recentres the years. setYearChangeListener replaces it with
        // one that also recentres and updates the date.
        mYearNumberPicker.setOnValueChangedListener(this::updateYearRange);
    }

    protected void setDate(int year, int month, int day) {
        //Сбрасываем день, чтобы смена месяца не переносила дату на следующий месяц.
        mDate.set(Calendar.DATE, 1);
        //Сначала обновляем год. Он влияет на количество дней месяца (leap-year).
        mDate.set(Calendar.YEAR, year);
        //Обновляем месяц. Он также влияет на количество дней.
        mDate.set(Calendar.MONTH, month);
        //Вычисляем количество дней для выбранного месяца и года.
        mDayNumberPicker.setMaxValue(mDate.getActualMaximum(Calendar.DATE));
        //Устанавливаем выбранный день, но только в том случае, если его возможно установить.
        if (day > mDayNumberPicker.getMaxValue()) {
            // Example: day 31 in a 30-day month becomes 30, and day 30 in February becomes 28 or
            // 29.
            setDay(mDayNumberPicker.getMaxValue());
        } else {
            setDay(day);
        }
    }

    /**
     * Установить день.
     * @param day день.
     */
    public void setDay(int day) {
        mDayNumberPicker.setValue(day);
    }

    /**
     * Установить обработчик события смены дня.
     * @param listener обработчик.
     */
    public void setDayChangeListener(NumberPicker.OnValueChangeListener listener) {
        mDayNumberPicker.setOnValueChangedListener((numberPicker, oldVal, newVal) ->
                onDayPickerValueChanged(listener, numberPicker, oldVal, newVal));
    }

    /**
     * Установить месяц.
     * @param month месяц.
     */
    public void setMonth(int month) {
        mMonthNumberPicker.setValue(month);
    }

    /**
     * Установить обработчик события смены месяца.
     * @param listener обработчик.
     */
    public void setMonthChangeListener(NumberPicker.OnValueChangeListener listener) {
        mMonthNumberPicker.setOnValueChangedListener((numberPicker, oldVal, newVal) ->
                onMonthPickerValueChanged(listener, numberPicker, oldVal, newVal));
    }

    /**
     * Установить обработчик нажатий на селекторы дня, месяца и года.
     * @param listener обработчик.
     */
    public void setPickersTouchListener(@Nullable OnTouchListener listener) {
        mDayNumberPicker.setOnTouchListener(listener);
        mMonthNumberPicker.setOnTouchListener(listener);
        mYearNumberPicker.setOnTouchListener(listener);
    }

    /**
     * Установить год.
     * @param year год.
     */
    public void setYear(int year){
        // Recentres the range and sets the value only. The day range is not recomputed for the new
        // year.
        final int yearSpanOffset = 3;
        mYearNumberPicker.setMinValue(year - yearSpanOffset);
        mYearNumberPicker.setMaxValue(year + yearSpanOffset);
        mYearNumberPicker.setValue(year);
    }

    /**
     * Установить обработчик события смены года.
     * @param listener обработчик.
     */
    public void setYearChangeListener(NumberPicker.OnValueChangeListener listener) {
        // Replaces the default updateYearRange listener set in initializePickers.
        mYearNumberPicker.setOnValueChangedListener((numberPicker, oldVal, newVal) ->
                onYearPickerValueChanged(listener, numberPicker, oldVal, newVal));
    }

    /**
     * Пересчитать границы количества лет в селекторе.
     * @param newYear новый год.
     */
    protected void updateYearPickerValues(int newYear) {
        final int yearSpanOffset = 3;
        mYearNumberPicker.setMaxValue(newYear + yearSpanOffset);
        mYearNumberPicker.setMinValue(newYear - yearSpanOffset);
    }
}
