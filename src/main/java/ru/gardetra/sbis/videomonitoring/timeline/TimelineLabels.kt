package ru.gardetra.sbis.videomonitoring.timeline

import androidx.annotation.IntRange
import kotlin.math.ceil

private const val MIN_DAYS_COUNT = 1
private const val MIN_HOUR = 0

private const val MIN_LABELS_COUNT_FOR_HOUR = 2
private const val MAX_LABELS_COUNT_FOR_HOUR = 60


private const val MIN_LABELS_COUNT_FOR_DAY = 2
private const val MAX_LABELS_COUNT_FOR_DAY = 1440

// 24 часа
private const val MAX_HOUR = 23
private const val ZERO_HOUR = "00:00"

/**
 * Получить метки время [TimelineLabel] для отображения времени на таймлайне часа.
 * @param hour номер часа, по которому необходимо получить метки времени
 * @param labelsCount требуемое количество меток времени
 * @return список объектов метки времени
 */
fun labelsForHour(
    @IntRange(from = MIN_HOUR.toLong(), to = MAX_HOUR.toLong()) hour: Int,
    @IntRange(from = MIN_LABELS_COUNT_FOR_HOUR.toLong(), to = MAX_LABELS_COUNT_FOR_HOUR.toLong()) labelsCount: Int
): MutableList<TimelineLabel> {
    val fixedLabelsCount = labelsCount.coerceIn(MIN_LABELS_COUNT_FOR_HOUR, MAX_LABELS_COUNT_FOR_HOUR)
    // Integer division, so the step is a whole number of minutes. For example, 12 labels give step
    // 5, so minutes 5, 10 … 55 are emitted: 11 labels, because minute 0 is never produced.
    val step = MAX_LABELS_COUNT_FOR_HOUR / fixedLabelsCount
    val fixedHour = hour.coerceIn(MIN_HOUR, MAX_HOUR)

    val labels = mutableListOf<TimelineLabel>()
    for (minute in step until MAX_LABELS_COUNT_FOR_HOUR step step) {
        // The minute is always below 60 here, so rem(60) leaves it unchanged.
        val roundMinute = minute.rem(60)
        val time = formatTime(fixedHour, roundMinute)
        labels.add(TimelineLabel(value = time))
    }

    return labels
}


/**
 * Получить стандартные метки время [TimelineLabel] для отображения времени на таймлайне нескольких дней.
 * @param daysCount количество дней, для которых необходимо получить метки времени
 * @param labelsCount требуемое количество меток времени на один день
 * @return список объектов метки времени
 */
fun labelsForDays(
    @IntRange(from = MIN_DAYS_COUNT.toLong()) daysCount: Int,
    @IntRange(from = MIN_LABELS_COUNT_FOR_DAY.toLong(), to = MAX_LABELS_COUNT_FOR_DAY.toLong()) labelsCount: Int
): MutableList<TimelineLabel> {
    val fixedLabelsCount = labelsCount.coerceIn(MIN_LABELS_COUNT_FOR_DAY, MAX_LABELS_COUNT_FOR_DAY)
    // At least one day is always built, even for zero or negative input.
    val fixedDaysCount = daysCount.coerceAtLeast(MIN_DAYS_COUNT)
    val labels = mutableListOf<TimelineLabel>()

    var dayNumber = 0
    while (dayNumber < fixedDaysCount) {
        dayNumber++
        labels.addAll(labelsForOneDay(fixedLabelsCount, fixedDaysCount, dayNumber))
    }
    return labels
}

// метки времени на таймлайне одного дня (неважно, первый это день или последний)
private fun labelsForOneDay(
    labelsCount: Int,
    daysCount: Int,
    dayNumber: Int
): MutableList<TimelineLabel> {
    val step = MAX_LABELS_COUNT_FOR_DAY / labelsCount
    // The whole timeline length in minutes. For example, 3 days give 4320.
    val totalDaysMinutes = daysCount * MAX_LABELS_COUNT_FOR_DAY

    val labels = mutableListOf<TimelineLabel>()
    val shift = shiftFromCentralDay(daysCount, dayNumber)

    // если это не первый день, в начало добавляем метку ZERO_HOUR
    if (dayNumber > 1) {
        // Position of the day's start within the whole timeline. For example, day 2 of 3 gives
        // 1440 / 4320 ≈ 0.333.
        val startDayWeight = ((dayNumber - 1) * MAX_LABELS_COUNT_FOR_DAY).toFloat() / totalDaysMinutes
        val label = TimelineLabel(value = ZERO_HOUR, weight = startDayWeight, shift = shift)
        labels.add(label)
    }

    // Minute 0 is skipped, so the first day never gets a "00:00" label.
    for (minute in step until MAX_LABELS_COUNT_FOR_DAY step step) {
        val hour = minute / 60
        val roundMinute = minute.rem(60)
        val time = formatTime(hour, roundMinute)

        val weight = ((dayNumber - 1) * MAX_LABELS_COUNT_FOR_DAY + minute).toFloat() / totalDaysMinutes
        val label = TimelineLabel(value = time, weight = weight, shift = shift)
        labels.add(label)
    }
    return labels
}

private fun shiftFromCentralDay(daysCount: Int, dayNumber: Int): Int {
    // Index of the central day, starting from 1. For example, 3 days give ceil(3 / 2) = 2 and 4
    // days give ceil(5 / 2) = 3. The shift is dayNumber minus that index, so for 3 days it is -1,
    // 0, 1.
    val halfDaysCount = ceil((daysCount + if (daysCount % 2 == 0) 1 else 0) / 2.0).toInt()
    return (halfDaysCount - dayNumber) * -1
}

private fun formatTime(hour: Int, roundMinute: Int): String {
    return "%02d:%02d".format(hour, roundMinute)
}
