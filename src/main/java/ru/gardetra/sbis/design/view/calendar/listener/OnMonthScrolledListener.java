package ru.gardetra.sbis.design.view.calendar.listener;

import java.util.GregorianCalendar;

/**
 * Интерфейс, предоставляющий возможность получить просмотренную дату во вью календаря.
 */
public interface OnMonthScrolledListener {

    /**
     * Метод, вызываемый при скролле календаря
     *
     * @param date просмотренная дата в календаре
     */
    void onMonthScrolled(GregorianCalendar date);
}
