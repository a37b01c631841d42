package ru.gardetra.sbis.design.view.calendar.listener;

import java.util.GregorianCalendar;

/**
 * Предоставляет возможность получить список дат просмотренных в {@link DaysIntervalWeekScrollingView}
 */
public interface OnWeekScrolledListener {

    /**
     * Метод, вызываемый при прокрутке календаря
     *
     * @param firstDay первый просмотренный день
     * @param lastDay  последний просмотренный день
     */
    void onWeekScrolled(GregorianCalendar firstDay, GregorianCalendar lastDay);
}
