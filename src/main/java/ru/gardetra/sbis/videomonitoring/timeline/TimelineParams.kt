package ru.gardetra.sbis.videomonitoring.timeline

import java.io.Serializable

class TimelineParams : Serializable {

    private var isDayScale = true
    private var isToday = false

    /**
     * Получить количество дней, за которое отображается таймлайн.
     */
    fun getDaysCount(): Int {
        return if (isToday) {
            // trimRight(3) = 3 - (2 / 2) = 2 days.
            trimRight(THREE_DAYS)
        } else {
            THREE_DAYS
        }
    }

    /**
     * Получить количество меток таймлайна в дне.
     */
    fun getLabelsCount(): Int {
        return if (isDayScale) {
            // One label per hour on the day scale. The hour scale uses 60 / 5 = 12 labels, one
            // every five minutes.
            24
        } else {
            FIVE_MINUTES_IN_HOUR
        }
    }

    /**
     * Получить длительность таймлайна в миллисекундах.
     */
    fun getTimelineDurationMs(): Long {
        // On the hour scale the duration is one hour, whatever the days count.
        return if (isDayScale) {
            // миллисекунд в сутках
            getDaysCount() * 86_400_000L
        } else {
            // миллисекунд в часе
            3_600_000L
        }
    }

    /**
     * Задать что таймлайн будет считаться вокруг текущего дня.
     * @param isToday признак что будет текущий день или нет
     */
    fun setIsToday(isToday: Boolean) {
        this.isToday = isToday
    }

    fun toDayScale() {
        this.isDayScale = true
    }

    fun toHourScale() {
        this.isDayScale = false
    }

    private fun trimRight(daysCount: Int): Int {
        // Removes half of the days beyond the first, rounded down. For example, 3 gives 2 and 5
        // gives 3.
        return daysCount - (daysCount - 1) / 2
    }

    private companion object {
        @Deprecated("Исправить таймлайн")
        const val THREE_DAYS = 3

        @Deprecated("Исправить таймлайн")
        const val FIVE_MINUTES = 5

        @Deprecated("Исправить таймлайн")
        const val FIVE_MINUTES_IN_HOUR = 60 / FIVE_MINUTES
    }
}
