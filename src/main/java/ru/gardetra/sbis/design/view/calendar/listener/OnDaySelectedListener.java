package ru.gardetra.sbis.design.view.calendar.listener;

/**
 * Интерфейс для слушателей события выбора даты календаря. Использовать в методе
 * {@link DaysIntervalWeekViewWithLabel#setOnDaySelectedListener(OnDaySelectedListener)}
 * если не важен конкретный view-элемент, для которого произошел тап и вы хотите
 * получить только дату.
 */
public interface OnDaySelectedListener {

    /**
     * Метод, вызываемый при нажатии на день в любом из типов календаря.
     *
     * @param year  год на который фактически указывает день
     * @param month месяц на который фактически указывает день
     * @param day   день который отметили/тапнули
     */
    void onDaySelected(int year, int month, int day);
}
