package ru.gardetra.sbis.design.view.calendar.data;

/**
 * A calendar day as a day view holds it: the date (month counted from 0, as in {@link java.util.Calendar})
 * and the number of events on that day.
 */
public class DayInfo {

    private int year;
    private int month;
    private int day;
    private int eventsCount;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getEventsCount() {
        return eventsCount;
    }

    public void setEventsCount(int eventsCount) {
        this.eventsCount = eventsCount;
    }
}
