package ru.gardetra.sbis.design.view.calendar.listener;

import android.view.View;

/**
 * Интерфейс для слушателей события выбора даты календаря. Основное отличие от
 * {@link OnDaySelectedListener} состоит в том, что данный интерфейс предоставляет информацию о view-эдементе, по
 * которому произошел тап.
 * <p>
 * Использовать в методе
 * {@link DaysIntervalWeekViewWithLabel#setOnItemClickListener(OnItemClickListener)} если важно получить view-элемент по
 * которому пришелся тап. Например для получения объекта DayInfo текущего нажатия.
 */
public interface OnItemClickListener {

    /**
     * Метод, вызываемый при нажатии на день в любом из типов календаря.
     *
     * @param view Объект view, в котором происходит событие.
     */
    void onItemClick(View view);
}
